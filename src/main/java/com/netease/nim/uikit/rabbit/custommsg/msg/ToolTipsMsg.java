/*
 * Holds the "TOOLTIP_DOT" custom message: content, a position string, a count, and the nickname
 * and avatar to show. Type lists two known string values.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class ToolTipsMsg extends BaseCustomMsg {
    public ToolTipsMsg() {
        super("TOOLTIP_DOT");
    }

    @SerializedName("content")
    public String content;

    @SerializedName("position")
    public String position;

    @SerializedName("number")
    public int number;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    /**
     * Known string constants, such as blog comments and new blogs, kept beside the payload fields.
     */
    public interface Type {
        String BLOG_NEWS_COMMENT = "blog_comment";
        String BLOG_NEWS_FOCUS = "new_blogs";
    }
}
