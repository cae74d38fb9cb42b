/*
 * View callbacks that show a pay URL and report that payment is done.
 */
package app.view;

import app.ui.mvp.TipView;

public interface PayView extends TipView {

    void showPayUrl(String payUrl);

    void onPaid();

}
