/*
 * Action with an empty execute; the factory wraps the given activity and takes no link parameters.
 */
package app.deeplink.action;

import android.app.Activity;

public class PlaceholderLiveAction extends DeepLinkAction {

    public PlaceholderLiveAction(Activity activity) {
        super(activity);
    }

    public static PlaceholderLiveAction create(Activity activity) {
        return new PlaceholderLiveAction(activity);
    }

    @Override
    public void execute() {
    }
}
