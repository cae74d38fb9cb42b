/*
 * Holds the "room_admin_out" command message; unlike most payloads here, it extends CustomCmdMsg.
 * It carries the room id, text and the removed user ids.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamKickOutMsg extends CustomCmdMsg {
    public TeamKickOutMsg() {
        super("room_admin_out");
    }

    @SerializedName("msgroomid")
    public String msgroomid;

    @SerializedName("msg")
    public String msg;

    @SerializedName("userids")
    public List<String> userids;
}
