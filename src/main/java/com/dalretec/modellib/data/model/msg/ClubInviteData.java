/*
 * Serializable invite message that Gson fills from JSON: a shared title and description, the
 * user's own title and description, a target string and a club avatar.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClubInviteData implements Serializable {
    /**
     * 标题
     */
    @SerializedName("title")
    public String title;

    /**
     * 描述
     */
    @SerializedName("describe")
    public String describe;

    @SerializedName("target")
    public String target;

    /**
     * 自己的标题
     */
    @SerializedName("my_title")
    public String myTitle;

    /**
     * 自己的描述
     */
    @SerializedName("my_describe")
    public String myDescribe;

    /**
     * 头像
     */
    @SerializedName("club_avatar")
    public String clubAvatar;
}
