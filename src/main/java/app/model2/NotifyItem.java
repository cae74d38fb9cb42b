package app.model2;

import app.model3.c4;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

/**
 * Pinned entry in the chat list top_list, carrying its own unread counts and dot marker.
 */
public class NotifyItem extends RealmObject implements c4 {
	@SerializedName("name")
	public String name;
	@SerializedName("icon")
	public String icon;
	@SerializedName("userid")
	public String userId;
	@SerializedName("target")
	public String target;
	@SerializedName("unread")
	public int unread;
	@SerializedName("nimUnread")
	public int nimUnread;//未读消息数量
	@SerializedName("dot")
	public String dot;
	@SerializedName("is_their")
	public String isTheir;

	@Override
	public String l() {
		return name;
	}

	@Override
	public void h(String s) {
		name = s;
	}

	/**
	 * The icon is read with m() and written with l(String); l(int) is a different setter, for
	 * unread.
	 */
	@Override
	public String m() {
		return icon;
	}

	@Override
	public void l(String s) {
		icon = s;
	}

	@Override
	public String o() {
		return userId;
	}

	@Override
	public void j(String userId) {
		this.userId = userId;
	}

	@Override
	public String p() {
		return target;
	}

	@Override
	public void k(String s) {
		target = s;
	}

	@Override
	public int o0() {
		return unread;
	}

	@Override
	public void l(int unread) {
		this.unread = unread;
	}

	@Override
	public String z0() {
		return dot;
	}

	@Override
	public void g0(String s) {
		dot = s;
	}

	@Override
	public int E0() {
		return nimUnread;
	}

	@Override
	public void j(int nimUnread) {
		this.nimUnread = nimUnread;
	}

	@Override
	public String g0() {
		return isTheir;
	}

	@Override
	public void Z(String isTheir) {
		this.isTheir = isTheir;
	}
}
