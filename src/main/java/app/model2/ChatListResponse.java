package app.model2;

import app.model3.e4;
import app.model3.p3;
import app.model3.t3;
import d.k.a.t.c_2;

/**
 * Chat list payload: pinned notify entries in topList and session rows in data.
 */
public class ChatListResponse extends t3 implements e4 {
	@c_2("top_list")
	public p3<NotifyItem> topList;
	@c_2("data")
	public p3<SessionItem> data;

	@Override
	public p3 n4() {
		return topList;
	}

	@Override
	public void e(p3 topList) {
		this.topList = topList;
	}

	@Override
	public p3 N1() {
		return data;
	}

	@Override
	public void w(p3 data) {
		this.data = data;
	}
}
