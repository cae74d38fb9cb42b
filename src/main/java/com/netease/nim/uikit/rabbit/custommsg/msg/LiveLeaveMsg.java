/*
 * Its only constructor sets the cmd, so every instance shares this one tag.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * Custom message with the "LIVING_LEAVE" tag: the anchor stepped away from the live room. It carries no fields of its own.
 */
public class LiveLeaveMsg extends BaseCustomMsg {
    public LiveLeaveMsg() {
        super("LIVING_LEAVE");
    }
}
