/*
 * Holds the "redpacket_normal" custom message: scene, red packet id, sender avatar and nickname,
 * description and money as a string. It converts to the UserUpdateResp.Redpacket model.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.UserUpdateResp;

import com.google.gson.annotations.SerializedName;

public class RedPacketMsg extends BaseCustomMsg {
    public RedPacketMsg() {
        super("redpacket_normal");
    }

    @SerializedName("scene")
    public String scene;

    @SerializedName("redpacket_id")
    public String redpacketId;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("description")
    public String description;

    @SerializedName("money")
    public String money;

    /**
     * Builds a new Redpacket by direct field copies, with redpacketId going into id. The scene
     * field is not copied, so a message with any scene yields a redpacket that carries no scene
     * from it. Money stays a string, so nothing is parsed and no format error can arise here.
     */
    public UserUpdateResp.Redpacket toRedpacket() {
        UserUpdateResp.Redpacket redpacket = new UserUpdateResp.Redpacket();
        redpacket.id = redpacketId;
        redpacket.avatar = avatar;
        redpacket.nickname = nickname;
        redpacket.description = description;
        redpacket.money = money;
        return redpacket;
    }
}
