/*
 * Fragment base that creates its view in onCreateView, either supplied or inflated and then bound,
 * and runs initView() then init() in onViewCreated. It unbinds in onDestroyView, so a later
 * recreation of the view binds afresh.
 */
package com.pingan.baselibs.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Template fragment: content from getContentView() or else the layout of getContentViewId(),
 * views bound with ButterKnife, then initView() and init().
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    public abstract int getContentViewId();

    public abstract void init();

    public abstract void initView();

    /**
     * A ready-made content view; null uses the layout of getContentViewId().
     */
    public View getContentView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getContentView();
        if (view == null) {
            // Attach false, because the fragment manager adds the view to the container; attach
            // true would make inflate return the container instead of the view.
            view = inflater.inflate(getContentViewId(), container, false);
        }
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Reset so a repeated teardown skips unbinding.
            unbinder = null;
        }
    }
}
