package com.dalretec.rabbitapp.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.blogs.BlogDetailActivity;
import com.dalretec.rabbitapp.module.home.FriendDynamicView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.net.JobTestSupport;
import server.standin.BlogEndpoints;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** And a moment's detail as the feed opens it, and a user's moments opening one. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailJobsTest extends JobTestSupport {

    /** Opens the moment with the Intent DynamicListView.openDetail sends, and lays its page out. */
    static DynamicDetailActivity open(String blogId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class);
        // The data extra is a JSON list of one moment, and position 0 picks that one as the page
        // to show.
        intent.putExtra("data", new com.google.gson.Gson().toJson(Collections.singletonList(BlogEndpoints.blog(blogId))));
        intent.putExtra("position", 0);
        // visible() attaches the window, which the page needs in order to lay out and report its
        // current moment.
        DynamicDetailActivity activity = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().visible().get();
        // the page is laid out on the next frame; the page on screen is then the current moment
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // currentModel is set only once the page is on screen, so tests must not act before it is
        // non-null.
        waitFor(() -> activity.currentModel != null);
        return activity;
    }

    /** Clicks the row of the latest dialog (an action sheet) that shows {@code text}. */
    static boolean clickText(View v, String text) {
        // Depth first, the first TextView whose text matches is clicked; the result is
        // performClick's, true only when a click listener ran.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static void sheet(DynamicDetailActivity activity, String item) {
        activity.tv_report.performClick();
        // The assertion fails if the row is missing or has no listener.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item));
        // Idling runs what the row posted, such as the next dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void praiseAndFollowAnotherUsersMoment() throws Exception {
        StandInServer.Account me = logIn("13900006000");
        String other = HomeEndpoints.addUser("13900006999", "他", "杭州", false).userId;
        String blogId = BlogEndpoints.addBlog(other, "夜跑", "http://img.example/5.jpg", null, 0);
        DynamicDetailActivity activity = open(blogId);
        activity.rootView.findViewById(R.id.rl_praise).performClick();
        // The server count changes first and the label only after the reply, so the two are waited
        // for in turn.
        waitFor(() -> Integer.valueOf(1).equals(BlogEndpoints.blog(blogId).get("praises")));
        waitFor(() -> "1".equals(((TextView) activity.rootView.findViewById(R.id.tv_praises)).getText().toString()));
        assertEquals("1", ((TextView) activity.rootView.findViewById(R.id.tv_praises)).getText().toString());
        activity.rootView.findViewById(R.id.iv_focus).performClick();
        waitFor(() -> me.follows.contains(other));
        assertTrue(me.follows.contains(other));
        // The follow button is hidden once the follow succeeds.
        waitFor(() -> activity.rootView.findViewById(R.id.iv_focus).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.rootView.findViewById(R.id.iv_focus).getVisibility());
    }

    @Test
    public void reportAndBlockAnotherUsersMoment() throws Exception {
        StandInServer.Account me = logIn("13900006001");
        String other = HomeEndpoints.addUser("13900006998", "她", "杭州", false).userId;
        DynamicDetailActivity activity = open(BlogEndpoints.addBlog(other, "花", "http://img.example/6.jpg", null, 0));
        sheet(activity, "举报");
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the first report reason; the null view and zero id are not used for the choice.
        reasons.getListView().performItemClick(null, 0, 0);
        // Report entries begin with reporterId:reportedId, followed by whatever else the server
        // adds.
        waitFor(() -> BlogEndpoints.reports.stream().anyMatch(r -> r.startsWith(me.userId + ":" + other)));
        assertTrue(BlogEndpoints.reports.stream().anyMatch(r -> r.startsWith(me.userId + ":" + other)));
        sheet(activity, "拉黑");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> BlogEndpoints.blocked.contains(me.userId + ":" + other));
        assertTrue(BlogEndpoints.blocked.contains(me.userId + ":" + other));
    }

    @Test
    public void ownMomentIsDeletedAndItsPositionReturned() throws Exception {
        StandInServer.Account me = logIn("13900006002");
        String blogId = BlogEndpoints.addBlog(me.userId, "删掉", "http://img.example/7.jpg", null, 0);
        DynamicDetailActivity activity = open(blogId);
        sheet(activity, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        assertEquals(null, BlogEndpoints.blog(blogId));
        // The screen returns RESULT_OK with the moment's list position, 0 here, so its caller can
        // drop that item.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void lockedMomentUnlocksOnlyWithEnoughGold() throws Exception {
        StandInServer.Account me = logIn("13900006003");
        String other = HomeEndpoints.addUser("13900006997", "它", "杭州", false).userId;
        String blogId = BlogEndpoints.addBlog(other, "锁", "http://img.example/8.jpg", "http://video.example/8.mp4", 1);
        DynamicDetailActivity activity = open(blogId);
        // With no gold the unlock does not go through: the app opens a screen whose class name
        // contains Charge, and the moment stays locked.
        me.gold = 0;
        activity.unlockDynamic();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().contains("Charge"));
        assertEquals(1, activity.adapter.getItem(0).getLocked());
        // Twenty gold covers the unlock, and the balance then falls to 0, so with these values the
        // unlock costs exactly 20.
        me.gold = 20;
        activity.unlockDynamic();
        waitFor(() -> activity.currentModel.getLocked() == 0);
        assertEquals("http://video.example/8.mp4", activity.currentModel.getVideoUrl());
        assertEquals(0, me.gold);
        // After unlocking, the player layout is moved in as the first child of fl_video.
        assertEquals(activity.videoLayout, ((ViewGroup) activity.rootView.findViewById(R.id.fl_video)).getChildAt(0));
    }

    @Test
    public void aUsersMomentOpensItsBlogDetail() throws Exception {
        logIn("13900006004");
        String blogId = BlogEndpoints.addBlog("100", "湖边", "http://img.example/9.jpg", null, 0);
        // A plain Activity only gives FriendDynamicView a context and records the Intent it
        // starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FriendDynamicView view = new FriendDynamicView(host);
        // The server map is turned to JSON and back into DynamicModel, the same parse the app
        // applies to a reply.
        view.adapter.setNewData(Collections.singletonList(new com.google.gson.Gson().fromJson(
                new com.google.gson.Gson().toJson(BlogEndpoints.blog(blogId)), com.dalretec.modellib.data.model.dynamic.DynamicModel.class)));
        // The adapter's own item click listener is fired, which sends the Intent to
        // BlogDetailActivity.
        view.adapter.getOnItemClickListener().onItemClick(view.adapter, null, 0);
        Intent sent = shadowOf(host).getNextStartedActivity();
        BlogDetailActivity detail = Robolectric.buildActivity(BlogDetailActivity.class, sent).setup().get();
        assertEquals("湖边", ((TextView) detail.infoView.findViewById(R.id.tv_desc)).getText().toString());
    }
}
