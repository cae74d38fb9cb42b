package com.netease.nim.uikit.business.uinfo;

/**
 * A new message shown in the pop-up card: who sent it, its text, the unread count and the icon.
 */
public class RecentInfo {
    public String account;
    public String msg;
    public int unreadCount;
    public String icon;

    public RecentInfo(String account, String msg, int unreadCount, String icon) {
        this.account = account;
        this.msg = msg;
        this.unreadCount = unreadCount;
        this.icon = icon;
    }
}
