package app.view;

import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import app.ui.mvp.TipView;

/**
 * Shared audio/video room callbacks.
 */
public interface RoomView extends TipView {

    void onConnected();

    void onStateChanged(int state);

    void onMicStatus(int state);

    void onUserCount(int count);

    void onCallData(AVChatData data);

    /**
     * code comes with the channel info from the call layer.
     */
    void onChannelInfo(int code, AVChatChannelInfo channelInfo);

    void joinImRoomSuccess();
}
