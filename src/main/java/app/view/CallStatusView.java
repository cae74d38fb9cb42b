/*
 * View callbacks that show a call status string and report that the call ended.
 */
package app.view;

import app.ui.mvp.TipView;

public interface CallStatusView extends TipView {
    void showCallStatus(String status);

    void onCallEnd();
}
