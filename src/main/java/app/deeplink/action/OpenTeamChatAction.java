/*
 * Starts a team chat session through SessionHelper for the team id taken from the roomid query
 * parameter.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import com.netease.nim.demo.session.SessionHelper;

public class OpenTeamChatAction extends DeepLinkAction {

    public String roomId;

    public OpenTeamChatAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static OpenTeamChatAction create(Activity activity, Uri uri) {
        String roomId = uri.getQueryParameter("roomid");
        return new OpenTeamChatAction(activity, roomId);
    }

    @Override
    public void execute() {
        // The third argument is passed as null. roomId is null when the link has no roomid.
        SessionHelper.startTeamSession(activity, roomId, null);
    }

}
