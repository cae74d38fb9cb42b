/*
 * View callbacks for starting a live. Setup yields a LiveInitResult or an ApiError, and starting
 * yields a StartLiveResult or a failure message. Share info arrives with a wxAppId string, and
 * plain messages are shown.
 */
package app.view;

import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.rabbitapp.thirdparty.wx.ShareInfo;

import app.ui.mvp.TipView;

public interface LiveView extends TipView {

    void onLiveInit(LiveInitResult liveInit);

    void onLiveStarted(StartLiveResult liveInfo);

    void onLiveInitError(ApiError error);

    /**
     * The share info is paired with a wxAppId string.
     */
    void onShareReady(ShareInfo shareInfo, String wxAppId);

    void showMessage(String message);

    void onStartLiveFailed(String msg);
}
