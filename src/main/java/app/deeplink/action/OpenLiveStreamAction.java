/*
 * Parses the streams_id, roomid and live_category query parameters into public fields at creation.
 * execute has an empty body, so running the action has no effect.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

public class OpenLiveStreamAction extends DeepLinkAction {

    public String streamsId;
    public String roomId;
    public String liveCategory;

    /**
     * Set in the constructor to the same reference as the inherited activity field. Both fields
     * are public, so they can differ if either is reassigned later.
     */
    public Activity liveActivity;

    public OpenLiveStreamAction(Activity activity, String streamsId, String roomId, String liveCategory) {
        super(activity);
        this.liveActivity = activity;
        this.streamsId = streamsId;
        this.roomId = roomId;
        this.liveCategory = liveCategory;
    }

    public static OpenLiveStreamAction create(Activity activity, Uri uri) {
        String streamsId = uri.getQueryParameter("streams_id");
        String roomId = uri.getQueryParameter("roomid");
        String liveCategory = uri.getQueryParameter("live_category");
        return new OpenLiveStreamAction(activity, streamsId, roomId, liveCategory);
    }

    @Override
    public void execute(){

    }

}
