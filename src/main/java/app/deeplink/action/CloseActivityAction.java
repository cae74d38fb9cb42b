/*
 * Finishes the activity the action was built with, and does nothing when that activity is null or
 * already finishing.
 */
package app.deeplink.action;

import android.app.Activity;

public class CloseActivityAction extends DeepLinkAction {

    public CloseActivityAction(Activity activity) {
        super(activity);
    }

    public static CloseActivityAction create(Activity activity) {
        return new CloseActivityAction(activity);
    }

    @Override
    public void execute() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        this.activity.finish();
    }

}
