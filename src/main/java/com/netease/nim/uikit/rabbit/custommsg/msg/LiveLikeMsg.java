/*
 * The tag is mixed case, unlike "LIVING_BACK" and "LIVING_LEAVE", and goes out exactly as written.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * Custom message with the "Living_Like" tag: liked in a live room. It carries no fields of its own.
 */
public class LiveLikeMsg extends BaseCustomMsg {
    public LiveLikeMsg() {
        super("Living_Like");
    }
}
