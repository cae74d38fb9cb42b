/*
 * Turns the JSON string of an incoming NIM custom attachment into a typed message object. parse
 * hands the string to parseMsg, which reads the nested "info" object, picks a message class by its
 * "cmd" value and deserializes with one shared Gson instance. Text-style commands go through
 * parseWithTEXT, which also picks the generic payload type from "text_ext". When parseMsg yields
 * null, because the command is unknown or parsing threw, parse retries the same raw string with a
 * CustomAttachParser, so a payload this class cannot map still reaches that second parser.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.CustomAttachParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.AVolumeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.AvCountDownMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ChatctrlMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CloseCameraMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubLinkApplyDealMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubLinkApplyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubLocationLockMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubNoticeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubRefreshLinkMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubRefreshMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CustomCmdMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.EndCallTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.EndcallMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FaceCheckMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastNertcMatchMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FullScreenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GlobalTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveBackMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveCloseMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveKickOutMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveLeaveMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveLikeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveLinkBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveLinkMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveNoticeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveRemindMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveWarnMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.MsgPlacement;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentVIPMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RoomChangeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamKickOutMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamReJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsUrlTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateExtMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateSessionDataMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateShellMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateguardscoreMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UserCardVerifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.VideoTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.VideoVerifyMsg;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.msg.ClubInviteData;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.modellib.data.model.msg.RandomBoxData;

import com.orhanobut.logger.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CustomMsgParser<K> implements MsgAttachmentParser {

    /**
     * Shared by every static parse call; a Gson instance keeps no per-call state, so one instance
     * serves all commands.
     */
    public static Gson gson;

    /**
     * Key inside the "info" object whose string value selects the message class.
     */
    public final static String CMD = "cmd";

    static {
        gson = new Gson();
    }

    /**
     * Second parser, used by parse only when parseMsg returns null.
     */
    public CustomAttachParser customAttachParser = new CustomAttachParser();

    /**
     * Entry point the NIM SDK calls for each custom attachment string; the result is the typed
     * message from parseMsg, or whatever the fallback parser makes of the same raw string when
     * parseMsg gives null.
     */
    @Override
    public MsgAttachment parse(String s) {
        BaseCustomMsg msgAttachment = parseMsg(s);
        if (msgAttachment == null) {
            return customAttachParser.parse(s);
        }

        return msgAttachment;
    }

    /**
     * Returns null for an unknown cmd and for any failure, since a malformed string, a missing
     * "info" object or a missing "cmd" all throw inside the try and end in the catch. Most
     * branches read from the inner "info" object, but "gift" and "chatroom_top" deserialize the
     * whole outer string, so those classes must mirror the top-level layout, e.g. GiftChatMsg
     * keeps its fields under its own info member.
     */
    public static BaseCustomMsg parseMsg(String msgStr) {
        // Logs every raw payload before parsing, including ones that later fail.
        Logger.e(msgStr);
        BaseCustomMsg baseCustomMsg = null;

        try {
            // Text that is not a JSON object throws here and lands in the catch below.
            JsonObject jsonObject = gson.fromJson(msgStr, JsonObject.class);

            // getAsJsonObject returns null when "info" is absent, and the next line then throws a
            // NullPointerException that the catch turns into a null result.
            JsonObject json = jsonObject.getAsJsonObject("info");
            // A missing "cmd" makes get return null and getAsString throw; matching below uses
            // equals, so it is exact and case-sensitive and "Living_Like" and "LIVING_LIKE" are
            // different commands.
            String cmd = json.get(CMD).getAsString();

            // Both text-style commands share CommonTextMsg, whose payload type is decided later by
            // the "text_ext" field.
            if ("TEXT".equals(cmd) || "CUSTOM_BOX".equals(cmd)) {
                baseCustomMsg = parseWithTEXT(json);
            } else {
                if ("gift".equals(cmd)) { // 送礼
                    // Reads msgStr rather than json, because GiftChatMsg is mapped from the full
                    // outer object, not from "info".
                    baseCustomMsg = gson.fromJson(msgStr, GiftChatMsg.class);
                } else if ("payment".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, PaymentMsg.class);
                } else if ("payment_vip".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, PaymentVIPMsg.class);
                } else if ("endcall".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, EndcallMsg.class);
                } else if ("live_notice".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveNoticeMsg.class);
                } else if ("video_verify".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, VideoVerifyMsg.class);
                }
                else if ("TIPS_TEXT".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, TipsTextMsg.class);
                }
                else if ("TIPS_URL_TEXT".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, TipsUrlTextMsg.class);
                } else if ("chatctrl".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, ChatctrlMsg.class);
                } else if ("RICH_TEXT".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, RichTextMsg.class);
                } else if ("updateguardscore".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, UpdateguardscoreMsg.class);
                } else if ("guard".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, GuardMsg.class);
                } else if ("videotext".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, VideoTextMsg.class);
                } else if ("redpacket_normal".equals(cmd)) { // 房间内红包
                    baseCustomMsg = gson.fromJson(json, RedPacketMsg.class);
                } else if ("GIFT_WINNING".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, GiftPrizeMsg.class);
                } else if ("DANMU_GIFT".equals(cmd)) { // 礼物弹幕
                    // Barrage commands are not deserialized into the message itself: a wrapper is
                    // built with its cmd and the inner object becomes its BarrageInfo.
                    GiftBarrageMsg msg = new GiftBarrageMsg("DANMU_GIFT");
                    msg.barrage = gson.fromJson(json, BarrageInfo.class);
                    // isGift is set after parsing so it follows the command, overriding any value
                    // the payload carried.
                    msg.barrage.isGift = true;
                    // Assigned only after the barrage is filled, so a failure in the lines above
                    // leaves the result null.
                    baseCustomMsg = msg;
                } else if ("DANMU_GENERAL".equals(cmd)) { // 普通弹幕
                    BarrageMsg msg = new BarrageMsg("DANMU_GENERAL");
                    msg.barrage = gson.fromJson(json, BarrageInfo.class);
                    msg.barrage.isGift = false;
                    baseCustomMsg = msg;
                }
                else if ("UPDATE_EX".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, UpdateExtMsg.class);
                }
                else if ("CHATROOM_JOIN".equals(cmd)) { // 入场
                    baseCustomMsg = gson.fromJson(json, TeamJoinMsg.class);
                } else if ("Living_Like".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveLikeMsg.class);
                } else if ("livetext".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveTextMsg.class);
                } else if ("LIVE_INTERACTIVE".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveKickOutMsg.class);
                } else if ("LIVE_END".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveCloseMsg.class);
                } else if ("LIVE_WARNING".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveWarnMsg.class);
                } else if ("LIVING_LEAVE".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveLeaveMsg.class);
                } else if ("LIVING_BACK".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveBackMsg.class);
                }

                else if ("Living_AgreeConnectVideo".equals(cmd)
                        || "Living_PushVideo".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveLinkMsg.class);
                }
                else if ("COUNT_DOWN".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, AvCountDownMsg.class);
                }
                else if ("SYSTEM_PROMPT".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, GlobalTipsMsg.class);
                }
                else if ("living_SpeakingUsersReport".equals(cmd)
                        || "living_SpeakingMasterReport".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, AVolumeMsg.class);
                } else if ("MSGROOMNAME".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, RoomChangeMsg.class);
                }

                /**
                 * 关摄像头
                 */
                else if("endcamera".equals(cmd)){
                    baseCustomMsg = gson.fromJson(json, CloseCameraMsg.class);
                }

                else if ("FULLSCREEN".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, FullScreenMsg.class);
                }

                else if ("LIVE_DICE".equals(cmd)) { // 色子点数
                    baseCustomMsg = gson.fromJson(json, LiveDiceMsg.class);
                } else if ("AUTO_SHUTDOWN".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, LiveLinkBrokenMsg.class);
                }

                else if ("UPDATE_SESSION_DATA".equals(cmd)) { //会话数据更新
                    baseCustomMsg = gson.fromJson(json, UpdateSessionDataMsg.class);
                } else if ("REMIND_MSG".equals(cmd)) { // 房间提示语
                    baseCustomMsg = gson.fromJson(json, LiveRemindMsg.class);
                }
                else if ("room_abnormal_out".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, TeamReJoinMsg.class);
                } else if ("room_admin_out".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, TeamKickOutMsg.class);
                } else if("chatroom_top".equals(cmd)){
                    // Like "gift", this branch reads the whole outer string, so MsgPlacement
                    // mirrors the top-level layout rather than "info".
                    baseCustomMsg = gson.fromJson(msgStr, MsgPlacement.class);
                } else if ("refresh_party".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, ClubRefreshMsg.class);
                } else if("video_joinroom_invite".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, FastVideoInviteMsg.class);
                } else if ("endmicrophone".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, ClubCloseMicMsg.class);
                }  else if ("auto_disconnect".equals(cmd)) {
                        baseCustomMsg = gson.fromJson(json, ClubAutoBrokenMsg.class);
                }
                else if ("location_lock".equals(cmd)) { //地点锁定
                    baseCustomMsg = gson.fromJson(json, ClubLocationLockMsg.class);
                } else if ("TOOLTIP_DOT".equals(cmd)) { //提示信息
                    baseCustomMsg = gson.fromJson(json, ToolTipsMsg.class);
                }else if("update_notice".equals(cmd)){ //更新通告
                    baseCustomMsg = gson.fromJson(json, ClubNoticeMsg.class);
                } else if ("club_refresh_link".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, ClubRefreshLinkMsg.class);
                } else if ("CONNECT_ASK".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, ClubLinkApplyMsg.class);
                }else if ("DEAL_CONNECT_ASK".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, ClubLinkApplyDealMsg.class);
                }else if("update_qinmidu_level".equals(cmd)){
                    baseCustomMsg = gson.fromJson(json, UpdateShellMsg.class);
                }
                else if ("call_count_down".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, EndCallTipsMsg.class);
                }
                else if("supei_audio_edition".equals(cmd)){
                     baseCustomMsg = gson.fromJson(json, FastNertcMatchMsg.class);
                }
                //面部验证消息
                else if ("NO_FACE_FREE_CALL".equals(cmd)) {
                    baseCustomMsg = gson.fromJson(json, FaceCheckMsg.class);
                }
                else if("check_id_card".equals(cmd)){
                    baseCustomMsg = gson.fromJson(json, UserCardVerifyMsg.class);
                }else if("JOIN_CONNECTION".equals(cmd)
                        || "Living_Reconnect".equals(cmd)
                        || "new_audit".equals(cmd)
                ||"show_luck_draw".equals(cmd)
                ||"hidden_luck_draw".equals(cmd)){
                    // No payload is parsed for these commands; only the cmd string is kept in a
                    // CustomCmdMsg.
                    baseCustomMsg = new CustomCmdMsg(cmd);
                }

            }
        } catch (Exception e) {
            // The failure is printed and swallowed; baseCustomMsg is assigned only as the last
            // step of each branch, so it is still null here and parse falls back to the other
            // parser.
            e.printStackTrace();
        }

        // Null here means the cmd matched no branch or parsing failed.
        return baseCustomMsg;
    }

    /**
     * Deserializes a TEXT or CUSTOM_BOX info object as CommonTextMsg, choosing the generic
     * parameter from "text_ext". A TypeToken is needed because the generic type is erased at
     * runtime, and with a plain Class Gson would leave the payload as generic maps instead of the
     * chosen data class.
     */
    public static CommonTextMsg parseWithTEXT(JsonObject json) {
        String textExt;
        try {
             // An absent "text_ext" makes get return null and getAsString throw; an object value
             // throws too.
             textExt = json.get("text_ext").getAsString();
        } catch (Exception e) {
            // Without a readable "text_ext" the message is parsed with the raw class, so the
            // payload type is not fixed.
            return gson.fromJson(json, CommonTextMsg.class);
        }
        Type type = null;
      // Only two ext names get dedicated payload types: "random_box" selects RandomBoxData, while
      // an unrecognized name such as "foo" selects ComMsgExtData.
      if ("invite_club".equals(textExt)) {
            type = new TypeToken<CommonTextMsg<ClubInviteData>>(){}.getType();
        } else if ("random_box".equals(textExt)) {
            type = new TypeToken<CommonTextMsg<RandomBoxData>>(){}.getType();
        }
        else {
            type = new TypeToken<CommonTextMsg<ComMsgExtData>>(){}.getType();
        }
        // Exceptions from this parse are not caught here; they propagate to parseMsg's catch,
        // which returns null.
        return gson.fromJson(json, type);
    }

}
