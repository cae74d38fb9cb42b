package app.model2;

import app.model3.e4;
import io.realm.RealmList;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

/**
 * Chat list payload: pinned notify entries in topList and session rows in data.
 */
public class ChatListResponse extends RealmObject implements e4 {
	@SerializedName("top_list")
	public RealmList<NotifyItem> topList;
	@SerializedName("data")
	public RealmList<SessionItem> data;

	@Override
	public RealmList n4() {
		return topList;
	}

	@Override
	public void e(RealmList topList) {
		this.topList = topList;
	}

	@Override
	public RealmList N1() {
		return data;
	}

	@Override
	public void w(RealmList data) {
		this.data = data;
	}
}
