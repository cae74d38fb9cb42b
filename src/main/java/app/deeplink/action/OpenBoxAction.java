/*
 * Deep-link action holding the box id from the link. execute asks UserApi to open that box. On
 * success it navigates from the action's activity to the prize screen; on failure it toasts the
 * error message.
 */
package app.deeplink.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.modellib.data.model.RandomBoxPrizeResult;

import app.api.UserApi;
import app.net.callback.SafeObserver;
import app.rabbit.route.ActivityNavigator;
import app.util2.ToastUtils;

/**
 * ml://open_box?boxid=…: opens the prize box and shows what it held.
 */
public class OpenBoxAction extends DeepLinkAction {

    public String boxId;

    public OpenBoxAction(Activity activity, String boxId) {
        super(activity);
        this.boxId = boxId;
    }

    public static OpenBoxAction create(Activity activity, Uri uri) {
        // getQueryParameter gives null when boxid is missing, and that null is passed on to the
        // request.
        return new OpenBoxAction(activity, uri.getQueryParameter("boxid"));
    }

    @Override
    public void execute() {
        UserApi.openRandomBox(boxId).subscribeWith(new SafeObserver<RandomBoxPrizeResult>() {
            @Override
            public void onSafeNext(RandomBoxPrizeResult result) {
                ActivityNavigator.openRandomBoxPrize(activity, result);
            }

            @Override
            public void onError(String msg) {
                // The error text from SafeObserver is shown as a toast with no icon.
                ToastUtils.showToastNoIcon(msg);
            }
        });
    }
}
