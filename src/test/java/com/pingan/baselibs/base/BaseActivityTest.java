/*
 * Uses PriceSettingActivity to check what the base screen setup provides: a bound view field, a
 * title bar showing R.string.price_setting, and a back button that finishes the activity.
 */
package com.pingan.baselibs.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.ui.activity.PriceSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void bindsViewsShowsTitleAndBackClosesTheScreen() {
        PriceSettingActivity activity = Robolectric.buildActivity(PriceSettingActivity.class).setup().get();

        assertNotNull(activity.tvVideoAnswer);
        assertEquals(activity.getString(R.string.price_setting), activity.getTitleBar().titleView.getText().toString());

        // Checked first, so the click is shown to be what finishes the screen.
        assertFalse(activity.isFinishing());
        activity.getTitleBar().backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
