/*
 * Finds the head, nickname and description views once, then fetches the VIP purchase info and
 * fills those views from its user part, or shows the error as a toast.
 */
package com.dalretec.rabbitapp.module.mine;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.modellib.data.model.VipBuyNoInfo;
import com.dalretec.rabbitapp.R;
import com.pingan.baselibs.base.BaseActivity;

import app.api.UserRepository;
import app.net.callback.SingleErrorObserver;
import app.ui.common.image.ImageLoader2;
import app.util2.ToastUtils;

/**
 * VIP centre (ml://nobility, the "vip" menu of Me): the user's VIP state from the nobility page.
 */
public class VipCenterActivity extends BaseActivity {

    public ImageView ivHead;
    public TextView tvNick;
    public TextView tvDesc;

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_center;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.vip_center));
        // Kept in fields so the request callback can fill them after initView.
        ivHead = findViewById(R.id.iv_head);
        tvNick = findViewById(R.id.tv_nick);
        tvDesc = findViewById(R.id.tv_desc);
    }

    @Override
    public void init() {
        UserRepository.fetchVipBuyInfo().subscribe(new SingleErrorObserver<VipBuyNoInfo>() {
            @Override
            public void onSuccess(VipBuyNoInfo info) {
                // Nothing is drawn once the screen is closing or when the reply has no user part;
                // the views keep their layout defaults.
                if (isFinishing() || info.userInfo == null) {
                    return;
                }
                // Loads the avatar into the head view, with a placeholder if loading fails.
                ImageLoader2.loadErrorPlaceholder(info.userInfo.avatar, ivHead);
                tvNick.setText(info.userInfo.nickname);
                tvDesc.setText(info.userInfo.subTitle);
            }

            @Override
            public void onError(String message) {
                // The message of a failed request is shown as it comes.
                ToastUtils.showToastNoIcon(message);
            }
        });
    }
}
