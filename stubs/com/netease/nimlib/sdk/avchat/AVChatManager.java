/* Stand-in for the NetEase IM SDK audio/video calls (com.netease.nimlib.sdk.avchat): no media server can be reached, so every call fails plainly. */
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturer;
import com.netease.nrtc.video.render.IVideoRender;

public class AVChatManager {
    /** The answer to every room request: there is no media server. */
    public static final int CODE_UNAVAILABLE = -1;

    private static final AVChatManager INSTANCE = new AVChatManager();

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    public boolean enableRtc() { return false; }
    public boolean disableRtc() { return true; }
    public boolean enableVideo() { return false; }
    public boolean disableVideo() { return true; }
    /**
     * Both setters ignore their arguments, so no call or video setting takes effect; the real
     * manager applies them to the session.
     */
    public void setParameter(String key, Object value) {}
    public void setParameters(AVChatParameters parameters) {}
    public boolean setupVideoCapturer(AVChatVideoCapturer capturer) { return false; }
    public boolean setupLocalVideoRender(IVideoRender render, boolean mirror, int scalingType) { return false; }
    public boolean startVideoPreview() { return false; }
    public boolean stopVideoPreview() { return true; }
    public boolean muteLocalAudio(boolean mute) { return false; }
    public void setSpeaker(boolean speaker) {}
    public long getCurrentChatId() { return 0; }
    public void observeAVChatState(AVChatStateObserver observer, boolean register) {}
    public void observeControlNotification(Observer<AVChatControlEvent> observer, boolean register) {}

    public void createRoom(String roomName, String extraMessage, AVChatCallback<AVChatChannelInfo> callback) {
        callback.onFailed(CODE_UNAVAILABLE);
    }

    public void joinRoom2(String roomName, AVChatType type, AVChatCallback<AVChatData> callback) {
        callback.onFailed(CODE_UNAVAILABLE);
    }

    public void leaveRoom2(String roomName, AVChatCallback<Void> callback) {
        callback.onSuccess(null);
    }
}
