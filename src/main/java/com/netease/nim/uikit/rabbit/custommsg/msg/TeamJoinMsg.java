/*
 * Holds the "CHATROOM_JOIN" custom message: a text message, an int scene_type and the joining
 * user's details.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import app.chat.message.UserDetail;

public class TeamJoinMsg extends BaseCustomMsg {

    public TeamJoinMsg() {
        super("CHATROOM_JOIN");
    }

    @SerializedName("msg")
    public String msg;

    @SerializedName("scene_type")
    public int scene_type;

    @SerializedName("userinfo")
    public UserDetail userinfo;

}
