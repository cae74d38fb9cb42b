/*
 * These Robolectric tests need no server and show three popups on the activity's decor view:
 * VipInfoDialog, WeCodeCopyDialog and WeCodeSafeDialog. Each test builds the model the popup
 * reads, shows the popup, checks the text it displays, and checks that a tap closes it. The copy
 * test also reads the system clipboard. The safety test steps main-looper time to follow the
 * button's countdown.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.dalretec.modellib.data.model.ButtonInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import com.dalretec.modellib.data.model.VipOpenInfoBean;

import app.model2.SafetyTipsInfo;
import app.model2.TipsResult;

import static org.robolectric.Shadows.shadowOf;

/** The VIP tip shows the offer and closes; the WeChat-id copy dialog copies the shown id; the safety dialog's button waits for its countdown. */
@RunWith(RobolectricTestRunner.class)
public class WeCodeDialogsTest {

    /**
     * The copy dialog shows and copies the text of the first button, so the id is placed there.
     */
    private static TipsResult tips(String code) {
        TipsResult tips = new TipsResult();
        tips.title = "WeChat id";
        tips.subtitle = "3 looks left";
        ButtonInfo button = new ButtonInfo();
        button.text = code;
        tips.button.add(button);
        return tips;
    }

    @Test
    public void copyDialogCopiesTheShownId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = activity.getWindow().getDecorView();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A fresh dialog for each of two ids shows that the copied text is always the one
        // currently shown.
        for (String code : Arrays.asList("wx_rabbit01", "wx_other02")) {
            WeCodeCopyDialog dialog = new WeCodeCopyDialog(activity);
            dialog.showCode(anchor, tips(code));
            assertEquals(code, dialog.codeTv.getText().toString());
            assertTrue(dialog.popup.isShowing());
            dialog.sureLayout.performClick();
            // Tapping the confirm layout puts the shown id on the clipboard and closes the popup.
            assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertFalse(dialog.popup.isShowing());
        }
    }

    @Test
    public void safetyButtonUnlocksOnlyAfterTheCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SafetyTipsInfo info = new SafetyTipsInfo();
        info.subtitle = "Stay safe";
        info.content = Arrays.asList("Never pay in advance", "Meet in public");
        // countDown is a number of seconds as a string. With 2 the label reads Go on(2s), then Go
        // on(1s), then the bare text.
        info.countDown = "2";
        info.btn = "Go on";
        final int[] confirmed = {0};
        WeCodeSafeDialog dialog = new WeCodeSafeDialog(activity);
        dialog.show(activity.getWindow().getDecorView(), info, v -> confirmed[0]++);
        assertEquals("Go on(2s)", dialog.sureTv.getText().toString());
        assertFalse(dialog.sureTv.isClickable()); // too early: the button does not take taps yet

        // Each second of looper time takes one off the label. Only at zero does the suffix go and
        // the button start taking taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Go on(1s)", dialog.sureTv.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Go on", dialog.sureTv.getText().toString());
        assertTrue(dialog.sureTv.isClickable());
        dialog.sureTv.performClick();
        // The listener passed to show runs once per tap, and the same tap closes the popup.
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.popup.isShowing());
    }

    @Test
    public void vipTipShowsTheOfferAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two titles, each on a fresh dialog, show that the title comes from each info.
        for (String title : Arrays.asList("Become VIP", "VIP expired")) {
            VipOpenInfoBean info = new VipOpenInfoBean();
            info.title = title;
            info.describe = "Unlimited chats";
            info.extend = "From 30 coins";
            VipInfoDialog dialog = new VipInfoDialog(activity);
            dialog.showInfo(activity.getWindow().getDecorView(), info); // no image: the picture is left alone
            assertEquals(title, dialog.titleTv.getText().toString());
            assertEquals("From 30 coins", dialog.extTv.getText().toString());
            assertTrue(dialog.popup.isShowing());
            // The close icon alone dismisses the popup.
            dialog.closeIv.performClick();
            assertFalse(dialog.popup.isShowing());
        }
    }
}
