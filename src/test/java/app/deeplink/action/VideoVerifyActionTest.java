/*
 * Follows video verification from the routed link to the upload. DeepLinkRouter opens the recorder
 * with name_auth set, two taps on the capture button record a clip, and the recorder hands off to
 * PostVideoDynamicActivity. Sending from that screen must file a verification video for the user
 * rather than post a blog. The name_auth flag has to survive each hand-off, and the tests check
 * this at every step.
 */
package app.deeplink.action;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.dynamic.PostVideoDynamicActivity;
import com.dalretec.rabbitapp.module.mine.recordvideo.VideoRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.net.JobTestSupport;
import app.router.DeepLinkRouter;
import server.standin.BlogEndpoints;
import server.standin.LiveEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Video verification from the videoverify link: the recorder in its verification mode, then the clip is sent for verification. */
@RunWith(RobolectricTestRunner.class)
public class VideoVerifyActionTest extends JobTestSupport {

    @Test
    public void theVerificationVideoIsSentForVerification() throws Exception {
        String userId = logIn("13900097001").userId;
        // These are granted before the recorder is built, so its permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(DeepLinkRouter.route(activity, "mimilive://videoverify"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        // name_auth selects the recorder's verification mode; the recorder below is built from
        // this very intent, so it keeps the flag.
        assertTrue(open.getBooleanExtra("name_auth", false));

        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, open).setup().get();
        // The first tap starts recording and the second stops it. Waiting for elapsedMs to pass
        // 3000 makes the clip longer than three seconds before the stop.
        recorder.findViewById(R.id.mCapture).performClick();
        waitFor(() -> recorder.elapsedMs > 3000);
        recorder.findViewById(R.id.mCapture).performClick();
        // After the stop the recorder enters its loading state. Two more seconds of looper time
        // let the queued hand-off to the post screen run.
        waitFor(() -> recorder.isLoading());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent post = shadowOf(recorder).getNextStartedActivity();
        assertEquals("com.dalretec.rabbitapp.module.dynamic.PostVideoDynamicActivity", post.getComponent().getClassName());
        // The post screen gets the recorder's save path and the verification flag, passed on from
        // the routed intent.
        assertEquals(recorder.savePath, post.getStringExtra("video_path"));
        assertTrue(post.getBooleanExtra("name_auth", false));

        // the camera records no file here: the clip it would have written
        java.nio.file.Files.write(java.nio.file.Paths.get(recorder.savePath), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The screen is built from the recorder's own intent, so it reads the same path and
        // name_auth extras.
        PostVideoDynamicActivity screen = Robolectric.buildActivity(PostVideoDynamicActivity.class, post).setup().get();
        screen.findViewById(R.id.btn_send).performClick();
        // The screen finishes once sending is over, so this marks the end of the upload round
        // trip.
        waitFor(screen::isFinishing);
        // Verification stores a positive number for the user in LiveEndpoints.verifyVideos and
        // creates no blog, unlike a normal video post.
        assertTrue(Integer.parseInt(LiveEndpoints.verifyVideos.get(userId)) > 0);
        assertTrue(BlogEndpoints.blogsOf(userId).isEmpty());
        assertEquals("视频认证已提交，等待后台审核", lastToast());
    }
}
