/*
 * Gathers the inputs for one profile update when it is built: fields taken from a WXUserInfo or
 * QQUserInfo, the login token read through PropertiesUtil, and the saved login from UserApi.
 * submit() needs that saved login. Without it, the user is sent to third-party login and the
 * activity finishes. With it, the update request runs first and its response is kept, then the
 * user is fetched and saved by id. On success the main screen opens with the response's red packet
 * and the activity finishes. An error from either request is shown as a toast.
 */
package app.user.profile;

import android.app.Activity;

import cn.re.qiao.R;

import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WXUserInfo;

import app.api.UserApi;
import app.model2.AccountInfo;
import app.net.callback.SingleErrorObserver;
import app.rabbit.route.ActivityNavigator;
import app.util2.ToastUtils;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class ProfileSubmitter {
    public String openId = "";
    public String nickname;
    public int loginType = 1;
    public String token;
    public String avatarUrl;
    /**
     * Set inside flatMap before the user fetch starts, so onSuccess can read it. The null check
     * there guards against a null response.
     */
    public UserUpdateResp userUpdateResp;
    /**
     * Null when no login is saved. submit() checks it before any request, since the fetch step
     * needs its user id.
     */
    public AccountInfo repository;
    public Activity activity;

    public ProfileSubmitter(Activity activity, TPUserInfo thirdPartyInfo) {
        // A null argument, or a TPUserInfo of another subtype, leaves openId as "" and nickname as
        // null.
        if(thirdPartyInfo != null){
            if(thirdPartyInfo instanceof WXUserInfo){
                openId = ((WXUserInfo) thirdPartyInfo).nickname;
                nickname = ((WXUserInfo) thirdPartyInfo).headImgUrl;
            }else if(thirdPartyInfo instanceof QQUserInfo){
                openId = ((QQUserInfo) thirdPartyInfo).nickname;
                nickname = ((QQUserInfo) thirdPartyInfo).figureUrlQq2;
            }
        }
        token = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        repository = UserApi.getSavedLogin();
        loginType = 1;
        this.activity = activity;
    }

    public void submit() {
        if (repository == null) {
            ToastUtils.showToastRes(R.string.login_invalid);
            ActivityNavigator.openTPLogin(activity);
            activity.finish();
            return;
        }
        loginType = 1;
        // No gender is sent (a null field is left out), so the one picked on the profile step
        // stands. avatarUrl is sent as it stands and stays null unless a caller sets it.
        UserApi.updateUserInfo(openId,"", null,
                nickname, token, avatarUrl,"0")
                .flatMap(new Function<UserUpdateResp, SingleSource<UserInfo>>() {
                    @Override
                    public SingleSource<UserInfo> apply(UserUpdateResp userUpdateResp) throws Exception {
                        ProfileSubmitter.this.userUpdateResp = userUpdateResp;
                        return UserApi.fetchAndSaveUser(repository.getUserId());
                    }
                })
                .subscribe(new SingleErrorObserver<UserInfo>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToastNoIcon(errorMsg);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        ActivityNavigator.openMainWithRedpacket(activity,userUpdateResp == null ? null :
                                userUpdateResp.redPacket);
                        activity.finish();
                    }
                });
    }
}
