package com.dalretec.rabbitapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.MainActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.Map;

import app.api.UserApi;
import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/**
 * (the home card: like, skip, the daily limit's countdown on code 701), (look back at the
 * Users shown) and (a user's profile, and the chat it opens), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class HomeJobsTest extends JobTestSupport {

    @After
    public void reset() {
        // Restores the default of 20 after every test, because the field is static and the
        // like-and-skip test lowers it to 2.
        HomeEndpoints.dailyGuests = 20;
    }

    static String shownNickname(HomeFragment home) {
        View card = home.content_frame.getChildAt(0);
        // Returns null while the frame holds the countdown or nothing, so waiting for a non-null
        // value waits for a real card.
        return card instanceof HomeUserInfoView ? ((HomeUserInfoView) card).nick_name_tv.getText().toString() : null;
    }

    @Test
    public void likeSkipThenTheDailyLimitCountsDown() throws Exception {
        StandInServer.Account me = logIn("13900000141");
        // Set after logIn and before the fragment loads, so the very first card request already
        // counts against the limit of two.
        HomeEndpoints.dailyGuests = 2;
        // two users besides me, so the day's two cards are there whoever else is registered
        StandInServer.Account anna = HomeEndpoints.addUser("13900000142", "Anna", "上海", true);
        StandInServer.Account bea = HomeEndpoints.addUser("13900000143", "Bea", "北京", false);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitFor(() -> shownNickname(home) != null);
        String first = shownNickname(home);
        // The id comes from the header view, which holds the same user as the first card; the like
        // must record this id.
        String firstId = home.headerView.getGuestsInfo().userId;

        home.content_frame.getRootView().findViewById(R.id.iv_like).performClick();
        // Draining the looper runs the click handler before the test polls for its effect on the
        // server.
        shadowOf(Looper.getMainLooper()).idle();
        // Both conditions are needed, so the asserts run only after the like is stored and the
        // next card has replaced the first.
        waitFor(() -> HomeEndpoints.likes.containsKey(me.userId) && !first.equals(shownNickname(home)));
        assertTrue(HomeEndpoints.likes.get(me.userId).contains(firstId));
        assertEquals(View.VISIBLE, home.like_ll.getVisibility());

        // the day's two users are used up: the next skip gets 701 and the countdown instead of a card
        Thread.sleep(1100);
        home.content_frame.getRootView().findViewById(R.id.iv_dislike).performClick();
        // timeCountView is set only when the limit reply is handled, so it is the field to wait
        // on.
        waitFor(() -> home.timeCountView != null);
        assertTrue(home.content_frame.getChildAt(0) instanceof HomeTimeCountView);
        assertEquals(View.GONE, home.like_ll.getVisibility());
    }

    /** The filter opened from the home tab hands its result back through the main screen; the next card fits it. */
    @Test
    public void filterFromTheHomeTabAppliesOnReturn() throws Exception {
        StandInServer.Account me = logIn("13900000147");
        // All three users added are in Lhasa and so match this city filter; the verified-only
        // switch then leaves Vera and Vivi, both named with a V.
        me.preferences.put("city", "[\"拉萨\",\"\",\"\"]");
        HomeEndpoints.addUser("13900000148", "Una", "拉萨", false);
        HomeEndpoints.addUser("13900000149", "Vera", "拉萨", true);
        HomeEndpoints.addUser("13900000150", "Vivi", "拉萨", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // TAB_FRAGMENTS[0] is the tag under which MainActivity adds the home fragment.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_FRAGMENTS[0]);
        waitFor(() -> shownNickname(home) != null);
        String first = shownNickname(home);

        main.findViewById(R.id.ic_filter).performClick();
        Intent toFilter = shadowOf(main).getNextStartedActivity();
        FilterGuestActivity filter = Robolectric.buildActivity(FilterGuestActivity.class, toFilter).setup().get();
        waitFor(() -> filter.city_first.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.open_verify_iv).performClick();   // verified users only
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.save_tv).performClick();
        waitFor(filter::isFinishing);
        // Robolectric does not pass results between separately built activities, so the filter's
        // result code and Intent are handed to the main activity by hand.
        shadowOf(main).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        waitFor(() -> !first.equals(shownNickname(home)));

        assertNotEquals(first, shownNickname(home));
        // Of the Lhasa users, only the verified ones have names starting with "V", so this shows
        // the verified-only choice reached the next card request.
        assertTrue(shownNickname(home).startsWith("V"));
    }

    /** The voice intro, album photos and about-me line another user saved show on that user's home card. */
    @Test
    public void homeCardShowsTheVoiceAlbumAndAboutMeAnotherUserSaved() throws Exception {
        // Dina logs in first so the profile update below is saved to her account; the later logIn
        // switches the session to the viewer.
        StandInServer.Account dina = logIn("13900000152");
        dina.profile.put("city", "大理");
        // what EditUserDetailActivity.saveUserInfo sends after a recorded voice, two album photos and the about-me line
        await(UserApi.removeFriend(new Gson().toJson(Map.of("signsound_url", "https://cdn.example/voice.aac", "sound_duration", "7",
                "album_photo", "[\"https://cdn.example/a.jpg\",\"https://cdn.example/b.jpg\"]", "about_me", "爱爬山"))));
        StandInServer.Account me = logIn("13900000153");
        // The viewer filters on Dina's city, so her card is a candidate; the assert on the user id
        // checks that it is the one shown.
        me.preferences.put("city", "[\"大理\",\"\",\"\"]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_FRAGMENTS[0]);
        waitFor(() -> shownNickname(home) != null);

        HomeUserInfoView card = (HomeUserInfoView) home.content_frame.getChildAt(0);
        assertEquals(dina.userId, card.getGuestsInfo().userId);
        assertEquals(View.VISIBLE, card.voice_ll.getVisibility());
        // The duration sent as the string "7" appears on the card with an "s" suffix.
        assertEquals("7s", card.voice_seconds_tv.getText().toString());
        assertEquals("1/3", card.photos_tv.getText().toString()); // the first of the avatar and the two album photos
        // The about-me line is the first entry of the card's description adapter.
        assertEquals("爱爬山", card.descAdapter.getData().get(0).getContent());
    }

    @Test
    public void lookBackListsTheShownUsersAndOpensAProfile() throws Exception {
        StandInServer.Account me = logIn("13900000144");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitFor(() -> shownNickname(home) != null);
        // Any first card will do: the look-back list is expected to start with the user just
        // shown.
        String shownId = home.headerView.getGuestsInfo().userId;

        // HomeFragment's look_iv opens LookBackAct with this Intent
        LookBackAct look = Robolectric.buildActivity(LookBackAct.class,
                new Intent(host, LookBackAct.class)).setup().get();
        waitFor(() -> look.adapter.getData().size() > 0);
        assertEquals(shownId, look.adapter.getData().get(0).userId);

        // The listener is called directly with a null view and position 0, so the first row's
        // handling runs without a laid-out list.
        look.adapter.getOnItemClickListener().onItemClick(look.adapter, null, 0);
        Intent next = shadowOf(look).getNextStartedActivity();
        assertEquals(HomeUserAct.class.getName(), next.getComponent().getClassName());
        assertEquals(shownId, next.getStringExtra("userid"));
    }

    @Test
    public void profileShowsTheUserRecordsTheVisitAndStartsAChat() throws Exception {
        StandInServer.Account me = logIn("13900000145");
        StandInServer.Account cleo = HomeEndpoints.addUser("13900000146", "Cleo", "杭州", true);

        HomeUserAct act = Robolectric.buildActivity(HomeUserAct.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeUserAct.class).putExtra("userid", cleo.userId))
                .setup().get();
        waitFor(() -> act.userInfoView != null);
        assertEquals("Cleo", act.userInfoView.nick_name_tv.getText().toString());
        // Opening the profile records the viewer as Cleo's first visitor on the server.
        assertEquals(me.userId, cleo.visitors.get(0));

        act.btn_chat.performClick();
        Intent chat = shadowOf(act).getNextStartedActivity();
        // The chat screen is matched only by the suffix of its class name.
        assertTrue(chat.getComponent().getClassName().endsWith("P2PMessageActivity"));

        // an unknown id: the server's error is shown and no card is added
        HomeUserAct none = Robolectric.buildActivity(HomeUserAct.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeUserAct.class).putExtra("userid", "1"))
                .setup().get();
        // Waits for at least one recorded request, then sleeps and drains the looper so the error
        // reply has been handled before checking that no userInfoView was made.
        waitFor(() -> StandInServer.requests.size() > 0);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, none.userInfoView);
    }
}
