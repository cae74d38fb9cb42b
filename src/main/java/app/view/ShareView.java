/*
 * Extends RoomView with callbacks for loading, a started live, and share info with a wxPath
 * string. It also covers a user profile, messages, share done or cancelled, a sent tip and a
 * deleted message.
 */
package app.view;

import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.rabbitapp.thirdparty.wx.ShareInfo;

import app.live.UserProfileWrapper;

public interface ShareView extends RoomView {

    void showLoading();

    void showStartLive(StartLiveResult liveInfo);

    void onShareReady(ShareInfo shareInfo, String wxPath);

    void onUserProfile(UserProfileWrapper userProfile);

    void showMessage(String message);

    void onShareDone();

    void onShareCancel();

    void onTipSent();
    void onMessageDeleted();
}
