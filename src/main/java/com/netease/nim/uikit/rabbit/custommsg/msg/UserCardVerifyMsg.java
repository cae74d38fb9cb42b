/*
 * Holds the "check_id_card" custom message, which carries a name and an id card number string.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class UserCardVerifyMsg extends BaseCustomMsg {
    public UserCardVerifyMsg() {
        super("check_id_card");
    }

    @SerializedName("name")
    public String name;

    @SerializedName("id_card")
    public String id_card;
}
