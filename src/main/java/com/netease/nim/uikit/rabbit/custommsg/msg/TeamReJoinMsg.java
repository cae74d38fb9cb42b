/*
 * Holds the "room_abnormal_out" command message, built on CustomCmdMsg, which carries only the
 * room id.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class TeamReJoinMsg extends CustomCmdMsg {
    public TeamReJoinMsg() {
        super("room_abnormal_out");
    }

    @SerializedName("msgroomid")
    public String msgroomid;
}
