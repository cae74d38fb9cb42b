/*
 * Connects BlogTopicView's rl_topic field to the RecyclerView in its own inflated layout, and
 * clears it on unbind.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class BlogTopicView_ViewBinding implements Unbinder {
    private BlogTopicView target;

    @UiThread
    public BlogTopicView_ViewBinding(BlogTopicView target) {
        // The view is its own search root, so view_blog_topic must already be inflated into it
        // before binding.
        this(target, target);
    }

    @UiThread
    public BlogTopicView_ViewBinding(BlogTopicView target, View source) {
        this.target = target;

        target.rl_topic = Utils.findRequiredViewAsType(source, R.id.rl_topic, "field 'rl_topic'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogTopicView target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_topic = null;
    }
}
