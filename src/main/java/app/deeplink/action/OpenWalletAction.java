/*
 * Opens the screen that ActivityNavigator.openEditMain leads to, from the action's activity. The
 * factory takes no link parameters.
 */
package app.deeplink.action;

import android.app.Activity;

import app.rabbit.route.ActivityNavigator;

public class OpenWalletAction extends DeepLinkAction {

    public OpenWalletAction(Activity activity) {
        super(activity);
    }

    public static OpenWalletAction create(Activity activity) {
        return new OpenWalletAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.openEditMain(activity);
    }

}
