/*
 * Connects PostImgDynamicActivity to its layout. The constructor finds each view by id and stores
 * it in the activity's public fields. It also routes clicks on the cancel, send, loading overlay
 * and root views to activity.onClick. unbind undoes all of this. The one-argument constructor
 * searches the window's decor view; the two-argument one searches the view it is given.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class PostImgDynamicActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws.
     */
    public PostImgDynamicActivity activity;

    /**
     * These four views are kept only so that unbind can remove their click listeners.
     */
    public View cancelView;
    public View sendView;
    public View loadingView;
    public View rootView;

    @UiThread
    public PostImgDynamicActivity_ViewBinding(PostImgDynamicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostImgDynamicActivity_ViewBinding(PostImgDynamicActivity activity, View souce) {
        this.activity = activity;
        // A required lookup throws if the id is missing or the view has the wrong type; the string
        // names the field in that error.
        activity.rv_pic = Utils.findRequiredViewAsType(souce, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
        activity.et_content = Utils.findRequiredViewAsType(souce, R.id.et_content, "field 'et_content'", TextView.class);
        View viewCancel = Utils.findRequiredView(souce, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
        activity.tv_cancel = Utils.castView(viewCancel, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        cancelView = viewCancel;
        // DebouncingOnClickListener filters rapid repeat clicks before activity.onClick applies
        // its own DoubleUtils check.
        viewCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View viewSend = Utils.findRequiredView(souce, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        activity.tv_send = Utils.castView(viewSend, R.id.tv_send, "field 'tv_send'", TextView.class);
        sendView = viewSend;
        viewSend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View viewLoading = Utils.findRequiredView(souce, R.id.image_rl_loading, "field 'image_rl_loading' and method 'onClick'");
        activity.image_rl_loading = Utils.castView(viewLoading, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
        loadingView = viewLoading;
        viewLoading.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // rlRoot has no activity field; it is looked up only for its click handler.
        rootView = Utils.findRequiredView(souce, R.id.rlRoot, "method 'onClick'");
        rootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clears the activity reference, the five view fields and the four listeners, so the views
        // no longer call into the activity.
        PostImgDynamicActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.rv_pic = null;
            target.et_content = null;
            target.tv_cancel = null;
            target.tv_send = null;
            target.image_rl_loading = null;
            cancelView.setOnClickListener(null);
            cancelView = null;
            sendView.setOnClickListener(null);
            sendView = null;
            loadingView.setOnClickListener(null);
            loadingView = null;
            rootView.setOnClickListener(null);
            rootView = null;
        }
    }
}
