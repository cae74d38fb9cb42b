/*
 * Lists the cmd strings that tell custom messages apart. BaseCustomMsg compares cmd against GIFT,
 * CHATROOM_TOP and LIVE_DICE with equals, so matching is exact and case-sensitive. Constant names
 * do not always mirror their values: END_CALL holds endcall and CLUB_UPDATE_NOTICE holds
 * update_notice. The message classes pass their own string literals to the base constructor rather
 * than these constants, so changing a value here leaves those classes untouched.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

public interface CustomMsgType {
    // 通话消息 -- start
    /**
     * 语音通话扣贝壳消息
     */
    String REDPACKET_NORMAL = "redpacket_normal";
    /**
     * 首次视频邀请
     */
    String INVITE_VIDEOVERIFY = "invite_videoverify";
    /**
     * 支付
     */
    String PAYMENT = "payment";
    /**
     * 会员支付
     */
    String PAYMENT_VIP = "payment_vip";
    /**
     * 已为你开始贝壳倒计时，为保证通话体验，请尽快和小姐姐加好友
     */
    String COUNT_DOWN = "COUNT_DOWN";
    String ENTER_SCENE = "ENTER_SCENE";
    String QUIT_SCENE = "QUIT_SCENE";
    /**
     * 结束通话
     */
    String END_CALL = "endcall";
    /**
     * 结束通话显示确认框
     */
    String END_CALL_TIPS = "call_count_down";

    /**
     * 结束直播
     */
    String LIVE_END = "LIVE_END";

    String LIVE_WARNING = "LIVE_WARNING";

    /**
     * 金币不足
     */
    String AUTO_SHUTDOWN = "AUTO_SHUTDOWN";

    // 通话消息 -- end
    // 富媒体消息 -- start
    /**
     * 富媒体消息连接
     */
    String RICH_TEXT = "RICH_TEXT";

    /**
     * im推文本消息
     */
    String TIPS_TEXT = "TIPS_TEXT";

    /**
     * 文本消息
     */
    String TEXT = "TEXT";

    /**
     * 直播间文本消息
     */
    String LIVE_TEXT = "livetext";

    /**
     * 用户群文本消息
     */
    String VIDEOTEXT = "videotext";
    // 富媒体消息 -- end
    // 房间控制 -- start
    /**
     * 全局通知
     */
    String REMIND_MSG = "REMIND_MSG";

    /**
     * 加入直播间消息
     */
    String JOIN_CONNECTION = "JOIN_CONNECTION";

    /**
     * 直播间新消息提示
     */
    String TOOLTIP_DOT = "TOOLTIP_DOT";

    /**
     * 切换显示字段
     */
    String SWITCH = "switch";
    /**
     * 小姐姐开播
     */
    String STREAMSTART = "streamstart";

    String SYSTEM_PROMPT = "SYSTEM_PROMPT";
    String GUARD = "guard";
    // 房间控制 -- end
    // 直播间模块 -- start
    /**
     * 直播礼物模块
     */
    String GIFT = "gift";
    /**
     * Like GIFT, this cmd makes BaseCustomMsg.toJson send the bare object without the type 100
     * wrapper.
     */
    String CHATROOM_TOP = "chatroom_top";
    /**
     * 礼物助力值几位
     */
    String GIFT_WINNING = "GIFT_WINNING";
    /**
     * 礼物同送完成
     */
    String GIFT_MULTI_END = "GIFT_MULTI_END";
    String HIDDEN_LUCK_DRAW = "hidden_luck_draw";

    /**
     * 公共区域红包
     */
    String SHOW_LUCK_DRAW = "show_luck_draw";
    // 直播间模块 -- end
    // 前端相关 -- start
    /**
     * 全屏图推送
     */
    String FULLSCREEN = "FULLSCREEN";
    /**
     * 通知客户端更新Session模型
     */
    String UPDATE_SESSION_DATA = "UPDATE_SESSION_DATA";
    /**
     * 客户端获取我的全局信息
     */
    String NIM_USER_INFO_DATA = "NIM_USER_INFO_DATA";
    // 前端相关 -- end

    String UPDATE_SHELL = "update_qinmidu_level";

    //Living开始
    //声音主播接受连麦回调 用户端处理
    String Living_AgreeConnectVideo = "Living_AgreeConnectVideo";

    //连麦推流回调
    String Living_PushVideo = "Living_PushVideo";

    //断网返回
    String Living_Reconnect = "Living_Reconnect";

    //房间内主播状态改变
    String living_SpeakingMasterReport = "living_SpeakingMasterReport";

    //房间内用户状态改变
    String Living_SpeakingUsersReport = "living_SpeakingUsersReport";

    //房间退出消息
    String LIVING_LEAVE = "LIVING_LEAVE";

    String LIVING_BACK = "LIVING_BACK";

    //检测有无面的通知
    String NO_FACE_FREE_CALL = "NO_FACE_FREE_CALL";
    //女生的声网评分 audio_edition
    String SUPEI_AUDIO_EDITION = "supei_audio_edition";

    //im匹配到成功回调
    String CHATROOM_JOIN = "CHATROOM_JOIN";

    //房间弹幕消息
    String DANMU_GENERAL = "DANMU_GENERAL";

    //房间礼物弹幕消息
    String DANMU_GIFT = "DANMU_GIFT";

    /**
     * The same value that ChatctrlMsg passes to its constructor.
     */
    String CHAT_CTRL = "chatctrl";
    // Living结束

    // 招募相关推送
    //新招募申请
    String NEW_CLUB_APPLY = "new_audit";
    //断开用户
    String CLUB_AUTO_BROKEN = "auto_disconnect";
    //刷新当前房间
    String CLUB_REFRESH_LINK = "club_refresh_link";
    //更新公告
    String CLUB_UPDATE_NOTICE = "update_notice";
    //C位锁座回调
    String CLUB_LOCATION_LOCK = "location_lock";
    //关闭自己麦克风
    String CLUB_CLOSE_MIC = "endmicrophone";
    // 被查身份证
    String USER_CARD_VERIFY = "check_id_card";
    // 摄像头
    String CLOSE_CAMERA = "endcamera";
    /**
     * 房间消息
     */
    String MSGROOMNAME = "MSGROOMNAME";
    /**
     * im退出匹配成功回调
     */
    String CHAT_ROOM_QUIT = "CHATROOM_QUIT";

    String KICK_RECONECTION = "room_abnormal_out";
    String KICK_OUT_ROOM = "room_admin_out";

    /**
     * FastVideoInviteMsg is built with this value.
     */
    String FAST_VIDEO_INVITE = "video_joinroom_invite";

    /**
     * FastVideoAgreeMsg takes its cmd from the caller, so this value applies only when it is
     * passed in.
     */
    String FAST_VIDEO_AGREE = "fast_video_agree";

    String LIVE_INTERACTIVE = "LIVE_INTERACTIVE";
    /**
     * The only cmd for which BaseCustomMsg.getItemType returns 1; CommonTextMsg.ExtType.LIVE_DICE
     * holds the same string.
     */
    String LIVE_DICE = "LIVE_DICE";
    String LIVE_LIKE ="Living_Like";
    String UPDATE_EX ="UPDATE_EX";

    /**
     * CONNECT_ASK and DEAL_CONNECT_ASK match the cmds of ClubLinkApplyMsg and
     * ClubLinkApplyDealMsg, and CUSTOM_BOX and REFRESH_PARTY below match CustomBoxMsg and
     * ClubRefreshMsg.
     */
    String CONNECT_ASK = "CONNECT_ASK";
    String DEAL_CONNECT_ASK = "DEAL_CONNECT_ASK";
    String CUSTOM_BOX = "CUSTOM_BOX";
    String LIVE_NOTICE = "live_notice";
    String REFRESH_PARTY = "refresh_party";
    String TIPS_URL_TEXT = "TIPS_URL_TEXT";
    String UPDATE_GUARD_SCORE = "updateguardscore";
    /**
     * This value differs from INVITE_VIDEOVERIFY near the top, so the two never match each other.
     */
    String VIDEO_VERIFY = "video_verify";
}
