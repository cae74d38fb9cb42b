/*
 * Deep-link action that keeps the clubid query parameter as clubId, null when the link has none;
 * execute performs no step.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

/**
 * ml://view_invite: a club invitation; the club room has no screen in this app, so nothing opens.
 */
public class ViewInviteAction extends DeepLinkAction {

    public String clubId;

    public ViewInviteAction(Activity activity, String clubId) {
        super(activity);
        this.clubId = clubId;
    }

    public static ViewInviteAction create(Activity activity, Uri uri) {
        return new ViewInviteAction(activity, uri.getQueryParameter("clubid"));
    }

    @Override
    public void execute() {
    }
}
