/*
 * Binds user profiles to item_user_look_me rows. Each row shows the avatar, the name, an age badge
 * styled by gender, at most one level icon and an update time. Tapping a row passes the userId to
 * the navigator's openWebPage. The level icon is found by key in the shared IconCache, and the
 * label container is rebuilt on every bind.
 */
package com.netease.nim.uikit.business.msg.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.dalretec.modellib.data.model.IconInfo;

import app.util2.ImageLoader2;
import app.util2.ScreenUtil;
import app.resource.IconCache;
import app.model2.UserProfileDetail;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;

public class LookMeAdapter extends BaseQuickAdapter<UserProfileDetail, BaseViewHolder> {

    public final NavigatorApi moduleBridge = NavigatorHolder.getNavigator();

    public LookMeAdapter() {
        // No list is passed here, so the adapter starts with the base adapter's own data and gets
        // items later.
        super(R.layout.item_user_look_me);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final UserProfileDetail item) {
        ImageLoader2.load(item.avatar, (ImageView) baseViewHolder.getView(R.id.iv_head));
        baseViewHolder.setText(R.id.tv_name, item.nickname);
        TextView textView = baseViewHolder.getView(R.id.tv_age);
        // Gender 1 picks the male background and icon. Any other value, 0 included, picks the
        // female ones.
        int ageBg = item.gender == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age;
        int leftIcon = 1 == item.gender ? R.drawable.ic_sex_male : R.drawable.ic_sex_female;
        textView.setBackgroundResource(ageBg);
        textView.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        textView.setText(String.valueOf(item.age));
        //标签
        LinearLayout ll_label = baseViewHolder.getView(R.id.ll_label);
        // Rows are recycled, so the container is cleared before the icon is added. Without this,
        // icons from earlier binds would pile up in the row.
        ll_label.removeAllViews();
        String name = "";
        // A male user with a tuhao record gets a key like wealth_3 for level 3. Anyone else falls
        // through to the charm record, giving charm_3.
        if (item.gender == 1 && item.tuhao != null) {
            name = String.format("wealth_%s", item.tuhao.level);
        } else if (item.charm != null) {
            name = String.format("charm_%s", item.charm.level);
        }
        IconInfo iconInfo = IconCache.getInstance().findIconInfo(name);
        if (iconInfo != null) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Icons sit 5dp apart and are loaded at a fixed height of 14dp.
            layoutParams.rightMargin = ScreenUtil.dp2px(5);
            imageView.setLayoutParams(layoutParams);
            app.ui.common.image.ImageLoader2.loadFixedHeight(iconInfo.url, imageView, ScreenUtil.dp2px(14));
            ll_label.addView(imageView);
        }
        baseViewHolder.setText(R.id.time_tv, item.updateTime);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs mContext to be an Activity.
                moduleBridge.openWebPage((Activity) mContext, item.userId);
            }
        });
    }
}
