/*
 * Shared base for tests that drive the app's real network and screen code. StandInServer is
 * started once per class, and logIn and logInByWeChat run the app's own login chains. waitFor
 * turns asynchronous work into plain waits by running Robolectric's main looper until a condition
 * holds, and await builds on it for Singles. After each test the session user is cleared, because
 * UserSession is a singleton. The remaining helpers read toasts, find views, tap list rows, and
 * reset the tap guard that would otherwise carry over between tests.
 */
package app.net;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.account.AccountManager;
import app.api.UserApi;
import app.model.cache.UserSession;
import app.model2.AccountInfo;
import app.resource.DeviceUtils;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** The set-up the job tests share: the stand-in server, a user logged in, and waiting for the app's replies. */
public abstract class JobTestSupport {

    @BeforeClass
    public static void startServer() {
        // This runs before any test of the class, so the login helpers have a server to talk to.
        StandInServer.start();
    }

    /** The session is a singleton that outlives each test: the next test logs in its own user. */
    @After
    public void logOut() {
        UserSession.getInstance().userInfo = null;
    }

    /** Runs the main looper until {@code done} holds (20 s at most), then once more for what that posted. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, not looper time. idle() runs only what is due now, and
        // the 10 ms sleep lets background threads, such as network replies, post to the looper in
        // the meantime.
        long end = System.currentTimeMillis() + 20000;
        // On timeout the loop simply ends without failing; the caller's next assertion reports
        // what did not happen.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // This final idle also runs when done already held, so callbacks queued by the event that
        // satisfied it finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The value of the Single, delivered on the main looper as the screens get it. */
    public static <T> T await(Single<T> single) throws InterruptedException {
        // test() subscribes at once, and the observer records whatever arrives while waitFor runs
        // the looper.
        TestObserver<T> observer = single.test();
        waitFor(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        // An error becomes an AssertionError whose cause is the first error, so a failed request
        // fails the test.
        if (observer.errorCount() > 0) throw new AssertionError(observer.errors().get(0));
        // Only the first value is returned. If neither a value nor an error arrived in time,
        // get(0) throws IndexOutOfBoundsException here.
        return observer.values().get(0);
    }

    /**
     * A stand-in user signed in through the app's phone-code login: the code asked for as the login screen asks it,
     * then the chain LoginPhoneActivity's presenter runs (login, IM login, saved session, saved user).
     */
    public static StandInServer.Account logIn(String mobile) {
        // a new user each time: an earlier test's account gives the number up
        StandInServer.Account earlier = StandInServer.accountByMobile(mobile);
        // Clearing the old account's mobile makes the number free, so addUser registers a new
        // account on it.
        if (earlier != null) earlier.mobile = null;
        // The nickname is me followed by the number, for example me13900033301.
        HomeEndpoints.addUser(mobile, "me" + mobile, "杭州", false);
        try {
            // The code is requested first so the server has one to check. smsCode then reads back
            // the code the server issued for this number.
            await(UserApi.requestSmsCode(4, mobile));
            AccountInfo account = await(AccountManager.loginWithSession(mobile, StandInServer.smsCode(mobile), null));
            // This runs after login because it needs the user id that login returned.
            await(UserApi.fetchAndSaveUser(account.getUserId()));
            // The server's own record is returned, so tests can change fields such as gold or
            // settings on it directly.
            return StandInServer.accountOf(account.getUserId());
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked so callers need not declare it.
            throw new AssertionError(e);
        }
    }

    /**
     * A new user logged in through the app's own WeChat login chain (fields encoded as TPLoginActivity sends them;
     * login, IM login, saved session); the user's id.
     */
    public static String logInByWeChat() throws InterruptedException {
        // System.nanoTime gives a different open id on every call, so each call creates a new
        // user. Every text field goes through DeviceUtils.encode.
        AccountInfo account = await(AccountManager.loginFull("dt", "wx", DeviceUtils.encode("open" + System.nanoTime()),
                DeviceUtils.encode("u"), DeviceUtils.encode("Amy"), 2, DeviceUtils.encode("")));
        return account.getUserId();
    }

    /** The chat logged in as {@code account}; a failed login fails the test. */
    public static void logInToChat(String account) {
        // This returns at once; the outcome arrives through the callback, where a failure code or
        // exception is rethrown as AssertionError.
        NimUIKit.login(new LoginInfo(account, "token"), new RequestCallback<LoginInfo>() {
            @Override public void onSuccess(LoginInfo param) { }
            @Override public void onFailed(int code) { throw new AssertionError(code); }
            @Override public void onException(Throwable exception) { throw new AssertionError(exception); }
        });
    }

    /** The first view of the type in the tree under {@code v}. */
    public static <T extends View> T find(View v, Class<T> type) {
        // The search is depth-first, with v itself checked before its children and children
        // visited in index order.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Returns null when neither v nor any descendant is of the type.
        return null;
    }

    /** The text of the app's last toast (ToastUtils shows its own view), or null when none was shown. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // ToastUtils puts its own view in the toast, so the text is read from that view's
        // toast_text TextView.
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.pingan.baselibs.R.id.toast_text)).getText().toString();
    }

    /** A finger's tap on the row at adapter position {@code position} of the list, laid out first, as item-touch listeners read it. */
    public static void tap(RecyclerView list, int position) {
        // A list that was never laid out has no view holders, so it is measured and laid out at
        // 1080 by 1920 first. Without this, findViewHolderForAdapterPosition finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // This is the row's centre in list coordinates: a row with top 200 and height 100 gives y
        // = 250.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Down, then up 50 ms later at the same point with no move in between, so the touch reads
        // as a tap rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click callbacks posted by the touch handling before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started, taken off the list. */
    public static Intent nextStarted() {
        // Each call removes one intent, so a second call gets the next start, or null when there
        // is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screens' tap guard remembers the last tap across tests, while each test's clock starts anew. */
    public static void clearTapGuard() throws ReflectiveOperationException {
        // lastClickTime is a private static field, so it is reached by reflection; setLong takes
        // null as its target because the field is static.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Zero puts the last tap far enough back that the next tap always counts, whatever the
        // test clock reads.
        last.setLong(null, 0);
    }
}
