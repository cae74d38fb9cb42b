/*
 * Starts VipCenterActivity with an explicit intent built from the action's activity, which must be
 * non-null when execute runs.
 */
package app.deeplink.action;

import android.app.Activity;
import android.content.Intent;

import com.dalretec.rabbitapp.module.mine.VipCenterActivity;

public class OpenVipCenterAction extends DeepLinkAction {

    public OpenVipCenterAction(Activity activity) {
        super(activity);
    }

    public static OpenVipCenterAction create(Activity activity) {
        return new OpenVipCenterAction(activity);
    }

    @Override
    public void execute() {
        activity.startActivity(new Intent(activity, VipCenterActivity.class));
    }

}
