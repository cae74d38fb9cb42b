/*
 * View contract that adds one refresh callback to TipView.
 */
package app.view;

import app.ui.mvp.TipView;

public interface FeedbackView extends TipView {
    void refresh();
}
