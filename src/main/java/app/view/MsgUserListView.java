/*
 * View callbacks that show a WalletInfo, a message, MsgUserInfo members and GiftCategory items.
 */
package app.view;

import com.dalretec.modellib.data.model.MsgUserInfo;

import app.gift2.GiftCategory;
import app.model2.WalletInfo;
import app.ui.mvp.TipView;

import java.util.List;

public interface MsgUserListView extends TipView {

    void showResult(WalletInfo result);

    void showMessage(String message);

    void showMembers(List<MsgUserInfo> members);

    void showItems(List<GiftCategory> items);

}
