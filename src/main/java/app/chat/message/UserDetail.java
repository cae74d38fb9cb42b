/*
 * Gson model of a user's details as sent by the server: icon lists, charm, wealth, VIP level,
 * guard icon details, gender and nickname. Values such as charm, wealth and vip stay strings,
 * while top, delete_disabled and gender are ints that default to 0 when absent.
 */
package app.chat.message;

import com.dalretec.modellib.data.model.IconInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用户详情
 */
public class UserDetail {
    @SerializedName("icons")
    public List<String> icons;
    /**
     * new_icons carries IconInfo objects alongside the plain string list in icons, and both are
     * kept.
     */
    @SerializedName("new_icons")
    public List<IconInfo> newIcons;
    @SerializedName("charm")
    public String charm;
    //财富能量
    @SerializedName("wealth")
    public String wealth;
    @SerializedName("userid")
    public String userId;
    //vip等级
    @SerializedName("vip")
    public String vip;
    @SerializedName("top")
    public int top;
    @SerializedName("target")
    public String target;
    @SerializedName("delete_disabled")
    public int deleteDisabled;
    @SerializedName("room_nickname_color")
    public String roomNicknameColor;//在房间里面显示昵称的颜色
    //守护图标详情
    @SerializedName("guardme_detail")
    public List<UserIconInfo> guardDetails;
    @SerializedName("gender")
    public int gender;

    @SerializedName("nickname")
    public String nickname;
}
