package app.view;

import app.model2.UpgradeInfo;
import app.ui.mvp.TipMsgView;

/**
 * View that receives upgrade info pushed as a notification.
 */
public interface NotifyView extends TipMsgView {
    void onNotifyReceived(UpgradeInfo data);
}
