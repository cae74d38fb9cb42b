package com.netease.nim.uikit.common.badger;

/**
 * The unread count on the launcher icon. No launcher shows badges here, so the count is only kept.
 */
public class Badger {
    private static int count;

    public static void updateBadgerCount(int unreadCount) {
        count = Math.max(0, unreadCount);
    }

    public static int getBadgerCount() {
        return count;
    }
}
