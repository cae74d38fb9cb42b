/*
 * Starts NimLogUploadService once storage permission is granted. Calls that come again within one
 * minute only show a toast.
 */
package app.deeplink.action;

import android.app.Activity;

import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.rabbitapp.service.NimLogUploadService;

import app.util2.PermissionUtils;
import app.util2.ToastUtils;

public class UploadLogAction extends DeepLinkAction {

    public UploadLogAction(Activity activity) {
        super(activity);
    }

    public static UploadLogAction create(Activity activity) {
        return new UploadLogAction(activity);
    }

    @Override
    public void execute() {
        // isFastDoubleClick is given 60000 ms (60 * 1000L). When it reports a repeat inside that
        // window, for example 30 s after the previous call, execute shows the toast and returns
        // before any permission request.
        if (DoubleUtils.isFastDoubleClick(60 * 1000L)) {
            ToastUtils.showToastNoIcon("日志上传中。。。");
            return;
        }

        PermissionUtils.requestPermissions(activity, new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                NimLogUploadService.start(activity);
            }
        }, com.yanzhenjie.permission.Permission.Group.STORAGE);
    }

}
