/*
 * Places a marker centred on a touched point and hides it with a delayed task. At most one hide is
 * pending, because each call removes the previous one before posting.
 */
package com.dalretec.record.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Focus marker shown where the user touched the preview, hidden again once focusing ends.
 */
public class FocusImageView extends ImageView {
    public static final long HIDE_DELAY_MS = 800;

    public Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /** Centres the marker on the point (screen coordinates) and shows it. */
    public void startFocus(Point point) {
        removeCallbacks(hideTask);
        // Translation is relative to the view's layout position, so point must be in the same
        // coordinates as getLeft and getTop for the marker's centre to land on it.
        setTranslationX(point.x - getWidth() / 2f - getLeft());
        setTranslationY(point.y - getHeight() / 2f - getTop());
        setVisibility(View.VISIBLE);
        // If no focus result arrives, the marker hides after 3 * 800 = 2400 ms anyway.
        postDelayed(hideTask, 3 * HIDE_DELAY_MS);
    }

    public void onFocusSuccess() {
        removeCallbacks(hideTask);
        // A result, success or failure, shortens the wait to 800 ms.
        postDelayed(hideTask, HIDE_DELAY_MS);
    }

    public void onFocusFailed() {
        removeCallbacks(hideTask);
        postDelayed(hideTask, HIDE_DELAY_MS);
    }
}
