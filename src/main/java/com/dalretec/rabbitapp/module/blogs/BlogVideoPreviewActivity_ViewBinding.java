/*
 * Binds BlogVideoPreviewActivity's textureView and iv_play fields and gives videoView, iv_play and
 * iv_back click listeners that all forward to target.click. Each clicked view is kept in its own
 * field so unbind can detach its listener. iv_back gets a listener but has no matching field in
 * the activity.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ksyun.media.player.KSYTextureView;
import com.dalretec.rabbitapp.R;

public class BlogVideoPreviewActivity_ViewBinding implements Unbinder {
    private BlogVideoPreviewActivity target;

    /**
     * These three fields hold the views that received listeners, solely so unbind can remove them.
     */
    private View view2131296939;
    private View view2131297024;
    private View view2131298198;

    @UiThread
    public BlogVideoPreviewActivity_ViewBinding(BlogVideoPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogVideoPreviewActivity_ViewBinding(final BlogVideoPreviewActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method so that a missing view reports
        // what depended on it.
        view = Utils.findRequiredView(source, R.id.videoView, "field 'textureView' and method 'click'");
        target.textureView = Utils.castView(view, R.id.videoView, "field 'textureView'", KSYTextureView.class);
        view2131298198 = view;
        // DebouncingOnClickListener drops rapid repeated clicks before calling doClick, which
        // forwards the tapped view to click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'click'");
        target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
        view2131297024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // iv_back is looked up only for its click; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
        view2131296939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogVideoPreviewActivity target = this.target;
        // A second unbind throws because target has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textureView = null;
        target.iv_play = null;

        // Removing each listener stops the views from keeping a reference to the finished activity
        // through the anonymous listeners.
        view2131298198.setOnClickListener(null);
        view2131298198 = null;
        view2131297024.setOnClickListener(null);
        view2131297024 = null;
        view2131296939.setOnClickListener(null);
        view2131296939 = null;
    }
}
