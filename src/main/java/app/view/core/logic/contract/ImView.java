/*
 * Callbacks a room screen gets when it joins an IM team: success or timeout of the join, then
 * incoming custom messages one at a time and plain messages in lists.
 */
package app.view.core.logic.contract;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import app.ui.mvp.TipView;

/**
 * A room screen joined to an IM team (NimImPresenter): join result, custom and plain messages.
 */
public interface ImView extends TipView {
    void joinImRoomSuccess();

    void onJoinTeamTimeout();

    void onCustomMessage(BaseCustomMsg customMsg);

    void onReceiveMessages(List<IMMessage> messages);
}
