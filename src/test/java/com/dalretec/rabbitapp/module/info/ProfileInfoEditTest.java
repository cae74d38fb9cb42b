package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.dalretec.rabbitapp.R;
import com.pingan.baselibs.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserApi;
import app.net.JobTestSupport;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J30: city, salary, marriage, WeChat id, from the screen the detail editor opens, saved on the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileInfoEditTest extends JobTestSupport {

    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
        await(UserApi.fetchAndSaveUser(userId));
    }

    @Test
    public void marriageSalaryAndWeChatAreSaved() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditUserInfoActivity.start(host, JSON.toJSONString(UserApi.getCurrentUser()));
        Intent opened = shadowOf(host).getNextStartedActivity();
        EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class, opened).setup().get();
        assertEquals("Amy", screen.nick_name_tv.getText().toString());

        for (int row : new int[]{R.id.marriage_ll, R.id.wages_ll}) {
            screen.findViewById(row).performClick();
            screen.optionPicker.contentView.findViewById(R.id.sure_tv).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the screen's click guard lets the next tap through
        }
        screen.wechat_tv.setText("amy_wx");
        screen.findViewById(R.id.save_tv).performClick();

        waitFor(() -> "amy_wx".equals(StandInServer.accountOf(userId).profile.get("we_chat")));
        assertEquals("未婚", StandInServer.accountOf(userId).profile.get("marriage"));
        assertEquals("小于10w", StandInServer.accountOf(userId).profile.get("annual_income"));
        assertEquals("amy_wx", StandInServer.accountOf(userId).profile.get("we_chat"));
    }

    EditUserDetailActivity openDetailEditor() throws Exception {
        EditUserDetailActivity screen = Robolectric.buildActivity(EditUserDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditUserDetailActivity.class)).setup().get();
        waitFor(() -> screen.photoAdapter != null);
        return screen;
    }

    /** J29: a photo picked for the first cell becomes the avatar, and an about-me comes back; both saved. */
    @Test
    public void detailEditorSavesPickedAvatarAndAboutMe() throws Exception {
        EditUserDetailActivity screen = openDetailEditor();
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCutPath(photo.getPath());
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra(
                com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, new java.util.ArrayList<>(java.util.Arrays.asList(media))));
        waitFor(() -> screen.editedFields.containsKey("iconurl"));
        screen.onActivityResult(201, Activity.RESULT_OK, new Intent().putExtra("content", "喜欢旅行和摄影"));
        assertEquals("喜欢旅行和摄影", screen.about_tv.getText().toString());

        screen.findViewById(R.id.save_tv).performClick();
        waitFor(() -> "喜欢旅行和摄影".equals(StandInServer.accountOf(userId).profile.get("about_me")));
        assertEquals(screen.editedFields.get("iconurl"), StandInServer.accountOf(userId).profile.get("avatar"));
    }

    /** J29: a voice intro recorded in the detail editor's popup is uploaded, then saved with its address and length. */
    @Test
    public void detailEditorSavesARecordedVoiceIntro() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        EditUserDetailActivity screen = openDetailEditor();
        screen.findViewById(R.id.video_score_tv).performClick();
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.ic_record_audio).performClick(); // record
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(4));
        popup.findViewById(R.id.ic_record_audio).performClick(); // done
        shadowOf(Looper.getMainLooper()).idle();
        popup.findViewById(R.id.sure_tv).performClick();
        waitFor(() -> screen.editedFields.get("signsound_url") != null);

        screen.findViewById(R.id.save_tv).performClick();
        java.util.Map<String, Object> saved = StandInServer.accountOf(userId).profile;
        waitFor(() -> saved.get("signsound_url") != null);
        assertTrue(String.valueOf(saved.get("signsound_url")).startsWith("https://cdn.example/upload/" + userId + "/"));
        assertEquals("4", saved.get("sound_duration"));
    }

    /** J32: the identity form opened from the detail editor; a malformed number is refused, a right one kept. */
    @Test
    public void identityIsSubmittedFromTheDetailEditor() throws Exception {
        EditUserDetailActivity editor = openDetailEditor();
        editor.findViewById(R.id.verify_rl).performClick();
        com.dalretec.rabbitapp.module.mine.IdentifyActivity screen = Robolectric.buildActivity(
                com.dalretec.rabbitapp.module.mine.IdentifyActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        android.widget.EditText name = screen.findViewById(R.id.name_et), number = screen.findViewById(R.id.id_et);
        name.setText("李雷");
        number.setText("1234");
        screen.findViewById(R.id.commit_tv).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        org.junit.Assert.assertFalse(screen.isFinishing());

        shadowOf(Looper.getMainLooper()).idle(); // the click guard lets the next tap through
        number.setText("11010519491231002X");
        screen.findViewById(R.id.commit_tv).performClick();
        waitFor(screen::isFinishing);
        assertEquals("11010519491231002X", StandInServer.accountOf(userId).profile.get("_idcard"));
    }
}
