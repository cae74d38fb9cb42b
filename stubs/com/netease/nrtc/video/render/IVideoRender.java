/* Stand-in for the NetEase real-time media types (com.netease.nrtc) that the call code names; no media runs here. */
package com.netease.nrtc.video.render;

public interface IVideoRender {
}
