/*
 * Room roles, keyed by the integer role code the server sends.
 */
package com.dalretec.modellib.data.model.live;

/**
 * Description : 直播间角色类型枚举
 */
public enum LiveRoleEnum {

    Audience(0, "观众"),
    Manager(1, "管理员"),
    Anchor(10, "主播"),
    HOST(30, "主持人"),
    Controller(20, "场控");


    public int value;
    public String label;

    private LiveRoleEnum(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Matches by value, not by declaration order, so 20 finds Controller even though HOST is
     * listed first. Any unknown code, such as 5, yields Audience.
     */
    public static LiveRoleEnum fromValue(int value) {
        for (LiveRoleEnum liveRoleEnum : values()) {
            if (liveRoleEnum.value == value) {
                return liveRoleEnum;
            }
        }
        return Audience;
    }

}
