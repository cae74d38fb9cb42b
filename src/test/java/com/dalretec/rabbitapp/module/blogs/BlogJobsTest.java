/*
 * Robolectric tests that drive the blog screens against BlogEndpoints and HomeEndpoints. Each test
 * logs in through JobTestSupport, seeds blogs, users or comments, and starts an Activity with the
 * Intent the app's navigator would send. It then waits with waitFor for the asynchronous load
 * before asserting on adapter data and on the fields the server stored. The helpers layout,
 * clickable and tap make views and the click guard behave as on a device. openFromMyBlogs chains
 * BlogMineActivity into BlogDetailActivity through the captured for-result Intent, so deletes and
 * comments can be checked across both screens.
 */
package com.dalretec.rabbitapp.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.JobTestSupport;
import server.standin.BlogEndpoints;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** The topic blog list, a blog with its comments, the blog video, my blogs. */
@RunWith(RobolectricTestRunner.class)
public class BlogJobsTest extends JobTestSupport {

    /**
     * A fixed 1080x1920 measure and layout makes a RecyclerView bind child views that can be
     * looked up by adapter position.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The double-click guard keeps the last click's time across tests, and each test's clock starts anew. */
    static void clickable() {
        com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick(Long.MIN_VALUE);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /**
     * Values keep the server's own types: praises compares as the Integer 1, while comments
     * compares as the String "1".
     */
    static Object field(String blogId, String key) {
        return BlogEndpoints.blog(blogId).get(key);
    }

    @Test
    public void topicBlogListShowsTheBlogsAndPraisesOne() throws Exception {
        StandInServer.Account me = logIn("13900007000");
        String other = HomeEndpoints.addUser("13900007999", "她", "杭州", false).userId;
        // The only blog seeded, so index 0 of the adapter must be it.
        String blogId = BlogEndpoints.addBlog(other, "周末爬山", "http://img.example/1.jpg", null, 0);
        // the Intent ActivityNavigator.openBlogList sends
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogActivityList.class);
        intent.putExtra("tab", "1");
        intent.putExtra("title", "周末去哪儿");
        BlogActivityList activity = Robolectric.buildActivity(BlogActivityList.class, intent).setup().get();
        waitFor(() -> !activity.adapter.getData().isEmpty());
        assertEquals(blogId, activity.adapter.getData().get(0).getBlogId());
        // Only this detached view's id reaches onItemChildClick, standing for the praise label of
        // row 0.
        View praise = new View(activity);
        praise.setId(R.id.tv_praise);
        // Without this, a click soon after an earlier test's click could be dropped by the
        // double-click guard.
        clickable();
        activity.onItemChildClick(activity.adapter, praise, 0);
        // The server count and the row's praised flag are awaited separately, since each settles
        // on its own after the request.
        waitFor(() -> Integer.valueOf(1).equals(field(blogId, "praises")));
        assertEquals(1, field(blogId, "praises"));
        waitFor(() -> activity.adapter.getData().get(0).getPraised() == 1);
        assertEquals(1, activity.adapter.getData().get(0).getPraises());
    }

    @Test
    public void blogDetailShowsTheBlogAndItsComments() throws Exception {
        StandInServer.Account me = logIn("13900007001");
        String blogId = BlogEndpoints.addBlog(me.userId, "看海", "http://img.example/2.jpg", null, 0);
        // One seeded comment, so the detail's list holds one entry and its count label reads "1".
        BlogEndpoints.addComment(blogId, "100", "真好看");
        // the Intent FriendDynamicView sends for one blog
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogDetailActivity.class);
        // The detail takes the blog as JSON in the "data" extra, serialized here from the server's
        // stored map.
        intent.putExtra("data", new com.google.gson.Gson().toJson(BlogEndpoints.blog(blogId)));
        BlogDetailActivity activity = Robolectric.buildActivity(BlogDetailActivity.class, intent).setup().get();
        // Asserted right after setup with no wait, so the header's text comes from the extra and
        // not from a load.
        assertEquals("看海", ((TextView) activity.infoView.findViewById(R.id.tv_desc)).getText().toString());
        waitFor(() -> activity.adapter.getData().size() == 1);
        assertEquals("真好看", activity.adapter.getData().get(0).content);
        assertEquals("1", ((TextView) activity.infoView.findViewById(R.id.tv_comment)).getText().toString());
        // an empty comment is not sent, and the button still sends what is typed next
        tap(activity.findViewById(R.id.btn_comment));
        // A fixed sleep then idle, since there is no change to wait for: the check is that the
        // count stays "1".
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", field(blogId, "comments"));
        activity.input.commentInput.setText("再来一张");
        // tap rather than performClick, so the button's clickable state is honoured.
        tap(activity.findViewById(R.id.btn_comment));
        waitFor(() -> "2".equals(field(blogId, "comments")));
        assertEquals("2", field(blogId, "comments"));
    }

    /** A finger's tap: unlike performClick, it does nothing on a view that is not clickable. */
    static void tap(View v) {
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up 50 ms apart at (1,1), which the view's touch handling turns into a click
        // only when it is clickable and enabled.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        // View posts its click to run after ACTION_UP, so the looper must run once more.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myBlogsShowOnlyMine() throws Exception {
        StandInServer.Account me = logIn("13900007002");
        // Another user's blog is added first, so a list of all blogs would hold two; the size-1
        // assertion shows the filter.
        BlogEndpoints.addBlog("100", "别人的", null, null, 0);
        String mine = BlogEndpoints.addBlog(me.userId, "我的", null, null, 0);
        // what OpenMyBlogAction (ml://myblog) starts
        BlogMineActivity activity = Robolectric.buildActivity(BlogMineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlogMineActivity.class)).setup().get();
        waitFor(() -> !activity.blogView.adapter.getData().isEmpty());
        assertEquals(1, activity.blogView.adapter.getData().size());
        assertEquals(mine, activity.blogView.adapter.getData().get(0).getBlogId());
    }

    @Test
    public void blogVideoPreviewPreparesPausesAndPlaysAgain() throws Exception {
        // the Intent ActivityNavigator.openBlogVideoPreview sends
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogVideoPreviewActivity.class);
        intent.putExtra("data", "http://video.example/1.mp4");
        BlogVideoPreviewActivity activity = Robolectric.buildActivity(BlogVideoPreviewActivity.class, intent).setup().get();
        // Lets the player's callbacks queued on the main looper run before checking that it is
        // playable.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.textureView.isPlayable());
        activity.click(activity.findViewById(R.id.videoView)); // pause
        assertEquals(android.view.View.VISIBLE, activity.iv_play.getVisibility());
        activity.click(activity.iv_play); // play again
        assertTrue(activity.textureView.isPlaying());
        assertEquals(android.view.View.GONE, activity.iv_play.getVisibility());
        activity.click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    /** FriendBlogView (my blogs) opens a blog for a result by ActivityNavigator.openBlogDetailForResult. */
    static BlogDetailActivity openFromMyBlogs(BlogMineActivity mine) throws Exception {
        waitFor(() -> !mine.blogView.adapter.getData().isEmpty());
        // Clears the double-click guard so the item click is not dropped.
        clickable();
        mine.blogView.onItemClick(mine.blogView.adapter, null, 0);
        waitFor(() -> shadowOf(mine).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(BlogDetailActivity.class.getName(), sent.intent.getComponent().getClassName());
        // The request code travels with the captured Intent; blogDeletedInItsDetailLeavesMyBlogs
        // hands the detail's result back to mine under it.
        assertEquals(101, sent.requestCode);
        // Built from the captured Intent itself, as the system would, so the detail gets exactly
        // the extras mine sent.
        return Robolectric.buildActivity(BlogDetailActivity.class, sent.intent).setup().get();
    }

    @Test
    public void commentSentOnABlogShows() throws Exception {
        StandInServer.Account me = logIn("13900007003");
        String blogId = BlogEndpoints.addBlog(me.userId, "日出", null, null, 0);
        BlogMineActivity mine = Robolectric.buildActivity(BlogMineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlogMineActivity.class)).setup().get();
        BlogDetailActivity detail = openFromMyBlogs(mine);
        detail.input.commentInput.setText("早起值得");
        detail.findViewById(R.id.btn_comment).performClick();
        waitFor(() -> detail.adapter.getData().size() == 1);
        assertEquals("早起值得", detail.adapter.getData().get(0).content);
        // A plain comment, not a reply, stores no replyto_id.
        assertEquals(null, BlogEndpoints.comments.get(blogId).get(0).get("replyto_id"));
    }

    @Test
    public void aTappedCommentIsRepliedTo() throws Exception {
        StandInServer.Account me = logIn("13900007005");
        String her = HomeEndpoints.addUser("13900007995", "小雨", "杭州", false).userId;
        String blogId = BlogEndpoints.addBlog(me.userId, "晚霞", null, null, 0);
        BlogEndpoints.addComment(blogId, her, "真美");
        BlogMineActivity mine = Robolectric.buildActivity(BlogMineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlogMineActivity.class)).setup().get();
        BlogDetailActivity detail = openFromMyBlogs(mine);
        waitFor(() -> detail.adapter.getData().size() == 1);
        RecyclerView list = detail.findViewById(R.id.rv_list);
        layout(list);
        // The holder at adapter position 1 is the first comment, whose data is at index 0, because
        // one row precedes the comments in the list.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("回复小雨:", detail.input.commentInput.getHint().toString());
        detail.input.commentInput.setText("谢谢");
        detail.findViewById(R.id.btn_comment).performClick();
        waitFor(() -> detail.adapter.getData().size() == 2);
        // The reply, stored second, names the tapped comment in replyto_id.
        assertEquals("1", BlogEndpoints.comments.get(blogId).get(1).get("replyto_id"));
        assertEquals("小雨", detail.adapter.getData().get(1).getReplyToNickname());
    }

    @Test
    public void blogDeletedInItsDetailLeavesMyBlogs() throws Exception {
        StandInServer.Account me = logIn("13900007004");
        String blogId = BlogEndpoints.addBlog(me.userId, "旧照片", null, null, 0);
        BlogMineActivity mine = Robolectric.buildActivity(BlogMineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlogMineActivity.class)).setup().get();
        BlogDetailActivity detail = openFromMyBlogs(mine);
        // Delete asks first in an AlertDialog; only its positive button sends the delete.
        detail.infoView.findViewById(R.id.tv_delete).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        assertEquals(null, BlogEndpoints.blog(blogId));
        // Robolectric does not carry results between separately built activities, so the detail's
        // result code and Intent are delivered to mine by hand. Mine then drops the deleted blog.
        shadowOf(mine).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertTrue(mine.blogView.adapter.getData().isEmpty());
    }
}
