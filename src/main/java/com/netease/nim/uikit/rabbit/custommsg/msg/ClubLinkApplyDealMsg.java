/*
 * Reply to a link request with cmd DEAL_CONNECT_ASK. It carries the user, room, handling type,
 * message, link type and seat location, all kept as strings.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class ClubLinkApplyDealMsg extends BaseCustomMsg {
    public ClubLinkApplyDealMsg() {
        super("DEAL_CONNECT_ASK");
    }

    @SerializedName("userid")
    public String userid;
    @SerializedName("roomid")
    public String roomid;
    @SerializedName("deal_type")
    public String deal_type;
    @SerializedName("msg")
    public String msg;
    @SerializedName("connect_type")
    public String connect_type;
    @SerializedName("location")
    public String location;
}
