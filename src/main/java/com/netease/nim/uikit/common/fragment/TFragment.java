package com.netease.nim.uikit.common.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * A support Fragment that tells whether it is gone and finds views of its own layout.
 */
public abstract class TFragment extends Fragment {

    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    protected <T extends View> T findView(int resId) {
        return (T) getView().findViewById(resId);
    }
}
