package com.dalretec.rabbitapp.ui.activity;

import android.content.Intent;

import com.pingan.baselibs.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import app.net.JobTestSupport;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;

/** J79: the video price list shows the server's choices, the current one marked; a tap on another sets it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PriceItemActivityTest extends JobTestSupport {

    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
    }

    @Test
    public void aTappedPriceIsSetAndTheSelectedOneIgnored() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceItemActivity.class)
                .putExtra(PriceItemActivity.EXTRA_TYPE, 0);
        final PriceItemActivity screen = Robolectric.buildActivity(PriceItemActivity.class, intent).setup().get();
        waitFor(() -> screen.adapter.getData().size() == 3);
        assertEquals(0, screen.selectedPosition);
        assertEquals("10金币/分钟", screen.adapter.getItem(1).getContent());

        screen.itemClickListener.onSimpleItemClick(screen.adapter, null, 0);
        Thread.sleep(300);
        assertEquals(null, StandInServer.accountOf(userId).settings.get("videofee"));

        for (int position : new int[]{2, 1}) {
            String cid = screen.adapter.getItem(position).getCode();
            screen.itemClickListener.onSimpleItemClick(screen.adapter, null, position);
            waitFor(() -> cid.equals(StandInServer.accountOf(userId).settings.get("videofee")));
            assertEquals(cid, StandInServer.accountOf(userId).settings.get("videofee"));
        }
    }
}
