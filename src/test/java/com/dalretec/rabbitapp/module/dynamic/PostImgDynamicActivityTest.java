package com.dalretec.rabbitapp.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.dalretec.rabbitapp.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.utils.PropertiesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import app.net.JobTestSupport;
import app.util2.GsonUtils;
import server.standin.BlogEndpoints;
import server.standin.StandInServer;

/** J60: post a moment with a picture, and (refused) with neither text nor picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostImgDynamicActivityTest extends JobTestSupport {

    @org.junit.Before
    public void initApp() {
        app.resources.AppHolder.init(RuntimeEnvironment.getApplication());
    }

    /** The Intent ActivityNavigator.openPostImgDynamic(context, type) sends. */
    static PostImgDynamicActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostImgDynamicActivity.class);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(PostImgDynamicActivity.class, intent).setup().get();
    }

    static Map<String, Object> latestBlogOf(StandInServer.Account me) {
        return BlogEndpoints.blogsOf(me.userId).isEmpty() ? null : BlogEndpoints.blogsOf(me.userId).get(0);
    }

    /** A tap 2 s after the last click the picker's double-tap filter saw (earlier tests leave theirs on another clock). */
    static void send(PostImgDynamicActivity activity) {
        com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the bound handler itself: ButterKnife's shared debounce flag may be left off by an earlier test's looper
        activity.onClick(activity.findViewById(R.id.tv_send));
    }

    @Test
    public void pictureMomentUploadsThePictureThenPosts() throws Exception {
        StandInServer.Account me = logIn("13900000602");
        File picture = File.createTempFile("moment", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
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
        assertTrue(String.valueOf(blog.get("pictures")).startsWith("http"));
    }

    @Test
    public void noTextAndNoPictureIsRefused() throws Exception {
        StandInServer.Account me = logIn("13900000603");
        PostImgDynamicActivity activity = open(2);
        send(activity);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(null, latestBlogOf(me));
    }
}
