/*
 * Walks the app on a simulated 360 x 740 dp phone from the first start through login, home,
 * messages and the "me" tab, reaching each screen only by touch events sent at the middle of each
 * control. Every screen is built from the Intent the previous one started. `open` checks that
 * Intent's target and builds the activity. `touch`, `tap` and `press` locate a view in a window's
 * decor view and send it a down/up pair. The main looper is idled around each step so posted work
 * settles. The steps must run in this order, since each screen only exists once the one before has
 * started it.
 */
package com.dalretec.rabbitapp.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.home.FilterGuestActivity;
import com.dalretec.rabbitapp.module.home.HomeUserInfoView;
import com.dalretec.rabbitapp.module.home.LookBackAct;
import com.dalretec.rabbitapp.module.info.RefineInfoActivity;
import com.dalretec.rabbitapp.module.login.LoginPhoneActivity;
import com.dalretec.rabbitapp.module.login.TPLoginActivity;
import com.dalretec.rabbitapp.module.mine.LikeMeActivity;
import com.dalretec.rabbitapp.module.mine.NearVisitAct;
import com.dalretec.rabbitapp.module.mine.NotifySettingActivity;
import com.dalretec.rabbitapp.module.mine.SettingActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/**
 * The ways in from the start on a phone of 360 x 740 dp, by touch: each control is tapped in the middle of where it
 * shows, so one that is hidden, 0 px, off the screen or under another view fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest extends JobTestSupport {

    @Test
    public void walkFromTheStart() throws Exception {
        StandInServer.Account walker = HomeEndpoints.addUser("13800000740", "walker", "杭州", false);
        // This single meeting is why the messages tab later expects exactly one chat row.
        HomeEndpoints.meet(walker, HomeEndpoints.addUser("13800000741", "Anna", "杭州", true), "你好");

        // first run: the agreement, then the phone login and the code
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The start screen's dialog must be up before `dialog(start)` looks for it; otherwise that
        // helper throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touch(dialog(start), R.id.tv_agree);
        Activity login = open(start, TPLoginActivity.class);
        touch(window(login), R.id.agreement_ll);
        touch(window(login), R.id.phone_edit);
        ((TextView) login.findViewById(R.id.phone_edit)).setText("13800000740");
        touch(window(login), R.id.btn_get_code);
        Activity code = open(login, LoginPhoneActivity.class);
        touch(window(code), R.id.code_ll);
        ((TextView) code.findViewById(R.id.phone_et)).setText(StandInServer.smsCode("13800000740"));
        touch(window(code), R.id.btn_get_code);
        MainActivity main = (MainActivity) open(code, MainActivity.class);

        // home: a card, the filter, skip, look back
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.content_frame)).getChildAt(0) instanceof HomeUserInfoView);
        touch(window(main), R.id.ic_filter);
        Activity filter = open(main, FilterGuestActivity.class);
        touch(window(filter), R.id.open_verify_iv);
        touch(window(filter), R.id.second_rl);
        touch(window(main), R.id.iv_dislike);
        touch(window(main), R.id.look_iv);
        open(main, LookBackAct.class);

        // messages: the chat with the user met, a message sent, the gift shop
        ViewGroup tabs = (ViewGroup) main.tabLayout.getChildAt(0);
        tap(window(main), tabs.getChildAt(1));
        RecyclerView chats = main.findViewById(R.id.recycler_view);
        waitFor(() -> chats.getChildCount() == 1);
        // This uses `press`, not `tap`, because a row's tap is taken by the list rather than by
        // the row view itself.
        press(window(main), chats.getChildAt(0));
        FragmentActivity chat = (FragmentActivity) open(main, P2PMessageActivity.class);
        EditText input = find(window(chat), EditText.class);
        tap(window(chat), input);
        input.setText("你好呀");
        // The next taps pick the input bar's children by position, so reordering that bar's layout
        // changes which controls are hit.
        ViewGroup inputBar = (ViewGroup) input.getParent();
        tap(window(chat), inputBar.getChildAt(2));
        tap(window(chat), inputBar.getChildAt(1));
        // The send button lives in a dialog fragment over the chat, so it is looked up in that
        // dialog's own window.
        touch(dialog(chat), R.id.btn_send);

        // me: settings, who likes me, visitors, the profile wizard
        tap(window(main), tabs.getChildAt(2));
        touch(window(main), R.id.setting_ll);
        Activity settings = open(main, SettingActivity.class);
        touch(window(settings), R.id.tv_notify_setting);
        open(settings, NotifySettingActivity.class);
        touch(window(main), R.id.like_me_rl);
        open(main, LikeMeActivity.class);
        touch(window(main), R.id.near_rl);
        open(main, NearVisitAct.class);
        touch(window(main), R.id.info_ll);
        touch(window(open(main, RefineInfoActivity.class)), R.id.next_tv);
    }

    static View window(Activity activity) {
        // Touches go to the decor view, so the coordinates from getLocationInWindow in `press`
        // fall in the same frame.
        return activity.getWindow().getDecorView();
    }

    static View dialog(FragmentActivity activity) {
        // This returns the first DialogFragment, in fragment manager order, whose dialog exists; a
        // fragment whose dialog is gone is skipped.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        // Failing here names the activity, so a missing dialog reads as a test failure rather than
        // a null.
        throw new AssertionError("no dialog on " + activity);
    }

    /** The screen the app opens next from {@code from}, which must be {@code expected}, started from the app's Intent. */
    static Activity open(Activity from, Class<? extends Activity> expected) throws Exception {
        Intent next = StartJobsTest.nextStarted(from);
        assertTrue("no screen opened from " + from.getClass().getSimpleName(), next != null);
        // Comparing class names makes the walk fail if the app opens a different screen than
        // expected.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the started Intent passes the screen its extras exactly as the app sent
        // them.
        Activity activity = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    static void touch(View window, int id) throws Exception {
        tap(window, window.findViewById(id));
    }

    /** A tap on the view as {@link #press} gives it; the view itself must take the click (a field: the focus). */
    static void tap(View window, View view) throws Exception {
        // The flag is an array so the anonymous delegate can set it.
        boolean[] clicked = new boolean[1];
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                // View.performClick sends TYPE_VIEW_CLICKED, so the OR latches true once a real
                // click has run on this view.
                clicked[0] |= eventType == AccessibilityEvent.TYPE_VIEW_CLICKED;
            }
        });
        press(window, view);
        // The delegate is removed so later taps on the same view start from a clean state.
        view.setAccessibilityDelegate(null);
        // A view that takes no click but gains focus, such as a text field, still counts as
        // reached.
        assertTrue(name(view) + " is not reached by a touch", clicked[0] || view.isFocused());
    }

    /** A finger's tap in the middle of a view that shows, is not 0 px and is on the screen (a list's row: the list takes it). */
    static void press(View window, View view) throws Exception {
        clearTapGuard();
        // Idling first lets layout finish, so position and size are read after the view has
        // settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name(view) + " is hidden", view.isShown());
        assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // The tap point is the view's centre. For example, a 280 x 96 px view at (40, 600) is
        // tapped at (180, 648).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Only the centre is checked. At xhdpi, 360 dp is 720 px, so a centre at x = 720 or more
        // fails even if part of the view shows.
        assertTrue(name(view) + " is off the screen", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        // Both events share one down time, which makes them a single gesture; the up comes 50 ms
        // later, so it stays a short tap.
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The view posts its click on ACTION_UP, so this idle runs it before `tap` checks the
        // flag.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String name(View view) {
        // Views with an id show their resource entry name; views without one fall back to
        // toString.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
    }
}
