/*
 * Link refresh message with cmd club_refresh_link. It carries the room, status and link type as
 * strings, an int seat location and a RoomProfile read from key userinfo.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import app.live.RoomProfile;

import com.google.gson.annotations.SerializedName;

public class ClubRefreshLinkMsg extends BaseCustomMsg {
    public ClubRefreshLinkMsg() {
        super("club_refresh_link");
    }

    @SerializedName("roomid")
    public String roomid;
    @SerializedName("status")
    public String status;
    @SerializedName("connect_type")
    public String connect_type;
    @SerializedName("location")
    public int location;
    @SerializedName("userinfo")
    public RoomProfile userInfo;
}
