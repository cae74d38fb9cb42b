/*
 * Finishes any FastChargeActivity found in ActivityStack, then opens the coin-charge screen from
 * the action's own activity.
 */
package app.deeplink.action;

import android.app.Activity;

import app.rabbit.route.ActivityNavigator;
import app.ui.base.ActivityStack;

import com.dalretec.apppublicmodule.FastChargeActivity;

public class CloseFastChargeAction extends DeepLinkAction{

    public CloseFastChargeAction(Activity activity) {
        super(activity);
    }

    public static CloseFastChargeAction create(Activity activity) {
        return new CloseFastChargeAction(activity);
    }

    @Override
    public void execute() {
        // This local variable shadows the field. The finish is skipped when no such activity is
        // found or it is already finishing, but openChargeCoin runs either way.
        Activity activity = ActivityStack.getInstance().findActivity(FastChargeActivity.class);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        ActivityNavigator.openChargeCoin(this.activity);
    }

}
