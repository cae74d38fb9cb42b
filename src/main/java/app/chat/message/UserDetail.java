package app.chat.message;

import com.dalretec.modellib.data.model.IconInfo;

import d.k.a.t.c_2;

import java.util.List;

/**
 * 用户详情
 */
public class UserDetail {
    /**
     * icons holds plain strings while newIcons holds full IconInfo entries; both may be absent.
     */
    @c_2("icons")
    public List<String> icons;
    @c_2("new_icons")
    public List<IconInfo> newIcons;
    @c_2("charm")
    public String charm;
    //财富能量
    @c_2("wealth")
    public String wealth;
    @c_2("userid")
    public String userId;
    //vip等级
    @c_2("vip")
    public String vip;
    @c_2("top")
    public int top;
    @c_2("target")
    public String target;
    /**
     * Sent as an int flag, not a boolean.
     */
    @c_2("delete_disabled")
    public int deleteDisabled;
    @c_2("room_nickname_color")
    public String roomNicknameColor;//在房间里面显示昵称的颜色
    //守护图标详情
    @c_2("guardme_detail")
    public List<UserIconInfo> guardDetails;
    /**
     * Numeric here, whereas MemberProfile carries gender as a string.
     */
    @c_2("gender")
    public int gender;

    @c_2("nickname")
    public String nickname;
}
