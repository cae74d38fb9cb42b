/*
 * Checks RefineInfoActivity, the step wizard whose steps come from the user's verify_fail list and
 * whose answers go to the server. Before each test, a failed-step list is written on the server
 * profile and the user is refetched, so the wizard reads it from the cached user. Each test then
 * follows the step in child 0 of content_fl, taps its next button and polls the profile for the
 * submitted fields.
 */
package com.dalretec.rabbitapp.module.info;

import android.content.Intent;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserApi;
import app.net.JobTestSupport;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * The refinement wizard walks the steps the server marks as failed and submits the answers.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileRefineWizardTest extends JobTestSupport {

    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
        // Steps 3 and 4 are marked failed, which the first test expects to be the nickname and
        // height steps.
        StandInServer.accountOf(userId).profile.put("verify_fail", java.util.Arrays.asList("3", "4"));
        // Refetching after changing the server map is what lets the wizard see the new list.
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
        // Height is the last failed step, so its next tap submits the answers; 179 is the height
        // that step sends without the test changing it.
        screen.heightView.nextTv.performClick();

        waitFor(() -> "179".equals(StandInServer.accountOf(userId).profile.get("height")));
        assertEquals("Coco", StandInServer.accountOf(userId).profile.get("nickname"));
        assertEquals("179", StandInServer.accountOf(userId).profile.get("height"));
    }

    /** An empty list of failed steps walks the whole wizard, from the avatar step. */
    @Test
    public void noFailedStepsStartsAtTheFirstStep() throws Exception {
        // Each test that changes verify_fail refetches so the cached user follows the server.
        StandInServer.accountOf(userId).profile.put("verify_fail", java.util.Collections.emptyList());
        await(UserApi.fetchAndSaveUser(userId));
        RefineInfoActivity screen = Robolectric.buildActivity(RefineInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefineInfoActivity.class)).setup().get();
        // An empty list gives all seven steps.
        assertEquals(7, screen.stepKeys.length);
        assertEquals(screen.avatarView, screen.content_fl.getChildAt(0));
    }

    /** The job step shows its wheel; the topic step shows the server's topics and sends their ids with the answers. */
    @Test
    public void jobAndTopicsAreLoadedAndAnswered() throws Exception {
        java.util.Map<String, Object> profile = StandInServer.accountOf(userId).profile;
        // Steps 5 and 7 bring up the job and topic steps.
        profile.put("verify_fail", java.util.Arrays.asList("5", "7"));
        await(UserApi.fetchAndSaveUser(userId));
        RefineInfoActivity screen = Robolectric.buildActivity(RefineInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefineInfoActivity.class)).setup().get();
        // jobWheel is created after a load, so the test waits for it before checking it was put
        // inside contentLayout.
        waitFor(() -> screen.jobView.jobWheel != null);
        assertEquals(screen.jobView.contentLayout, screen.jobView.jobWheel.getParent());
        screen.jobView.nextTv.performClick();
        UserInfoView_Topic topics = screen.topicView;
        // topic2Id is set only once the server's topics have arrived.
        waitFor(() -> topics.topic2Id != null);
        assertEquals("我的性格", topics.topicTitle1Tv.getText().toString());
        assertEquals("理想的另一半", topics.topicTitle2Tv.getText().toString());

        topics.topicContent1Et.setText("开朗爱笑");
        topics.topicContent2Et.setText("善良真诚");
        topics.nextTv.performClick();
        waitFor(() -> "善良真诚".equals(profile.get("topic_content")));
        // Each answer goes out with the id of its topic: 1 for the first topic and 3 for the
        // second.
        assertEquals("1", profile.get("introduce_title"));
        assertEquals("开朗爱笑", profile.get("introduce_content"));
        assertEquals("3", profile.get("topic_title"));
        assertEquals("金融", await(UserApi.fetchAndSaveUser(userId)).getProfession()); // the job wheel's middle choice
    }
}
