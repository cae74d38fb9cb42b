/*
 * Records whether init has run so that validate can report it; the context is not used.
 */
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

/**
 * Pinyin search of contact names. No pinyin table ships with the app here, so names are matched
 * as they are written.
 */
public class PinYin {
    private static boolean ready;

    public static void init(Context context) {
        ready = true;
    }

    public static boolean validate() {
        return ready;
    }
}
