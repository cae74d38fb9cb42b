/*
 * Action whose execute does nothing; create and the constructor only store the activity passed in.
 */
package app.deeplink.action;

import android.app.Activity;

public class IdleAction extends DeepLinkAction {

    public IdleAction(Activity activity) {
        super(activity);
    }

    public static IdleAction create(Activity activity) {
        return new IdleAction(activity);
    }

    @Override
    public void execute() {}

}
