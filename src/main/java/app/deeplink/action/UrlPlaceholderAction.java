/*
 * Reads the url query parameter into the public url field at creation. execute has an empty body,
 * so running the action has no effect.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

public class UrlPlaceholderAction extends DeepLinkAction {

    public String url;

    public UrlPlaceholderAction(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    public static UrlPlaceholderAction create(Activity activity, Uri uri) {
        String url = uri.getQueryParameter("url");
        return new UrlPlaceholderAction(activity, url);
    }

    @Override
    public void execute() {
    }

}
