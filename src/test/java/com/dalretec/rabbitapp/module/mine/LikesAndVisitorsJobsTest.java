package com.dalretec.rabbitapp.module.mine;

import android.os.Looper;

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

import java.util.concurrent.Callable;

import app.api.UserApi;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J22 (who liked me, whom I liked) and J23 (recent visitors) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class LikesAndVisitorsJobsTest {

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
}
