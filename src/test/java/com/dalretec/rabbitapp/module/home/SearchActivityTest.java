package com.dalretec.rabbitapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** Search a user by id; the found user's profile opens, an unknown id shows the server's error. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class SearchActivityTest extends JobTestSupport {

    @Test
    public void searchOpensTheFoundUsersProfile() throws Exception {
        logIn("13900000171");
        StandInServer.Account dora = HomeEndpoints.addUser("13900000172", "Dora", "杭州", false);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();

        // The surrounding spaces check that the id is trimmed, since the started profile must
        // carry the bare id.
        search.etUserid.setText(" " + dora.userId + " ");
        search.btnSearch.performClick();
        // peek leaves the Intent in the queue, so the get on the next line still returns it.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("com.dalretec.rabbitapp.module.home.HomeUserAct", next.getComponent().getClassName());
        assertEquals(dora.userId, next.getStringExtra("userid"));

        // an id nobody has: the server's message, and no profile opens
        search.etUserid.setText("1");
        search.btnSearch.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast has its own view, so the text is read from toast_text inside that view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("用户不存在", toast.getText().toString());
        // The get above emptied the queue, so null here means the failed search started nothing
        // new.
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
