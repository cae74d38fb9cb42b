/*
 * Parses the roomid query parameter into roomId at creation. execute has an empty body, so running
 * the action has no effect.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

public class RoomPlaceholderAction extends DeepLinkAction {

    public String roomId;

    public RoomPlaceholderAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static RoomPlaceholderAction create(Activity activity, Uri uri) {
        String roomId = uri.getQueryParameter("roomid");
        return new RoomPlaceholderAction(activity, roomId);
    }

    @Override
    public void execute() {
    }

}
