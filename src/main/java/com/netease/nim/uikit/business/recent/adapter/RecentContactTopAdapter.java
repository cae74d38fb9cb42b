/*
 * Binds session items to fixed-width tiles that show a name, an avatar and an unread badge. The
 * badge text comes from nimUnread when isTheir is "1" and from dot otherwise.
 */
package com.netease.nim.uikit.business.recent.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.netease.nim.uikit.R;

import app.ui.base.BasePayloadAdapter;
import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;
import app.model2.SessionItem;

public class RecentContactTopAdapter extends BasePayloadAdapter<SessionItem, BasePayloadAdapter.PayloadViewHolder> {

    public int size = ScreenUtil.dp2px(60);
    public RecentContactTopAdapter() {
        super(R.layout.item_recent_contacts_top);
        // Fits four tiles across the screen after 110dp is set aside. For example, 1080px at 3x
        // density gives (1080 - 330) / 4 = 187px, which replaces the 60dp default.
        size = (ScreenUtil.screenWidth - ScreenUtil.dp2px(110)) / 4;
    }

    @Override
    public void convert(PayloadViewHolder helper, SessionItem item) {
        helper.getView(R.id.itemView).getLayoutParams().width = size;
        helper.setText(R.id.tv_top,item.name);
        ImageLoader2.loadErrorPlaceholder(item.avatar, (ImageView) helper.getView(R.id.iv_top));
        boolean isHide = true;
        String dot = "";
        if ("1".equals(item.isTheir)) {
            dot = String.valueOf(item.nimUnread);
        } else {
            dot = item.dot;
        }
        // An empty or "0" count leaves the badge hidden.
        if (!TextUtils.isEmpty(dot) && !"0".equals(dot)) {
            isHide = false;
        }
        // setGone takes a visible flag, so passing !isHide shows the badge only when there is a
        // count.
        helper.setGone(R.id.tv_dot,!isHide);
        if (!isHide){
            helper.setText(R.id.tv_dot,dot);
        }

    }
}
