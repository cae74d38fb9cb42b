/*
 * Reads the url query parameter and opens it through ActivityNavigator.openUrl from the action's
 * activity.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import app.rabbit.route.ActivityNavigator;

public class OpenUrlAction extends DeepLinkAction {

    public String url;

    public OpenUrlAction(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    public static OpenUrlAction create(Activity activity, Uri uri) {
        // getQueryParameter returns the decoded value, or null when url is absent.
        String url = uri.getQueryParameter("url");
        return new OpenUrlAction(activity, url);
    }

    @Override
    public void execute() {
        ActivityNavigator.openUrl(activity, url);
    }

}
