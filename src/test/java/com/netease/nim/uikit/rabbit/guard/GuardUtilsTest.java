package com.netease.nim.uikit.rabbit.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.dalretec.apppublicmodule.FastChargeActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import com.dalretec.rabbitapp.nim.NimManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.UserRepository;
import app.deeplink.action.RequestGuardAction;
import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.RabbitChatEndpoints;
import server.standin.StandInServer;

/** Guarding a user (mimilive://guard) shows the guard condition and sends the guard gift to them; too little gold opens the quick top-up. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class GuardUtilsTest extends JobTestSupport {

    @Test
    public void guardConditionShownAndGuardGiftSent() throws Exception {
        clearTapGuard();
        LocalImEngine.reset();
        // Set up before logIn, so the login that also signs in to the IM finds NimManager ready.
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        StandInServer.Account me = logIn("13900000261"); // the app's login signs in to the IM too
        StandInServer.Account her = HomeEndpoints.addUser("13900000262", "her262", "杭州", false);
        // Set on the server account before the fetch below, so the cached user reads 100.
        me.gold = 100;
        // Loads the server's gold into the cached user that the final balance assertion reads.
        await(UserRepository.fetchUserRemote()); // the wallet, as the app fetches it
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id", "g7");
        gift.put("name", "守护之心");
        gift.put("price", 20);
        gift.put("image", "https://app-host.example/gift/g7.png");
        // The condition asks for two of gift g7 at 20 gold each, so one send costs 2 × 20 = 40.
        RabbitChatEndpoints.setGuardCondition(her.userId, "守护her262", gift, 2);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RequestGuardAction.create(host, Uri.parse("mimilive://guard?userid=" + her.userId)).execute();
        // The dialog is added later, once the action has done its work, so the test waits for any
        // fragment to appear.
        waitFor(() -> !host.getSupportFragmentManager().getFragments().isEmpty());
        Fragment dialog = host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof GuardDialog);
        // "X 2" shows the count of two from the condition.
        assertEquals("X 2", ((android.widget.TextView) dialog.getView().findViewById(R.id.tv_gift_num)).getText().toString());

        dialog.getView().findViewById(R.id.btn_send).performClick();
        // Runs the main-looper work queued by the send before the chat and balance are read.
        shadowOf(Looper.getMainLooper()).idle();

        // the gift is in the chat with her, and two of it at 20 gold were taken from the balance
        List<IMMessage> chat = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageListEx(
                MessageBuilder.createEmptyMessage(her.userId, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, 10, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override public void onSuccess(List<IMMessage> list) { chat.addAll(list); }
                    @Override public void onFailed(int code) { }
                    @Override public void onException(Throwable exception) { }
                });
        // Asserted straight after the query, so this relies on LocalImEngine running the callback
        // at once. One message means the gift was sent exactly once.
        assertEquals(1, chat.size());
        GiftChatMsg sent = (GiftChatMsg) chat.get(0).getAttachment();
        assertNotNull(sent);
        assertEquals("g7", sent.info.gift.id);
        assertEquals(2, sent.info.number);
        // 100 − 2 × 20 = 60, so the cached wallet was updated after the send.
        assertEquals(60, UserRepository.getCachedUser().gold);
    }

    /** Signs in with the given gold, opens the guard dialog (mimilive://guard) for a new user whose condition is two of the gift, and taps send. */
    static AppCompatActivity tapSendOnGuardDialog(String myMobile, String herMobile, int gold, Map<String, Object> gift) throws Exception {
        clearTapGuard();
        StandInServer.Account me = logIn(myMobile);
        // substring(8) keeps what follows the first eight characters. For example, 13900000264
        // gives her264, which makes each guarded user's name unique per mobile.
        String herName = "her" + herMobile.substring(8);
        StandInServer.Account her = HomeEndpoints.addUser(herMobile, herName, "杭州", false);
        // Set before the fetch so the cached gold equals the amount given.
        me.gold = gold;
        await(UserRepository.fetchUserRemote());
        RabbitChatEndpoints.setGuardCondition(her.userId, "守护" + herName, gift, 2);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RequestGuardAction.create(host, Uri.parse("mimilive://guard?userid=" + her.userId)).execute();
        // Waits for the dialog, since its send button can only be tapped once it is added.
        waitFor(() -> !host.getSupportFragmentManager().getFragments().isEmpty());
        host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.btn_send).performClick();
        // The host is returned so callers can check the activity it starts next, such as the
        // top-up.
        return host;
    }

    @Test
    public void guardGiftWithTooLittleGoldOpensTheQuickTopUp() throws Exception {
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id", "g7");
        gift.put("price", 20);
        // 30 gold against a cost of 2 × 20 = 40 is 10 short.
        AppCompatActivity host = tapSendOnGuardDialog("13900000263", "13900000264", 30, gift);
        // peekNextStartedActivity leaves the Intent in place for getNextStartedActivity below.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        FastChargeActivity topUp = Robolectric.buildActivity(FastChargeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(Arrays.asList("11", "12"), Arrays.asList(topUp.adapter.getItem(0).id, topUp.adapter.getItem(1).id));
        assertEquals("600 金币", topUp.adapter.getItem(0).title + " " + topUp.adapter.getItem(0).currency);
        // Nothing was charged: the balance is still the 30 that was set.
        assertEquals(30, UserRepository.getCachedUser().gold);
    }

    /** A guard condition that comes without a gift sends nothing and says so. */
    @Test
    public void guardConditionWithoutAGiftSendsNothing() throws Exception {
        // A null gift map gives a guard condition with no gift.
        tapSendOnGuardDialog("13900000265", "13900000266", 100, null);
        // Lets the queued toast show before lastToast reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("发送失败", lastToast());
        // The gold is unchanged, since no send took place.
        assertEquals(100, UserRepository.getCachedUser().gold);
    }
}
