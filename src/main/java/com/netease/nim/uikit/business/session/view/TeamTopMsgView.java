package com.netease.nim.uikit.business.session.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.chat.message.BubbleInfo;

/**
 * The pinned message at the top of the team chat, in its own colours.
 */
public class TeamTopMsgView extends FrameLayout {

    private final TextView contentView;

    public TeamTopMsgView(Context context) {
        super(context);
        contentView = new TextView(context);
        addView(contentView);
    }

    public void setData(BubbleInfo info) {
        contentView.setText(info.content);
        if (!TextUtils.isEmpty(info.contentColor)) {
            contentView.setTextColor(parse(info.contentColor, Color.WHITE));
        }
        if (!TextUtils.isEmpty(info.bubbleColor)) {
            setBackgroundColor(parse(info.bubbleColor, Color.TRANSPARENT));
        }
    }

    private static int parse(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
