/*
 * Tests the group hall as a user reaches it: a logged-in user follows the hall's deep link, the
 * team activity starts, and its fragment joins hall1. The tests then send text, roll dice, mention
 * a member, see a pinned message expire, play join, barrage and prize events, and report a member.
 * openHall and its helpers are public static so other test classes can open the same hall and read
 * the shared me account. Joining involves short delayed posts, so waiting goes through
 * waitForHall, which moves the main looper's clock as it polls. Each test clears
 * RabbitChatEndpoints.hallMessages first, so index 0 is its own post.
 */
package com.netease.nim.uikit.business.session.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.rabbitapp.nim.NimManager;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.view.TeamTopMsgView;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.NetworkApi;
import app.net.JobTestSupport;
import app.router.DeepLinkRouter;
import app.util2.AnimatorUtil;
import server.standin.HomeEndpoints;
import server.standin.RabbitChatEndpoints;
import server.standin.StandInServer;

/** The group hall opens from its deep link, joins its team, sends text, dice and @, shows its pinned message. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NewTeamMessageFragmentTest extends JobTestSupport {

    /** The account of the user in the hall opened last. */
    public static StandInServer.Account me;

    /** waitFor with the clock moved 100 ms a turn, for the join's short delays. */
    public static void waitForHall(BooleanSupplier done) throws InterruptedException {
        // Checks the condition before moving the clock, so a condition already met costs no extra
        // time; otherwise each poll advances 100 ms and runs what that releases.
        waitFor(() -> {
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return false;
        });
    }

    /** A logged-in user (the login reply carries the app's config) opens hall1 by the app's deep link; returns the hall once joined. */
    public static NewTeamMessageFragment openHall(String phone) throws Exception {
        // Sets the shared me before entering, so other classes read this account's gold and id.
        me = logIn(phone);
        return enterHall(me.userId);
    }

    /** The user logged in opens hall1 by the app's deep link; returns the hall once joined. */
    static NewTeamMessageFragment enterHall(String userId) throws Exception {
        // Resets and initialises the IM engine for every hall, so each test starts with a fresh
        // engine before the chat login.
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        logInToChat(userId);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The router must accept the link and start an activity; that intent builds the
        // TeamMessageActivity, so the room id travels as the app passes it.
        assertTrue(DeepLinkRouter.route(from, "mimilive://sendgroupmsg?roomid=hall1"));
        TeamMessageActivity hall = Robolectric.buildActivity(TeamMessageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Relies on the hall fragment being the first fragment of the activity.
        NewTeamMessageFragment fragment = (NewTeamMessageFragment) hall.getSupportFragmentManager().getFragments().get(0);
        // Both must hold: joined, and at least the hall's tip in the list.
        waitForHall(() -> fragment.inTeam && !fragment.messageListPanel.getMessages().isEmpty()); // joined, the hall's tip shown
        assertTrue(fragment.inTeam);
        return fragment;
    }

    public static IMMessage last(NewTeamMessageFragment hall) {
        List<IMMessage> shown = hall.messageListPanel.getMessages();
        // Returns null on an empty list, so wait conditions can test for null first.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The row the list shows for its last message. */
    static ViewGroup lastRow(NewTeamMessageFragment hall) {
        // Relies on the RecyclerView being the first child of messageActivityLayout.
        RecyclerView list = (RecyclerView) ((ViewGroup) hall.rootView.findViewById(R.id.messageActivityLayout)).getChildAt(0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Measuring and laying out makes the layout manager create rows; findViewByPosition still
        // returns null for a position not laid out, so callers wait for non-null.
        return (ViewGroup) list.getLayoutManager().findViewByPosition(hall.messageListPanel.getMessages().size() - 1);
    }

    static void send(NewTeamMessageFragment hall, String text) {
        EditText edit = hall.rootView.findViewById(R.id.editTextMessage);
        // Appends rather than replaces, so text already in the box stays in front, such as the
        // mention a long-click inserts, giving "@member 在的".
        edit.append(text);
        // Fires the keyboard's send action, the same path the IME's send key takes.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void textSentThroughServerAndShown() throws Exception {
        NewTeamMessageFragment hall = openHall("13900000431");
        RabbitChatEndpoints.hallMessages.clear();
        send(hall, "大家好");
        waitForHall(() -> last(hall) != null && last(hall).getAttachment() instanceof CommonTextMsg && lastRow(hall) != null);

        Map<String, Object> posted = RabbitChatEndpoints.hallMessages.get(0);
        assertEquals("hall1", posted.get("roomid"));
        // Plain text is posted with danmu "0"; the dice roll posts "3".
        assertEquals("0", posted.get("danmu"));
        assertEquals("大家好", ((CommonTextMsg) last(hall).getAttachment()).msg);
        assertEquals("大家好", ((TextView) lastRow(hall).findViewById(R.id.nim_message_item_text_body)).getText().toString());
        assertEquals(MsgStatusEnum.success, last(hall).getStatus()); // sent over the IM after the server let it through
        assertEquals("", ((EditText) hall.rootView.findViewById(R.id.editTextMessage)).getText().toString());
    }

    /** The hall opens right after a first login: the login reply carries the config fetched at the agreement. */
    @Test
    public void hallOpensRightAfterAFirstLogin() throws Exception {
        // Fetches the config first, as the agreement step does, then enters with a WeChat login;
        // the fishing icon being visible shows the config reached the hall.
        await(NetworkApi.fetchConfig());
        NewTeamMessageFragment hall = enterHall(logInByWeChat());
        assertEquals(View.VISIBLE, hall.rootView.findViewById(R.id.iv_fish).getVisibility()); // the config's is_open_fishing 1
    }

    @Test
    public void blankTextNotSent() throws Exception {
        NewTeamMessageFragment hall = openHall("13900000432");
        RabbitChatEndpoints.hallMessages.clear();
        send(hall, "   ");
        // Idles one second, sleeps half a second for any off-thread request, then idles again, so
        // a post from blank text would have shown up by now.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RabbitChatEndpoints.hallMessages.isEmpty());
        for (IMMessage shown : hall.messageListPanel.getMessages()) assertTrue(!(shown.getAttachment() instanceof CommonTextMsg));
    }

    @Test
    public void diceRolledByServerShownAsItsFace() throws Exception {
        NewTeamMessageFragment hall = openHall("13900000433");
        RabbitChatEndpoints.hallMessages.clear();
        hall.iv_dice.performClick();
        // Checked right after the click: the dice button is disabled while a roll is pending.
        assertTrue(!hall.iv_dice.isClickable()); // no second roll while one is pending
        waitForHall(() -> last(hall) != null && last(hall).getAttachment() instanceof CommonTextMsg && lastRow(hall) != null);
        assertEquals("LIVE_DICE", ((CommonTextMsg) last(hall).getAttachment()).text_ext);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the roll, and the 3 s before the next
        assertTrue(hall.iv_dice.isClickable());

        assertEquals("3", RabbitChatEndpoints.hallMessages.get(0).get("danmu"));
        // The point comes from the server's datas map; for example, a point of 4 must be drawn
        // from AnimatorUtil.getDiceRes(4).
        int point = ((Number) ((Map<?, ?>) RabbitChatEndpoints.hallMessages.get(0).get("datas")).get("dicePoint")).intValue();
        assertTrue(point >= 1 && point <= 6);
        ImageView face = lastRow(hall).findViewById(com.dalretec.rabbitapp.R.id.diceView);
        assertEquals(AnimatorUtil.getDiceRes(point), shadowOf(face.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void memberMentionedByLongClickOnAvatar() throws Exception {
        StandInServer.Account member = HomeEndpoints.addUser("13900000435", "member", "杭州", false);
        NewTeamMessageFragment hall = openHall("13900000434");
        RabbitChatEndpoints.hallMessages.clear();
        // Delivers a message from the member into hall1 as if from the IM service, so the list
        // gains a row with their avatar.
        LocalImEngine.get().receive(member.userId, SessionTypeEnum.Team, "hall1", "有人吗", null);
        waitForHall(() -> last(hall) != null && member.userId.equals(last(hall).getFromAccount()) && lastRow(hall) != null);
        // A long click on the avatar puts a mention of the member into the input box before the
        // send.
        lastRow(hall).getChildAt(0).performLongClick(); // the sender's avatar

        send(hall, "在的");
        waitForHall(() -> !RabbitChatEndpoints.hallMessages.isEmpty());
        Map<String, Object> posted = RabbitChatEndpoints.hallMessages.get(0);
        assertEquals("@member 在的", posted.get("msg")); // the member's nickname, as the IM service knows it
        // The mentioned member's id must also be in forcepushlist.
        assertTrue(String.valueOf(posted.get("forcepushlist")).contains(member.userId));
    }

    @Test
    public void pinnedMessageShownUntilItsTimeRunsOut() throws Exception {
        // Pins a message for 5 seconds; the finally block unpins it so later hall tests don't see
        // it.
        RabbitChatEndpoints.pinHallMessage("今晚八点抽奖", 5);
        try {
            NewTeamMessageFragment hall = openHall("13900000436");
            TeamTopMsgView top = (TeamTopMsgView) hall.team_notify_bar_panel.getChildAt(0);
            assertEquals("今晚八点抽奖", ((TextView) top.getChildAt(0)).getText().toString());
            // 6 seconds is past the 5 the pin lasts, so the bar must be empty.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
            assertEquals(0, hall.team_notify_bar_panel.getChildCount());
        } finally {
            RabbitChatEndpoints.pinHallMessage(null, 0);
        }
    }
    @Test
    public void joinBarrageAndPrizeFromTheRoomArePlayed() throws Exception {
        NewTeamMessageFragment hall = openHall("13900000437");
        com.netease.nim.uikit.rabbit.GlobalAnimView anim = hall.globalAnimView;
        // A copy-on-write list, so waitFor can read it while the barrage view adds to it.
        List<View> barrages = new java.util.concurrent.CopyOnWriteArrayList<>();
        anim.barrageView.setOnDMAddListener(barrages::add);
        List<View> entries = new java.util.ArrayList<>();
        anim.joinRoomAnimView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override public void onChildViewAdded(View parent, View child) { entries.add(child); }
            @Override public void onChildViewRemoved(View parent, View child) { }
        });
        // A CHATROOM_JOIN command with scene_type 1 must add a join entry showing the nickname.
        LocalImEngine.get().receive("438", SessionTypeEnum.Team, "hall1", "", "{\"info\":{\"cmd\":\"CHATROOM_JOIN\",\"scene_type\":1,\"userinfo\":{\"nickname\":\"小兔438\"}}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小兔438", ((com.netease.nim.uikit.rabbit.JoinRoomItem) entries.get(0)).tv_nick.getText().toString());
        anim.barrageView.surfaceChanged(anim.barrageView.getHolder(), android.graphics.PixelFormat.TRANSPARENT, 1080, 600); // the platform sizes the surface
        // DANMU_GENERAL must play as a barrage with its subtitle, and GIFT_WINNING must record a
        // 50-gold reward.
        LocalImEngine.get().receive("438", SessionTypeEnum.Team, "hall1", "", "{\"info\":{\"cmd\":\"DANMU_GENERAL\",\"title\":\"小兔438\",\"subtitle\":\"大家好\"}}");
        LocalImEngine.get().receive("438", SessionTypeEnum.Team, "hall1", "", "{\"info\":{\"cmd\":\"GIFT_WINNING\",\"from\":\"438\",\"forward\":\"1\",\"reward\":{\"giftid\":\"1\",\"gold\":50,\"uid\":\"438\"}}}");
        waitFor(() -> !barrages.isEmpty());

        assertEquals("大家好", ((com.dalretec.apppublicmodule.anim.BarrageItem) barrages.get(0)).tvDesc.getText().toString());
        // The reward is looked up by gift id "1" and winner uid "438".
        assertEquals(50, app.gift.GiftEffectManager.getInstance().findReward("1", "438").gold);
        // Stops the barrage view that surfaceChanged started.
        anim.barrageView.stop();
    }
    /** From the hall: a member's avatar opens the user card, whose report reaches the server and is toasted. */
    @Test
    public void memberReportedFromTheUserCard() throws Exception {
        StandInServer.Account member = HomeEndpoints.addUser("13900000440", "member440", "杭州", false);
        NewTeamMessageFragment hall = openHall("13900000439");
        LocalImEngine.get().receive(member.userId, SessionTypeEnum.Team, "hall1", "有人吗", null);
        waitForHall(() -> last(hall) != null && member.userId.equals(last(hall).getFromAccount()) && lastRow(hall) != null);
        lastRow(hall).getChildAt(0).performClick(); // the sender's avatar
        shadowOf(Looper.getMainLooper()).idle();
        com.netease.nim.uikit.business.session.activity.PersonalInfoDialog card = null;
        // Keeps the last PersonalInfoDialog found among the activity's fragments.
        for (android.support.v4.app.Fragment f : hall.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof com.netease.nim.uikit.business.session.activity.PersonalInfoDialog) card = (com.netease.nim.uikit.business.session.activity.PersonalInfoDialog) f;
        }
        // Copied to an effectively final local so the lambda below can read it.
        com.netease.nim.uikit.business.session.activity.PersonalInfoDialog shown = card;
        waitFor(() -> shown.userInfo != null);
        // Unlike the long-click, a plain click on the avatar opens the card.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1)); // past the card's double-click guard

        shown.tv_report.performClick();
        waitFor(() -> "Tip off success".equals(lastToast()));
        assertEquals("Tip off success", lastToast());
        // The report must reach the server as well as raise the toast.
        assertTrue(server.standin.SessionEndpoints.reported.contains(member.userId));
    }
}
