/*
 * Holds a live-link message: the from and to ids, a position, a linkType string and the sender's
 * profile.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

import com.google.gson.annotations.SerializedName;

public class LiveLinkMsg extends BaseCustomMsg {

    /**
     * Sets the message type from the caller's argument, while the no-arg constructor defaults it
     * to "Living_PushVideo". Neither constructor sets the separate linkType field.
     */
    public LiveLinkMsg(String linkType) {
        super(linkType);
    }

    public LiveLinkMsg() {
        super("Living_PushVideo");
    }

    @SerializedName("from")
    public String from;
    @SerializedName("to")
    public String to;
    @SerializedName("position")
    public int position;
    @SerializedName("linkType")
    public String linkType;

    @SerializedName("from_userinfo")
    public MsgUserInfo from_userinfo;
}
