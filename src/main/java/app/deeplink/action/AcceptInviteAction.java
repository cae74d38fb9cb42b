/*
 * Turns an invite deep link into navigation. create reads the inviteid and status query
 * parameters, and execute asks LiveApi.fetchShareInfo for a RoomTarget. The target string is
 * handed to DeepLinkRouter so the link resolves into another route; on failure the error text is
 * shown as a toast.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import app.api.LiveApi;
import app.live.model.room.RoomTarget;
import app.net.callback.SafeObserver;
import app.router.DeepLinkRouter;
import app.util2.ToastUtils;

public class AcceptInviteAction extends DeepLinkAction {

    public String inviteId;
    public String status;

    public AcceptInviteAction(Activity activity, String inviteId, String status) {
        super(activity);
        this.inviteId = inviteId;
        this.status = status;
    }

    public static AcceptInviteAction create(Activity activity, Uri uri) {
        // getQueryParameter returns null for an absent parameter, and that null is passed through
        // unchanged to the request.
        String inviteId = uri.getQueryParameter("inviteid");
        String status = uri.getQueryParameter("status");
        return new AcceptInviteAction(activity, inviteId, status);
    }

    @Override
    public void execute() {
        LiveApi.fetchShareInfo(inviteId, status)
                .subscribeWith(new SafeObserver<RoomTarget>() {
                    @Override
                    public void onSafeNext(RoomTarget roomTarget) {
                        super.onSafeNext(roomTarget);
                        // Routes only when the response carries a non-empty target; a null body or
                        // an empty target ends silently.
                        if (roomTarget != null && !TextUtils.isEmpty(roomTarget.target)) {
                            DeepLinkRouter.route(AcceptInviteAction.this.activity, roomTarget.target);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        ToastUtils.showToastNoIcon(errorMsg);
                    }
                });
    }

}
