/*
 * Party refresh message with cmd refresh_party that names only the room id.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class ClubRefreshMsg extends BaseCustomMsg {
    public ClubRefreshMsg() {
        super("refresh_party");
    }

    @SerializedName("roomid")
    public String roomid;
}
