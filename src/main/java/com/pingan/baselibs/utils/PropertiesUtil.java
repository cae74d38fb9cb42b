/*
 * Singleton over one private SharedPreferences file named PREFS_NAME, created lazily from
 * AppHolder's context on the first getInstance. Each SpKey overload forwards the key's stored name
 * to a String overload, so both forms read and write the same entries. Writes use apply(), which
 * updates memory at once and saves to disk in the background.
 */
package com.pingan.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.resources.AppHolder;

/**
 * The app's settings store: values kept in SharedPreferences, so they outlive the process.
 */
public class PropertiesUtil {

    public static final String PREFS_NAME = "app_properties";
    private static PropertiesUtil instance;
    /**
     * Opened once and shared by every call.
     */
    private final SharedPreferences prefs;

    /**
     * Keys of the store; the value is the stored key name (CLUB_COMBO_USER is a format taking the
     * club id).
     */
    public enum SpKey {
        USER_LOGIN_TOKEN("user_login_token"),
        AGREE_AGREEMENT("agree_agreement"),
        READ_CACHE("read_cache"),
        LAST_COMBO_GIFT("last_combo_gift"),
        LAST_TEAM_USER("last_team_user"),
        SELECT_PIC("select_pic"),
        USER_NOTIFY("user_notify_"),
        /**
         * Format it with the club id and pass the result to a String overload; through an SpKey
         * overload the literal pattern itself would be the key.
         */
        CLUB_COMBO_USER("club_combo_user_%s"),
        DIALOG_GREET("dialog_greet"),
        FIRST_IN_LOGIN("first_in_login"),
        LOGIN_BY_FAST("login_by_fast"),
        REGISTER_IN_LIST("register_in_list"),
        TEAM_MSG_TYPE("team_msg_type");

        public final String value;

        SpKey(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    private PropertiesUtil(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so two threads cannot each create an instance on first use.
     */
    public static synchronized PropertiesUtil getInstance() {
        if (instance == null) {
            instance = new PropertiesUtil(AppHolder.getContext());
        }
        return instance;
    }

    public String getString(SpKey key, String defValue) {
        return getString(key.value, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(SpKey key, String value) {
        putString(key.value, value);
    }

    public void putString(String key, String value) {
        // apply() returns before the disk write finishes, but a following read already sees the
        // new value.
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(SpKey key, boolean defValue) {
        // Booleans have no String overloads, so boolean entries are reached only through SpKey.
        return prefs.getBoolean(key.value, defValue);
    }

    public void putBoolean(SpKey key, boolean value) {
        prefs.edit().putBoolean(key.value, value).apply();
    }

    public int getInt(SpKey key, int defValue) {
        return getInt(key.value, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(SpKey key, int value) {
        putInt(key.value, value);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void remove(SpKey key) {
        remove(key.value);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
