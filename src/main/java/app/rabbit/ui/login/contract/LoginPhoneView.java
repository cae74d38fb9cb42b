/*
 * Two outcome callbacks: onLoginSuccess carries the user id, and onNeedCompleteInfo carries
 * nothing.
 */
package app.rabbit.ui.login.contract;

import app.ui.mvp.TipView;

/**
 * The SMS-code login screen: the login ends on the main screen, or asks for the profile first.
 */
public interface LoginPhoneView extends TipView {

    void onLoginSuccess(String userId);

    void onNeedCompleteInfo();
}
