/*
 * Opens the post-image-dynamic screen through ActivityNavigator, passing the fixed argument 2 and
 * the action's activity as the Context.
 */
package app.deeplink.action;

import android.app.Activity;
import android.content.Context;

import app.rabbit.route.ActivityNavigator;

public class OpenDialogAction extends DeepLinkAction {

    public OpenDialogAction(Activity activity) {
        super(activity);
    }

    public static OpenDialogAction create(Activity activity) {
        return new OpenDialogAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.openPostImgDynamic((Context) activity, 2);
    }

}
