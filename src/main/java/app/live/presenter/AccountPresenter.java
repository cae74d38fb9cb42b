/*
 * Turns account actions from the view into LiveApi requests and reports each outcome back to the
 * AccountView. Every public method starts one request, registers it through addSubscribe, and
 * subscribes with a SafeObserver. Its success branch calls one view callback, and its error branch
 * mostly hands the message to onTipMsg. The presenter keeps no fields of its own between calls, so
 * results reach the view only through mView.
 */
package app.live.presenter;

import app.api.LiveApi;
import app.live.model.club.ConnectIdHolder;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.util2.ToastUtils;
import app.view.AccountView;

public class AccountPresenter extends RxPresenter<AccountView> {

    public AccountPresenter(AccountView view) {
        super(view);
    }

    /**
     * Binding passes the returned ConnectIdHolder straight to onAccountBound, and the view gets no
     * other result from this call.
     */
    public void bindAccount(String uid, String accountId, String pwd) {
        addSubscribe(LiveApi.fetchMediaList(uid, accountId, pwd)
                .subscribeWith(new SafeObserver<ConnectIdHolder>() {

                    @Override
                    public void onSafeNext(ConnectIdHolder connectIdHolder) {
                        super.onSafeNext(connectIdHolder);
                        mView.onAccountBound(connectIdHolder);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }

    public void unbindAccount(String uid, String pwd, String contactId) {
        // The kick request is converted with toFlowable so it can use the same SafeObserver and
        // addSubscribe path as the calls that need no conversion. The response body is ignored and
        // only onAccountUnbound is signalled.
        addSubscribe(LiveApi.kickUser(uid, pwd, contactId)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder instanceHolder) {
                        super.onSafeNext(instanceHolder);
                        mView.onAccountUnbound();
                    }
                }));
    }

    /**
     * Sends the opposite of the current display flag: "1" becomes "2", while "2" or any other
     * value, including null, becomes "1", because "1".equals(null) is simply false.
     */
    public void updateAccount(String uid, String accountId, String displayValue) {
        // Toggle between "1" and "2"
        String toDisplay = "1".equals(displayValue) ? "2" : "1";
        // The flag goes in the fourth argument with an empty third argument, and loadAccountByType
        // makes the same call with the two positions swapped.
        addSubscribe(LiveApi.fetchRoomList(uid, accountId, "", toDisplay)
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder instanceHolder) {
                        super.onSafeNext(instanceHolder);
                        // The view learns the new value only after success, so on error the state
                        // it holds stays unchanged.
                        mView.onDisplayStateChanged(toDisplay);
                    }
                }));
    }

    public void checkAccount(String uid, String accountId) {
        addSubscribe(LiveApi.fetchUserInfoList(uid, accountId)
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder instanceHolder) {
                        super.onSafeNext(instanceHolder);
                        mView.onAccountChecked();
                    }
                }));
    }

    public void loadPage(String uid, int pageIndex, int pageSize) {
        // The page index and size are passed through unchanged and the result body is discarded,
        // so success is reported only as onPageLoaded.
        addSubscribe(LiveApi.lockRoom(uid, pageIndex, pageSize)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        // Errors here are shown as a toast directly instead of going through the
                        // view, and the base onError is not called.
                        ToastUtils.showToastNoIcon(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder instanceHolder) {
                        super.onSafeNext(instanceHolder);
                        mView.onPageLoaded();
                    }
                }));
    }

    /**
     * Same toggle as updateAccount, applied to the follow flag: type "1" sends "2", and "2", null
     * or anything else sends "1".
     */
    public void loadAccountByType(String uid, String accountId, String type) {
        // Toggle between "1" and "2"
        String toFollow = "1".equals(type) ? "2" : "1";
        addSubscribe(LiveApi.fetchRoomList(uid, accountId, toFollow, "")
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder instanceHolder) {
                        super.onSafeNext(instanceHolder);
                        // The view receives the flag that was sent, not anything read from the
                        // response.
                        mView.onFollowStateChanged(toFollow);
                    }
                }));
    }

    /**
     * Only the uid and phone number are sent. Success carries no data and ends in
     * onRequestFinished, while failure only shows a tip.
     */
    public void changePassword(String uid, String phoneNum) {
        addSubscribe(LiveApi.updatePassword(uid, phoneNum)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder o) {
                        super.onSafeNext(o);
                        mView.onRequestFinished();
                    }
                }));
    }

    public void saveSettings(String uid, String pwd, String alarm, String push) {
        addSubscribe(LiveApi.submitForm(uid, pwd, alarm, push)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // onRequestFinished fires on both the error and success paths, and on
                        // error it comes before onTipMsg, so the view always hears that the
                        // request ended before any message.
                        mView.onRequestFinished();
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder o) {
                        super.onSafeNext(o);
                        mView.onRequestFinished();
                    }
                }));
    }
}
