/*
 * View callbacks that show a name and deliver a loaded profile string.
 */
package app.view;

import app.ui.mvp.TipView;

public interface UserInfoView extends TipView {

    void showName(String name);

    void onProfileLoaded(String profile);
}
