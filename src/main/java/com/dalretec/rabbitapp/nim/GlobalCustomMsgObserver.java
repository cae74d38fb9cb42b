/*
 * Handles each batch of received messages: it may queue a gift animation and may alert the user.
 * onEvent reads the top activity once per batch. It skips outgoing, team and muted one-to-one
 * messages and passes the rest to handleCustomMsg. That method queues gift animations in
 * SVGAMsgCacheHelper. Each notifying message then gets either the floating window or a system
 * notification, chosen by NotifySettings. After the batch, at most one sound plays, throttled by
 * lastSoundTime. The instance keeps its window and sound time from one batch to the next.
 */
package com.dalretec.rabbitapp.nim;

import android.app.Activity;
import android.text.TextUtils;

import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.demo.notification.NimNotification;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.helper.SVGAMsgCacheHelper;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftInfo;

import app.resources.AppHolder;
import app.ui.base.ActivityStack;
import app.resource.NotifySettings;
import app.quarirex.FloatingMessageWindow;

import java.util.List;

/**
 * 全局的新消息监听
 */
public class GlobalCustomMsgObserver implements Observer<List<IMMessage>> {
    /**
     * Time in milliseconds of the last new-message sound. It starts at 0, so the first qualifying
     * batch always passes the 800 ms gap check.
     */
    public long lastSoundTime = 0;
    /**
     * Created lazily with the application context the first time a message takes the
     * floating-window branch, then reused for later messages.
     */
    public FloatingMessageWindow floatingWindow;

    /**
     * 处理自定义消息，目前处理礼物消息的动画
     */
    private boolean handleCustomMsg(Activity context, IMMessage imMessage) {
        if (imMessage.getAttachment() == null) {
            return true;
        }

        /**
         * 解析自定义消息
         */
        BaseCustomMsg baseCustomMsg = null;

        try {
            if (imMessage.getAttachment() != null && imMessage.getAttachment() instanceof BaseCustomMsg) {
                baseCustomMsg = ((BaseCustomMsg) imMessage.getAttachment());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (baseCustomMsg == null) {
            return true;
        }


        if (baseCustomMsg instanceof GiftChatMsg) {
            if (context == null) {
                return true;
            }
            // This is the same attachment already checked as baseCustomMsg, cast again to reach
            // the gift info.
            GiftChatMsg giftChatMsg = (GiftChatMsg) imMessage.getAttachment();
            GiftInfo giftInfo = giftChatMsg.info;
            if (giftInfo == null || giftInfo.gift == null) {
                return true;
            }
            GiftInMsg gifInfo = giftInfo.gift;

            // Only gifts with animation data are queued; gifts with both zips empty produce no
            // animation.
            if (!TextUtils.isEmpty(gifInfo.specialZip) || !TextUtils.isEmpty(gifInfo.frameZip)) {
                if (context instanceof P2PMessageActivity) {
                    // When the top activity is a P2P chat, the gift is queued only if it belongs
                    // to another session or that chat reports isNeedAddLocal. With the chat open
                    // on "abc" and a gift from "abc" that needs no local add, nothing is queued.
                    boolean isCurSession = imMessage.getSessionId().equals(((P2PMessageActivity) context).getSessionId());
                    boolean isNeedAddLocal = ((P2PMessageActivity) context).isNeedAddLocal();
                    if (!isCurSession || isNeedAddLocal) {//当前不是当前会话的消息，或者当前会话需要走本地模拟
                        SVGAMsgCacheHelper.getInstance().addNewSvgAnimMsg(imMessage.getSessionId(), GiftChatMsg.toGiftModel(giftChatMsg));
                    }
                } else {
                    // With any other activity on top, such as a list screen, the animation is
                    // always queued under the message's session id.
                    SVGAMsgCacheHelper.getInstance().addNewSvgAnimMsg(imMessage.getSessionId(), GiftChatMsg.toGiftModel(giftChatMsg));
                }

            }
        }

        return true;
    }

    @Override
    public void onEvent(List<IMMessage> imMessages) {

        try {

            if (imMessages != null) {
                // The top activity is read once and shared by every message in the batch; it may
                // be null, in which case handleCustomMsg skips gift handling.
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                boolean hasNewNotify = false;
                for (IMMessage message : imMessages) {
                    if (message.getDirect() == MsgDirectionEnum.Out) {//自己发出去的消息，不处理
                        continue;
                    }
                    if (message.getSessionType() == SessionTypeEnum.Team) {//群的消息，不处理
                        continue;
                    }

                    boolean needToHandleCustomMessage = handleCustomMsg(topActivity, message);
                    boolean isXiaozhu = "1000".equals(message.getSessionId());
                    boolean isTips = (message.getAttachment() != null && message.getAttachment() instanceof TipsTextMsg);

                    // The mute list is fetched again for each message. Only muted P2P sessions are
                    // skipped here, since team messages were already dropped above.
                    List<String> muteList = NIMClient.getService(FriendService.class).getMuteList();
                    boolean isMute = muteList.contains(message.getSessionId());
                    if (isMute && message.getSessionType() == SessionTypeEnum.P2P) {
                        continue;
                    }

                    //会话1000和提示消息本身不触发提醒
                    hasNewNotify = needToHandleCustomMessage && (hasNewNotify || (!isXiaozhu && !isTips
                            && message.getSessionType() != SessionTypeEnum.Team
                            && message.getDirect() == MsgDirectionEnum.In));

                    if (hasNewNotify) {
                        // NotifySettings chooses the channel per sender: the in-app floating
                        // window when shouldNotify is true, otherwise a system notification built
                        // for that sender.
                        if (NotifySettings.getInstance().shouldNotify(message.getFromAccount())) {
                            if (floatingWindow == null) {
                                floatingWindow = new FloatingMessageWindow(AppHolder.getContext());
                            }
                            floatingWindow.show(message);
                        } else {
                            NimNotification notification = new NimNotification(AppHolder.getContext());
                            notification.init(message.getFromAccount());
                            notification.activeMsgNotification(message, true);
                        }
                    }
                }

                // Example: with the last sound at 10,000 ms, a batch at 10,500 gives a gap of 500
                // and stays silent, while one at 10,900 gives 900 and plays. The sound is also
                // suppressed while isAvTeam is true.
                if (hasNewNotify && (System.currentTimeMillis() - lastSoundTime > 800) && !NotifySettings.getInstance().isAvTeam()) {//提示音播放间隔大于800ms
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.NEW_MSG);
                    lastSoundTime = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
