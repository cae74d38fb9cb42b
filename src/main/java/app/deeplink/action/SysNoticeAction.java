/*
 * Deep-link action that needs only the activity: create reads no link parameters, and execute
 * performs no step.
 */
package app.deeplink.action;

import android.app.Activity;

/**
 * ml://sysnotice: the system notices have no screen of their own in this app, so nothing opens.
 */
public class SysNoticeAction extends DeepLinkAction {

    public SysNoticeAction(Activity activity) {
        super(activity);
    }

    public static SysNoticeAction create(Activity activity) {
        return new SysNoticeAction(activity);
    }

    @Override
    public void execute() {
    }
}
