/*
 * Holds the "LIVE_END" custom message, which carries the room id, a result code and a text
 * message.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class LiveCloseMsg extends BaseCustomMsg {
    public LiveCloseMsg() {
        super("LIVE_END");
    }

    // 直播ID
    @SerializedName("roomid")
    public String roomid;

    /**
     * The code arrives as a string here, unlike the int codes of some sibling payloads.
     */
    @SerializedName("code")
    public String code;

    @SerializedName("msg")
    public String msg;
}
