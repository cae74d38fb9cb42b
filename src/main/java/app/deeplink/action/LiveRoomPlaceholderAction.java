/*
 * Reads the roomid query parameter into roomId at creation. execute has an empty body, so running
 * this action has no effect.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

public class LiveRoomPlaceholderAction extends DeepLinkAction {

    public String roomId;

    public LiveRoomPlaceholderAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static LiveRoomPlaceholderAction create(Activity activity, Uri uri) {
        // Null when the link has no roomid.
        String roomId = uri.getQueryParameter("roomid");
        return new LiveRoomPlaceholderAction(activity, roomId);
    }

    @Override
    public void execute() {
    }

}
