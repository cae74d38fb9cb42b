/*
 * Disconnect notice with cmd auto_disconnect, the value of CustomMsgType.CLUB_AUTO_BROKEN, naming
 * the affected user id with a code, display text and an optional button.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

public class ClubAutoBrokenMsg extends BaseCustomMsg {
    public ClubAutoBrokenMsg() {
        super("auto_disconnect");
    }

    @SerializedName("code")
    public String code;
    @SerializedName("content")
    public String content;
    @SerializedName("userid")
    public String userid;
    @SerializedName("button")
    public ButtonInfo button;
}
