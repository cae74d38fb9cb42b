package com.pingan.baselibs.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.ui.activity.PriceSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources.AppInitializer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseActivityTest {

    @Before
    public void setUp() {
        AppInitializer.init((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void bindsViewsShowsTitleAndBackClosesTheScreen() {
        PriceSettingActivity activity = Robolectric.buildActivity(PriceSettingActivity.class).setup().get();

        assertNotNull(activity.tvVideoAnswer);
        assertEquals(activity.getString(R.string.price_setting), activity.getTitleBar().titleView.getText().toString());

        assertFalse(activity.isFinishing());
        activity.getTitleBar().backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
