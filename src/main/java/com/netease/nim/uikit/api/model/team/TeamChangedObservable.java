/*
 * Keeps two observer lists, one for team changes and one for team-member changes, and passes each
 * update list to every observer registered when the call is made. All methods lock the same
 * instance, so registering and notifying never interleave.
 */
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the observers of team and team-member changes and tells them of each change.
 */
public class TeamChangedObservable {
    private final List<TeamDataChangedObserver> teamObservers = new ArrayList<>();
    private final List<TeamMemberDataChangedObserver> memberObservers = new ArrayList<>();

    public synchronized void registerTeamDataChangedObserver(TeamDataChangedObserver o, boolean register) {
        if (register) {
            teamObservers.add(o);
        } else {
            teamObservers.remove(o);
        }
    }

    public synchronized void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver o, boolean register) {
        if (register) {
            memberObservers.add(o);
        } else {
            memberObservers.remove(o);
        }
    }

    public synchronized void notifyTeamDataUpdate(List<Team> teams) {
        // Iterating a copy lets an observer unregister itself from inside its callback without
        // breaking the loop; an observer registered twice is called twice.
        for (TeamDataChangedObserver o : new ArrayList<>(teamObservers)) {
            o.onUpdateTeams(teams);
        }
    }

    public synchronized void notifyTeamMemberDataUpdate(List<TeamMember> members) {
        for (TeamMemberDataChangedObserver o : new ArrayList<>(memberObservers)) {
            o.onUpdateTeamMember(members);
        }
    }
}
