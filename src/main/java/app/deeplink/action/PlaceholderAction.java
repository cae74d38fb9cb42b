/*
 * Action whose execute has an empty body; create and the constructor only store the given
 * activity, so running it has no effect.
 */
package app.deeplink.action;

import android.app.Activity;

public class PlaceholderAction extends DeepLinkAction {

    public PlaceholderAction(Activity activity) {
        super(activity);
    }

    public static PlaceholderAction create(Activity activity) {
        return new PlaceholderAction(activity);
    }

    @Override
    public void execute() {

    }

}
