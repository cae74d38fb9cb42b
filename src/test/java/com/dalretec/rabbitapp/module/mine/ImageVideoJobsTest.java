/*
 * Checks the video send path without recording anything: a small file gets a frame registered in
 * ShadowMediaMetadataRetriever, and ImageVideoActivity is opened through ActivityNavigator as the
 * recorder would open it. Sending uploads the video and a cover made from that frame. The test
 * waits for the screen to finish, then compares its two URLs with the profile fields the server
 * stored.
 */
package com.dalretec.rabbitapp.module.mine;

import android.app.Activity;
import android.graphics.Bitmap;

import com.luck.picture.lib.config.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileWriter;
import java.util.Map;

import app.net.JobTestSupport;
import app.rabbit.route.ActivityNavigator;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A recorded video is uploaded with its first frame as cover, and both go on the profile. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ImageVideoJobsTest extends JobTestSupport {

    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
    }

    @Test
    public void recordedVideoAndItsCoverArePublished() throws Exception {
        // A few bytes are enough here; the file is sent as the video upload.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rec.mp4");
        try (FileWriter out = new FileWriter(video)) {
            out.write("recorded");
        }
        // Registers a 64 by 48 frame at time 1 for this path, which gives the screen a cover image
        // to extract.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        new File(Constants.getBaseFolder()).mkdirs(); // the picture selector's folder, made on first use
        Activity recorder = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.openImageVideo(recorder, video.getPath(), 1);
        ImageVideoActivity screen = Robolectric.buildActivity(ImageVideoActivity.class,
                shadowOf(recorder).getNextStartedActivity()).setup().get();

        screen.image_btn_send.performClick();
        // The test takes finishing as the end of both uploads and of the profile save.
        waitFor(screen::isFinishing);
        Map<String, Object> profile = StandInServer.accountOf(userId).profile;
        // Distinct URLs show the cover was uploaded on its own and not reused from the video.
        assertTrue(!screen.videoUrl.equals(screen.imageUrl)); // the video and its cover, each uploaded
        assertEquals(screen.videoUrl, profile.get("image_video_url"));
        assertEquals(screen.imageUrl, profile.get("video_pictures_url"));
    }
}
