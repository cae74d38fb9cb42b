/*
 * The same red-packet form as a dialog fragment. parseBundle() reads the room id, hints and
 * optional multiplier settings from the arguments, and init() applies them. A watcher on the gold
 * field keeps a preview line updated, showing gold times the multiplier inserted into a template.
 * Send posts the inputs through UserApi.getRedPacketInfo and disables the button until a callback
 * re-enables it. On success it hands the RedPacketInfo to the result listener and dismisses. A tap
 * on the outer content layout also dismisses.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.R;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.net.ApiError;

import app.ui.base.ActivityStack;
import app.util2.InputMethodUtils;
import app.util2.ToastUtils;
import app.api.UserApi;
import app.net.ErrorMessages;
import app.net.callback.SafeObserver;
import app.navigation.NavigatorHolder;

import java.math.BigDecimal;

public class SendRedPacketDialog extends BaseDialogFragment {
    /**
     * The result code passed to the listener's onDialogResult after a successful send.
     */
    public static final int SEND_RESULT_CODE = 102;

    public static final String KEY_ROOM_ID = "roomId";
    public static final String KEY_COIN_TIPS = "coin_tip";
    public static final String KEY_NUM_TIPS = "num_tip";
    public static final String KEY_REMARK_TIPS = "content_tip";
    public static final String KEY_POINT_NUM = "redpack_num_double";
    public static final String KEY_POINT_TIPS = "redpack_num_describe";
    public static final String KEY_POINT_DEF_TIPS = "redpack_num_default_describe";
    /**
     * These are set only when the caller's bundle carries the redpack_num keys. The four-string
     * start() never adds them, so the preview then shows the default text or "".
     */
    public String point_times, point_tips, point_def_tips;

    @BindView(R.id.content_layout)
    public View content_layout;
    @BindView(R.id.et_gold)
    public EditText et_gold;
    @BindView(R.id.et_num)
    public EditText et_num;
    @BindView(R.id.et_remark)
    public EditText et_remark;
    @BindView(R.id.tv_point_tips)
    public TextView tv_point_tips;

    public String roomId, gold, num, remark, coin_tip, num_tip, remark_tip;

    @Override
    public int getLayoutID() {
        return R.layout.activity_send_red_packet;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogStyle() {
        return R.style.easy_dialog_style;
    }

    @Override
    public void init() {
        if (!TextUtils.isEmpty(coin_tip)) {
            et_gold.setHint(coin_tip);
        }
        if (!TextUtils.isEmpty(num_tip)) {
            et_num.setHint(num_tip);
        }
        if (!TextUtils.isEmpty(remark_tip)) {
            et_remark.setHint(remark_tip);
        }
        // Unlike the activity, a missing room id only warns here: setup continues and the send
        // button stays active.
        if (TextUtils.isEmpty(roomId)) {
            ToastUtils.showToastNoIcon("信息异常，请返回重试~");
        }
        // Called with null first so the preview starts on the default text before any gold is
        // typed.
        setPoint(null);
        et_gold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The preview is recomputed after every edit, including deletion down to an empty
                // field, which restores the default text.
                String gold = et_gold.getText().toString();
                setPoint(gold);
            }
        });
    }

    /**
     * If the gold text, multiplier or template is empty, it shows point_def_tips, or "" when that
     * is empty too. Otherwise it multiplies gold by point_times with BigDecimal and substitutes
     * the product for "???" in point_tips. For example, gold "100" and multiplier "1.5" give
     * 150.0; stripTrailingZeros makes it 1.5E+2, and toPlainString prints "150".
     */
    private void setPoint(String gold) {
        if (TextUtils.isEmpty(gold) || TextUtils.isEmpty(point_times) || TextUtils.isEmpty(point_tips)) {
            tv_point_tips.setText(TextUtils.isEmpty(point_def_tips) ? "" : point_def_tips);
            return;
        }
        //数学转换 防止10000变1e5
        BigDecimal decimal_tips = new BigDecimal(gold).multiply(new BigDecimal(point_times)).stripTrailingZeros();
        String point = decimal_tips.toPlainString();
        String result = point_tips.replace("???", point);
        tv_point_tips.setText(result);
    }

    @OnClick({R.id.btn_send, R.id.content_layout, R.id.red_layout})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_send) {
            // The button is disabled until one of the callbacks below turns it back on, so a
            // second send cannot start while a request is pending.
            view.setClickable(false);
            gold = et_gold.getText().toString();
            num = et_num.getText().toString();
            remark = et_remark.getText().toString();
            if (TextUtils.isEmpty(remark)) {
                remark = remark_tip;
            }
            UserApi.getRedPacketInfo(roomId, gold, num, remark).toFlowable()
                    .subscribe(new SafeObserver<RedPacketInfo>() {

                        @Override
                        public void onError(Throwable t) {
                            view.setClickable(true);
                            //统一处理异常
                            if (t instanceof ApiError) {
                                ApiError ex = (ApiError) t;
                                // For 501 the keyboard is hidden first, then the navigator shows a
                                // tip view anchored to content_view in the top activity.
                                if (ex.getCode() == 501) {
                                    InputMethodUtils.hideKeyboard(getContext(), getView());
                                    NavigatorHolder.getNavigator().showTipView(getView().findViewById(R.id.content_view), ActivityStack.getInstance().getTopActivity());
                                } else {
                                    ToastUtils.showToastNoIcon(((ApiError) t).getMsg());
                                }
                            } else {
                                ToastUtils.showToastNoIcon(ErrorMessages.toErrorMessage(t));
                            }
                        }

                        @Override
                        public void onError(String e) {
                            ToastUtils.showToastNoIcon(e);
                            view.setClickable(true);
                        }

                        @Override
                        public void onSafeNext(RedPacketInfo data) {
                            // The button is re-enabled before dismiss(), and the RedPacketInfo
                            // goes back under the "data" extra.
                            view.setClickable(true);
                            Intent intent = new Intent();
                            intent.putExtra("data", data);
                            // The listener is optional. Without one the send still succeeds but no
                            // caller receives the packet.
                            if (resultListener != null) {
                                resultListener.onDialogResult(SEND_RESULT_CODE, intent);
                            }
                            dismiss();
                        }
                    });
        } else if (view.getId() == R.id.content_layout) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The keyboard is hidden while the view still exists; showKeyboard returns early if
        // getView() is already null.
        showKeyboard(false);
        super.onDismiss(dialog);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // Missing keys read as null, and init() treats null like an empty string.
        roomId = bundle.getString(KEY_ROOM_ID);
        coin_tip = bundle.getString(KEY_COIN_TIPS);
        num_tip = bundle.getString(KEY_NUM_TIPS);
        remark_tip = bundle.getString(KEY_REMARK_TIPS);
        point_times = bundle.getString(KEY_POINT_NUM);
        point_tips = bundle.getString(KEY_POINT_TIPS);
        point_def_tips = bundle.getString(KEY_POINT_DEF_TIPS);
    }


    /**
     * Builds arguments from only the room id and three hints, so multiplier keys are absent and
     * the preview stays on empty text.
     */
    public static void start(FragmentActivity context, String roomId, String coin_tip, String num_tip, String remark_tip, DialogResultListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ROOM_ID, roomId);
        bundle.putString(KEY_COIN_TIPS, coin_tip);
        bundle.putString(KEY_NUM_TIPS, num_tip);
        bundle.putString(KEY_REMARK_TIPS, remark_tip);

        SendRedPacketDialog dialog = new SendRedPacketDialog();
        dialog.setArguments(bundle);
        dialog.setResultListener(listener);
        dialog.show(context.getSupportFragmentManager(), null);
    }

    /**
     * Passes the caller's bundle through unchanged, which is the only way to supply the multiplier
     * and preview keys. A null bundle shows a toast and opens nothing.
     */
    public static void start(FragmentActivity context, Bundle bundle, DialogResultListener resultListener) {
        if (bundle == null) {
            ToastUtils.showToastNoIcon("获取红包信息失败，请返回重试");
            return;
        }
        SendRedPacketDialog dialog = new SendRedPacketDialog();
        dialog.setArguments(bundle);
        dialog.setResultListener(resultListener);
        dialog.show(context.getSupportFragmentManager(), null);
    }

    /** Shows or hides the soft keyboard for this dialog's view. */
    private void showKeyboard(boolean show) {
        if (getView() == null) return;
        if (show) InputMethodUtils.showKeyboard(getContext(), getView());
        else InputMethodUtils.hideKeyboard(getContext(), getView());
    }
}
