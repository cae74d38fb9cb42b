/*
 * Logs in to the StandInServer, then drives the price settings screen and the price list screen it
 * opens. The settings screen fills its fee rows from two requests. Each row opens a
 * PriceItemActivity whose type extra picks the fee kind, and a tap on a list item sends the new
 * price and moves the selected position. Resuming the settings screen then shows the new fees.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalretec.rabbitapp.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;

import app.rabbit.route.ActivityNavigator;

import app.net.JobTestSupport;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The price settings show the current fees and open each kind's list; the list shows the server's choices, the current one marked; a tap on another sets and marks it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PriceItemActivityTest extends JobTestSupport {

    /**
     * Set before each test; the second test reads this account's settings on the server to see
     * what a tap sent.
     */
    String userId;

    @Before
    public void logIn() throws Exception {
        // Every screen below talks to the server as this user, so the login must come first.
        userId = logInByWeChat();
    }

    @Test
    public void priceSettingsShowTheFeesAndEachRowSetsItsPrice() throws Exception {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.openPriceSetting(me); // the Me menu's price settings row
        ActivityController<PriceSettingActivity> controller = Robolectric.buildActivity(PriceSettingActivity.class, shadowOf(me).getNextStartedActivity()).setup();
        PriceSettingActivity settings = controller.get();
        // Both rows must read 免费 before any tap, or the later checks could match values from the
        // first load.
        waitFor(() -> "免费".equals(settings.tv_chat_fee.getText().toString())
                && "免费".equals(settings.tvVideoAnswer.getText().toString())); // two requests fill the two rows
        assertEquals("免费", settings.tvVideoAnswer.getText().toString());

        // Each row gives the row's view id, the type extra the opened list should get, and the
        // list position to tap. The video row is type 0 and taps position 2; the voice row is type
        // 1 and taps position 1.
        int[][] rows = {{R.id.ll_video_answer, 0, 2}, {R.id.ll_voice_answer, 1, 1}}; // row, type, price tapped
        for (int[] row : rows) {
            settings.findViewById(row[0]).performClick();
            // Running the main looper lets the click guard's delay pass, so the second row's click
            // in the loop is not swallowed.
            shadowOf(Looper.getMainLooper()).idle(); // the click guard lets the next tap through
            Intent opened = shadowOf(settings).getNextStartedActivity();
            assertEquals(row[1], opened.getIntExtra(PriceItemActivity.EXTRA_TYPE, -1));
            PriceItemActivity prices = Robolectric.buildActivity(PriceItemActivity.class, opened).setup().get();
            // The list loads from the server, which offers three prices for each type.
            waitFor(() -> prices.adapter.getData().size() == 3);
            tap(prices.recyclerView, row[2]);
            // The loading dialog hides once the set-price request comes back, so the assertions
            // below see the final state.
            waitFor(() -> !prices.loadingDialog.isShowing());
            assertEquals(row[2], prices.selectedPosition);
            // After the tap, the tapped item's status reads 2 and item 0's reads 1.
            assertEquals(2, prices.adapter.getItem(row[2]).getStatus());
            assertEquals(1, prices.adapter.getItem(0).getStatus());
        }
        // Pausing and resuming makes the settings screen fetch the fees again.
        controller.pause().resume(); // back on the settings
        // Position 2 of the video list is 20金币/分钟 and position 1 of the voice list is 10金币/分钟, so
        // these are the values the two taps picked.
        waitFor(() -> "20金币/分钟".equals(settings.tvVideoAnswer.getText().toString()));
        assertEquals("20金币/分钟", settings.tvVideoAnswer.getText().toString());
        waitFor(() -> "10金币/分钟".equals(settings.tvVoiceAnswer.getText().toString()));
        assertEquals("10金币/分钟", settings.tvVoiceAnswer.getText().toString());
    }

    @Test
    public void aTappedPriceIsSetAndTheSelectedOneIgnored() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceItemActivity.class)
                .putExtra(PriceItemActivity.EXTRA_TYPE, 0);
        final PriceItemActivity screen = Robolectric.buildActivity(PriceItemActivity.class, intent).setup().get();
        waitFor(() -> screen.adapter.getData().size() == 3);
        // The list opens with position 0 marked.
        assertEquals(0, screen.selectedPosition);
        assertEquals("10金币/分钟", screen.adapter.getItem(1).getContent());

        // A tap on the position that is already selected must send nothing.
        screen.itemClickListener.onSimpleItemClick(screen.adapter, null, 0);
        // A fixed sleep is used here because no change will happen to wait for; the server's
        // videofee must still be unset afterwards.
        Thread.sleep(300);
        assertEquals(null, StandInServer.accountOf(userId).settings.get("videofee"));

        // Tapping 2 and then 1 makes each tap differ from the current selection, so each one must
        // reach the server and replace the code the previous tap stored.
        for (int position : new int[]{2, 1}) {
            String cid = screen.adapter.getItem(position).getCode();
            screen.itemClickListener.onSimpleItemClick(screen.adapter, null, position);
            waitFor(() -> cid.equals(StandInServer.accountOf(userId).settings.get("videofee")));
            assertEquals(cid, StandInServer.accountOf(userId).settings.get("videofee"));
        }
    }
}
