package com.dalretec.rabbitapp.module.info;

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

import app.api.UserApi;
import app.net.JobTestSupport;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * J33: the refinement wizard walks the steps the server marks as failed and submits the answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileRefineWizardTest extends JobTestSupport {

    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
        StandInServer.accountOf(userId).profile.put("verify_fail", java.util.Arrays.asList("3", "4"));
        await(UserApi.fetchAndSaveUser(userId));
    }

    @Test
    public void failedStepsAreAskedAgainAndSubmitted() throws Exception {
        RefineInfoActivity screen = Robolectric.buildActivity(RefineInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefineInfoActivity.class)).setup().get();
        assertEquals(screen.nickNameView, screen.content_fl.getChildAt(0));

        screen.nickNameView.nextTv.performClick();
        assertEquals("an empty nickname does not move on", screen.nickNameView, screen.content_fl.getChildAt(0));

        screen.nickNameView.nameEt.setText("Coco");
        screen.nickNameView.nextTv.performClick();
        assertEquals(screen.heightView, screen.content_fl.getChildAt(0));
        screen.heightView.nextTv.performClick();

        waitFor(() -> "179".equals(StandInServer.accountOf(userId).profile.get("height")));
        assertEquals("Coco", StandInServer.accountOf(userId).profile.get("nickname"));
        assertEquals("179", StandInServer.accountOf(userId).profile.get("height"));
    }
}
