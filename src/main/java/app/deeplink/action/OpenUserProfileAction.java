/*
 * Opens the screen that ActivityNavigator.openFriendVideo leads to for the userid query parameter.
 * The call is skipped when the activity is null or finishing.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import app.rabbit.route.ActivityNavigator;

public class OpenUserProfileAction extends DeepLinkAction {

    public String userId;

    public OpenUserProfileAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static OpenUserProfileAction create(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new OpenUserProfileAction(activity, userId);
    }

    @Override
    public void execute() {
        // This guard keeps the launch from starting on an activity that is already going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ActivityNavigator.openFriendVideo(activity, userId);
    }

}
