/*
 * Supplies the view_mine_man layout through getViewId and holds the text views that
 * MineManView_ViewBinding fills in. It turns taps on five buttons into navigation. onViewClicked
 * dispatches on the tapped view's id: the charge button opens the coin screen and the verify
 * button starts RealVerifyAct. The other three buttons open browser pages at fixed addresses
 * through ActivityNavigator.
 */
package com.dalretec.rabbitapp.module.mine.view;

import android.content.Context;
import android.content.Intent;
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
import com.dalretec.rabbitapp.module.face.RealVerifyAct;

import app.rabbit.route.ActivityNavigator;

public class MineManView extends BaseFrameView {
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

    public MineManView(@NonNull Context context) {
        super(context);
    }

    public MineManView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineManView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        // The layout must contain every id the binding class looks up, or binding throws before
        // any field is set.
        return R.layout.view_mine_man;
    }


    /**
     * This uses the same version split as MineBaseView: the flags overload from API 24 and the
     * deprecated single-argument call below it. Both parse in legacy mode.
     */
    public void setHtmlText(TextView textView, String html) {
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }


    @Override
    public void destroyView() {
        super.destroyView();
    }

    @OnClick({R.id.btn_charge, R.id.btn_bug_vip, R.id.btn_my_earnings, R.id.btn_real_verify, R.id.btn_task_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_charge:
                ActivityNavigator.openChargeCoin(getContext());
                break;
            case R.id.btn_bug_vip:
                // The device manufacturer is appended as the brand parameter, so a manufacturer
                // string ABC yields a query of ?brand=ABC. This page gets a null title, while the
                // earnings and task pages pass a string resource as the title.
                String url = String.format("%s?brand=%s", "https://app-host.example/pay/vipshop.php", Build.MANUFACTURER);
                ActivityNavigator.openBrowser(getContext(), url, null, true);
                break;
            case R.id.btn_my_earnings:
                ActivityNavigator.openBrowser(getContext(), "https://app-host.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
                break;
            case R.id.btn_real_verify:
                getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));
                break;
            case R.id.btn_task_center:
                ActivityNavigator.openBrowser(getContext(), "https://app-host.example/user/task_center.php", getContext().getString(R.string.task_center), true);
                break;
        }
    }





}
