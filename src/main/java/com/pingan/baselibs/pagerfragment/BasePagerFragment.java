package com.pingan.baselibs.pagerfragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment for ViewPager tabs: builds its view like BaseFragment and reports each change of real
 * visibility through onRealVisible(load, isVisible); load is true for the call made right after
 * the view is first built, when init() has just loaded the content.
 */
public abstract class BasePagerFragment extends Fragment {

    private Unbinder unbinder;
    private boolean viewCreated;

    public abstract int getContentViewId();

    public abstract void init();

    public abstract void initView();

    public View getContentView() {
        return null;
    }

    public void onRealVisible(boolean load, boolean isVisible) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getContentView();
        if (view == null) {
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
        viewCreated = true;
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
        viewCreated = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
