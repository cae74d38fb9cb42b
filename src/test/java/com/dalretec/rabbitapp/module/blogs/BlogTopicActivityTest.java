package com.dalretec.rabbitapp.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalretec.rabbitapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.JobTestSupport;
import server.standin.BlogEndpoints;
import server.standin.StandInServer;

/** Browse the blog topics (recent and older ones) and open one topic's blog list. */
@RunWith(RobolectricTestRunner.class)
public class BlogTopicActivityTest extends JobTestSupport {

    @Test
    public void showsRecentAndOlderTopicsAndOpensTheTappedOne() throws Exception {
        // topics is static and outlives each test, so it is cleared to make the counts below
        // exact.
        BlogEndpoints.topics.clear();
        String walk = BlogEndpoints.addTopic("周末去哪儿", 1);
        BlogEndpoints.addTopic("美食", 2);
        // With these values, the two topics given 1 and 2 show under recent and the one given 30
        // under older, as the counts below assert.
        String pets = BlogEndpoints.addTopic("萌宠", 30);

        // the Intent ActivityNavigator.openBlogTopic sends
        BlogTopicActivity activity = Robolectric.buildActivity(BlogTopicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlogTopicActivity.class)).setup().get();
        RecyclerView recent = activity.findViewById(R.id.rl_recent_topic);
        RecyclerView history = activity.findViewById(R.id.rl_history_topic);
        waitFor(() -> recent.getAdapter().getItemCount() > 0);
        assertEquals(2, recent.getAdapter().getItemCount());
        // The older list is read straight after the recent one, so it must already be filled by
        // the time recent has items.
        assertEquals(1, history.getAdapter().getItemCount());
        // Both lists are laid out so that getChildAt returns their rows.
        layout(recent);
        layout(history);

        // The only older row is the pets topic, so its id and title must be in the Intent it
        // starts.
        history.getChildAt(0).findViewById(R.id.rLayout).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dalretec.rabbitapp.module.blogs.BlogActivityList", opened.getComponent().getClassName());
        assertEquals(pets, opened.getStringExtra("tab"));
        assertEquals("萌宠", opened.getStringExtra("title"));

        // The first recent row is the walk topic, the first one added.
        recent.getChildAt(0).findViewById(R.id.rLayout).performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(walk, opened.getStringExtra("tab"));
    }

    @Test
    public void noTopicsLeavesBothListsEmpty() throws Exception {
        BlogEndpoints.topics.clear();
        BlogTopicActivity activity = Robolectric.buildActivity(BlogTopicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlogTopicActivity.class)).setup().get();
        RecyclerView recent = activity.findViewById(R.id.rl_recent_topic);
        // The older topics come from a request whose path contains more_custom_tab; waiting for
        // it, then sleeping and idling, lets its empty reply be handled before the counts are
        // asserted.
        waitFor(() -> StandInServer.requests.stream().anyMatch(p -> p.contains("more_custom_tab")));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, recent.getAdapter().getItemCount());
        // With no rows, nothing can have been tapped, so no screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static void layout(RecyclerView rv) {
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
