/*
 * Serves the start-live page through a LiveView with three independent requests: load setup data
 * for a location, start a live session, and prepare share content. Each request subscribes on its
 * own, and each outcome goes to a matching view callback. initLive splits its errors: an ApiError
 * object goes to a dedicated callback, and any other failure is shown as text.
 */
package app.live.presenter;

import cn.re.qiao.R;

import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.rabbitapp.thirdparty.wx.ShareInfo;

import okhttp3.ResponseBody;

import app.api.LiveApi;
import app.api.NetworkApi;
import app.net.ErrorMessages;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import app.ui.mvp.RxPresenter;
import app.util2.ToastUtils;
import app.view.LiveView;

/**
 * 开播页面的接口
 */

public class LivePresenter extends RxPresenter<LiveView> {

    public LivePresenter(LiveView view) {
        super(view);
    }

    public void initLive(String longitude, String latitude) {

        // Longitude and latitude are passed on as strings, unchanged.
        LiveApi.fetchLiveInit(longitude, latitude)
                .toFlowable()
                .subscribeWith(new SafeObserver<LiveInitResult>() {
                    @Override
                    public void onSafeNext(LiveInitResult data) {
                        // The base handling runs before the view gets the data.
                        super.onSafeNext(data);
                        mView.onLiveInit(data);
                    }

                    // SafeObserver has both a String and a Throwable onError, and both are
                    // overridden here. This one shows the text without calling the base.
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A null throwable gets a fixed toast. An ApiError is handed whole to the
                        // view so it can act on its fields. Anything else is turned into display
                        // text by ErrorMessages.
                        if (t == null) {
                            ToastUtils.showToastNoIcon("获取开播信息异常");
                            return;
                        }
                        if (t instanceof ApiError) {
                            ApiError result = (ApiError) t;
                            mView.onLiveInitError(result);
                        } else {
                            String msg = ErrorMessages.toErrorMessage(t);
                            mView.onTipMsg(msg);
                        }
                    }
                });
    }

    public void startLive(String liveType, String udid, String pay) {
        // Success hands the start result to the view, and failure hands over the error text.
        LiveApi.startLive(liveType, udid, pay).subscribe(new SingleErrorObserver<StartLiveResult>() {
            @Override
            public void onSuccess(StartLiveResult data) {
                mView.onLiveStarted(data);
            }

            @Override
            public void onError(String errorMsg) {
                mView.onStartLiveFailed(errorMsg);
            }
        });
    }

    public void shareContent(final ShareInfo info, final String type) {
        // Downloads the share image at info.img. The body itself is not used here; the view is
        // told only once the stream completes.
        NetworkApi.downloadBody(info.img, type).subscribeWith(new SafeObserver<ResponseBody>() {
            @Override
            public void onError(String errorMsg) {
                // A failed download shows a string resource rather than the error text.
                mView.onTipMsg(R.string.load_share_data_failed);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mView.onShareReady(info, type);
            }
        });
    }
}
