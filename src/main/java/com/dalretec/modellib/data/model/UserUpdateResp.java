/*
 * Mirrors a JSON response that holds a red packet object, two int flags from setbind and
 * video_verify_tip, and the app configuration under sysinit. A missing int key leaves its flag at
 * 0, and a missing object stays null.
 */
package com.dalretec.modellib.data.model;

import app.model2.AppConfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserUpdateResp implements Serializable
{

    @SerializedName("redpacket")
    public Redpacket redPacket;
    @SerializedName("setbind")
    public int           setBind;
    @SerializedName("video_verify_tip")
    public int           videoVerifyTip;
    @SerializedName("sysinit")
    public AppConfig appConfig;

    /**
     * The object nested under redpacket. The money value is kept as a string, so no numeric
     * parsing happens here, and the button key fills a ButtonInfo.
     */
    public static class Redpacket implements Serializable
    {
        @SerializedName("redpacket_id")
        public String id;
        @SerializedName("scene")
        public String scene;
        @SerializedName("button")
        public ButtonInfo button;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("content")
        public String content;
        @SerializedName("description")
        public String description;
        @SerializedName("money")
        public String money;
    }
}
