package app.model2;

import app.model3.c4;
import app.model3.t3;
import d.k.a.t.c_2;

/**
 * Pinned entry in the chat list top_list, carrying its own unread counts and dot marker.
 */
public class NotifyItem extends t3 implements c4 {
	@c_2("name")
	public String name;
	@c_2("icon")
	public String icon;
	@c_2("userid")
	public String userId;
	@c_2("target")
	public String target;
	@c_2("unread")
	public int unread;
	@c_2("nimUnread")
	public int nimUnread;//未读消息数量
	@c_2("dot")
	public String dot;
	@c_2("is_their")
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
