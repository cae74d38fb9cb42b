/*
 * Logs in to both the server and the local IM engine, delivers a prize-box card as an incoming
 * chat message, then follows the app's own path. The chat screen opens, the card is tapped, the
 * box screen opens, and the box is tapped. Each screen is rebuilt in Robolectric from the intent
 * the previous one started. A generic waitFor keeps polling until a started intent shows up, then
 * hands it back. The test checks the prize screen's data and that the message was marked opened.
 */
package com.dalretec.rabbitapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxData;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.nim.NimManager;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import app.net.JobTestSupport;
import server.standin.StandInServer;

/** A prize box in the chat opens the box screen; tapping the box plays its animation and shows the prize; the card then reads opened. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RandomBoxActivityTest extends JobTestSupport {

    /** Waits for the value to come, and gives it: a started screen is taken off the list once. */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Holds the last value the supplier gave, so it can be handed back after the boolean
        // waitFor stops polling.
        AtomicReference<T> v = new AtomicReference<>();
        waitFor(() -> {
            // Each poll calls the supplier once; for getNextStartedActivity that call also takes
            // the intent off the list, so the same value must be kept rather than fetched again.
            v.set(value.get());
            return v.get() != null;
        });
        // Returns the first non-null value seen.
        return v.get();
    }

    @Test
    public void boxFromChatOpensAndShowsItsPrize() throws Exception {
        StandInServer.Account me = logIn("13900000511");
        // Resetting the local engine first clears messages and state left by earlier tests.
        LocalImEngine.reset();
        // The IM must be set up before the chat login and before a message is received.
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        // The chat login must come before the card is received, or the message has no account to
        // be delivered to.
        logInToChat(me.userId);
        CommonTextMsg<RandomBoxData> card = new CommonTextMsg<>();
        // The text_ext random_box marks the message as a prize box, so the chat shows it as a box
        // card.
        card.text_ext = "random_box";
        card.datas = new RandomBoxData();
        card.datas.boxId = "b511";
        card.datas.type = "2";
        // The card is delivered as a P2P message from account 10000, the same account the chat is
        // opened with below, so it shows up in that session.
        IMMessage box = LocalImEngine.get().receive("10000", SessionTypeEnum.P2P, null, "", card.toJson(true));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SessionHelper.startP2PSession(from, "10000");
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView list = find(chat.getWindow().getDecorView(), RecyclerView.class);
        // The list has no size until it is measured and laid out, and without a layout its rows
        // are never bound, so there would be no rl_body to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The card is the only message in the session, so the first rl_body found is the card.
        list.findViewById(R.id.rl_body).performClick();
        Intent open = waitFor(() -> shadowOf(chat).getNextStartedActivity());
        assertEquals(RandomBoxActivity.class.getName(), open.getComponent().getClassName());

        RandomBoxActivity boxScreen = Robolectric.buildActivity(RandomBoxActivity.class, open).setup().get();
        // The click handler is called directly with the box view.
        boxScreen.onClick(boxScreen.findViewById(R.id.iv_prize_box));
        Intent prize = waitFor(() -> {
            // Each poll moves the main looper on by 500 ms, so the box animation finishes and its
            // end starts the prize screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the box animation plays
            return shadowOf(boxScreen).getNextStartedActivity();
        });
        assertEquals(RandomBoxPrizeActivity.class.getName(), prize.getComponent().getClassName());
        String won = ((RandomBoxPrizeResult) prize.getSerializableExtra("data")).list.get(0).prizeName;
        // The prize name is one of three gift names with a count of 1, for example 玫瑰x1.
        assertTrue(won, won.matches("(玫瑰|爱心|跑车)x1")); // one of the server's gifts
        // Opening the box writes box_open_tag = "1" into the message's local extension, and the
        // card reads this tag to show itself as opened.
        assertEquals("1", box.getLocalExtension().get("box_open_tag"));
        // The prize screen must also get through setup with the prize data it was given.
        Robolectric.buildActivity(RandomBoxPrizeActivity.class, prize).setup();
    }
}
