/*
 * Tracks the @-mentions in the message being composed. An insert records the mention and hands its
 * "@name " text to the listener to place in the input. As the input's TextWatcher,
 * afterTextChanged drops every recorded mention whose "@name" no longer appears. getAllAitUserInfo
 * returns a copy of what remains.
 */
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The @-mentions of the message being typed: inserting one writes "@name " into the input, and a
 * mention whose text is edited away is dropped.
 */
public class AitManager implements TextWatcher {

    private final Context context;
    private final String tid;
    private final boolean robot;
    private final List<AitUserInfo> aitUsers = new ArrayList<>();
    private AitTextChangeListener listener;
    private String text = "";

    public AitManager(Context context, String tid, boolean robot) {
        this.context = context;
        this.tid = tid;
        this.robot = robot;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public List<AitUserInfo> getAllAitUserInfo() {
        return new ArrayList<>(aitUsers);
    }

    public void insertAitMemberInner(String account, String name, int start) {
        AitUserInfo info = new AitUserInfo();
        info.userId = account;
        // A null name falls back to the account, so both the inserted text and the later match use
        // the account.
        info.nickName = name != null ? name : account;
        aitUsers.add(info);
        String content = "@" + info.nickName + " ";
        if (listener != null) {
            // A negative start is clamped to 0; for the name "Amy" the listener gets "@Amy " with
            // length 5.
            listener.onTextAdd(content, Math.max(start, 0), content.length());
        }
    }

    public void insertAitRobot(String account, String name, int start) {
        // A robot mention is only inserted when the manager was built with robot set.
        if (robot) {
            insertAitMemberInner(account, name, start);
        }
    }

    public void reset() {
        aitUsers.clear();
        text = "";
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
        for (Iterator<AitUserInfo> it = aitUsers.iterator(); it.hasNext(); ) {
            // This is a plain substring match, so "@Amy" still counts as present inside "@Amyx";
            // the same mention added twice stays as two entries.
            if (!text.contains("@" + it.next().nickName)) {
                it.remove();
            }
        }
    }
}
