/*
 * View callbacks that show a message or a list of MsgUserInfo members.
 */
package app.view;

import com.dalretec.modellib.data.model.MsgUserInfo;

import app.ui.mvp.TipView;

import java.util.List;

public interface FriendListView extends TipView {

    void showMessage(String message);

    void showMembers(List<MsgUserInfo> members);

}
