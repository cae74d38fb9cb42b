/*
 * Loads lists of MsgUserInfo for a FriendListView, either one page at a time through UserApi or
 * for one room through LiveApi. Both loaders register with addSubscribe and report to the same
 * showMembers and showMessage callbacks, so the view cannot tell which source a list came from.
 */
package app.live.presenter;

import app.api.LiveApi;
import app.api.UserApi;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.FriendListView;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

public class UserListPresenter extends RxPresenter<FriendListView> {
    public UserListPresenter(FriendListView mView) {
        super(mView);
    }

    /**
     * startIndex and offset are sent in their decimal string form, e.g. 20 becomes "20".
     */
    public void loadUsersByIds(int startIndex, int offset) {
        addSubscribe(UserApi.getMsgUsers(startIndex+"", offset+"").subscribeWith(new SafeObserver<List<MsgUserInfo>>(){
            @Override
            public void onSafeNext(List<MsgUserInfo> msgUserInfos) {
                super.onSafeNext(msgUserInfos);
                mView.showMembers(msgUserInfos);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.showMessage(msg);
            }
        }));
    }
    public void loadUsersByRoom( String roomId) {
        addSubscribe(LiveApi.fetchMsgUsers(roomId).subscribeWith(new SafeObserver<List<MsgUserInfo>>(){
            @Override
            public void onSafeNext(List<MsgUserInfo> msgUserInfos) {
                super.onSafeNext(msgUserInfos);
                mView.showMembers(msgUserInfos);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.showMessage(msg);
            }
        }));
    }
}
