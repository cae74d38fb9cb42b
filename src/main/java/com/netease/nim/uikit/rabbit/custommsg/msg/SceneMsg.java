/*
 * Holds the "ENTER_SCENE" custom message, which carries a scene string readable through
 * SceneEnum.getEnum.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class SceneMsg extends BaseCustomMsg {

    public SceneMsg( ) {
        super("ENTER_SCENE");
    }

    @SerializedName("scene")
    public String scene;//chat 主页聊天 ；userinfo 主页用户信息


}
