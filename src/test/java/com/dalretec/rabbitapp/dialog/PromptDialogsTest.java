/*
 * Shows each prompt dialog on a bare activity, taps one of its buttons, and checks both the
 * activity the tap starts and the result codes the dialog reports. Every dialog goes through show,
 * which wires its result listener into the shared results list, so each test ends by comparing the
 * whole ordered list of codes its taps produced. After every show and every click the main looper
 * is drained, so fragment commits and click work have finished before any assertion reads state.
 */
package com.dalretec.rabbitapp.dialog;

import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.mine.FeedbackActivity;
import com.pingan.baselibs.base.BaseDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.net.JobTestSupport;
import app.util2.NotifyUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What each permission / photo-source prompt reports to its caller. */
@RunWith(RobolectricTestRunner.class)
public class PromptDialogsTest extends JobTestSupport {

    /**
     * A fresh plain AppCompatActivity hosts the dialogs in each test, and the activities a tap
     * starts are read back from its shadow.
     */
    AppCompatActivity screen;
    /**
     * Codes are appended in the order dialogs report them, across every dialog one test shows;
     * JUnit builds a new instance per test, so the list starts empty each time.
     */
    final List<Integer> results = new ArrayList<>();

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    <T extends BaseDialogFragment> T show(T dialog) {
        // Only the code is recorded and the data argument is ignored, so the tests can compare
        // plain integer lists.
        dialog.setResultListener((code, data) -> results.add(code));
        dialog.show(screen.getSupportFragmentManager(), null);
        // show only schedules the fragment commit, so without draining the looper fields such as
        // btn_open and ll_option would not be bound yet.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static void click(android.view.View view) {
        view.performClick();
        // Runs whatever the click posted, such as the dismiss or the result callback, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void permissionPromptsOpenTheSettingsAndReportIt() {
        click(show(new NotifyPermissionDialog()).btn_open);
        // getNextStartedActivity consumes the Intent, so each started activity is checked once,
        // right after the tap that started it.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        click(show(new FastPermissionDialog()).btn_open);
        // Two taps give two codes in tap order: RESULT_OPENED from the notification prompt, then
        // 103 from FastPermissionDialog.
        assertEquals(Arrays.asList(NotifyUtils.RESULT_OPENED, 103), results);
    }

    @Test
    public void photoSourceReportsOnlyTheAlbum() {
        logIn("13900000891");
        // Cancel reports nothing, so the only code expected afterwards comes from the album tap on
        // the second dialog.
        click(show(new SelectPhotoDialog()).getView().findViewById(R.id.rl_dialog_cancel));
        click(show(new SelectPhotoDialog()).getView().findViewById(R.id.rl_dialog_album));
        assertEquals(Arrays.asList(SelectPhotoDialog.RESULT_ALBUM), results);
    }

    @Test
    public void tipButtonsCloseOrFollowTheirLink() {
        ErrorDialogInfo info = new ErrorDialogInfo();
        ButtonInfo close = new ButtonInfo(), feedback = new ButtonInfo();
        close.text = "知道了";
        close.tag = "mimilive://closepopup";
        feedback.text = "反馈";
        feedback.tag = "mimilive://feedback";
        info.button = Arrays.asList(close, feedback);
        // setTipInfo returns the dialog itself, which lets it be chained into show; ll_option gets
        // one child per ButtonInfo, in list order.
        ViewGroup buttons = show(new HeadTipsDialog().setTipInfo(false, info)).ll_option;
        click(buttons.getChildAt(0));
        // The close button's link starts no activity, so the next started Intent is still null.
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);
        // A new dialog with the same info is shown for the second button, and its child 1 is the
        // feedback button.
        click(show(new HeadTipsDialog().setTipInfo(false, info)).ll_option.getChildAt(1));
        assertEquals(FeedbackActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // In tap order, the close button reports 103 and the feedback button reports 102.
        assertEquals(Arrays.asList(103, 102), results);
    }
}
