/*
 * Connects BlogTopicActivity's two RecyclerView fields to the views in its layout, and clears them
 * again on unbind, through Butter Knife's Unbinder.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class BlogTopicActivity_ViewBinding implements Unbinder {
    private BlogTopicActivity target;

    @UiThread
    public BlogTopicActivity_ViewBinding(BlogTopicActivity target) {
        // Searches the activity's whole window decor view, so the activity's content must be set
        // before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogTopicActivity_ViewBinding(BlogTopicActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails immediately if the id is absent or the view is not a
        // RecyclerView.
        target.rl_recent_topic = Utils.findRequiredViewAsType(source, R.id.rl_recent_topic, "field 'rl_recent_topic'", RecyclerView.class);
        target.rl_history_topic = Utils.findRequiredViewAsType(source, R.id.rl_history_topic, "field 'rl_history_topic'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogTopicActivity target = this.target;
        // unbind may succeed only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_recent_topic = null;
        target.rl_history_topic = null;
    }
}
