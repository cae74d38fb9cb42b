/*
 * View contract that adds a single callback, onApplied, to TipView.
 */
package app.view;

import app.ui.mvp.TipView;

public interface ApplyView extends TipView{

    void onApplied();
}
