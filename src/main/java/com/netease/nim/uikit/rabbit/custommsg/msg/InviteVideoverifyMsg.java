/*
 * Holds the "invite_videoverify" custom message, which carries only the id of the user it
 * concerns.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class InviteVideoverifyMsg extends BaseCustomMsg {
    public InviteVideoverifyMsg() {
        super("invite_videoverify");
    }

    @SerializedName("userid")
    public String userid;
}
