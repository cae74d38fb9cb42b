package app.view;

import app.live.AnchorDetailWrapper;

/**
 * Live room view that adds end-of-live and anchor detail callbacks to RoomView.
 */
public interface LiveRoomView extends RoomView {

    void onLiveEnd();

    void showAnchorDetail(AnchorDetailWrapper data);
}
