/*
 * Custom message made of its cmd string alone, passed straight to BaseCustomMsg with no fields
 * added.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A custom message that carries only its cmd (the parser's fallback for a known cmd without a
 * model of its own, and the base of the team command messages).
 */
public class CustomCmdMsg extends BaseCustomMsg {
    public CustomCmdMsg(String cmd) {
        super(cmd);
    }
}
