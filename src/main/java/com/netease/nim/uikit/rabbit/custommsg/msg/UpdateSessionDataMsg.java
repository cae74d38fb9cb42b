/*
 * Holds the "UPDATE_SESSION_DATA" custom message, which lists the user ids whose session data it
 * concerns.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateSessionDataMsg extends BaseCustomMsg {
    public UpdateSessionDataMsg() {
        super("UPDATE_SESSION_DATA");
    }

    @SerializedName("targetUsers")
    public List<String> targetUsers;
}
