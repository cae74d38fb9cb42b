/*
 * Refreshes the current user through UserApi, then requests media permissions and opens the screen
 * that ActivityNavigator.stubOpenAlt leads to. The steps are chained: the permission request
 * starts only after the user fetch succeeds, and navigation happens only after permissions are
 * granted.
 */
package app.deeplink.action;

import android.app.Activity;

import cn.re.qiao.R;

import com.dalretec.modellib.data.model.UserInfo;

import app.api.UserApi;
import app.rabbit.route.ActivityNavigator;
import app.util2.PermissionUtils;

public class StartLiveVideoAction extends DeepLinkAction {

    public StartLiveVideoAction(Activity activity) {
        super(activity);
    }

    public static StartLiveVideoAction create(Activity activity) {
        return new StartLiveVideoAction(activity);
    }

    @Override
    public void execute() {
        // getCurrentUser() is read when execute runs, so a current user must exist at that moment.
        UserApi.fetchAndSaveUser(UserApi.getCurrentUser().getUserId())
                .subscribe(new io.reactivex.SingleObserver<UserInfo>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onSuccess(UserInfo user) {
                        // The loaded UserInfo is not read here. Success only gates the permission
                        // request, whose rationale text comes from R.string.live_video_target.
                        PermissionUtils.requestAllMedia(activity, activity.getString(R.string.live_video_target),
                                new PermissionUtils.SuccessCallback() {
                                    @Override
                                    public void onRequestSuccess() {
                                        ActivityNavigator.stubOpenAlt(activity);
                                    }
                                });
                    }

                    // Fetch errors are ignored, so a failure shows nothing and makes no permission
                    // request.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

}
