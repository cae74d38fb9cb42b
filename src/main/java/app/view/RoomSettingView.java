/*
 * View contract that adds onStart and onStop callbacks to TipView.
 */
package app.view;

import app.ui.mvp.TipView;

public interface RoomSettingView extends TipView {

    void onStart();

    void onStop();


}
