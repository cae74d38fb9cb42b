/*
 * View callbacks for a chat room: IMMessage history, custom messages, refresh and a successful IM
 * room join.
 */
package app.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.ui.mvp.TipView;

import java.util.List;

public interface ChatRoomView extends TipView {
    void showHistory(List<IMMessage> list);

    void showCustomMsg(BaseCustomMsg customMsg);

    void onRefresh();

    void joinImRoomSuccess();
}
