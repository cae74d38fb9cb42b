package app.live.presenter;

import app.api.UserApi;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.RoomSettingView;

/**
 * Presenter with two independent requests, each reporting failures as tips on the view: sendSubmit
 * forwards three strings and calls onStop on success, and sendQuery requests an SMS code of kind 2
 * and calls onStart.
 */
public class RoomSettingPresenter extends RxPresenter<RoomSettingView> {

    public RoomSettingPresenter(RoomSettingView view) {
        super(view);
    }

    public void sendSubmit(String etGiftPrice, String selectedUid, String msgBody) {
        // The three arguments are forwarded in order, without checks; the reply body is ignored.
        addSubscribe(UserApi.verifyPhoneCode(etGiftPrice, selectedUid, msgBody)
                .subscribeWith(new SafeObserver<InstanceHolder>() {

                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder response) {
                        mView.onStop();
                    }
                }));
    }


    public void sendQuery(String user_id) {
        addSubscribe(UserApi.requestSmsCode(2, user_id )
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {

                    // onNext is overridden, with super called first, so onStart runs for each
                    // emitted reply.
                    @Override
                    public void onNext(InstanceHolder response) {
                        super.onNext(response);
                        mView.onStart();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }

}
