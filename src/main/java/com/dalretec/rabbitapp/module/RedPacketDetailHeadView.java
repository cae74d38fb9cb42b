/*
 * Inflates a fixed head layout into itself and fills its avatar and three text views from one user
 * summary.
 */
package com.dalretec.rabbitapp.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;

import app.model2.UserSummary2;
import app.ui.common.image.ImageLoader2;

/**
 * Head of the red-packet detail list: who sent the packet, its words and its coins.
 */
public class RedPacketDetailHeadView extends LinearLayout {

    public RedPacketDetailHeadView(Context context) {
        super(context);
        // Inflated with this view as root, so the layout's views become children that setData
        // finds by id.
        LayoutInflater.from(context).inflate(R.layout.view_red_packet_detail_head, this);
    }

    /**
     * userInfo must not be null; the views are looked up again on every call.
     */
    public void setData(UserSummary2 userInfo) {
        ImageLoader2.loadErrorPlaceholder(userInfo.avatar, (ImageView) findViewById(R.id.iv_head));
        ((TextView) findViewById(R.id.tv_nick)).setText(userInfo.nickname);
        ((TextView) findViewById(R.id.tv_desc)).setText(userInfo.pacText);
        ((TextView) findViewById(R.id.tv_coin_num)).setText(userInfo.goldNum);
    }
}
