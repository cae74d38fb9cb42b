/*
 * Starts FishActivity with an explicit intent from the action's activity, then reports a
 * GAME_POP_UP event to EventTracker.
 */
package app.deeplink.action;

import android.app.Activity;
import android.content.Intent;

import app.resource.EventTracker;

import com.dalretec.rabbitapp.web.FishActivity;

public class OpenFishGameAction extends DeepLinkAction {

    public OpenFishGameAction(Activity activity) {
        super(activity);
    }

    public static OpenFishGameAction create(Activity activity) {
        return new OpenFishGameAction(activity);
    }

    @Override
    public void execute() {
        activity.startActivity(new Intent(activity, FishActivity.class));
        // The event is reported only after startActivity returns without throwing, and activity
        // must be non-null for both calls.
        EventTracker.reportEvent(activity, "GAME_POP_UP");
    }

}
