/*
 * Adds two coloured hearts to a HeartLayout, then runs the main looper long enough for their float
 * animations to end. The test checks that the hearts were added as children and removed again. It
 * also checks that a flower click whose count ends in 00 sets up no layout handler.
 */
package com.dalretec.rabbitapp.ui.animor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Hearts float up the HeartLayout through its HeartAnimator and leave it at the end of their flight. */
@RunWith(RobolectricTestRunner.class)
public class HeartLayoutTest {

    @Test
    public void heartsFloatAndLeave() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeartLayout layout = new HeartLayout(activity);
        activity.setContentView(layout);
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // The layout needs a size before hearts are added, since their flight runs within its
        // bounds.
        layout.layout(0, 0, 300, 600);
        // The child count is taken as a baseline, because the layout may already hold children of
        // its own.
        int before = layout.getChildCount();

        layout.addColoredHeart(Color.RED);
        layout.addColoredHeart(Color.BLUE);
        // Each heart is added as one child view.
        assertEquals(before + 2, layout.getChildCount());
        // 3.5 s of main-looper time is long enough for both heart animations to end and remove
        // their views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(before, layout.getChildCount());

        // A click count ending in 00 keeps nothing to show: no flowers are queued.
        layout.onFlowerClicked(100);
        // No flowers were queued, so no layout handler was created and the static getter returns
        // null.
        assertNull(HeartLayout.getLayoutHandler());
    }
}
