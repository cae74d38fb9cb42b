/*
 * Builds and sends the app's outgoing NIM custom messages and notifications. Signals go through
 * sendCustomNotification as P2P custom notifications, addressed either to the peer or to the
 * SYSTEM_NUMBER account. Scene events such as quit and combo end go through sendSceneMessage as
 * custom messages to SYSTEM_NUMBER built by createMessage. sendGiftMsg sends the gift to
 * SYSTEM_NUMBER, may save a copy into the session named by info.forward, then adjusts the cached
 * wallet balance. All methods are static and the class holds only constants.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ChatRoomQuitMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftComboEndMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.InviteVideoverifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.StreamstartMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.VideoTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.modellib.data.model.gift.GiftReward;

import app.gift.GiftEffectManager;
import app.api.UserApi;
import app.api.UserRepository;
import app.model2.WalletInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * NIM 自定义消息管理类
 */
public class NimCustomMsgManager {

    /**
     * 系统号
     */
    public static final String SYSTEM_NUMBER = "1000";
    /**
     * 官方小助手
     */
    public static final String OFFICIAL_NUMBER = "10001";
    /**
     * 在线客服
     */
    public static final String SERVICE_NUMBER = "10000";
    /**
     * 向好友ID发消息
     */
    public static final String FRIEND_NUMBER = "10003";

    /**
     * Defaults the session type to P2P.
     */
    public static void sendCustomNotification(String sessionId, String content) {
        sendCustomNotification(sessionId, content, SessionTypeEnum.P2P);
    }

    /**
     * The SDK call's result is not observed, so send failures are not reported to the caller.
     */
    public static void sendCustomNotification(String sessionId, String content, SessionTypeEnum sessionType) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(sessionId);
        notification.setSessionType(sessionType);
        notification.setContent(content);
        // false lets the notification reach users who are not online at send time, instead of only
        // online ones.
        notification.setSendToOnlineUserOnly(false);
        NIMClient.getService(MsgService.class)
                .sendCustomNotification(notification);
    }

    /**
     * Sends a text line to the peer as a notification and returns the built message so the caller
     * can use it locally; fromInfo must be non-null because its userId is read first.
     */
    public static VideoTextMsg sendVideoTextMessage(String to, String msg, UserInfo fromInfo){
        VideoTextMsg videoTextMsg = new VideoTextMsg();
        videoTextMsg.from = fromInfo.userId;
        videoTextMsg.msgUserInfo = MsgUserInfo.fromUserInfo(fromInfo);
        videoTextMsg.msg = msg;
        videoTextMsg.to = to;
        sendCustomNotification(to, videoTextMsg.toJson(true));
        return videoTextMsg;
    }


    public static LiveDiceMsg sendVideoDiceMsg(String to, String dicePoint, UserInfo fromInfo) {
        LiveDiceMsg msg = new LiveDiceMsg();
        msg.from = fromInfo.userId;
        msg.fromUser = MsgUserInfo.fromUserInfo(fromInfo);
        msg.msg = "";
        // dicePoint must be a decimal integer string: parseInt throws NumberFormatException for
        // text like "six" or for null, and nothing is sent in that case.
        msg.dicePoint = Integer.parseInt(dicePoint);
        msg.to = to;
        sendCustomNotification(to, msg.toJson(true));
        return msg;
    }

    /**
     * The invited user's id travels inside the payload, while the notification itself goes to
     * SYSTEM_NUMBER.
     */
    public static void sendInviteVerifyNotification(String userId) {
        InviteVideoverifyMsg msg = new InviteVideoverifyMsg();
        msg.userid = userId;
        String json = msg.toJson(true);
        sendCustomNotification(SYSTEM_NUMBER, json);
    }

    /**
     * Stream start details are reported to SYSTEM_NUMBER, with both caller and called ids inside
     * the JSON.
     */
    public static void sendStreamStartNotification(String called_userid, String caller_userid, String channelid, String streamtype) {
        StreamstartMsg msg = new StreamstartMsg();
        msg.called_userid = called_userid;
        msg.caller_userid = caller_userid;
        msg.channelid = channelid;
        msg.streamtype = streamtype;
        String json = msg.toJson(true);
        sendCustomNotification(SYSTEM_NUMBER, json);
    }

    /**
     * chatMsg.info, its gift and toUserInfo must be non-null, since they are dereferenced before
     * anything is sent.
     */
    public static void sendGiftMsg(GiftChatMsg chatMsg, String roomId, SessionTypeEnum sessionTypeEnum) {
        GiftEffectManager giftEffectManager = GiftEffectManager.getInstance();
        // A pending reward for this recipient and gift, or null; it rides along in the attachment
        // and is later credited to the wallet.
        GiftReward giftReward = giftEffectManager.findReward(chatMsg.info.toUserInfo.userId, chatMsg.info.gift.id);
        chatMsg.info.reward = giftReward;
        IMMessage msg = MessageBuilder.createCustomMessage(SYSTEM_NUMBER, SessionTypeEnum.P2P, null, chatMsg);

        // Decides whether the gift carries the scene extension and gets a local copy; for roomId
        // "call" the flag is false, so neither the extension nor the local copy is written.
        boolean isZMVideoEvent = !"call".endsWith(roomId);
        CustomMessageConfig config = new CustomMessageConfig();
        GiftExt ext = new GiftExt(isZMVideoEvent ? 1 : 0, "gift");
        Map<String, Object> stringObjectMap = ext.toMap();
        if (isZMVideoEvent) {
            msg.setRemoteExtension(stringObjectMap);
        }
        // Sent without resend and without a callback; the local copy and the wallet update below
        // run whether or not the send succeeds.
        NIMClient.getService(MsgService.class).sendMessage(msg, false);

        // Only the local copy uses this config, so saving it does not raise the unread count of
        // its session.
        config.enableUnreadCount = false;
        IMMessage imMessage = MessageBuilder.createCustomMessage(chatMsg.info.forward, sessionTypeEnum, null, chatMsg, config);
        // Stored with a success status instead of a pending one.
        imMessage.setStatus(MsgStatusEnum.success);
        if (isZMVideoEvent) {
            imMessage.setRemoteExtension(stringObjectMap);
            NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage, true);
        }

        // Backpack gifts leave the balance untouched; any other gift type is charged.
        if (!"backpack".equals(chatMsg.info.gift.getGiftType())) {
            WalletInfo curStat = UserRepository.getCachedUser();
            int gold = curStat.gold;
            // Example: gold 1000, number 3, price 50 gives 850; a reward of 20 then brings it to
            // 870, its record is removed, and updateUserState stores the result.
            curStat.gold = gold - (chatMsg.info.number * chatMsg.info.gift.price);
            if (giftReward != null) {
                curStat.gold = curStat.gold + giftReward.gold;
                GiftEffectManager.getInstance().removeRewardRecord(giftReward);
            }
            UserRepository.updateUserState(curStat.gold);
        }
    }

    /**
     * Sends a quit scene message for the room; streams_id stays unset when the given id is null or
     * empty.
     */
    public static void sendQuitMsg(String chatRoom,String streams_id){
            ChatRoomQuitMsg msg = new ChatRoomQuitMsg();
            msg.roomId = chatRoom;
            if(!TextUtils.isEmpty(streams_id)){
                msg.streams_id = streams_id;
            }
            NimCustomMsgManager.sendSceneMessage(msg);
    }

    public static void sendQuitMsg(String chatRoom){
        sendQuitMsg(chatRoom, null);
}

    /**
     * Remote-extension payload for gift messages; toMap gives e.g. {scene=1, cmd=gift} for a room
     * other than "call".
     */
    public static class GiftExt  {
        public int scene;
        public String cmd; // gift

        public GiftExt(int scene, String cmd) {
            this.scene = scene;
            this.cmd = cmd;
        }
        public Map<String,Object> toMap(){
            Map<String,Object> map = new HashMap<>();
            map.put("scene",this.scene);
            map.put("cmd",this.cmd);
            return map;
        }
    }

    /**
     * Ends a gift combo by sending its forward, sender, recipient, count and gift as a scene
     * message; returns without sending when there is no current user or sendMsg is null.
     */
    public static void sendComboEndMsg(GiftChatMsg sendMsg) {
        UserInfo userInfo = UserApi.getCurrentUser();
        if (userInfo == null) {
            return;
        }
        if (sendMsg == null) {
            return;
        }
        GiftComboEndMsg comboEndMsg = new GiftComboEndMsg();
        comboEndMsg.forward = sendMsg.info.forward;
        comboEndMsg.from = sendMsg.info.from;
        comboEndMsg.number = sendMsg.info.number;
        comboEndMsg.to = sendMsg.info.to;
        comboEndMsg.gift = sendMsg.info.gift;
        comboEndMsg.msgUserInfo = MsgUserInfo.fromUserInfo(userInfo);
        // multi_amount comes from the top-level message, unlike the fields read from info, and the
        // sender profile comes from the current user rather than from sendMsg.
        comboEndMsg.multi_amount =  sendMsg.multi_amount;
        sendSceneMessage(comboEndMsg);
    }

    /**
     * Thin wrapper over MessageBuilder.createCustomMessage in the order number, session type, room
     * id, attachment, config; sendSceneMessage passes null for roomId and config.
     */
    @NonNull
    public static IMMessage createMessage(String number,MsgAttachment msgAttachment,SessionTypeEnum sessionTypeEnum,String roomId,CustomMessageConfig config){
        return MessageBuilder.createCustomMessage(number, sessionTypeEnum, roomId,
                msgAttachment, config);
    }

    /**
     * Sends any custom message to SYSTEM_NUMBER as a P2P message with no room and default config;
     * the callback only logs the outcome, and the same message is returned at once, before the
     * send completes.
     */
    public static BaseCustomMsg sendSceneMessage(BaseCustomMsg message){
        IMMessage imMessage = createMessage(SYSTEM_NUMBER,message, SessionTypeEnum.P2P,null,null);
        NIMClient.getService(MsgService.class).sendMessage(imMessage, false).setCallback(
                new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        Log.e("RequestCallback","onSuccess");
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.e("RequestCallback","onFailed");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.e("RequestCallback","onException");
                    }
                });
        return message;
    }
}
