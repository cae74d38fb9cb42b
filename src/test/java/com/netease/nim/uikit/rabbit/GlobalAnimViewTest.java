/*
 * Checks that a gift message received over the IM engine is parsed back into a GiftChatMsg and,
 * when handed to GlobalAnimView, plays at once with the sender's nickname shown. The message is
 * built the way the sender's gift shop fills it and serialised with toJson(true). It is then
 * delivered as a team message in hall1 from 662. The view is placed alone in a plain activity, so
 * the test covers only the view's handling of the parsed attachment.
 */
package com.netease.nim.uikit.rabbit;

import static app.net.JobTestSupport.logInToChat;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import com.dalretec.rabbitapp.nim.NimManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** A gift that arrives over IM reaches the hall's GlobalAnimView, which plays it with its sender's name. */
@RunWith(RobolectricTestRunner.class)
public class GlobalAnimViewTest {

    @Test
    public void receivedGiftStartsItsAnimation() {
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        logInToChat("661");
        // what the sender's gift shop puts in the message
        UserInfo sender = new UserInfo();
        sender.userId = "662";
        sender.nickname = "小兔662";
        MsgUserInfo me = new MsgUserInfo();
        me.userId = "661";
        me.nickname = "me661";
        GiftInMsg rose = new GiftInMsg();
        rose.id = "1";
        rose.name = "玫瑰";
        rose.price = 10;
        rose.animType = "multi";
        GiftChatMsg gift = new GiftChatMsg();
        gift.type = 100;
        gift.multi_amount = 1;
        gift.info = new GiftInfo();
        gift.info.gift = rose;
        gift.info.number = 1;
        gift.info.from = sender.userId;
        // The sender's details travel inside the message, so the nickname can be shown without a
        // lookup.
        gift.info.fromUserInfo = MsgUserInfo.fromUserInfo(sender);
        gift.info.toUserInfo = me;
        gift.info.to = Collections.singletonList(me.userId);
        // The engine returns the delivered message, and its attachment is the GiftChatMsg parsed
        // from the JSON, not the object built above.
        IMMessage in = LocalImEngine.get().receive("662", SessionTypeEnum.Team, "hall1", "", gift.toJson(true));

        Activity hall = Robolectric.buildActivity(Activity.class).setup().get();
        GlobalAnimView view = new GlobalAnimView(hall);
        hall.setContentView(view);
        view.showGiftAnim((GiftChatMsg) in.getAttachment()); // as NewTeamMessageFragment.onGiftMsg does

        // An empty pending queue means the combo view started this gift at once instead of
        // queueing it.
        assertTrue(view.v_combo.pendingQueue.isEmpty());
        assertTrue(showsText(view.v_combo, "小兔662"));
    }

    /**
     * Like the check in P2PMessageActivityTest, but only visible TextViews count, so a hidden name
     * label doesn't pass.
     */
    private static boolean showsText(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
