/*
 * Fixes the cmd at construction, so every instance serialises with the same tag.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * Custom message with the "LIVING_BACK" tag: the anchor came back to the live room. It carries no fields of its own.
 */
public class LiveBackMsg extends BaseCustomMsg {
    public LiveBackMsg() {
        super("LIVING_BACK");
    }
}
