/*
 * Opens a one-to-one NimUIKit chat session with the user named by the userid query parameter,
 * launched from the action's activity.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import com.netease.nim.uikit.api.NimUIKit;

public class OpenP2PChatAction extends DeepLinkAction {

    public String userId;

    public OpenP2PChatAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static OpenP2PChatAction create(Activity activity, Uri uri) {
        // Null when the link has no userid; the value is passed to NimUIKit unchecked.
        String userId = uri.getQueryParameter("userid");
        return new OpenP2PChatAction(activity, userId);
    }

    @Override
    public void execute() {
        NimUIKit.startP2PSession(activity, userId);
    }

}
