/*
 * Represents one entry of the top_list in a chat-list response as a Realm object; ChatListResponse
 * holds these in topList. Gson fills every field from its JSON key, and each getter or setter
 * reads or writes exactly that one field with no checks. The entry keeps two separate unread
 * counts, unread and nimUnread, and nothing here combines them.
 */
package app.model2;

import app.model3.NotifyItemRealmProxyInterface;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

public class NotifyItem extends RealmObject implements NotifyItemRealmProxyInterface {
	@SerializedName("name")
	public String name;
	@SerializedName("icon")
	public String icon;
	@SerializedName("userid")
	public String userId;
	@SerializedName("target")
	public String target;
	/**
	 * unread and nimUnread come from different JSON keys; changing one through its setter leaves
	 * the other as it was.
	 */
	@SerializedName("unread")
	public int unread;
	@SerializedName("nimUnread")
	public int nimUnread;//未读消息数量
	/**
	 * dot and is_their are kept as strings, so callers compare text values rather than numbers.
	 */
	@SerializedName("dot")
	public String dot;
	@SerializedName("is_their")
	public String isTheir;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String s) {
		name = s;
	}

	/**
	 * The icon is read with getIcon() and written with setIcon(String); setUnread(int) is a different setter, for
	 * unread.
	 */
	@Override
	public String getIcon() {
		return icon;
	}

	@Override
	public void setIcon(String s) {
		icon = s;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String getTarget() {
		return target;
	}

	@Override
	public void setTarget(String s) {
		target = s;
	}

	@Override
	public int getUnread() {
		return unread;
	}

	@Override
	public void setUnread(int unread) {
		this.unread = unread;
	}

	@Override
	public String getDot() {
		return dot;
	}

	@Override
	public void setDot(String s) {
		dot = s;
	}

	@Override
	public int getNimUnread() {
		return nimUnread;
	}

	@Override
	public void setNimUnread(int nimUnread) {
		this.nimUnread = nimUnread;
	}

	@Override
	public String getIsTheir() {
		return isTheir;
	}

	@Override
	public void setIsTheir(String isTheir) {
		this.isTheir = isTheir;
	}
}
