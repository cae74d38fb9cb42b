package com.netease.nim.uikit.business.ait;

import lib.json.api.annotations.JsonField;

/**
 * Maps the JSON keys "nickname" and "userid" onto the fields below.
 */
public class AitUserInfo {
    @JsonField(value = "nickname")
    public String nickName;

    @JsonField(value = "userid")
    public String userId;

}
