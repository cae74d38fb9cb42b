/*
 * Shows the current video, voice and chat fees and opens PriceItemActivity for the row the user
 * taps. Every resume requests the option lists for all three types again and fills each label from
 * its own list. The type sent to the price list is the same value used here to pick the label.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.CartRepository;
import app.loading.LoadingDialog;
import app.model2.SelectOption;
import app.net.callback.SingleErrorObserver;
import app.util2.ToastUtils;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import java.util.List;

/**
 * 费用设置
 */
public class PriceSettingActivity extends BaseActivity {

    @BindView(R.id.tv_video_answer)
    public TextView tvVideoAnswer; //视频回答
    @BindView(R.id.tv_voice_answer)
    public TextView tvVoiceAnswer; //语音回答
    @BindView(R.id.tv_chat_fee)
    public TextView tv_chat_fee; //私信收费
    @BindView(R.id.ll_video_answer)
    public LinearLayout ll_video_answer;
    @BindView(R.id.ll_voice_answer)
    public LinearLayout ll_voice_answer;
    @BindView(R.id.we_verify_tv)
    public TextView we_verify_tv;//微信认证
    @BindView(R.id.tv_we_code)
    public TextView tv_we_code;
    @BindDrawable(R.mipmap.ic_check)
    public Drawable check;
    @BindDrawable(R.mipmap.ic_uncheck)
    public Drawable uncheck;
    public LoadingDialog loadingDialog;

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_charge_settings;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.price_setting));
        loadingDialog = new LoadingDialog(this);
    }

    /**
     * Shows the current fees, also on return from a price list: each is the choice its list marks
     * selected (2).
     */
    @Override
    public void onResume() {
        super.onResume();
        // Indexed by type value below, so the labels must stay in the order video, voice, chat.
        final TextView[] fees = {tvVideoAnswer, tvVoiceAnswer, tv_chat_fee};
        // Each type value is used directly as an index into fees, so TYPE_FIRST through TYPE_THIRD
        // must fall within 0 to 2. The three requests run independently, and each one updates only
        // its own label.
        for (int type = CartRepository.ItemType.TYPE_FIRST; type <= CartRepository.ItemType.TYPE_THIRD; type++) {
            // Captured by this iteration's callback so each reply writes to its own label.
            final TextView fee = fees[type];
            CartRepository.fetchListByType(type).subscribe(new SingleErrorObserver<List<SelectOption>>() {
                @Override
                public void onSuccess(List<SelectOption> options) {
                    for (SelectOption option : options) {
                        // The loop does not stop at a match: with several status-2 options the
                        // last one's content is shown, and with none the label keeps its previous
                        // text.
                        if (option.getStatus() == 2) {
                            fee.setText(option.getContent());
                        }
                    }
                }

                @Override
                public void onError(String message) {
                    // A failed request only shows the message; the label is left unchanged.
                    ToastUtils.showToastNoIcon(message);
                }
            });
        }
    }

    /**
     * All four rows route to this one handler: the video, voice and chat rows open their price
     * list; the WeChat code row does nothing.
     */
    @OnClick({R.id.ll_video_answer, R.id.ll_voice_answer, R.id.ll_chat_fee, R.id.ll_we_code})
    public void onViewClicked(View view) {
        int type;
        switch (view.getId()) {
            case R.id.ll_video_answer:
                type = CartRepository.ItemType.TYPE_FIRST;
                break;
            case R.id.ll_voice_answer:
                type = CartRepository.ItemType.TYPE_SECOND;
                break;
            case R.id.ll_chat_fee:
                type = CartRepository.ItemType.TYPE_THIRD;
                break;
            default:
                return;
        }
        // Sends the type under EXTRA_TYPE, which PriceItemActivity reads to pick its list, title
        // and hint.
        startActivity(new Intent(this, PriceItemActivity.class).putExtra(PriceItemActivity.EXTRA_TYPE, type));
    }
}
