/*
 * Adds one text callback to BaseView. The other views here import app.ui.mvp.TipView, which
 * shadows this one.
 */
package app.view;

import app.ui.mvp.BaseView;

public interface TipView extends BaseView {
    void showMessage(String msg);

}
