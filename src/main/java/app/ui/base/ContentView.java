/*
 * Contract for screens that supply their layout as a resource id or a view, then initialize.
 */
package app.ui.base;

import android.support.annotation.LayoutRes;
import android.view.View;

public interface ContentView {

    @LayoutRes
    int getContentViewId();
    View getContentView();
    void initView();
    void init();
}
