/*
 * Opens the red-packet detail screen for the packetsid query parameter through ActivityNavigator,
 * using the action's activity.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import app.rabbit.route.ActivityNavigator;

public class OpenRedPacketAction extends DeepLinkAction {

    public String packetsId;

    public OpenRedPacketAction(Activity activity, String packetsId) {
        super(activity);
        this.packetsId = packetsId;
    }

    public static OpenRedPacketAction create(Activity activity, Uri uri) {
        // Null when the link has no packetsid; the value reaches openRedPacketDetail unchecked.
        String packetsId = uri.getQueryParameter("packetsid");
        return new OpenRedPacketAction(activity, packetsId);
    }

    @Override
    public void execute() {
        ActivityNavigator.openRedPacketDetail(activity, packetsId);
    }

}
