/*
 * Runs a NIM audio/video room call for an AvChatView. joinRoom turns on RTC, installs the camera
 * capturer and session parameters, then joins the room, and leaveRoom undoes these steps. As an
 * AVChatStateObserver it receives the SDK's call-state callbacks, passes a subset to the view
 * (call established, users joining or leaving, join failures, disconnects, device event 1110,
 * video frame filtering and snapshots) and ignores the rest. Two observer fields handle custom
 * notifications and the peer's video on/off commands. Each forward checks mView for null first, so
 * callbacks that arrive after the view is gone are dropped.
 */
package com.dalretec.rabbitapp.mvp.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import app.ui.mvp.RxPresenter;
import app.view.AvChatView;

import java.util.Map;
import java.util.Set;

public class FastAvNimPresenter<K extends AvChatView> extends RxPresenter<K> implements AVChatStateObserver {
    public FastAvNimPresenter(K view) {
        super(view);
    }

    /**
     * Unregisters the call-state and control observers but leaves the custom notification observer
     * registered; observeAll(false) or observeNotifications(false) is needed to remove that one as
     * well.
     */
    public void stopObserving() {
        AVChatManager.getInstance().observeAVChatState(this, false);
        AVChatManager.getInstance().observeControlNotification(controlEventObserver, false);
    }

    /**
     * Registers or unregisters all three observers together. This presenter and the same field
     * instances are passed each time, so a call with false removes exactly what a call with true
     * added.
     */
    public void observeAll(boolean observe) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, observe);
        AVChatManager.getInstance().observeControlNotification(controlEventObserver, observe);
        AVChatManager.getInstance().observeAVChatState(this, observe);
    }
    /**
     * Toggles only the custom notification observer and leaves the call-state and control
     * observers as they are.
     */
    public void observeNotifications(boolean observe) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, observe);
    }

    /**
     * Creates the room and tells the view the call is accepted once the room exists; creating does
     * not join, since joining is done separately by joinRoom.
     */
    public void createRoom2(String roomId) {
        AVChatManager.getInstance().createRoom(roomId, null, new AVChatCallback<AVChatChannelInfo>() {

            @Override
            public void onSuccess(AVChatChannelInfo avChatChannelInfo) {
                if(mView == null) {
                    return;
                }
                ((AvChatView) mView).onCallAccepted();
            }

            @Override
            public void onFailed(int i) {
                if(mView == null) {
                    return;
                }
                // Failure code 417 is handled exactly like success, so the view still gets
                // onCallAccepted; any other code is passed to onNetworkStatus instead.
                if(i == 417) {
                    ((AvChatView) mView).onCallAccepted();
                } else {
                    ((AvChatView) mView).onNetworkStatus(i);
                }

            }

            // Exceptions from createRoom are swallowed, so in that case the view receives no
            // callback at all.
            @Override
            public void onException(Throwable throwable) {

            }
        });
    }


    /**
     * Stops the local preview and video before leaving, then disables RTC last, which undoes what
     * joinRoom enabled.
     */
    public void leaveRoom(final String roomId) {
        try {
            AVChatManager.getInstance().stopVideoPreview();
            AVChatManager.getInstance().disableVideo();
            // A null or empty room id skips only leaveRoom2; the teardown calls before and after
            // it still run.
            if (!TextUtils.isEmpty(roomId)) {
                // All three callbacks ignore the result, so nothing reports whether leaving the
                // room succeeded.
                AVChatManager.getInstance().leaveRoom2(roomId, new AVChatCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }

                    @Override
                    public void onFailed(int i) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
            }
            AVChatManager.getInstance().disableRtc();
        } catch (Exception e) {
            // Any exception is printed and swallowed. All steps share one try, so an exception
            // from an earlier step skips the later ones, including disableRtc.
            e.printStackTrace();
        }

    }






    /**
     * Enables RTC and sets the capturer and parameters before joinRoom2, so they are in place when
     * the session starts; the preview starts only after a successful join.
     */
    public void joinRoom(String roomId, AVChatVideoCapturer cameraCapturer, boolean isVideo) {
        // A null id returns before RTC is enabled, so there is nothing to undo; an empty string is
        // not caught here and goes on to joinRoom2.
        if (roomId == null) {
            return;
        }
        AVChatManager.getInstance().enableRtc();
        AVChatManager.getInstance().setupVideoCapturer(cameraCapturer);
        // Video is enabled and the capturer installed even when isVideo is false; only the call
        // type passed to joinRoom2 changes.
        AVChatManager.getInstance().enableVideo();
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, false);
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0);
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_VIDEO_FRAME_FILTER, true);
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_VIDEO_TRANSPORT_MIRROR, true);
        AVChatManager.getInstance().setSpeaker(true);
        // isVideo picks VIDEO or AUDIO. Failure codes go to onCallStatus, and exceptions go to
        // onTipMsg with the exception's message.
        AVChatManager.getInstance().joinRoom2(roomId, isVideo ? AVChatType.VIDEO : AVChatType.AUDIO, new AVChatCallback<AVChatData>() {

            @Override
            public void onSuccess(AVChatData avChatData) {
                // The preview begins only after the join succeeds; then the view receives the
                // returned AVChatData through onCallIncoming.
                AVChatManager.getInstance().startVideoPreview();
                if(mView != null) {
                    ((AvChatView) mView).onCallIncoming(avChatData);
                }
            }

            @Override
            public void onFailed(int i) {
                if(mView != null) {
                    ((AvChatView) mView).onCallStatus(i);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                if(mView != null) {
                    ((AvChatView) mView).onTipMsg(throwable.getMessage());
                }
            }
        });

    }


    @Override
    public void onAVRecordingCompletion(String s, String s1) {

    }

    @Override
    public void onAVRecordingStart(String s, String s1) {

    }

    @Override
    public void onAudioRecordingCompletion(String s) {

    }

    @Override
    public void onAudioRecordingStart(String s) {

    }

    @Override
    public void onLowStorageSpaceWarning(long l) {

    }

    @Override
    public void onAudioMixingEvent(int i) {

    }

    @Override
    public void onAudioEffectPlayEvent(int i, int i1) {

    }

    @Override
    public void onAudioDeviceChanged(int i, Set<Integer> set, boolean b) {
    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame avChatAudioFrame) {
        return false;

    }

    @Override
    public void onAudioMixingProgressUpdated(long l, long l1) {

    }

    @Override
    public boolean onVideoFrameFilter(VideoFrame videoFrame, VideoFrame[] videoFrames, VideoFilterParameter videoFilterParameter) {
        // This overload never consults the view and always returns false.
        return false;

    }

    @Override
    public void onCallEstablished() {
        if (mView != null) {
            ((AvChatView) mView).onCallEstablished();
        }
    }

    @Override
    public void onFirstVideoFrameAvailable(String s) {

    }

    @Override
    public void onFirstVideoFrameRendered(String s) {

    }

    @Override
    public void onVideoFrameResolutionChanged(String s, int i, int i1, int i2) {

    }

    @Override
    public void onVideoFpsReported(String s, int i) {

    }

    @Override
    public void onDeviceEvent(int i, String s) {
        if (mView == null) {
            return;
        }

        // Only device event 1110 is acted on, and it ends the call through onCallEnd; every other
        // event is ignored.
        switch (i) {
            case 1110:
                ((AvChatView) mView).onCallEnd();
                break;
        }
    }

    @Override
    public void onConnectionTypeChanged(int i) {

    }

    @Override
    public void onAudioEffectPreload(int i, int i1) {

    }

    @Override
    public void onLiveEvent(int i) {
    }

    @Override
    public void onNetworkQuality(String s, int i, AVChatNetworkStats avChatNetworkStats) {

    }

    @Override
    public void onSessionStats(AVChatSessionStats avChatSessionStats) {

    }

    @Override
    public void onProtocolIncompatible(int i) {

    }

    @Override
    public void onDisconnectServer(int i) {
        if (mView != null) {
            ((AvChatView) mView).onDisconnectServer(i);
        }
    }

    @Override
    public void onReportSpeaker(Map<String, Integer> map, int i) {


    }

    @Override
    public void onLeaveChannel() {

    }

    @Override
    public void onUserJoined(String s) {
        if (mView != null) {
            ((AvChatView) mView).onUserJoined(s);
        }
    }

    @Override
    public void onUserLeave(String s, int i) {
        if (mView != null) {
            ((AvChatView) mView).onUserLeave(s, i);
        }
    }

    @Override
    public void onJoinedChannel(int i, String s, String s1, int i1) {
        // Any result code other than 200 is reported to the view through onCallFailed; a code of
        // 200 produces no callback here.
        if (i != 200 && mView != null) {
            ((AvChatView) mView).onCallFailed(i);

        }
    }

    @Override
    public void onPublishVideoResult(int i) {

    }

    @Override
    public void onUnpublishVideoResult(int i) {

    }

    @Override
    public void onRemotePublishVideo(String s, int[] ints) {

    }

    @Override
    public void onRemoteUnpublishVideo(String s) {

    }

    @Override
    public void onSubscribeAudioResult(int i) {

    }

    @Override
    public void onUnsubscribeAudioResult(int i) {

    }

    @Override
    public void onSubscribeVideoResult(String s, int i, int i1) {

    }

    @Override
    public void onUnsubscribeVideoResult(String s, int i, int i1) {

    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame avChatVideoFrame, boolean b) {
        // The view decides the result for each frame; with no view attached, false is returned.
        if (mView != null) {
            return ((AvChatView) mView).onVideoFrameFilter(avChatVideoFrame, b);

        }
        return false;
    }






    @Override
    public void onTakeSnapshotResult(String s, boolean b, String s1) {
        if (mView != null) {
            ((AvChatView) mView).onTakeSnapshotResult(s, b, s1);
        }

    }

    /**
     * Public so that observeAll and observeNotifications can pass the same instance to register
     * and unregister. The content is logged and parsed with CustomMsgParser, and only a non-null
     * parsed message reaches the view; empty content or an unparseable message is dropped.
     */
    public Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
            if (notification == null || mView == null) {
                return;
            }
            String content = notification.getContent();
            Log.e("onNewNotification", "content = " + content);
            if (!TextUtils.isEmpty(content)) {
                BaseCustomMsg customMsg = CustomMsgParser.parseMsg(content);
                if (customMsg != null) {
                    ((AvChatView) mView).onCustomMessage(customMsg);
                }
            }
        }
    };
    public Observer<AVChatControlEvent> controlEventObserver = new Observer<AVChatControlEvent>() {
        @Override
        public void onEvent(AVChatControlEvent controlEvent) {
            // Events whose chat id differs from the current chat id are ignored, so commands tied
            // to another chat never reach the view.
            if (AVChatManager.getInstance().getCurrentChatId() != controlEvent.getChatId()) {
                return;
            }

            if (mView == null) {
                return;
            }

            // only the peer's video on (3) and video off (4) commands are handled
            switch (controlEvent.getControlCommand()) {
                case 3:
                    ((AvChatView) mView).onPeerVideoOn();
                    break;
                case 4:
                    ((AvChatView) mView).onPeerVideoOff();
                    break;
            }
        }
    };
}
