/*
 * Robolectric tests for the moments feed fragment and the video post screen. The feed tests host
 * DynamicListFragment in a bare FragmentActivity with arguments from newArguments. One lets its
 * first page load from BlogEndpoints; the other removes the fragment before the answer and checks
 * that no error reaches RxJava's handler. The post tests start PostVideoDynamicActivity with or
 * without a "video_path" extra, set the cover path directly, and check what BlogEndpoints stores
 * once the activity finishes.
 */
package com.dalretec.rabbitapp.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.dalretec.rabbitapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import app.net.JobTestSupport;
import server.standin.BlogEndpoints;
import server.standin.StandInServer;

/** And the moments feed of a tab, and posting a video moment. */
@RunWith(RobolectricTestRunner.class)
public class VideoAndFeedJobsTest extends JobTestSupport {

    @Test
    public void feedOfATabShowsTheMoments() throws Exception {
        logIn("13900008000");
        // Seeded before the fragment is added, so its first page includes the blog.
        String blogId = BlogEndpoints.addBlog("100", "晚霞", "http://img.example/3.jpg", null, 0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(DynamicListFragment.newArguments("new", 2));
        // commitNow runs the transaction synchronously, so the fragment is attached when it
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> !fragment.adapter.getData().isEmpty());
        assertEquals(blogId, fragment.adapter.getData().get(0).getBlogId());
        assertEquals("晚霞", fragment.adapter.getData().get(0).getDescription());
        // The refresh indicator is off once the page has been shown.
        assertTrue(!fragment.refreshLayout.isRefreshing());
    }

    /** A feed closed while its page is still loading takes no answer. */
    @Test
    public void feedClosedWhileLoadingTakesNoAnswer() throws Exception {
        logIn("13900008002");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(DynamicListFragment.newArguments("new", 2));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Removed at once, before the first page can answer; the assertion shows the adapter is
        // already null.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(null, fragment.adapter);
        // a callback that fails on the main looper reaches RxJava's error handler (on a phone: a crash)
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Errors are collected instead of reaching the default handler, so a failing late callback
        // shows up in the assertion rather than breaking the run.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // 20 rounds of 50 ms give the answer about one second to arrive and be dispatched.
            for (int i = 0; i < 20; i++) { // the answer would come on the main looper
                Thread.sleep(50);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
        } finally {
            // Restored in finally so later tests get RxJava's default handling even if this loop
            // throws.
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(java.util.Collections.emptyList(), crashes);
    }

    @Test
    public void videoMomentUploadsVideoAndCoverThenPosts() throws Exception {
        StandInServer.Account me = logIn("13900008001");
        File video = File.createTempFile("moment", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File cover = File.createTempFile("cover", ".jpg");
        // A readable 8x8 JPEG, so the cover upload sends a decodable image.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", cover);
        // the Intent ActivityNavigator.stubOpenWithFlag sends
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostVideoDynamicActivity.class);
        intent.putExtra("video_path", video.getPath());
        PostVideoDynamicActivity activity = Robolectric.buildActivity(PostVideoDynamicActivity.class, intent).setup().get();
        // the device grabs no frame here: the cover a frame grab would have saved
        activity.coverPath = cover.getPath();
        activity.inputEdit.setText("骑行");
        // Sending uploads the video and the cover, then posts the moment; the activity finishing
        // marks the end of that chain.
        activity.onClick(activity.findViewById(R.id.btn_send));
        waitFor(activity::isFinishing);
        Map<String, Object> blog = BlogEndpoints.blogsOf(me.userId).get(0);
        assertEquals("骑行", blog.get("description"));
        // Both the video and the cover, stored in pictures, are saved as http URLs from the
        // uploads, not as local paths.
        assertTrue(String.valueOf(blog.get("video_url")).startsWith("http"));
        assertTrue(String.valueOf(blog.get("pictures")).startsWith("http"));
    }

    @Test
    public void videoPostWithoutAVideoCloses() {
        PostVideoDynamicActivity activity = Robolectric.buildActivity(PostVideoDynamicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostVideoDynamicActivity.class)).setup().get();
        // With no video_path, the activity finishes during setup.
        assertTrue(activity.isFinishing());
    }
}
