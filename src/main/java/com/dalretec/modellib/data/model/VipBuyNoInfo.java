/*
 * Mirrors a JSON payload with a user summary under userinfo and a list of VIP tabs under tab_list.
 * The summary keeps is_vip as a string, and its vip_icon object gives an image with int width and
 * height.
 */
package com.dalretec.modellib.data.model;

import app.model2.VipPageInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipBuyNoInfo implements Serializable
{
    //用户信息
    @SerializedName("userinfo")
    public UserinfoBean            userInfo;

    @SerializedName("tab_list")
    public List<VipPageInfo> tabList;


    /**
     * Every field is a string except vipIcon, and each one stays null when its key is absent.
     */
    public static class UserinfoBean implements Serializable
    {
        @SerializedName("nickname")
        public String nickname;//用户昵称
        @SerializedName("userid")
        public String userId;
        @SerializedName("avatar")
        public String avatar;//用户头像
        @SerializedName("username")
        public String userName;//用户账号
        @SerializedName("sub_title")
        public String subTitle;
        @SerializedName("is_vip")
        public String isVip;
        @SerializedName("vip_icon")
        public VipIconBean vipIcon;//VIP图标
    }

    /**
     * Width and height default to 0 when w or h is missing, and the accessors only read and write
     * the public fields.
     */
    public static class VipIconBean implements Serializable
    {
        @SerializedName("w")
        public int    width;

        public int getHeight()
        {
            return height;
        }

        public void setWidth(int width)
        {
            this.width = width;
        }

        public int getWidth()
        {
            return width;
        }

        public void setHeight(int height)
        {
            this.height = height;
        }

        /**
         * Declared after its accessors but still bound to h by Gson, because field order does not
         * affect the mapping.
         */
        @SerializedName("h")
        public int    height;
        @SerializedName("image")
        public String image;

        public String getImage()
        {
            return image;
        }

        public void setImage(String image)
        {
            this.image = image;
        }
    }
}
