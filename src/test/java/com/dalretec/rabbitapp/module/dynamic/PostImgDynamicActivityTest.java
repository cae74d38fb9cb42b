package com.dalretec.rabbitapp.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.mine.recordvideo.VideoRecordActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.utils.PropertiesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import app.net.JobTestSupport;
import app.util2.GsonUtils;
import server.standin.BlogEndpoints;
import server.standin.StandInServer;

/** Post a moment with a picture, and (refused) with neither text nor picture. */
@RunWith(RobolectricTestRunner.class)
public class PostImgDynamicActivityTest extends JobTestSupport {

    /** The Intent ActivityNavigator.openPostImgDynamic(context, type) sends. */
    static PostImgDynamicActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostImgDynamicActivity.class);
        // The type extra selects how the screen starts; the tests use 1 for a stored selection and
        // 2 for an empty one.
        intent.putExtra("type", type);
        return Robolectric.buildActivity(PostImgDynamicActivity.class, intent).setup().get();
    }

    static Map<String, Object> latestBlogOf(StandInServer.Account me) {
        // Takes the first of the account's blogs, which the loop test shows is the newest; null
        // when there are none.
        return BlogEndpoints.blogsOf(me.userId).isEmpty() ? null : BlogEndpoints.blogsOf(me.userId).get(0);
    }

    /** A tap 2 s after the last click the picker's double-tap filter saw (earlier tests leave theirs on another clock). */
    static void send(PostImgDynamicActivity activity) {
        com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick(0);
        // Moving the main looper clock two seconds ahead puts the send outside the picker's
        // quick-repeat window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the bound handler itself: ButterKnife's shared debounce flag may be left off by an earlier test's looper
        activity.onClick(activity.findViewById(R.id.tv_send));
    }

    @Test
    public void pictureMomentUploadsThePictureThenPosts() throws Exception {
        StandInServer.Account me = logIn("13900000602");
        File picture = File.createTempFile("moment", ".jpg");
        // A small temp file gives the upload real bytes to read.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Path and compress path are the same file, so whichever one the upload reads exists.
        media.setCompressPath(picture.getPath());
        // the picker's selection, as onPicsSelected stores it before the picker returns
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, GsonUtils.toJson(Collections.singletonList(media)));
        PostImgDynamicActivity activity = open(1);
        assertEquals(1, activity.selectedMedia.size());
        activity.et_content.setText("看海");
        send(activity);
        waitFor(activity::isFinishing);
        Map<String, Object> blog = latestBlogOf(me);
        assertEquals("看海", blog.get("description"));
        // The stored pictures field starts with http, so the uploaded URL replaced the local path.
        assertTrue(String.valueOf(blog.get("pictures")).startsWith("http"));
    }

    /** The add tile opens the picker for a result; two pictures picked there come back and are posted, twice over. */
    @Test
    public void twoPictureMomentsArePostedThroughThePicker() throws Exception {
        StandInServer.Account me = logIn("13900000604");
        clearTapGuard();
        // The permissions are granted up front so the recorder and gallery do not stop at a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String text : new String[]{"山", "海"}) {
            PostImgDynamicActivity post = open(2);
            // measure(0, 0) leaves both sizes unspecified, and the layout then creates the row for
            // position 0, the add tile.
            post.rv_pic.measure(0, 0);
            post.rv_pic.layout(0, 0, 1080, 1080);
            post.rv_pic.findViewHolderForAdapterPosition(0).itemView.findViewById(cn.re.qiao.R.id.iv_picture).performClick();
            waitFor(() -> shadowOf(post).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult picker = shadowOf(post).getNextStartedActivityForResult();
            assertEquals(VideoRecordActivity.class.getName(), picker.intent.getComponent().getClassName());

            VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, picker.intent).setup().get();
            // btn_camera_beauty opens a sheet, and the second view in its first row is the
            // pictures choice.
            recorder.findViewById(R.id.btn_camera_beauty).performClick();
            ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
            TextView pictures = (TextView) ((ViewGroup) sheet.getChildAt(0)).getChildAt(1);
            assertEquals("图片", pictures.getText().toString());
            pictures.performClick();
            // Two URIs in the ClipData make the gallery's reply a pick of two pictures.
            ClipData picked = ClipData.newRawUri("", Uri.fromFile(picture()));
            picked.addItem(new ClipData.Item(Uri.fromFile(picture())));
            Intent result = new Intent();
            result.setClipData(picked);
            // The gallery's reply goes to the recorder, which finishes with a result of its own.
            shadowOf(recorder).receiveResult(shadowOf(recorder).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
            assertTrue(recorder.isFinishing());

            // The recorder's result is passed on to the post screen under the picker Intent, which
            // matches the recorded start for a result.
            shadowOf(post).receiveResult(picker.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
            assertEquals(2, post.selectedMedia.size());
            post.et_content.setText(text);
            send(post);
            waitFor(post::isFinishing);
            Map<String, Object> blog = latestBlogOf(me);
            assertEquals(text, blog.get("description"));
            // Picture URLs are stored comma-separated, so two pictures give two parts.
            assertEquals(2, String.valueOf(blog.get("pictures")).split(",").length);
        }
        // Each of the two rounds adds exactly one blog.
        assertEquals(2, BlogEndpoints.blogsOf(me.userId).size());
    }

    static File picture() throws java.io.IOException {
        File picture = File.createTempFile("moment", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return picture;
    }

    @Test
    public void noTextAndNoPictureIsRefused() throws Exception {
        StandInServer.Account me = logIn("13900000603");
        PostImgDynamicActivity activity = open(2);
        send(activity);
        // The sleep and idle give a send, had one been made, time to finish before checking that
        // the screen is still open and nothing was stored.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(null, latestBlogOf(me));
    }
}
