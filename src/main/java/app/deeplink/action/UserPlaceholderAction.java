/*
 * Reads the userid query parameter into userId at creation. execute has an empty body, so running
 * the action has no effect.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

public class UserPlaceholderAction extends DeepLinkAction {

    public String userId;

    public UserPlaceholderAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static UserPlaceholderAction create(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new UserPlaceholderAction(activity, userId);
    }

    @Override
    public void execute() {

    }

}
