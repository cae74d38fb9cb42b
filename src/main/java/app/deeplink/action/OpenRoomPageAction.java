/*
 * Parses roomid at creation and builds a LoadingDialog for the activity. execute has an empty
 * body.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import app.loading.LoadingDialog;

public class OpenRoomPageAction extends DeepLinkAction {

    public LoadingDialog roomHelper;
    public String roomId;

    public OpenRoomPageAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
        // This line runs after super(activity) has stored the activity, so the dialog is built
        // against it at construction time.
        roomHelper = new LoadingDialog(this.activity);
    }

    public static OpenRoomPageAction create(Activity activity, Uri uri) {
        String roomId = uri.getQueryParameter("roomid");
        return new OpenRoomPageAction(activity, roomId);
    }

    @Override
    public void execute() {

    }

}
