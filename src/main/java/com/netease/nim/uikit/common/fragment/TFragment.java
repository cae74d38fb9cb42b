package com.netease.nim.uikit.common.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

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

    /** Back key from the hosting screen; true when this fragment handled it. */
    public boolean onBackPressed() {
        return false;
    }

    /** Hides the soft keyboard shown for the given view's window. */
    protected void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
