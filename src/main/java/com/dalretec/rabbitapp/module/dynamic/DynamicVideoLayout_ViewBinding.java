/*
 * Binds DynamicVideoLayout's player and play icon, and sends clicks on either to its onClick,
 * which tells them apart by id. The views are also kept in fields here, so unbind can detach the
 * listeners after clearing the target's fields.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.dynamic.wxplayer.WxPlayer;

public class DynamicVideoLayout_ViewBinding implements Unbinder {

    public DynamicVideoLayout target;

    /**
     * Kept so unbind can remove the click listener after target.videoView is nulled.
     */
    public View videoViewRoot;

    public View playIconRoot;

    @UiThread
    public DynamicVideoLayout_ViewBinding(DynamicVideoLayout target) {
        this(target, target);
    }

    @UiThread
    public DynamicVideoLayout_ViewBinding(DynamicVideoLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView throws if the view is not a
        // WxPlayer.
        view = Utils.findRequiredView(source, R.id.videoView, "field 'videoView' and method 'onClick'");
        target.videoView = Utils.castView(view, R.id.videoView, "field 'videoView'", WxPlayer.class);
        videoViewRoot = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onClick'");
        target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
        playIconRoot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicVideoLayout target = this.target;
        // A second unbind throws instead of touching already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.iv_play = null;

        videoViewRoot.setOnClickListener(null);
        videoViewRoot = null;
        playIconRoot.setOnClickListener(null);
        playIconRoot = null;
    }
}
