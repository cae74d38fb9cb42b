/*
 * Gson model linking a guard's userid string to its IconInfo; UserDetail keeps a list of these.
 */
package app.chat.message;

import com.dalretec.modellib.data.model.IconInfo;

import com.google.gson.annotations.SerializedName;

/**
 * 守护详情结构
 */
public class UserIconInfo {
    @SerializedName("userid")
    public String userId;
    @SerializedName("icon")
    public IconInfo icon;
}
