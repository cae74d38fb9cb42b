/*
 * Checks how NimManager's global observers handle incoming chat traffic. A P2P text received with
 * no chat open becomes a system notification. A gift with an effect is queued and played once its
 * chat opens. TOOLTIP_DOT custom notifications update BadgeManager and the copies it saves through
 * PropertiesUtil. Each test resets LocalImEngine and initialises NimManager before any message
 * arrives, and idles the main looper so posted handlers run before the assertions.
 */
package com.dalretec.rabbitapp.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.dalretec.apppublicmodule.anim.gift.EffectGiftAnimView;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.helper.SVGAMsgCacheHelper;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.pingan.baselibs.utils.PropertiesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.blog.ui.BadgeManager;
import app.net.JobTestSupport;
import app.util2.GsonUtils;
import server.standin.BlogEndpoints;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** A message from a peer while the app is in the background is shown as a system notification that opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class GlobalCustomMsgObserverTest extends JobTestSupport {

    @Test
    public void backgroundMessageIsNotified() {
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        logIn("13900000451");

        String peer = HomeEndpoints.addUser(null, "小兔452", "杭州", false).userId; // known to the IM service by the app's server
        // receive injects a P2P text from peer as if the IM service had delivered it.
        LocalImEngine.get().receive(peer, SessionTypeEnum.P2P, null, "你好", null);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification, titled with the peer's nickname from the server; its
        // PendingIntent carries the peer in the account extra, so a tap opens that chat.
        assertEquals(1, shown.size());
        assertEquals("小兔452", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals(peer, shadowOf(shown.get(0).contentIntent).getSavedIntent().getStringExtra("account"));
    }
    /** A gift with an effect, sent while another screen is open, waits for its chat and plays when that chat opens. */
    @Test
    public void queuedGiftPlaysWhenItsChatOpens() {
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class); // the manifest's provider: Robolectric starts none by itself
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        String me = logIn("13900000453").userId;
        logInToChat(me);
        // This activity is open when the gift arrives, so the gift has no open chat to play in.
        Activity elsewhere = Robolectric.buildActivity(Activity.class).setup().get();

        // what the sender's gift shop puts in the message
        GiftInMsg car = new GiftInMsg();
        car.id = "3";
        car.name = "跑车";
        // specialZip and specialZipMd5 give the gift its effect file and checksum.
        car.specialZip = "https://cdn.example/gift/3.svga";
        car.specialZipMd5 = "c3";
        GiftChatMsg gift = new GiftChatMsg();
        gift.info = new GiftInfo();
        gift.info.gift = car;
        gift.info.number = 1;
        gift.info.fromUserInfo = new MsgUserInfo();
        gift.info.fromUserInfo.userId = "454";
        gift.info.toUserInfo = new MsgUserInfo();
        gift.info.toUserInfo.userId = me;
        // The gift is addressed to this user both in toUserInfo and in the to list.
        gift.info.to = java.util.Collections.singletonList(me);
        // The gift arrives from 454 with empty text, its JSON passed as the last argument.
        LocalImEngine.get().receive("454", SessionTypeEnum.P2P, null, "", gift.toJson(true));
        shadowOf(Looper.getMainLooper()).idle();
        SVGAMsgCacheHelper.getInstance().saveAndDestroy(); // the app restarts: the queue is read back from storage

        NimUIKit.startP2PSession(elsewhere, "454");
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, shadowOf(elsewhere).getNextStartedActivity()).setup().get();
        // The effect view in the opened chat must have the car at the head of giftQueue and have
        // started.
        EffectGiftAnimView effect = find(chat.getWindow().getDecorView(), EffectGiftAnimView.class);
        assertEquals("跑车", effect.giftQueue.get(0).name);
        assertTrue(effect.isStarted);
    }

    /** The server's TOOLTIP_DOT notice to {@code account}, a custom notification through the global observer NimManager registers. */
    static void notice(String account, String position, int number) {
        // notice resets the engine and logs into chat itself, so callers log into the app server
        // first and pass the user id.
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        logInToChat(account);
        CustomNotification notice = new CustomNotification();
        notice.setSessionId(account);
        notice.setSessionType(SessionTypeEnum.P2P);
        // position is inserted as a quoted string and number unquoted, both under info next to cmd
        // TOOLTIP_DOT.
        notice.setContent("{\"info\":{\"cmd\":\"TOOLTIP_DOT\",\"position\":\"" + position + "\",\"number\":" + number + "}}");
        NIMClient.getService(MsgService.class).sendCustomNotification(notice);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newCommentNoticeIsKeptForTheBlogBadge() {
        notice(logIn("13900000452").userId, ToolTipsMsg.Type.BLOG_NEWS_COMMENT, 2);
        BadgeManager badges = BadgeManager.getInstance();
        // The count 2 is kept in memory and also saved as JSON under NEWS_KEY filled with the
        // badge user id.
        assertEquals(2, badges.commentTip.number);
        String saved = PropertiesUtil.getInstance().getString(String.format(BadgeManager.NEWS_KEY, badges.userId), "");
        assertEquals(2, GsonUtils.fromJson(saved, ToolTipsMsg.class).number);
    }

    @Test
    public void newBlogsNoticeCountsTheFollowedUsersBlogs() throws Exception {
        StandInServer.Account me = logIn("13900045401");
        String friend = HomeEndpoints.addUser("13900045402", "阿北", "杭州", false).userId;
        // Two blogs exist, one from the followed friend and one from user 100, and the expected
        // count is 1, so only followed users' blogs count.
        me.follows.add(friend);
        BlogEndpoints.addBlog(friend, "新动态", null, null, 0);
        BlogEndpoints.addBlog("100", "别人的", null, null, 0);
        // The notice itself carries number 0, so the count of 1 comes from the server's blogs.
        notice(me.userId, ToolTipsMsg.Type.BLOG_NEWS_FOCUS, 0);
        BadgeManager badges = BadgeManager.getInstance();
        // The count arrives asynchronously, so the test waits until it leaves 0.
        waitFor(() -> badges.getFocusCount() != 0);
        assertEquals(1, badges.getFocusCount());
        // The same count is saved as an int under FOCUS_KEY filled with the badge user id.
        assertEquals(1, PropertiesUtil.getInstance().getInt(String.format(BadgeManager.FOCUS_KEY, badges.userId), 0));
    }
}
