/*
 * View callbacks for an order: its id and int status after submit, and an InviteMember list from
 * its detail.
 */
package app.view;

import app.live.model.club.InviteMember;
import app.ui.mvp.TipView;

import java.util.List;

public interface OrderView extends TipView{

    void onOrderSubmitted(String orderId, int status);

    void onOrderDetailLoaded(List<InviteMember> members);
}
