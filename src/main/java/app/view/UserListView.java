/*
 * Reports errors as text and delivers one updated TPUserInfo together with its list index.
 */
package app.view;

import app.ui.mvp.TipView;

import com.dalretec.modellib.data.model.TPUserInfo;

public interface UserListView extends TipView {
    void showError(String msg);

    void onUserUpdated(int index, TPUserInfo tpUserInfo);

}
