/*
 * Holds the "RICH_TEXT" custom message: text, an image, the user's details and an href, each read
 * from its JSON key.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import app.chat.message.UserDetail;

public class RichTextMsg extends BaseCustomMsg {
    public RichTextMsg() {
        super("RICH_TEXT");
    }

    @SerializedName("msg")
    public String msg;

    // 头像
    @SerializedName("image")
    public String image;

    @SerializedName("userinfo")
    public UserDetail userinfo;

    // 跳转路由
    @SerializedName("href")
    public String href;
}
