package com.dalretec.rabbitapp.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.download.DownFileService;
import com.dalretec.rabbitapp.download.utils.DownLoadUtil;
import com.dalretec.rabbitapp.service.NimLogUploadService;
import com.netease.nim.demo.NimSDKOptionConfig;
import com.pingan.baselibs.base.BaseApplication;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.api.UserApi;
import app.deeplink.action.UploadLogAction;
import app.home.adapter.item.LookBackAdapter;
import app.model2.AccountInfo;
import app.model2.UserListItem;
import app.resources.AppHolder;
import app.user.profile.adapter.LikeMeAdapter;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import server.standin.HomeEndpoints;
import server.standin.MineEndpoints;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me tab (J27), likes (J22), visitors (J23), do-not-disturb settings (J84, J85) and feedback (J86)
 * against the stand-in server. Parked here until the screens compile (see the README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // RabbitApplication is not in the build yet
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class MineScreensJobsTest {

    String userId;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    static <T> T await(Single<T> single) throws Exception {
        TestObserver<T> observer = single.test();
        waitUntil(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        return observer.values().get(0);
    }

    static void waitUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Before
    public void logIn() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        AccountInfo account = await(UserApi.thirdPartyLogin("dt", "wx", "open" + System.nanoTime(), "u", "Amy", 2, ""));
        UserApi.saveLoginSession(account);
        userId = account.getUserId();
        await(UserApi.fetchAndSaveUser(userId));
    }

    StandInServer.Account other(String name) {
        return HomeEndpoints.addUser(null, name, "上海", false);
    }

    @Test
    public void meTabShowsCountsAndOpensItsEntries() throws Exception {
        StandInServer.Account bob = other("Bob");
        HomeEndpoints.likes.computeIfAbsent(bob.userId, k -> new java.util.LinkedHashSet<>()).add(userId);
        StandInServer.accountOf(userId).visitors.add(bob.userId);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment tab = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitUntil(() -> "1".equals(tab.like_me_tv.getText().toString()));
        assertEquals("Amy", tab.nick_name_tv.getText().toString());
        assertEquals("1", tab.like_me_tv.getText().toString());
        assertEquals("0", tab.my_like_tv.getText().toString());
        assertEquals("1", tab.visit_tv.getText().toString());
        assertEquals(View.VISIBLE, tab.visit_num_tv.getVisibility());

        tab.getView().findViewById(R.id.like_me_rl).performClick();
        assertEquals(LikeMeActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab.getView().findViewById(R.id.setting_ll).performClick();
        assertEquals(NotifySettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void likeBackFromWhoLikedMeShowsInWhomILike() throws Exception {
        StandInServer.Account bob = other("Bob");
        HomeEndpoints.likes.computeIfAbsent(bob.userId, k -> new java.util.LinkedHashSet<>()).add(userId);
        LikeMeActivity likedMe = Robolectric.buildActivity(LikeMeActivity.class).setup().get();
        waitUntil(() -> likedMe.adapter.getData().size() == 1);
        UserListItem row = likedMe.adapter.getData().get(0);
        assertEquals(bob.userId, row.userId);
        assertEquals("Bob", row.nickname);

        ((LikeMeAdapter) likedMe.adapter).likeUser(row, row.userId, "1");
        waitUntil(() -> "1".equals(row.like));
        assertTrue(HomeEndpoints.likes.get(userId).contains(bob.userId));

        LikeMyActivity iLike = Robolectric.buildActivity(LikeMyActivity.class).setup().get();
        waitUntil(() -> iLike.adapter.getData().size() == 1);
        assertEquals(bob.userId, iLike.adapter.getData().get(0).userId);
    }

    @Test
    public void visitorsAreListedByDay() throws Exception {
        StandInServer.Account carol = other("Carol"), dave = other("Dave");
        StandInServer.accountOf(userId).visitors.add(carol.userId);
        StandInServer.accountOf(userId).visitors.add(dave.userId);
        MineEndpoints.visitDays.put(userId + ">" + dave.userId, 1);
        NearVisitAct screen = Robolectric.buildActivity(NearVisitAct.class).setup().get();
        LookBackAdapter adapter = screen.adapter;
        waitUntil(() -> adapter.getData().size() == 4);
        assertEquals("今日来访", adapter.getData().get(0).subtitle);
        assertEquals(carol.userId, adapter.getData().get(1).userId);
        assertEquals("昨日来访", adapter.getData().get(2).subtitle);
        assertEquals(dave.userId, adapter.getData().get(3).userId);
        assertEquals("2", screen.total_tv.getText().toString());
        assertEquals("1", screen.today_tv.getText().toString());
    }

    @Test
    public void doNotDisturbIsSavedOnTheServerAndShownAgain() throws Exception {
        NotifySettingActivity screen = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        waitUntil(() -> !screen.dialog.isShowing());
        screen.findViewById(R.id.checkbox_accept_msg).performClick();
        waitUntil(() -> StandInServer.accountOf(userId).settings.containsKey("msgaccept"));
        screen.findViewById(R.id.checkbox_accept_video).performClick();
        waitUntil(() -> StandInServer.accountOf(userId).settings.containsKey("callaccept"));
        assertEquals("1", StandInServer.accountOf(userId).settings.get("msgaccept"));
        assertEquals("1", StandInServer.accountOf(userId).settings.get("callaccept"));

        NotifySettingActivity again = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        waitUntil(() -> again.userSetting.getAcceptMsg() == 1 && again.userSetting.getAcceptVideo() == 1
                && again.userSetting.o() != null);
        TextView acceptMsg = again.findViewById(R.id.checkbox_accept_msg);
        assertEquals(R.mipmap.ic_uncheck, shadowOf(acceptMsg.getCompoundDrawables()[2]).getCreatedFromResId());
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() throws Exception {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText description = screen.findViewById(R.id.editText_description);
        description.setText("  ");
        screen.getTitleBar().rightView.performClick();
        assertEquals(screen.getString(R.string.no_feedback_content), toast());

        description.setText("闪退了");
        ((EditText) screen.findViewById(R.id.editText_contact)).setText("13800000000");
        screen.getTitleBar().rightView.performClick();
        waitUntil(screen::isFinishing);
        assertTrue(StandInServer.feedback.contains(userId + ": 闪退了"));
    }
}
