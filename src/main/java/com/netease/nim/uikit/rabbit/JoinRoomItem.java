/*
 * A banner for one joining user, inflated from item_join_room into this view. The constructor
 * stores the user and type and binds four child views. When user info is present, it fills them
 * with a level badge from IconCache, the nickname, a place text chosen by type and a background
 * chosen by level. It then measures the banner with unspecified specs, so getViewWidth can give
 * JoinRoomAnimView the natural width before layout.
 */
package com.netease.nim.uikit.rabbit;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.dalretec.modellib.data.model.IconInfo;

import app.chat.message.UserDetail;
import app.resource.IconCache;
import app.ui.common.image.ImageLoader2;

public class JoinRoomItem extends FrameLayout {

    public TextView tv_content;
    public TextView tv_nick;
    public ImageView iv_label;
    public RelativeLayout rl_join_item;

    public View view;
    public UserDetail userInfo;
    public int type;

    public JoinRoomItem(@NonNull Context context, UserDetail info, int type) {
        super(context);
        this.type = type;
        userInfo = info;
        view = LayoutInflater.from(context).inflate(R.layout.item_join_room, this);
        initView();
    }

    private void initData() {
        String viewId = "";
        int wealthLevel = 0;
        // Type 1 uses the wealth level; every other type uses charm. For example, charm "12" gives
        // the key "charm_12" and level 12. An empty or null level gives 0, but a non-numeric one
        // makes parseInt throw NumberFormatException.
        if (type == 1){
            viewId = String.format("wealth_%s", userInfo.wealth);
            wealthLevel = !TextUtils.isEmpty(userInfo.wealth)?Integer.parseInt(userInfo.wealth):0;
        }else {
            viewId = String.format("charm_%s", userInfo.charm);
            wealthLevel = !TextUtils.isEmpty(userInfo.charm)?Integer.parseInt(userInfo.charm):0;
        }
        IconInfo iconInfo = IconCache.getInstance().findIconInfo(viewId);
        // If no icon is cached for the key, the badge image is left unchanged.
        if (iconInfo != null){
            ImageLoader2.loadImage(iconInfo.url, iv_label);
        }
        tv_nick.setText(userInfo.nickname);
        String typeStr = "";
        // Type 2 reads as entering a club, type 0 as entering the hall, and any other value,
        // including 1, as entering a live room.
        if (type == JoinRoomAnimView.CLUB_TYPE) {
            typeStr = "进入俱乐部";
        } else if (type == JoinRoomAnimView.CHAT_TYPE) {
            typeStr = "进入大厅";
        } else {
            typeStr = "进入直播间";
        }
        tv_content.setText(typeStr);
        rl_join_item.setBackgroundResource(getBgRes(wealthLevel));
        // Padding is zeroed after the background is set, because setting a background resource can
        // apply the drawable's own padding.
        rl_join_item.setPadding(0, 0, 0, 0);
        // UNSPECIFIED specs let the layout take its content size, so getMeasuredWidth gives the
        // banner's natural width before it is attached.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        rl_join_item.measure(widthSpec, heightSpec);
    }

    private void initView() {
        iv_label = (ImageView) view.findViewById(R.id.iv_label);
        tv_nick = (TextView) view.findViewById(R.id.tv_nick);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        rl_join_item = (RelativeLayout) view.findViewById(R.id.rl_join_item);

        if (userInfo != null) {
            initData();
        }
    }

    private int getBgRes(int level) {
        // Levels above 25 get the 26 background, and levels 11 to 25 the 11_25 one. All others,
        // including 0 and negatives, get the 6_10 one. For example, 25 maps to 11_25 and 10 maps
        // to 6_10.
        return level > 25? R.drawable.bg_join_anim_26 : level <= 25 && level > 10 ?
                R.drawable.bg_join_anim_11_25 : R.drawable.bg_join_anim_6_10;
    }

    public int getViewWidth() {
        // Holds a real value only after initData has measured the banner. With null user info,
        // nothing is measured and this returns 0.
        return rl_join_item.getMeasuredWidth();
    }
}
