/*
 * Presenter for a voice live room that drives an AudioRoomView from three sources:
 * instant-messaging observers, an RTC audio channel and REST calls. Callers are expected to run
 * configureRtc, register observers with observeChannelEvents(true), and then create or join the
 * channel; createRoomAndJoin continues into joinRoomChannel when room creation succeeds or fails
 * with code 417. Incoming messages, parsed custom notifications and speaker volume reports go
 * straight to the view. Most REST results arrive through subscriptions passed to addSubscribe and
 * report back through view callbacks or toasts. detachView cancels the poll timer and unregisters
 * the observers before the base class detaches.
 */
package com.dalretec.rabbitapp.mvp.presenter;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.ksyun.media.player.IMediaPlayer;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.thirdparty.wx.ShareInfo;

import app.ui.mvp.RxPresenter;
import app.util2.ToastUtils;
import app.api.NetworkApi;
import app.api.LiveApi;
import app.api.CartRepository;
import app.api.UserApi;
import app.net.ErrorMessages;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import app.net.callback.InstanceHolder;
import app.live.UserProfileWrapper;
import app.chat.message.ChatMessage;
import app.view.AudioRoomView;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

/**
 * 语音直播间
 */
public class AudioRoomPresenter extends RxPresenter<AudioRoomView> implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener ,AVChatStateObserver {

    /**
     * Timer used by startPolling. It is created on the first poll and cancelled and cleared in
     * detachView, so a later startPolling builds a new one.
     */
    public Timer pollTimer;
    /**
     * Multiplied by 1000 in startPolling, so 6 gives 6000 ms between refreshRoom calls.
     */
    public static final int POLL_INTERVAL = 6;// 轮询间隔（秒）


    public AudioRoomPresenter(AudioRoomView mView) {
        super(mView);
    }


    /**
     * Sets the team's notify type to Mute. All three callbacks are empty, so a failure here is
     * ignored and never reaches the view. Called after a successful team join and after failure
     * code 809 in applyJoinTeam2.
     */
    private void muteTeam(String tid) {
        NIMClient.getService(TeamService.class).muteTeam(tid, TeamMessageNotifyTypeEnum.Mute).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * The timer is cancelled first so no pending TimerTask calls refreshRoom once the view is
     * gone. Observers are then unregistered with the same call that registered them, passing
     * false, before the base detach runs.
     */
    @Override
    public void detachView() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
        observeChannelEvents(false);
        super.detachView();
    }

    /**
     * Speaker reports are turned on by KEY_AUDIO_REPORT_SPEAKER in configureRtc and arrive only
     * while observeChannelEvents(true) is in effect. The speaker map and mixed energy are passed
     * on unchanged.
     */
    @Override
    public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
        mView.onReportSpeaker(speakers,mixedEnergy);
    }

    /**
     * The frame filter hooks all return false and change nothing.
     */
    @Override
    public boolean onVideoFrameFilter(VideoFrame frame, VideoFrame[] outFrames, VideoFilterParameter parameter) {
        return false;
    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return false;
    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame,  boolean maybeDualInput) {
        return false;
    }

    /**
     * The remaining channel-state callbacks are empty; join and leave results are handled by the
     * callbacks passed to joinRoom2 and leaveRoom2 instead.
     */
    @Override
    public void onAudioRecordingCompletion(String path) {

    }

    @Override
    public void onAudioRecordingStart(String path) {

    }

    @Override
    public void onAVRecordingCompletion(String channelId, String path) {

    }

    @Override
    public void onAVRecordingStart(String channelId, String path) {

    }

    @Override
    public void onAudioMixingEvent(int reason) {

    }

    @Override
    public void onLowStorageSpaceWarning(long availableSize) {

    }

    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int i) {

    }

    @Override
    public void onLeaveChannel() {

    }

    @Override
    public void onUserJoined(String account) {

    }

    @Override
    public void onUserLeave(String account, int event) {

    }

    @Override
    public void onProtocolIncompatible(int status) {

    }

    @Override
    public void onDisconnectServer(int event) {

    }

    @Override
    public void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {

    }

    @Override
    public void onCallEstablished() {

    }

    @Override
    public void onDeviceEvent(int code, String desc) {

    }

    @Override
    public void onConnectionTypeChanged(int netType) {

    }

    @Override
    public void onTakeSnapshotResult(String account, boolean success, String file) {

    }

    @Override
    public void onLiveEvent(int event) {

    }

    @Override
    public void onFirstVideoFrameAvailable(String account) {

    }

    @Override
    public void onVideoFpsReported(String account, int fps) {

    }

    @Override
    public void onFirstVideoFrameRendered(String user) {

    }

    @Override
    public void onVideoFrameResolutionChanged(String user, int width, int height, int rotate) {

    }

    @Override
    public void onPublishVideoResult(int code) {

    }

    @Override
    public void onUnpublishVideoResult(int code) {

    }

    @Override
    public void onSubscribeAudioResult(int code) {

    }

    @Override
    public void onUnsubscribeAudioResult(int code) {

    }

    @Override
    public void onSubscribeVideoResult(String account, int code, int resolution) {

    }

    @Override
    public void onUnsubscribeVideoResult(String account, int code, int resolution) {

    }

    @Override
    public void onSessionStats(AVChatSessionStats stats) {

    }

    @Override
    public void onRemotePublishVideo(String account, int[] resolutions) {

    }

    @Override
    public void onRemoteUnpublishVideo(String account) {

    }


    @Override
    public void onAudioEffectPlayEvent(int effectId, int code) {

    }

    @Override
    public void onAudioEffectPreload(int effectId, int code) {

    }

    @Override
    public void onAudioMixingProgressUpdated(long current, long total) {

    }

    @Override
    public void onAudioDeviceChanged(int device, Set<Integer> availableDevice, boolean isPluginHeadset) {

    }

    /**
     * The media player listener methods do nothing; onError and onInfo simply return false.
     */
    @Override
    public void onPrepared(IMediaPlayer mp) {

    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return false;
    }

    /**
     * Enables RTC and then applies the session parameters. Both leave methods call disableRtc, so
     * this has to run again before a later join.
     */
    public void configureRtc() {

        AVChatManager.getInstance().enableRtc();
        // 1. 开启直播模式参数
        AVChatParameters parameters = new AVChatParameters();
        parameters.setBoolean(AVChatParameters.KEY_SESSION_LIVE_MODE, true);

        // 2. 设置用户角色及编解码模式
        parameters.setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0);
        parameters.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_software");
        parameters.setString(AVChatParameters.KEY_VIDEO_DECODER_MODE, "media_codec_auto");
        // Turns on the speaker volume reports that reach onReportSpeaker.
        parameters.setBoolean(AVChatParameters.KEY_AUDIO_REPORT_SPEAKER, true);
        // All parameters are applied in one call, after enableRtc.
        AVChatManager.getInstance().setParameters(parameters);
    }

    /**
     * One flag drives the notification observer, the message observer and the channel-state
     * observer, so registration and removal always cover the same three.
     */
    public void observeChannelEvents(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, register);

        AVChatManager.getInstance().observeAVChatState(this, register);
    }

    /**
     * The task runs at once (delay 0) and then every POLL_INTERVAL seconds. Each call adds another
     * task to the same timer, and detachView cancels all of them together.
     */
    public void startPolling(){

        if (pollTimer == null) {
            pollTimer = new Timer();
        }
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                // Runs on the Timer's background thread, not the main thread.
                mView.refreshRoom();
            }
        }, 0, 1000 * POLL_INTERVAL);
    }

    /**
     * 消息接收
     */
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        // Each received batch is forwarded whole, with no filtering by room or type.
        @Override
        public void onEvent(List<IMMessage> messages) {
            mView.onReceiveMessages(messages);
        }
    };

    /**
     * 通知中心
     */
    public Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        // Drops null notifications, empty content and content that CustomMsgParser returns as
        // null, so onCustomMsg only ever receives a parsed message.
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onEvent(CustomNotification customNotification) {
            if (customNotification == null) {
                return;
            }
            String content = customNotification.getContent();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // 解析数据
            BaseCustomMsg customMsg = CustomMsgParser.parseMsg(content);
            if (customMsg == null) {
                return;
            }
            mView.onCustomMsg(customMsg);
        }
    };


    /**
     * A null user result is dropped, and errors go only to the base observer, so the view hears
     * nothing when the lookup fails.
     */
    public void loadUserInfo(String uid) {

        addSubscribe(UserApi.getUserInfoById(uid).toFlowable().subscribeWith(new SafeObserver<UserInfo>() {

            @Override
            public void onSafeNext(UserInfo userInfo) {
                super.onSafeNext(userInfo);
                if (userInfo != null)
                    mView.onUserInfo(userInfo);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }
        }));
    }

    /**
     * Enters the room with room type "voice". Only a result with non-null data reaches
     * onLiveRoomData. Errors are shown through onTipMsg, and this override does not call the base
     * onError.
     */
    public void loadLiveRoom(String from, String uid) {

        addSubscribe(LiveApi.enterLiveRoom(from, uid, "voice").toFlowable().subscribeWith(new SafeObserver<LiveRoomResult>() {
            @Override
            public void onSafeNext(LiveRoomResult serverResult) {
                super.onSafeNext(serverResult);
                if (serverResult != null && serverResult.data != null) {
                    mView.onLiveRoomData(serverResult.data);
                }
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Creates an RTC room named after teamId. A successful create and failure code 417 both move
     * on to joinRoom; any other failure code goes to onCreateRoomFailed, and an exception reports
     * code 0.
     */
    public void createRoomAndJoin(String teamId, final String uid, boolean useAudioEngine) {

        AVChatManager.getInstance().createRoom(teamId, null, new AVChatCallback<AVChatChannelInfo>() {
            @Override
            public void onSuccess(AVChatChannelInfo avChatChannelInfo) {
                joinRoom(teamId, uid);
            }

            @Override
            public void onFailed(int error) {
                // For example, a create that fails with 417 goes to joinRoom, then to
                // joinRoomChannel(teamId, null, 0, ""), and ends in onJoinRoomSuccess(data, 0,
                // "").
                if (error == 417) {
                    joinRoom(teamId, uid);
                } else {
                    mView.onCreateRoomFailed(error);
                }
            }

            @Override
            public void onException(Throwable exception) {
                mView.onCreateRoomFailed(0);
            }
        });
    }

    /**
     * Joins with no live URL, record type 0 and an empty path, so success always goes to
     * onJoinRoomSuccess and never to onStartLiveSuccess.
     */
    private void joinRoom(String teamId, String uid) {
        joinRoomChannel(teamId, null, 0, "");
    }


    /**
     * Applies to join the IM team, then maps the result to view actions. Each callback checks
     * mView first, so a result that arrives after detach is dropped. An exception only shows a
     * generic toast.
     */
    public void applyJoinTeam2(String teamId) {
        NIMClient.getService(TeamService.class).applyJoinTeam(teamId, null).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                if(mView == null) return;
                mView.joinImRoomSuccess();
                muteTeam(teamId);
            }

            @Override
            public void onFailed(int code) {
                if(mView == null) return;
                // Code 808 shows a toast that the application was sent. Code 809 is treated like
                // success. Code 806 shows the team-size limit, 408 opens a retry dialog, 803 says
                // the group does not exist, and any other code is shown as a number.
                if (code == 808) {
                    ToastUtils.showToastRes(R.string.team_apply_to_join_send_success);
                } else if (code == 809) {
                    // This success-like branch mutes first and notifies the view second, the
                    // reverse of the onSuccess order.
                    muteTeam(teamId);
                    mView.joinImRoomSuccess();
                } else if (code == 806) {
                    mView.onTipMsg(R.string.team_num_limit);
                } else if (code == 408) {
                    mView.showRetryDialog(teamId,"进入直播聊天室超时,是否重试？");
                }else if (code == 803) {
                    mView.onTipMsg("加入的直播群不存在！");
                } else {
                    mView.onTipMsg("failed, error code =" + code);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                ToastUtils.showToastNoIcon("未知异常");
            }
        });
    }

    /**
     * Same as joinRoom, except recordType and audioFile are passed through to onJoinRoomSuccess.
     */
    public void joinRoomWithCode(String teamId, int recordType, String audioFile) {
        joinRoomChannel(teamId, null, recordType, audioFile);
    }

    /**
     * onWarnFinished is called on both success and error, so the view can end its report state in
     * either case.
     */
    public void submitLiveWarn(String roomId, String liveId, String owner, String violation_content) {

        addSubscribe(LiveApi.submitSignedForm(roomId, liveId, owner, violation_content).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {

            @Override
            public void onSafeNext(InstanceHolder data) {
                super.onSafeNext(data);
                mView.onTipMsg(R.string.str_live_warn_success);
                mView.onWarnFinished();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
                mView.onWarnFinished();
            }
        }));
    }

    /**
     * 加入音视频房间
     * @param key 房间号
     * @param liveUrl 推流地址
     * @param recordType 类型
     * @param path 文件路径
     */
    private void joinRoomChannel(final String key, final String liveUrl, final int recordType, final String path) {
        // A null key returns quietly, with no callback to the view.
        if(key == null) return;
        // A non-empty liveUrl sets the push URL, makes success go to onStartLiveSuccess, and makes
        // the second argument of onJoinRoomFailed true. Both callers shown pass null, so none of
        // that happens for them.
        if (!TextUtils.isEmpty(liveUrl)) {
            AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SESSION_LIVE_URL, liveUrl);
        }
        // Always joins as an AUDIO session.
        AVChatManager.getInstance().joinRoom2(key, AVChatType.AUDIO, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                // A null result is ignored, just like a detached view.
                if(mView == null || data == null) return;

                if (!TextUtils.isEmpty(liveUrl)) {
                    mView.onStartLiveSuccess(data);//开播成功
                } else {
                    mView.onJoinRoomSuccess(data, recordType, path);//进房间成功
                }
            }

            @Override
            public void onFailed(int code) {
                if(mView == null) return;
                // The flag tells the view whether a start-live attempt failed. With a null liveUrl
                // it is false.
                mView.onJoinRoomFailed(code, !TextUtils.isEmpty(liveUrl));
            }

            // Exceptions from joinRoom2 are swallowed, and the view is not told.
            @Override
            public void onException(Throwable e) {

            }
        });

    }

    /**
     * 离开音视频房间
     */
    public void leaveRoomWithResult(final boolean needShowDialog, final String chatId, final String teamId, final int role) {

        // disableRtc runs before the chatId check, so RTC is switched off even when chatId is
        // empty and the method returns with no view callback.
        AVChatManager.getInstance().disableRtc();
        if (TextUtils.isEmpty(chatId)) {
            return;
        }
        AVChatManager.getInstance().leaveRoom2(chatId, new AVChatCallback<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                if(mView == null) return;
                // For example, role 2 with an empty teamId calls onLeaveToAudience(""). Role 2
                // with a non-empty teamId, or any other role, calls onLeaveRoom(needShowDialog).
                if (role == 2 && TextUtils.isEmpty(teamId)) {
                    mView.onLeaveToAudience(teamId);
                } else {
                    if(mView == null) return;
                    mView.onLeaveRoom(needShowDialog);
                }
            }

            @Override
            public void onFailed(int code) {
                // Failures and exceptions are only logged, and the view is not told.
                Log.e("leaveRoom2",String.valueOf(code) );
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("leaveRoom2",String.valueOf(exception.getMessage()) );
            }
        });
    }

    /**
     * 结束语音聊天室
     */
    public void leaveRoomAndNotify(final String chatId, final boolean needShowDialog) {

        // RTC is again disabled before the empty-chatId check. On success the view is told only
        // when needShowDialog is true, and then it receives onLeaveRoom(false), so the flag is not
        // passed on.
        AVChatManager.getInstance().disableRtc();
        if (TextUtils.isEmpty(chatId)) {
            return;
        }
        AVChatManager.getInstance().leaveRoom2(chatId, new AVChatCallback<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                if(mView != null && needShowDialog)
                    mView.onLeaveRoom(false);
            }

            // Leave failures and exceptions are ignored.
            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }


    /**
     * 房间管理之更新房间信息
     */
    public void updateRoomInfo(final int type, final String roomId, String liveId, String content) {

        // Sends type, liveId and content with room type "voice". roomId is not sent; it is only
        // echoed back to onRoomInfoUpdated along with type.
        addSubscribe(LiveApi.fetchUserRelation("voice", liveId, content, type).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {

            @Override
            public void onSafeNext(InstanceHolder data) {
                super.onSafeNext(data);
                mView.onRoomInfoUpdated(type,roomId);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * 房间管理之创建房间
     */
    public void createLiveRoom(int type, final String roomId, String content, String cover, String tag_id) {

        // On success the view refreshes and then receives onTipMsg(null). Errors go to onTipMsg
        // with the server message.
        addSubscribe(LiveApi.createRoom("voice", roomId, type, content, cover, tag_id).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {

            @Override
            public void onSafeNext(InstanceHolder data) {
                super.onSafeNext(data);
                mView.refreshRoom();
                mView.onTipMsg(null);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * 房间管理之最大房间位
     */
    public void refreshRoomState(String teamId, int type, int max_room_size) {

        // Sends the type and the maximum room size for the team. Success triggers refreshRoom, and
        // errors are toasted directly rather than sent through the view.
        addSubscribe(LiveApi.lockRoom(teamId, type, max_room_size).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {

            @Override
            public void onSafeNext(InstanceHolder data) {
                super.onSafeNext(data);
                mView.refreshRoom();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastNoIcon(msg);
            }
        }));
    }

    /**
     * 房间管理之活动主题
     */
    public void setRoomNotice(String teamId, String liveId, String title, final String json) {

        // json is never sent to the server. It reaches onRoomNoticeSet only after a successful
        // submit, and only when it is non-empty.
        addSubscribe(LiveApi.submitForm(teamId, liveId, title, "voice").toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {

            @Override
            public void onSafeNext(InstanceHolder data) {
                super.onSafeNext(data);
                if (!TextUtils.isEmpty(json)) {
                    mView.onRoomNoticeSet(json);
                }
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * 发送互动文字消息
     */
    public boolean sendTextMessage(final String roomId, final LiveTextMsg msg, boolean is_official) {
        // Returns false with no request for an empty roomId or a null msg. true only means the
        // request was started, not that the message was delivered.
        if(TextUtils.isEmpty(roomId) || msg == null)
            return false;
        // Epoch seconds, sent as text. For example, 5250 ms becomes "5".
        long time = System.currentTimeMillis() / 1000;

        addSubscribe(LiveApi.sendRoomMessage(roomId, msg.msg, is_official, String.valueOf(time)).toFlowable().subscribeWith(new SafeObserver<ChatMessage>() {
            // ApiError code 701 hands the original msg to onSendMsgLimited, 501 calls
            // onSendMsgDenied, and any other ApiError shows its own message. A non-ApiError
            // throwable is turned into text by ErrorMessages.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiError) {
                    ApiError apiError = (ApiError)e;
                    if (apiError.getCode() == 701) {
                        mView.onSendMsgLimited(msg);
                    } else if (apiError.getCode() == 501) {
                        mView.onSendMsgDenied();
                    } else {
                        mView.onTipMsg(apiError.getMsg());
                    }
                } else {
                    mView.onTipMsg(ErrorMessages.toErrorMessage(e));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastNoIcon(msg);
            }

            // A null result is ignored. A sendMsg with status 0 opens the hint dialog instead of
            // posting the text. Otherwise the server's content replaces msg.msg on the caller's
            // object before onTextMsgSent, and an empty content drops the message with no
            // callback.
            @Override
            public void onSafeNext(ChatMessage data) {
                if (data != null) {
                    if (data.sendMsg != null && data.sendMsg.getSendStatus() == 0) {
                        mView.showChatHintDialog(data.sendMsg);
                    } else {
                        if (TextUtils.isEmpty(data.content))
                            return;
                        msg.msg = data.content;
                        mView.onTextMsgSent(msg);
                    }
                }
            }
        }));
        return true;
    }

    /**
     * 更新计数
     */
    public void fetchRoomDetail(int type) {

        // Errors are swallowed and the result is discarded, and this subscription is not passed to
        // addSubscribe.
        CartRepository.updateCartCounts(null,type,null)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    /**
     * Caches the share image under the app's external Pictures directory, using a file name
     * derived from the image URL. info.img is replaced by the local path before any download, so
     * the original URL survives only in img. If the file already exists the view is told at once;
     * otherwise it is told after the download completes.
     */
    public void downloadShareImage(final ShareInfo info, Context context) {

        String img = info.img;
        // The cached file name is the URL-safe Base64 of the image URL's SHA-256 digest, so the
        // same URL always maps to the same file and the name stays short. NO_WRAP keeps the name
        // on one line; the default flags would add a line break that cannot go into a file name.
        String fileNameEncode;
        try {
            // A SHA-256 digest is 32 bytes, which gives a 43-character name once padding is
            // dropped.
            fileNameEncode = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(img.getBytes()),
                    Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            // The fallback encodes the raw URL bytes instead, so the name grows with the URL: a
            // 30-byte URL gives 40 characters.
            fileNameEncode = Base64.encodeToString(img.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
        }
        File appDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileNameEncode);
        info.img = appDir.getAbsolutePath();
        final String getLocalPath = info.img;
        // Only the file's existence is checked; a hit skips the network entirely.
        if (appDir.exists()) {
            mView.onShareImageReady(info);
            return;
        }
        addSubscribe(NetworkApi.downloadBody(img, getLocalPath)
                .subscribeWith(new SafeObserver<ResponseBody>() {
                    // The view is told in onComplete rather than per item, so it waits for the
                    // whole download. A failure shows the share-data error, and info.img still
                    // holds the local path.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.onShareImageReady(info);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(R.string.load_share_data_failed);
                    }
                }));
    }

    /**
     * The profile result is unused and errors are ignored; this call is not tracked through
     * addSubscribe.
     */
    public void requestRoomInfo(String id, String uid) {

        LiveApi.fetchUserProfileWrapper(id, uid)
                .subscribe(new SingleErrorObserver<UserProfileWrapper>() {
                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Uses the same submitForm call as setRoomNotice, with image and partition in the positions
     * where setRoomNotice passes liveId and title. Errors are ignored, and the call is not tracked
     * through addSubscribe.
     */
    public void requestVoiceRoom(String roomId, String image, String partition){

        LiveApi.submitForm(roomId, image, partition, "voice")
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Sends the score, title and description for the room. Success triggers refreshRoom, and
     * errors are toasted directly.
     */
    public void requestRoomEnd(String id, String liveId, String score, String title, String description) {

        addSubscribe(LiveApi.fetchRoomOptions(id, liveId, score, title, description).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {

            @Override
            public void onSafeNext(InstanceHolder data) {
                super.onSafeNext(data);
                mView.refreshRoom();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastNoIcon(msg);
            }
        }));
    }

    public void joinRoomOf(int type, String roomId, String uid) {

    }
}
