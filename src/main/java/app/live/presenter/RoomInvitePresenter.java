package app.live.presenter;

import app.api.UserApi;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.TipView;

import java.util.Map;

/**
 * Presenter that requests a user's extra data under the fixed key "video_joinroom_invite" with a
 * caller-given tag, and shows the "to_audio_edition" value from the reply; errors are passed only
 * to the base observer.
 */
public class RoomInvitePresenter extends RxPresenter<TipView> {


    public RoomInvitePresenter(TipView view) {
        super(view);
    }

    public void sendJoinRoomInvite(String nickname, String tag) {
        // 获取版本信息
        addSubscribe(UserApi.getUserExtra(nickname, "video_joinroom_invite", tag)
                .subscribeWith(new SafeObserver<Map<String, String>>() {
                    @Override
                    public void onSafeNext(Map<String, String> response) {
                        super.onSafeNext(response);
                        // Map.get returns null when the key is absent, so the view can receive
                        // null. With a null reply, only tag "1" gets the default "1.0", and other
                        // tags show nothing.
                        if (null != response) {
                            String audio_edition = response.get("to_audio_edition");
                            mView.showMessage(audio_edition);
                        } else {
                            if ("1".equals(tag)) {
                                mView.showMessage("1.0");
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }

}
