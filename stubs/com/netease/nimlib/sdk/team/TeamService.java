/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

public interface TeamService {
    InvocationFuture<Team> applyJoinTeam(String tid, String postscript);

    InvocationFuture<Void> quitTeam(String tid);

    InvocationFuture<Team> searchTeam(String tid);

    InvocationFuture<Void> muteTeam(String tid, TeamMessageNotifyTypeEnum notifyType);

    Team queryTeamBlock(String tid);
}
