/*
 * Drives a NetEase NIM live session for a RoomView. Through AVChatManager it joins, creates and
 * leaves audio or video rooms, sets up the local camera preview and mutes the microphone; through
 * TeamService it joins, mutes and quits an IM team. startLocalVideo or initLiveParameters
 * configures the engine before a session, and stopAndLeaveRoom undoes the video and RTC state
 * before leaving. Most results reach mView through asynchronous callbacks, while some failures are
 * only logged or produce no callback.
 */
package app.live.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatLiveCompositingLayout;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nrtc.video.render.IVideoRender;

import app.ui.mvp.RxPresenter;
import app.view.RoomView;

public class RoomPresenter2<T extends RoomView> extends RxPresenter<T> {

    public void joinRoom(String roomId,boolean videoOn) {
        // A null room id returns without any view callback. videoOn selects a video session or an
        // audio-only one.
        if (roomId == null) {
            return;
        }
        AVChatManager.getInstance().joinRoom2(roomId, videoOn ? AVChatType.VIDEO : AVChatType.AUDIO, new AVChatCallback<AVChatData>() {


            @Override
            public void onSuccess(AVChatData avChatData) {

                mView.onJoinSuccess(avChatData);

            }

            @Override
            public void onFailed(int i) {

                mView.onJoinFailed(i);
            }

            @Override
            public void onException(Throwable throwable) {

                mView.onTipMsg(throwable.getMessage());
                
            }
        });
    }





    /**
     * Returns the capturer in use so the caller can keep it and pass it back on later calls. A new
     * camera capturer is created and registered only when none is passed in, so repeated calls
     * reuse the first one.
     */
    public AVChatCameraCapturer startLocalVideo(AVChatCameraCapturer captureVideo,
                                                IVideoRender videoRender, int direction, boolean largeSize) {

        AVChatManager.getInstance().enableRtc();

        if (captureVideo == null) {
            captureVideo = AVChatVideoCapturerFactory.createCameraCapturer(true);
            AVChatManager.getInstance().setupVideoCapturer(captureVideo);
        }

        // The quality, frame rate and role values are fixed; only the capture orientation comes
        // from the caller, through direction.
        AVChatParameters parameters = new AVChatParameters();
        parameters.setBoolean(AVChatParameters.KEY_SESSION_LIVE_MODE, true);
        parameters.setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0);
        parameters.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_software");
        parameters.setInteger(AVChatParameters.KEY_VIDEO_QUALITY, 4);
        parameters.setInteger(AVChatParameters.KEY_VIDEO_FRAME_RATE, 15);
        AVChatLiveCompositingLayout composit = new AVChatLiveCompositingLayout(0);
        parameters.set(AVChatParameters.KEY_SESSION_LIVE_COMPOSITING_LAYOUT, composit);
        parameters.setInteger(AVChatParameters.KEY_VIDEO_FIXED_CROP_RATIO, 1);
        parameters.setBoolean(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, true);
        parameters.setInteger(AVChatParameters.KEY_VIDEO_CAPTURE_ORIENTATION, direction);
        // This setting goes straight to the manager rather than into parameters, so it is applied
        // before the batch below.
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_AUDIO_REPORT_SPEAKER, true);
        parameters.setBoolean(AVChatParameters.KEY_VIDEO_FRAME_FILTER, true);

        // Order here: the parameters are applied, video is enabled, the local render is attached,
        // and then preview starts. stopAndLeaveRoom reverses the render, preview and video steps.
        AVChatManager.getInstance().setParameters(parameters);
        AVChatManager.getInstance().enableVideo();
        AVChatManager.getInstance().setupLocalVideoRender(videoRender, false, 2);
        AVChatManager.getInstance().startVideoPreview();


        return captureVideo;
    }

    /*
     * 申请加群
     */
    public void applyJoinTeam3(final String teamId) {

        // On success the team's message notifications are muted before the view hears of the join.
        // An exception gives the view no callback.
        NIMClient.getService(TeamService.class).applyJoinTeam(teamId, null).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team param) {

                muteTeam3(teamId);
                mView.joinImRoomSuccess();
            }

            @Override
            public void onFailed(int code) {

                // 809 is handled as a successful join
                if (code == 809) {
                    // This path skips muteTeam3, so the team's notification setting is left
                    // unchanged.
                    mView.joinImRoomSuccess();
                } else {
                    mView.onJoinTeamError(code);
                }
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }


    /*
     * 关闭群消息提示
     */
    private void muteTeam3(String teamId) {

        // The result is not reported, because all three callbacks are empty.
        NIMClient.getService(TeamService.class).muteTeam(teamId, TeamMessageNotifyTypeEnum.Mute).setCallback(new RequestCallback<Void>() {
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

    /*
     * 创建房间
     */
    public void createRoom3(String roomName) {
        AVChatManager.getInstance().createRoom(roomName, null, new AVChatCallback<AVChatChannelInfo>() {
            @Override
            public void onSuccess(AVChatChannelInfo avChatChannelInfo) {

                mView.onCreateSuccess(0, avChatChannelInfo);
            }

            @Override
            public void onFailed(int code) {

                // Code 417 is passed to onCreateSuccess with null channel info, so that callback
                // must handle a non-zero code together with null info. Other codes go to
                // onCreateError.
                if (code == 417) {
                    mView.onCreateSuccess(code, null);
                } else {
                    mView.onCreateError(code);
                }
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }



    /**
     * Enables RTC and video first, then applies a parameter set. Unlike startLocalVideo's, this
     * set also fixes the decoder mode and carries the speaker report inside the batch.
     */
    public void initLiveParameters(){
        AVChatManager.getInstance().enableRtc();
        AVChatManager.getInstance().enableVideo();
        AVChatParameters parameters = new AVChatParameters();

        parameters.setBoolean(AVChatParameters.KEY_SESSION_LIVE_MODE, true);
        parameters.setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0);
        parameters.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_software");
        parameters.setString(AVChatParameters.KEY_VIDEO_DECODER_MODE, "media_codec_auto");
        parameters.setBoolean(AVChatParameters.KEY_AUDIO_REPORT_SPEAKER, true);
        AVChatManager.getInstance().setParameters(parameters);

    }








        public void quitTeamAndNotify(String teamId,String roomId){
            // The quit request's result is not awaited; the custom quit message for teamId and
            // roomId is sent right after the request is issued.
            NIMClient.getService(TeamService.class).quitTeam(teamId);
            NimCustomMsgManager.sendQuitMsg(teamId, roomId);

        }




    /*
     * 离开房间，关闭视频
     */
    public void stopAndLeaveRoom(String mediaType, String roomId) {
        // Only the literal "video" tears down the local render, preview and video. RTC is disabled
        // for every media type, even when no room id is given.
        if ("video".equals(mediaType)) {
            AVChatManager.getInstance().setupLocalVideoRender(null, false, 2);
            AVChatManager.getInstance().stopVideoPreview();
            AVChatManager.getInstance().disableVideo();
        }
        AVChatManager.getInstance().disableRtc();
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        // The view hears onLeaveSuccess only on success; failures and exceptions are just logged
        // under the leaveRoom2 tag.
        AVChatManager.getInstance().leaveRoom2(roomId, new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void v) {

                mView.onLeaveSuccess();
            }

            @Override
            public void onFailed(int code) {

                Log.e("leaveRoom2", String.valueOf(code));
            }

            @Override
            public void onException(Throwable exception) {

                // getMessage() may be null, and Log.e rejects a null message, so it goes through String.valueOf.
                Log.e("leaveRoom2", String.valueOf(exception.getMessage()));
            }
        });
    }

    /*
     * 静音
     */
    public boolean setLocalAudioMuted(boolean muted) {
        // Returns the requested state when the call goes through. If muteLocalAudio throws, it
        // returns false whatever was asked.
        try {
            AVChatManager.getInstance().muteLocalAudio(muted);
            return muted;
        } catch (Exception e) {
            return false;
        }
    }
}
