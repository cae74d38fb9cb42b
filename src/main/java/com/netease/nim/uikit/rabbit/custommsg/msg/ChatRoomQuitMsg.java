/*
 * Room-quit message with cmd CHATROOM_QUIT that carries the room id from key roomid and the stream
 * id from key streams_id.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

/**
 * 结束直播间
 */

public class ChatRoomQuitMsg extends BaseCustomMsg {
    public ChatRoomQuitMsg() {
        super("CHATROOM_QUIT");
    }

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("streams_id")
    public String streams_id;
}
