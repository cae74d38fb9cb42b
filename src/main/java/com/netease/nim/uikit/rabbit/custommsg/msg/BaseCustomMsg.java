/*
 * Base for each custom message: it stores the cmd string, turns the object into NIM attachment
 * JSON with Gson, and gives multi-layout adapters an item type based on cmd.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCustomMsg implements MsgAttachment,MultiItemEntity {
    public static final String TYPE = "type";
    public static final String INFO = "info";
    public static final int DEFAULT_TYPE = 100;

    public BaseCustomMsg(String cmd) {
        this.cmd = cmd;
    }

    /**
     * 消息类型，子类不管
     */
    @SerializedName(value = "cmd")
    public String cmd;


    private static final int VOICE_DICE_TYPE = 1;

    @Override
    public String toJson(boolean send) {
        // Gift and chatroom_top messages go out as the bare object. Any other cmd is wrapped: a
        // ClubRefreshMsg with roomid 7 becomes an object with type 100 and info holding cmd
        // refresh_party and roomid 7.
        if (CustomMsgType.GIFT.equals(cmd)||CustomMsgType.CHATROOM_TOP.equals(cmd))
            return new Gson().toJson(this);
        Map<String, Object> map = new HashMap<>();
        map.put(TYPE, DEFAULT_TYPE);
        map.put(INFO, this);
        return new Gson().toJson(map);
    }


    @Override
    public int getItemType() {
        // Returns 1 only for LIVE_DICE and 0 for any other cmd, including null.
        return CustomMsgType.LIVE_DICE.equals(cmd) ? VOICE_DICE_TYPE : 0;
    }
}
