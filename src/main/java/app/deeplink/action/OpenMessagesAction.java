/*
 * Opens the screen that ActivityNavigator.openSettings leads to, from the action's activity. The
 * Uri passed to create is not read.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import app.rabbit.route.ActivityNavigator;

public class OpenMessagesAction extends DeepLinkAction {

    public OpenMessagesAction(Activity activity) {
        super(activity);
    }

    public static OpenMessagesAction create(Activity activity, Uri uri) {
        return new OpenMessagesAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.openSettings(activity);
    }

}
