/*
 * FrameLayout base that builds itself in its constructor: every constructor chains to the
 * three-argument one, which inflates getViewId() into this view, binds, and calls init(). Both
 * hooks run inside the superclass constructor, before the subclass's own field initialisers have
 * run.
 */
package com.pingan.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's compound views: inflates getViewId() into itself, binds the views with
 * ButterKnife, then runs init(). A view without a layout id stays empty.
 */
public class BaseFrameView extends FrameLayout {

    private Unbinder unbinder;

    public BaseFrameView(Context context) {
        this(context, null);
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int viewId = getViewId();
        if (viewId != 0) {
            // Attach true makes this FrameLayout the parent, so the layout's root becomes its
            // child.
            LayoutInflater.from(context).inflate(viewId, this, true);
            unbinder = ButterKnife.bind(this);
        }
        init();
    }

    public int getViewId() {
        return 0;
    }

    public void init() {
    }

    /**
     * Releases the bound views; called by the owner when the view is thrown away.
     */
    public void destroyView() {
        // Null when no layout was inflated or the view was already destroyed, so a repeat call
        // does nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
