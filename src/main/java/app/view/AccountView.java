/*
 * View callbacks for account screens. They cover the user id and phone number, binding and
 * unbinding results, verification and send events, display and follow state changes, and the end
 * of a page load or request.
 */
package app.view;

import app.live.model.club.ConnectIdHolder;
import app.ui.mvp.TipView;

public interface AccountView extends TipView {

    void showAccount(String userId);

    void showPhone(String phoneNumber);

    void onAccountBound(ConnectIdHolder holder);

    void onBindSuccess();

    void onUnbind();

    void onVerified();

    void onSent();

    void onAccountUnbound();
    void onDisplayStateChanged(String display);
    void onFollowStateChanged(String follow);
    void onAccountChecked();
    void onPageLoaded();
    void onRequestFinished();
}
