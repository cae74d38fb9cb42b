/*
 * Drives the profile editors through Robolectric as a logged-in user and checks what reaches
 * StandInServer's profile map for that account. Each test builds the screen from a real or
 * hand-made Intent, then taps views or feeds it onActivityResult answers the way its sub-screens
 * would. Saves and loads finish asynchronously, so every check that depends on the server polls
 * with waitFor before asserting. EditUserInfoActivity gets the picker rows and WeChat id;
 * EditUserDetailActivity gets the photo grid, the text rows, the voice intro, the score and the
 * identity form. pickPhoto replays the photo picker's answer, and openDetailEditor hands a test an
 * editor only once its photo grid exists.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.dalretec.rabbitapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserApi;
import app.net.JobTestSupport;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * City, salary, marriage, WeChat id, from the screen the detail editor opens, saved on the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileInfoEditTest extends JobTestSupport {

    /**
     * Server id of the account logged in before each test; every assertion reads this account's
     * profile.
     */
    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
        // Awaiting the fetch makes UserApi.getCurrentUser() return this account when the first
        // test serializes it into the info screen's start Intent.
        await(UserApi.fetchAndSaveUser(userId));
    }

    @Test
    public void marriageSalaryAndWeChatAreSaved() throws Exception {
        // A bare host lets start() run as the app would call it, and the host's shadow records the
        // Intent it launches so the real screen can be built from that Intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditUserInfoActivity.start(host, JSON.toJSONString(UserApi.getCurrentUser()));
        Intent opened = shadowOf(host).getNextStartedActivity();
        EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class, opened).setup().get();
        // The nickname on screen shows the serialized user in the extra was parsed by the screen.
        assertEquals("Amy", screen.nick_name_tv.getText().toString());

        // Each row opens optionPicker, and its confirm button is tapped without moving the picker,
        // so the screen keeps whatever the picker shows first; the asserts below expect those
        // values for marriage and salary.
        for (int row : new int[]{R.id.marriage_ll, R.id.wages_ll}) {
            screen.findViewById(row).performClick();
            screen.optionPicker.contentView.findViewById(R.id.sure_tv).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the screen's click guard lets the next tap through
        }
        screen.wechat_tv.setText("amy_wx");
        screen.findViewById(R.id.save_tv).performClick();

        // The WeChat id is the only value the test typed, so its arrival on the server marks that
        // this screen's save request was applied.
        waitFor(() -> "amy_wx".equals(StandInServer.accountOf(userId).profile.get("we_chat")));
        assertEquals("未婚", StandInServer.accountOf(userId).profile.get("marriage"));
        assertEquals("小于10w", StandInServer.accountOf(userId).profile.get("annual_income"));
        assertEquals("amy_wx", StandInServer.accountOf(userId).profile.get("we_chat"));
    }

    /**
     * setup() returns before photoAdapter is assigned, so the editor is handed back only once the
     * adapter exists and the grid can be clicked.
     */
    EditUserDetailActivity openDetailEditor() throws Exception {
        EditUserDetailActivity screen = Robolectric.buildActivity(EditUserDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditUserDetailActivity.class)).setup().get();
        waitFor(() -> screen.photoAdapter != null);
        return screen;
    }

    /** The picker's answer (request 1) with one cropped photo. */
    static void pickPhoto(EditUserDetailActivity screen, String name) throws Exception {
        // A few bytes are enough; the editor is only given the file's path as the crop result.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCutPath(photo.getPath());
        // Calling onActivityResult directly replays what the picker delivers for request 1, with
        // the cut path set so the editor takes the cropped file.
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra(
                com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, new java.util.ArrayList<>(java.util.Arrays.asList(media))));
    }

    /** After the avatar the grid has six cells, each drawn; a photo picked for an album cell is saved and comes back. */
    @Test
    public void albumPhotoFromTheSixCellGridComesBack() throws Exception {
        EditUserDetailActivity screen = openDetailEditor();
        // With no cell chosen, the first pick goes to the avatar; after it the grid's album list
        // reaches six entries.
        pickPhoto(screen, "me.jpg");
        waitFor(() -> screen.albumPhotos.size() == 6);
        // Clicking adapter position 3 chooses an album cell for the next pick, which the wait
        // below expects to land in albumPhotos slot 1.
        screen.photoAdapter.getOnItemClickListener().onItemClick(screen.photoAdapter, screen.photos_rv, 3);
        pickPhoto(screen, "trip.jpg");
        waitFor(() -> screen.albumPhotos.get(1) != null);
        // RecyclerView creates child views only when measured and laid out, so a full-screen size
        // is forced before counting them.
        screen.photos_rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        screen.photos_rv.layout(0, 0, 1080, 1920);
        assertEquals(6, screen.photos_rv.getChildCount());
        // The last cell is still drawn with its label, showing all six cells render and not only
        // the filled ones.
        assertEquals("生活照", ((android.widget.TextView) screen.photos_rv.getChildAt(5).findViewById(R.id.photo_name_tv)).getText().toString());

        // The first two entries are taken before saving; a reopened editor must return exactly
        // this list, with the picked photo at index 1.
        java.util.List<String> shown = java.util.Arrays.asList(screen.albumPhotos.get(0), screen.albumPhotos.get(1));
        screen.findViewById(R.id.save_tv).performClick();
        waitFor(() -> String.valueOf(StandInServer.accountOf(userId).profile.get("album_photo")).contains(shown.get(1)));
        // A new editor loads from the server, so this equality proves the album went out and came
        // back unchanged.
        assertEquals(shown, openDetailEditor().albumPhotos);
    }

    /** Of two album photos the user saved, the one deleted on the album screen leaves the server's album. */
    @Test
    public void albumScreenDeletesThePhotoShown() throws Exception {
        EditUserDetailActivity editor = openDetailEditor();
        pickPhoto(editor, "me.jpg");
        // Twice, position 3 is clicked and a photo picked; the first pick fills albumPhotos index
        // 1 and the second index 2.
        for (int cell = 1; cell <= 2; cell++) {
            waitFor(() -> editor.albumPhotos.size() == 6);
            editor.photoAdapter.getOnItemClickListener().onItemClick(editor.photoAdapter, editor.photos_rv, 3);
            pickPhoto(editor, "photo" + cell + ".jpg");
            // The loop counter is copied because a lambda can capture only an effectively final
            // local.
            int filled = cell;
            waitFor(() -> editor.albumPhotos.get(filled) != null);
        }
        String kept = editor.albumPhotos.get(1), deleted = editor.albumPhotos.get(2);
        editor.findViewById(R.id.save_tv).performClick();
        // Waiting for the second photo on the server ensures both were saved before the album
        // screen deletes one of them.
        waitFor(() -> String.valueOf(StandInServer.accountOf(userId).profile.get("album_photo")).contains(deleted));

        // DeletePhotosActivity takes the album as JSON objects with a src field plus the index
        // shown; position 1 points at the photo to delete.
        String photoList = JSON.toJSONString(java.util.Arrays.asList(java.util.Collections.singletonMap("src", kept),
                java.util.Collections.singletonMap("src", deleted)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.dalretec.rabbitapp.module.mine.DeletePhotosActivity.class)
                .putExtra("photoList", photoList).putExtra("position", 1);
        com.dalretec.rabbitapp.module.mine.DeletePhotosActivity screen = Robolectric.buildActivity(
                com.dalretec.rabbitapp.module.mine.DeletePhotosActivity.class, intent).setup().get();
        // The delete button only asks first; deletion happens on the positive button of the
        // AlertDialog it opens.
        screen.findViewById(R.id.tv_delete_report).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> "照片删除成功".equals(lastToast()));
        // The screen returns the remaining photos in its result Intent, in the same src-object
        // JSON, parsed here as UserListResponse.
        app.model2.UserListResponse left = JSON.parseObject(shadowOf(screen).getResultIntent().getStringExtra("photoList"),
                app.model2.UserListResponse.class);
        assertEquals(1, left.data.size());
        assertEquals(kept, left.data.get(0).getSrc());
        // Refetching the user confirms the server album itself now holds only the kept photo.
        assertEquals(java.util.Collections.singletonList(kept), await(UserApi.fetchAndSaveUser(userId)).getAlbums());
    }

    /** A photo picked for the first cell becomes the avatar, and an about-me comes back; both saved. */
    @Test
    public void detailEditorSavesPickedAvatarAndAboutMe() throws Exception {
        EditUserDetailActivity screen = openDetailEditor();
        pickPhoto(screen, "me.jpg");
        // The avatar pick is uploaded first; its address is recorded under iconurl once the upload
        // answers.
        waitFor(() -> screen.editedFields.containsKey("iconurl"));
        // Request 201 is the about-me text editor's answer, and about_tv is set straight away, as
        // the next assertion checks with no wait.
        screen.onActivityResult(201, Activity.RESULT_OK, new Intent().putExtra("content", "喜欢旅行和摄影"));
        assertEquals("喜欢旅行和摄影", screen.about_tv.getText().toString());

        screen.findViewById(R.id.save_tv).performClick();
        waitFor(() -> "喜欢旅行和摄影".equals(StandInServer.accountOf(userId).profile.get("about_me")));
        // The uploaded address is what the save sends as the profile's avatar.
        assertEquals(screen.editedFields.get("iconurl"), StandInServer.accountOf(userId).profile.get("avatar"));
    }

    /** What the editor saved is shown again on reopening, each of two saves, with the score of the filled rows. */
    @Test
    public void savedDetailsAreShownAgainOnReopening() throws Exception {
        // The test writes straight into the server's profile map, so the voice fields are already
        // there when each editor loads.
        java.util.Map<String, Object> profile = StandInServer.accountOf(userId).profile;
        profile.put("signsound_url", "https://cdn.example/voice.aac"); // a voice saved before
        profile.put("sound_duration", "4");
        EditUserDetailActivity reopened = null;
        // Two rounds with different texts prove that a second save overwrites the first and is
        // shown in its place.
        for (String[] texts : new String[][]{{"喜欢旅行和摄影", "爬山", "成熟稳重", "真诚"}, {"周末看书", "羽毛球", "幽默风趣", "长久"}}) {
            EditUserDetailActivity screen = openDetailEditor();
            for (int i = 0; i < texts.length; i++) { // about me, hobby, ideal partner, feeling
                // Requests 201 to 204 answer the four text rows in the order noted above.
                screen.onActivityResult(201 + i, Activity.RESULT_OK, new Intent().putExtra("content", texts[i]));
            }
            screen.findViewById(R.id.save_tv).performClick();
            // emotional_view receives the last text set, so its arrival marks that the whole save
            // landed.
            waitFor(() -> texts[3].equals(profile.get("emotional_view")));

            reopened = openDetailEditor();
            assertEquals(texts[0], reopened.about_tv.getText().toString());
            assertEquals(texts[1], reopened.hobby_tv.getText().toString());
            assertEquals(texts[2], reopened.admire_tv.getText().toString());
            assertEquals(texts[3], reopened.feeling_tv.getText().toString());
            // The stored duration 4 is shown with an s suffix.
            assertEquals("4s", reopened.length_tv.getText().toString());
            assertEquals("30", reopened.score_tv.getText().toString()); // nickname, four rows and the voice
        }
        profile.put("we_chat", "amy_wx"); // saved by the data editor, which answers 206
        // A null data Intent is enough for request 206; the editor reloads the user, which now
        // carries the WeChat id and raises the score from 30 to 35.
        reopened.onActivityResult(206, Activity.RESULT_OK, null);
        // Copied into an effectively final local so the lambda can capture it.
        EditUserDetailActivity editor = reopened;
        waitFor(() -> "35".equals(editor.score_tv.getText().toString()));
        assertEquals("amy_wx", editor.wechat_tv.getText().toString());
        assertEquals("35", editor.score_tv.getText().toString());
    }

    /** A voice intro recorded in the detail editor's popup is uploaded, then saved with its address and length. */
    @Test
    public void detailEditorSavesARecordedVoiceIntro() throws Exception {
        // Recording needs RECORD_AUDIO, so it is granted on the shadow application before the
        // popup opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        EditUserDetailActivity screen = openDetailEditor();
        // The voice row opens a PopupWindow, reached below through the shadow application's latest
        // popup.
        screen.findViewById(R.id.video_score_tv).performClick();
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.ic_record_audio).performClick(); // record
        // Advancing the shadow clock four seconds between the two taps gives the recording the
        // length of 4 checked at the end.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(4));
        popup.findViewById(R.id.ic_record_audio).performClick(); // done
        // Runs what the stop tap posted to the main looper before confirming.
        shadowOf(Looper.getMainLooper()).idle();
        popup.findViewById(R.id.sure_tv).performClick();
        // Confirming uploads the recording, and signsound_url appears in editedFields only after
        // the upload answers.
        waitFor(() -> screen.editedFields.get("signsound_url") != null);

        screen.findViewById(R.id.save_tv).performClick();
        java.util.Map<String, Object> saved = StandInServer.accountOf(userId).profile;
        waitFor(() -> saved.get("signsound_url") != null);
        // The server's upload address carries the user id in its path.
        assertTrue(String.valueOf(saved.get("signsound_url")).startsWith("https://cdn.example/upload/" + userId + "/"));
        assertEquals("4", saved.get("sound_duration"));
    }

    /** The identity form opened from the detail editor; a malformed number is refused, a right one kept. */
    @Test
    public void identityIsSubmittedFromTheDetailEditor() throws Exception {
        EditUserDetailActivity editor = openDetailEditor();
        // The verify row starts IdentifyActivity, taken from the editor's shadow and built below.
        editor.findViewById(R.id.verify_rl).performClick();
        com.dalretec.rabbitapp.module.mine.IdentifyActivity screen = Robolectric.buildActivity(
                com.dalretec.rabbitapp.module.mine.IdentifyActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        android.widget.EditText name = screen.findViewById(R.id.name_et), number = screen.findViewById(R.id.id_et);
        name.setText("李雷");
        // A four-digit number is refused with a toast, and the form stays open.
        number.setText("1234");
        screen.findViewById(R.id.commit_tv).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        org.junit.Assert.assertFalse(screen.isFinishing());

        shadowOf(Looper.getMainLooper()).idle(); // the click guard lets the next tap through
        // An 18-character number ending in X is accepted; the form finishes once the server stores
        // it under _idcard.
        number.setText("11010519491231002X");
        screen.findViewById(R.id.commit_tv).performClick();
        waitFor(screen::isFinishing);
        assertEquals("11010519491231002X", StandInServer.accountOf(userId).profile.get("_idcard"));
    }
}
