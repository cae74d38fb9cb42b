/*
 * Opens user-related UI for the userid query parameter, choosing the target by the type of the
 * action's activity. A team chat shows its personal-info dialog. A one-to-one chat compares the
 * user with its own peer. Any other activity opens the user home page.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import app.rabbit.route.ActivityNavigator;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;

public class OpenUserMessageAction extends DeepLinkAction {

    public String userId;

    public OpenUserMessageAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static OpenUserMessageAction create(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new OpenUserMessageAction(activity, userId);
    }

    @Override
    public void execute() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity instanceof TeamMessageActivity) {
            ((TeamMessageActivity) activity).showPersonalInfoDialog(userId);
        } else if (activity instanceof P2PMessageActivity) {
            // Example: in a chat with peer 42, a link for user 7 takes the openHomeUserChecked
            // branch with false, while a link for user 42 opens openHomeUser.
            if (!((P2PMessageActivity) activity).getFId().equals(userId)) {
                ActivityNavigator.openHomeUserChecked(activity, userId, false);
            } else {
                ActivityNavigator.openHomeUser(this.activity, userId);
            }

        } else {
            ActivityNavigator.openHomeUser(this.activity, userId);
        }
    }

}
