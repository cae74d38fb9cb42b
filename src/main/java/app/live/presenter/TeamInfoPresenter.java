/*
 * Presenter that follows one IM team. searchTeam2 stores the team id, registers this presenter for
 * team and member change events, and asks the SDK for the team to show on the view. Each change
 * callback reloads the club detail through loadTeamInfo, but only when the change touches the
 * stored id. detachView unregisters both observers, so searchTeam2 must run before any callback
 * can match. Until then teamId is null, equals against it is false, and nothing reloads.
 */
package app.live.presenter;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import app.api.LiveApi;
import app.live.model.club.ClubDetail;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.TeamView;

import java.util.List;

public class TeamInfoPresenter extends RxPresenter<TeamView>
        implements TeamDataChangedObserver, TeamMemberDataChangedObserver {

    /**
     * Set only by searchTeam2; every change callback compares against it.
     */
    public String teamId;

    public TeamInfoPresenter(TeamView view) {
        super(view);
    }


    @Override
    public void detachView() {
    	// Unregistering before the base detach stops the observables from holding and calling this
    	// presenter after the view is gone.
    	registerObservers(false);
	    super.detachView();
    }

    @Override
    public void onRemoveTeam(Team team) {
    	if (team.getId().equals(teamId)) {
    		loadTeamInfo(teamId);
	    }
    }

    @Override
    public void onRemoveTeamMember(List<TeamMember> teamMember) {
    	// mark is reassigned on every pass, so the break is what keeps a true result. Without it,
    	// only the last member would decide.
    	boolean mark = false;
        for (TeamMember item :
                teamMember) {
            mark = item.getTid().equals(teamId);
            if (mark){
                break;
            }
        }
	    if (mark) {
    		loadTeamInfo(teamId);
	    }
    }

    @Override
    public void onUpdateTeamMember(List<TeamMember> teamMember) {
	    // Same first-match scan as onRemoveTeamMember, run for updated members.
	    boolean mark = false;
	    for (TeamMember item :
			    teamMember) {
		    mark = item.getTid().equals(teamId);
		    if (mark){
			    break;
		    }
	    }
	    if (mark) {
		    loadTeamInfo(teamId);
	    }
    }

    @Override
    public void onUpdateTeams(List<Team> teams) {
        // Same first-match scan, over team ids instead of member team ids.
        boolean mark = false;
        for (Team item :
                teams) {
            mark = item.getId().equals(teamId);
            if (mark){
                break;
            }
        }
        if (mark) {
            loadTeamInfo(teamId);
        }
    }

    /**
     * The callers pass the stored teamId; a null reply is ignored, and errors go only to the base
     * observer.
     */
    public void loadTeamInfo(String uuid) {
        addSubscribe(LiveApi.fetchClubDetail(uuid)
                .toFlowable()
                .subscribeWith(new SafeObserver<ClubDetail>() {

                    @Override
                    public void onSafeNext(ClubDetail response) {
                        super.onSafeNext(response);
                        if (null != response) {
                            mView.onTeamMemberChanged(response);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }


    public void searchTeam2(String teamId) {
        this.teamId = teamId;
        // Registration comes before the search, so changes made while it is pending are still
        // seen.
        registerObservers(true);
        // The search result arrives asynchronously; failures and exceptions are ignored, so the
        // view hears only of success.
        NIMClient.getService(TeamService.class).searchTeam(teamId).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team param) {
                if (null != mView) {
                    mView.onTeamInfoUpdated(param);
                }
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    // 注册/注销群资料变更监听
    private void registerObservers(boolean register) {
        // The same flag registers or unregisters both observers together.
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(this, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(this, register);
    }


}
