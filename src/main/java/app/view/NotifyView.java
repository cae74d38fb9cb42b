/*
 * A single callback that delivers an UpgradeInfo to a tip-capable view.
 */
package app.view;

import app.model2.UpgradeInfo;
import app.ui.mvp.TipView;

public interface NotifyView extends TipView {
    void onNotifyReceived(UpgradeInfo data);
}
