/*
 * Gson model of a mentioned user, reading the JSON keys nickname and userid.
 */
package com.netease.nim.uikit.business.ait;

import com.google.gson.annotations.SerializedName;

public class AitUserInfo {
    @SerializedName(value = "nickname")
    public String nickName;

    @SerializedName(value = "userid")
    public String userId;

}
