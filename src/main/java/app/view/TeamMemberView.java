/*
 * View callbacks that show a first list of MsgUserInfo members and further ones through
 * showMoreMembers.
 */
package app.view;

import com.dalretec.modellib.data.model.MsgUserInfo;

import app.ui.mvp.TipView;

import java.util.List;

public interface TeamMemberView extends TipView {

    void showMembers(List<MsgUserInfo> members);

    void showMoreMembers(List<MsgUserInfo> members);

}
