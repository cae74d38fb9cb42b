/*
 * Extends BaseView rather than TipView. It shows recent contacts and lists of rooms, with
 * showMoreRooms for further room lists, and exposes its host Activity.
 */
package app.view;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import app.live.model.club.RoomListItem;
import app.ui.mvp.BaseView;

import java.util.List;

public interface RecentContactView extends BaseView {

    Activity getHostActivity();

    void showRecent(List<RecentContact> list);

    void showRooms(List<RoomListItem> list);

    void showMoreRooms(List<RoomListItem> list);
}
