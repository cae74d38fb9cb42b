/*
 * Settings of one chat screen; every field is left at the Java default until set.
 */
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What a chat screen shows besides the messages: the input actions, the gift and call buttons
 * and the background.
 */
public class SessionCustomization implements Serializable {

    /**
     * Null until set.
     */
    public ArrayList<BaseAction> actions;

    public GiftButtonClickListener onSendGiftButtonClickListener;

    public ExtraButtonClickListener onVideoCallButtonClickListener;

    public ExtraButtonClickListener onVoiceCallButtonClickListener;

    public String backgroundUri;

    public int backgroundColor;

    public boolean withSticker;

    /**
     * The listener interfaces extend Serializable, so a customization with listeners set can still
     * be serialized when they are serializable too.
     */
    public interface GiftButtonClickListener extends Serializable {
        void onClick(Context context, String sessionId, GiftChatMsg lastGiftMsg, MsgUserInfo receiver, GiftShopListener global);
    }

    public interface ExtraButtonClickListener extends Serializable {
        void onClick(Activity activity, View view, String sessionId);
    }
}
