/*
 * Callbacks for a team screen: updated Team data, and member changes delivered as a ClubDetail.
 */
package app.view;

import app.live.model.club.ClubDetail;
import app.ui.mvp.TipView;

import com.netease.nimlib.sdk.team.model.Team;

public interface TeamView extends TipView {
    void onTeamInfoUpdated(Team team);

    void onTeamMemberChanged(ClubDetail clubDetail);
}
