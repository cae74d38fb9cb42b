/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

public interface Team extends java.io.Serializable {
    String getId();
    String getName();
    String getExtServer();
    boolean isMyTeam();
    TeamMessageNotifyTypeEnum getMessageNotifyType();
}
