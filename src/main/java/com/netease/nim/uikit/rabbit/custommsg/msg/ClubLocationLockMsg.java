/*
 * Seat-lock message with cmd location_lock; both status and location arrive as strings, unlike the
 * int location in ClubRefreshLinkMsg.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

/**
 * 锁座消息
 */

public class ClubLocationLockMsg extends BaseCustomMsg {
    public ClubLocationLockMsg() {
        super("location_lock");
    }

    @SerializedName("status")
    public String status;
    @SerializedName("location")
    public String location;
}
