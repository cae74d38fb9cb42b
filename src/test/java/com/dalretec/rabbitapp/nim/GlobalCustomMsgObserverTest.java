package com.dalretec.rabbitapp.nim;

import static app.net.JobTestSupport.logInToChat;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.resources.AppHolder;

/** J45: a message from a peer while the app is in the background is shown as a system notification that opens the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.pingan.baselibs.base.BaseApplication.class)
public class GlobalCustomMsgObserverTest {

    @Test
    public void backgroundMessageIsNotified() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        LocalImEngine.reset();
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomMsgParser<>());
        logInToChat("451");
        // as NimManager.initInMainProcess registers it
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(new GlobalCustomMsgObserver(), true);

        LocalImEngine.get().receive("452", SessionTypeEnum.P2P, null, "你好", null);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("452", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("452", shadowOf(shown.get(0).contentIntent).getSavedIntent().getStringExtra("account"));
    }
}
