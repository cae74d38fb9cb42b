package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * The name a session is shown under: the user's or the team's name, else its id.
 */
public class UserInfoHelper {
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NimUIKitImpl.getTeamProvider().getTeamById(id);
            return team != null && team.getName() != null ? team.getName() : id;
        }
        UserInfo user = NimUIKitImpl.getUserInfoProvider().getUserInfo(id);
        return user != null && user.getName() != null ? user.getName() : id;
    }
}
