package com.dalretec.rabbitapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.router.DeepLinkRouter;

/** A videoplayer link opens the friend video page for the linked user; the page starts. */
@RunWith(RobolectricTestRunner.class)
public class FriendVideoActivityTest {

    @Test
    public void videoplayerLinkOpensTheFriendVideoPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // route returns true when it handled the link; the Intent it started is read next from the
        // shadow.
        assertTrue(DeepLinkRouter.route(from, "mimilive://videoplayer?userid=4711"));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(FriendVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4711", next.getStringExtra(FriendVideoActivity.FRIEND_ID_EXTRA));

        FriendVideoActivity page = Robolectric.buildActivity(FriendVideoActivity.class, next).setup().get();
        assertFalse(page.isFinishing());
    }
}
