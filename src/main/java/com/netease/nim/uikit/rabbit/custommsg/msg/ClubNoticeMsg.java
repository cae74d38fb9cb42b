/*
 * Notice update with cmd update_notice whose RoomSummary is read from the notice_info key into
 * noticeInfo.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import app.live.model.room.RoomSummary;

import com.google.gson.annotations.SerializedName;

/**
 * 群聊公告
 */

public class ClubNoticeMsg extends BaseCustomMsg {
    public ClubNoticeMsg() {
        super("update_notice");
    }

    @SerializedName("notice_info")
    public RoomSummary noticeInfo;
}
