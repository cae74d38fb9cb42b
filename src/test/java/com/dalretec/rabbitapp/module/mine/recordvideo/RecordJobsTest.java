/*
 * Checks the video recorder with a faked back camera and a 480p camcorder profile, both registered
 * before any activity exists. openRecorder starts the recorder through ActivityNavigator as the
 * app does, builds it from the fired intent and raises the preview surface by hand. Each test
 * presses the capture button twice, then inspects elapsedMs, recording, the loading state, toasts
 * and the next started intent.
 */
package com.dalretec.rabbitapp.module.mine.recordvideo;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.View;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.mine.ImageVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;

import app.rabbit.route.ActivityNavigator;

import static app.net.JobTestSupport.lastToast;
import static app.net.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recorder opened as the app opens it, a video recorded, then the screen it goes on to. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {

    /**
     * Plain host activity; openRecorder reads the intent it fires.
     */
    Activity from;

    @Before
    public void setUp() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is registered as back-facing, and the 480p profile below uses the same id 0,
        // so both belong to one camera.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P,
                ShadowCamcorderProfile.createProfile(10, 480, 2, 2, 2000000, 30, 640, 480, 3, 64000, 44100, 1));
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the recorder with the navigator call the app makes; the preview surface comes up. */
    VideoRecordActivity openRecorder(int jumpTag, int type) {
        ActivityNavigator.openVideoRecord(from, jumpTag, type);
        Intent intent = shadowOf(from).getNextStartedActivity();
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, intent).setup().get();
        // No surface is created by itself under Robolectric, so surfaceCreated is called by hand;
        // the first test checks that cameraView.camera is non-null after this.
        recorder.cameraView.surfaceCreated(recorder.cameraView.getHolder());
        return recorder;
    }

    @Test
    public void aRecordedVideoGoesOnToThePreviewScreen() throws Exception {
        VideoRecordActivity recorder = openRecorder(VideoRecordActivity.JUMP_RESULT, 0);
        assertTrue(recorder.cameraView.camera != null);
        recorder.findViewById(R.id.mCapture).performClick();
        // The second click waits until more than 5000 ms have been recorded, so the clip passes
        // the 5-second minimum that the other test sees refused.
        waitFor(() -> recorder.elapsedMs > 5000);
        recorder.findViewById(R.id.mCapture).performClick();
        waitFor(() -> recorder.isLoading());
        // Two seconds of main-looper time let the work posted after stopping run and start the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(recorder).getNextStartedActivity();
        assertEquals(ImageVideoActivity.class.getName(), next.getComponent().getClassName());
        // The preview screen receives the recorder's savePath as the video_path extra.
        assertEquals(recorder.savePath, next.getStringExtra("video_path"));
        ImageVideoActivity preview = Robolectric.buildActivity(ImageVideoActivity.class, next).setup().get();
        assertFalse(preview.isFinishing());
        assertEquals(View.VISIBLE, preview.image_btn_send.getVisibility());
    }

    @Test
    public void aClipStoppedBeforeTheMinimumIsRefused() throws Exception {
        VideoRecordActivity recorder = openRecorder(VideoRecordActivity.JUMP_RESULT, 0);
        recorder.findViewById(R.id.mCapture).performClick();
        // Stopping after any elapsed time above 0 but under 5 s is refused with a toast, and
        // recording stays true.
        waitFor(() -> recorder.elapsedMs > 0);
        recorder.findViewById(R.id.mCapture).performClick();
        assertEquals("录制时间最短5秒哟", lastToast());
        assertTrue(recorder.recording);

        recorder.onBackPressed();
        // record_tips filled with 5; pressing back while a too-short clip is recording shows it,
        // it is still the last toast after two idle seconds, and no activity is started.
        String tooShort = String.format(recorder.getString(R.string.record_tips), 5);
        waitFor(() -> tooShort.equals(lastToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(tooShort, lastToast());
        assertNull(shadowOf(recorder).getNextStartedActivity());
    }
}
