/*
 * Checks how NotifyPermissionDialog, shown over PriceSettingActivity, passes its result to a
 * BaseDialogFragment.DialogResultListener. The open button must report NotifyUtils.RESULT_OPENED
 * once and leave the dialog dismissed. A dismiss with no choice must still report exactly one
 * result, 103.
 */
package com.pingan.baselibs.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalretec.rabbitapp.dialog.NotifyPermissionDialog;
import com.dalretec.rabbitapp.ui.activity.PriceSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.util2.NotifyUtils;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    /**
     * Each onDialogResult call is appended, so a size of one shows the result was reported exactly
     * once.
     */
    private final List<Integer> results = new ArrayList<>();
    private PriceSettingActivity host;
    private NotifyPermissionDialog dialog;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(PriceSettingActivity.class).setup().get();
        dialog = new NotifyPermissionDialog();
        dialog.setResultListener(new BaseDialogFragment.DialogResultListener() {
            @Override
            public void onDialogResult(int resultCode, Intent data) {
                results.add(resultCode);
            }
        });
        dialog.show(host.getSupportFragmentManager(), null);
        // Runs the show transaction now, so the dialog's views such as btn_open exist before a
        // test touches them.
        host.getSupportFragmentManager().executePendingTransactions();
        // Runs main-thread work left over from showing, so tests start from a settled dialog.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void openButtonHandsTheSettingsResultToTheListener() {
        dialog.btn_open.performClick();
        // The listener may be called from queued work, so the looper is run before the results are
        // read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, results.size());
        assertEquals(NotifyUtils.RESULT_OPENED, (int) results.get(0));
        // The open button both reports its result and dismisses the dialog.
        assertTrue(dialog.dismissed);
    }

    @Test
    public void dismissWithoutChoiceReportsTheDefault() {
        dialog.dismiss();
        ShadowLooper.idleMainLooper();

        assertEquals(1, results.size());
        // The result reported when no button was chosen.
        assertEquals(103, (int) results.get(0));
    }
}
