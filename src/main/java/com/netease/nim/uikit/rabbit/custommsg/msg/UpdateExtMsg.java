/*
 * Holds the "UPDATE_EX" custom message, which targets a user id and carries int top and
 * delete_disabled values.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class UpdateExtMsg extends BaseCustomMsg {
    public UpdateExtMsg() {
        super("UPDATE_EX");
    }

    @SerializedName("target")
    public String target;

    @SerializedName("top")
    public int top;

    @SerializedName("delete_disabled")
    public int delete_disabled;

    @SerializedName("userid")
    public String userid;
}
