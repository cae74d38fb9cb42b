/*
 * Action whose execute has an empty body; the factory only wraps the given activity.
 */
package app.deeplink.action;

import android.app.Activity;

public class NoopAction extends DeepLinkAction {

    public NoopAction(Activity activity) {
        super(activity);
    }

    public static NoopAction create(Activity activity) {
        return new NoopAction(activity);
    }

    @Override
    public void execute() {

    }

}
