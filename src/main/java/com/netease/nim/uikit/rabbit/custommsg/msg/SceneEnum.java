/*
 * Maps scene strings to enum constants, with CHAT as the fallback when nothing matches.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

public enum SceneEnum {
    CHAT("chat"),
    USER_INFO("userinfo"),
    VIDEO("video"),
    AUDIO("audio");

    public String value;

    SceneEnum(String value) {
        this.value = value;
    }

    /**
     * Scans every constant and compares its value with equals, which is case-sensitive. For
     * example, "video" returns VIDEO, while "Video", an unknown string or null returns CHAT.
     */
    public static SceneEnum getEnum(String value) {
        for (SceneEnum sceneEnum : values()) {
            if (sceneEnum.getValue().equals(value)) {
                return sceneEnum;
            }
        }
        return CHAT;
    }

    public String getValue() {
        return value;
    }
}
