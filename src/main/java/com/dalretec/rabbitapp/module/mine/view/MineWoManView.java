/*
 * Supplies the view_mine_woman layout through getViewId. It holds the same coin, VIP, earnings,
 * task and verification text views as MineManView, which MineWoManView_ViewBinding fills in. Taps
 * on the five buttons wired by that binding arrive at onViewClicked, which dispatches on the
 * view's id. setHtmlText renders an HTML string into whichever text view it is given.
 */
package com.dalretec.rabbitapp.module.mine.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;

public class MineWoManView extends BaseFrameView {

    @BindView(R.id.tv_coin_num)
    public TextView tvCoinNum;
    @BindView(R.id.tv_vip_tips)
    public TextView tvVipTips;
    @BindView(R.id.tv_earnings_tips)
    public TextView tvEarningsTips;
    @BindView(R.id.rl_earning_label)
    public RelativeLayout rlEarningLabel;
    @BindView(R.id.tv_earning_label)
    public TextView tvEarningLabel;
    @BindView(R.id.tv_task_tips)
    public TextView tvTaskTips;
    @BindView(R.id.tv_real_status)
    public TextView tv_real_status;
    @BindView(R.id.tv_real_tips)
    public TextView tv_real_tips;


    public UserInfo userInfo;

    public MineWoManView(@NonNull Context context) {
        super(context);
    }

    public MineWoManView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineWoManView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        // Every id the binding class looks up must exist in this layout with the expected type, or
        // binding throws.
        return R.layout.view_mine_woman;
    }



    public void setHtmlText(TextView textView, String html) {
        // From API 24 the flags overload is used, and below it the deprecated single-argument
        // call. The older call also parses in legacy mode, so output matches across versions.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }

    @OnClick({R.id.btn_charge, R.id.btn_bug_vip, R.id.btn_my_earnings, R.id.btn_real_verify, R.id.btn_task_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_charge:
                break;
            case R.id.btn_bug_vip:
                break;
            case R.id.btn_my_earnings:
                break;
            case R.id.btn_real_verify:
                break;
            case R.id.btn_task_center:
                break;
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }
}
