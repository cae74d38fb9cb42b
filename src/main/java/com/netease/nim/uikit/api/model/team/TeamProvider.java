/*
 * Looks up a team by its id and returns it directly.
 */
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.Team;

public interface TeamProvider {
    Team getTeamById(String teamId);
}
