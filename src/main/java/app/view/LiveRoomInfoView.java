/*
 * View callbacks that show a LiveRoomResult with a bgm string, an error keyed by an id, a room
 * list and a loaded signal.
 */
package app.view;

import com.dalretec.modellib.data.model.live.LiveRoomResult;

import app.live.LiveRoomListResponse;
import app.ui.mvp.TipView;

public interface LiveRoomInfoView extends TipView {

    void showRoom(LiveRoomResult liveRoom, String bgm);

    void showError(String id);

    void showRoomList(LiveRoomListResponse roomList);

    void onLoaded();
}
