/*
 * Connects the activity's four annotated view fields to views found by id under a root view. Each
 * lookup is a required one, so a missing id makes construction fail instead of leaving a field
 * null. unbind clears those fields, and a second call throws.
 */
package com.dalretec.rabbitapp.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
    public CompleteInfoActivity target;

    @UiThread
    public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target, View source) {
        this.target = target;
        target.content_fl = Utils.findRequiredViewAsType(source, R.id.content_fl, "field 'content_fl'", FrameLayout.class);
        target.score_total_view = Utils.findRequiredView(source, R.id.score_total_view, "field 'score_total_view'");
        target.score_view = Utils.findRequiredView(source, R.id.score_view, "field 'score_view'");
        target.progress_tv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progress_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompleteInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind call hit the already-cleared
        // check above.
        this.target = null;

        target.content_fl = null;
        target.score_total_view = null;
        target.score_view = null;
        target.progress_tv = null;
    }
}
