/*
 * Two triggers feed onRealVisible: onViewCreated sends the first visible report, and
 * setUserVisibleHint sends the later ones, but only while viewCreated says a view exists.
 */
package com.pingan.baselibs.pagerfragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.baselibs.base.BaseFragment;

/**
 * Fragment for ViewPager tabs: builds its view like BaseFragment and reports each change of real
 * visibility through onRealVisible(load, isVisible); load is true for the call made right after
 * the view is first built, when init() has just loaded the content.
 */
public abstract class BasePagerFragment extends BaseFragment {

    private boolean viewCreated;

    public void onRealVisible(boolean load, boolean isVisible) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // A hint set before the view existed was not reported by setUserVisibleHint, so it is
        // reported here with load true.
        if (getUserVisibleHint()) {
            onRealVisible(true, true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated) {
            onRealVisible(false, isVisibleToUser);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so hints that arrive while the view is gone are not reported.
        viewCreated = false;
    }
}
