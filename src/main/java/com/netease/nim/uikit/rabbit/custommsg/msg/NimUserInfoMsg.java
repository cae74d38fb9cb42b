/*
 * Wraps a UserInfo as the "NIM_USER_INFO_DATA" message; the field has no key annotation.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.UserInfo;

public class NimUserInfoMsg extends BaseCustomMsg {
    public NimUserInfoMsg() {
        super("NIM_USER_INFO_DATA");
    }

    public UserInfo otherUser;
}
