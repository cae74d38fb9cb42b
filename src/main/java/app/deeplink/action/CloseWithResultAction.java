/*
 * Logs the account out through AccountManager.logout(0), then finishes the action's activity, in
 * that order.
 */
package app.deeplink.action;

import android.app.Activity;

import app.account.AccountManager;

public class CloseWithResultAction extends DeepLinkAction {

    public CloseWithResultAction(Activity activity) {
        super(activity);
    }

    public static CloseWithResultAction create(Activity activity) {
        return new CloseWithResultAction(activity);
    }

    @Override
    public void execute() {
        AccountManager.logout(0);
        // There is no null check here, so activity must be set before execute runs.
        activity.finish();
    }


}
