/*
 * View callbacks for team settings: owner flag, notice text, club info, the ClubMember list and
 * refresh.
 */
package app.view;

import app.live.model.club.ClubInfo;
import app.live.model.club.ClubMember;
import app.ui.mvp.TipView;

import java.util.List;

public interface TeamSettingView extends TipView {

    void showOwner(boolean checked);

    void showNotice(String text);

    void showClubInfo(ClubInfo info);

    void showMembers(List<ClubMember> members);

    void onRefresh();
}
