/*
 * Link request with cmd CONNECT_ASK that names the requesting user, the room and the link type as
 * strings.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class ClubLinkApplyMsg extends BaseCustomMsg {
    public ClubLinkApplyMsg() {
        super("CONNECT_ASK");
    }

    @SerializedName("userid")
    public String userid;
    @SerializedName("roomid")
    public String roomid;
    @SerializedName("connect_type")
    public String connect_type;
}
