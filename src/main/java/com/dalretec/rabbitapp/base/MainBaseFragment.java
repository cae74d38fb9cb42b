/*
 * Base fragment that wraps a subclass's content in a vertical LinearLayout, binds ButterKnife
 * fields against that wrapper, and releases the binding when the view is destroyed. The content is
 * taken from getContentView() first and otherwise inflated from getContentViewId(). initView runs
 * inside onCreateView right after binding, and init runs later in onActivityCreated.
 */
package com.dalretec.rabbitapp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.ui.base.ContentView;

public abstract class MainBaseFragment extends Fragment implements ContentView {
    public Unbinder unbinder;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        View contentView = getContentView();
        // A directly supplied view wins. An id of 0 means no layout, which leaves the wrapper
        // empty.
        if (null == contentView && getContentViewId() != 0) {
            contentView = inflater.inflate(getContentViewId(), container, false);
        }

        if (null != contentView) {
            linearLayout.addView(contentView);
        }
        // Binding happens before initView, so subclass fields are already set when initView runs.
        unbinder = ButterKnife.bind(this, linearLayout);
        initView();
        return linearLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran, and the check then skips unbind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
