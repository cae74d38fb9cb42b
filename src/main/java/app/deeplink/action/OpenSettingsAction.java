/*
 * Opens the screen that ActivityNavigator.openFeedback leads to, from the action's activity. The
 * factory takes no link parameters.
 */
package app.deeplink.action;

import android.app.Activity;

import app.rabbit.route.ActivityNavigator;

public class OpenSettingsAction extends DeepLinkAction {

    public OpenSettingsAction(Activity activity) {
        super(activity);
    }

    public static OpenSettingsAction create(Activity activity) {
        return new OpenSettingsAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.openFeedback(activity);
    }

}
