/*
 * Robolectric tests for the update check in AboutActivity, a forced update's download, and the IM
 * log upload. Before each test the user logs in by WeChat and the user record is fetched and
 * saved, so userId is set. The update tests set MineEndpoints.newVersion and press tv_update. They
 * follow the dialog into a download whose service Intent is captured and run by hand with
 * buildIntentService, then read the progress dialog. The log test writes a log file, runs
 * UploadLogAction, and then runs the NimLogUploadService it started.
 */
package com.dalretec.rabbitapp.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.dialog.UploadApkProgressDialog;
import com.dalretec.rabbitapp.download.DownFileService;
import com.dalretec.rabbitapp.download.utils.DownLoadUtil;
import com.dalretec.rabbitapp.service.NimLogUploadService;
import com.netease.nim.demo.NimSDKOptionConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import app.api.UserApi;
import app.deeplink.action.UploadLogAction;
import app.net.JobTestSupport;
import server.standin.MineEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab, likes, visitors, settings, feedback, update and log upload against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class MineJobsTest extends JobTestSupport {

    /**
     * Set in logIn before every test; the log test looks for uploads prefixed with it.
     */
    String userId;

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
        // Awaited so the saved user is in place before any screen reads it.
        await(UserApi.fetchAndSaveUser(userId));
    }

    /** The server's new version (get_new.php); upgrade 2 forces it. */
    static Map<String, Object> version(String name, String content, int upgrade) {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("title", name);
        version.put("content", content);
        version.put("versionName", name);
        version.put("upgrade", upgrade);
        version.put("downloadUrl", "https://cdn.example/apk/rabbit.apk");
        return version;
    }

    @Test
    public void aboutChecksForAnUpdateAndDownloadsIt() throws Exception {
        // null means no newer version, so the first tap only shows the no_update toast.
        MineEndpoints.newVersion = null;
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.tv_update).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(about.getString(R.string.no_update), lastToast());

        // upgrade 1 is an optional update, unlike the forced 2.
        MineEndpoints.newVersion = version("2.0.0", "新版本", 1);
        about.findViewById(R.id.tv_update).performClick();
        waitFor(() -> about.getSupportFragmentManager().getFragments().size() > 0);
        View dialog = about.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("新版本", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_option).performClick();
        // The option tap starts DownFileService; Robolectric records the start without running the
        // service.
        shadowOf(Looper.getMainLooper()).idle();

        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Runs the captured download on the test thread; its progress reaches the dialog through
        // DownLoadUtil's listener once the looper idles.
        Robolectric.buildIntentService(DownFileService.class, download).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment at index 0 is now the progress dialog.
        View progress = about.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("下载完成", ((TextView) progress.findViewById(R.id.progress_tv)).getText().toString());
        assertEquals(MineEndpoints.apk.length() + 2, DownLoadUtil.instance.getFile(about).length());
        progress.findViewById(R.id.sure_tv).performClick();
        // The sure button opens the downloaded file with the APK MIME type that
        // DownLoadUtil.install sets.
        assertEquals("application/vnd.android.package-archive", nextStarted().getType());
    }

    @Test
    public void aForcedUpdateCannotBeCancelledDuringItsDownload() throws Exception {
        // upgrade 2 forces the update: the dismiss option is hidden and the progress dialog can't
        // be cancelled.
        MineEndpoints.newVersion = version("3.0.0", "必须更新", 2);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.tv_update).performClick();
        waitFor(() -> about.getSupportFragmentManager().getFragments().size() > 0);
        View dialog = about.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dismiss).getVisibility());
        dialog.findViewById(R.id.tv_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment progress = (DialogFragment) about.getSupportFragmentManager().getFragments().get(0);
        assertTrue(progress instanceof UploadApkProgressDialog);
        assertFalse(progress.isCancelable());
        assertEquals(View.GONE, progress.getView().findViewById(R.id.cancel_tv).getVisibility());

        // a download that the server refuses is told to the dialog, which would otherwise wait on
        Robolectric.buildIntentService(DownFileService.class, new Intent().putExtra("url", "https://cdn.example/apk/gone.apk"))
                .create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下载失败", ((TextView) progress.getView().findViewById(R.id.progress_tv)).getText().toString());
    }

    @Test
    public void imLogsAreUploaded() throws Exception {
        // A log file in the log folder under the IM SDK cache directory, so the upload has content
        // to send.
        File logs = new File(NimSDKOptionConfig.getAppCacheDir(RuntimeEnvironment.getApplication()), "log");
        logs.mkdirs();
        try (FileWriter log = new FileWriter(new File(logs, "nim_sdk.log"))) {
            log.write("login ok\n");
        }
        // Granted up front so the action's storage permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UploadLogAction.create(screen).execute();
        shadowOf(Looper.getMainLooper()).idle();
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NimLogUploadService.class.getName(), upload.getComponent().getClassName());
        // startCommand(0, 1) delivers the Intent with no flags and start id 1, as after a real
        // startService.
        Robolectric.buildService(NimLogUploadService.class, upload).create().startCommand(0, 1);
        // Each upload is recorded as a string that starts with the uploader's id and a colon.
        waitFor(() -> MineEndpoints.logUploads.stream().anyMatch(s -> s.startsWith(userId + ":")));
        assertTrue(MineEndpoints.logUploads.stream().anyMatch(s -> s.startsWith(userId + ":")));
        // Other toasts may come first, so the wait checks the text and not only that a toast
        // exists.
        waitFor(() -> ShadowToast.getLatestToast() != null && "日志上传成功".equals(lastToast()));
        assertEquals("日志上传成功", lastToast());
    }
}
