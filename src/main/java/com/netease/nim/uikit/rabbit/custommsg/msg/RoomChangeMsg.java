/*
 * Holds the "MSGROOMNAME" custom message, whose single field is read from the key "msgroomname".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class RoomChangeMsg extends BaseCustomMsg {
    public RoomChangeMsg() {
        super("MSGROOMNAME");
    }

    @SerializedName("msgroomname")
    public String msgRoomName;
}
