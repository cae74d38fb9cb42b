/* Stand-in for the NetEase IM SDK audio/video calls (com.netease.nimlib.sdk.avchat): no media server can be reached, so every call fails plainly. */
package com.netease.nimlib.sdk.avchat.model;

public class AVChatLiveCompositingLayout {
    private final int mode;

    public AVChatLiveCompositingLayout(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
