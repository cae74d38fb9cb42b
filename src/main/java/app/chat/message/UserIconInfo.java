package app.chat.message;

import com.dalretec.modellib.data.model.IconInfo;

import d.k.a.t.c_2;

/**
 * 守护详情结构
 */
public class UserIconInfo {
    /**
     * Pairs a user id with one guard icon.
     */
    @c_2("userid")
    public String userId;
    @c_2("icon")
    public IconInfo icon;
}
