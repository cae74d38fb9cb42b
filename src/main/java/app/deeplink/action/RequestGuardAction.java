/*
 * Runs GuardUtils.requestGuardCondition for the user named by the userid query parameter, from the
 * action's activity.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import com.netease.nim.uikit.rabbit.guard.GuardUtils;

public class RequestGuardAction extends DeepLinkAction {

    public String userId;

    public RequestGuardAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static RequestGuardAction create(Activity activity, Uri uri) {
        // Null when the link has no userid; the value is passed on unchecked.
        String userId = uri.getQueryParameter("userid");
        return new RequestGuardAction(activity, userId);
    }

    @Override
    public void execute() {
        GuardUtils.requestGuardCondition(activity, userId);
    }

}
