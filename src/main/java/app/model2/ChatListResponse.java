/*
 * Wraps a chat-list response as a Realm object: Gson fills topList from top_list with NotifyItem
 * rows and data from data with SessionItem rows, and each list is read or replaced whole.
 */
package app.model2;

import app.model3.ChatListResponseRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

public class ChatListResponse extends RealmObject implements ChatListResponseRealmProxyInterface {
	@SerializedName("top_list")
	public RealmList<NotifyItem> topList;
	@SerializedName("data")
	public RealmList<SessionItem> data;

	@Override
	public RealmList getTopList() {
		return topList;
	}

	@Override
	public void setTopList(RealmList topList) {
		this.topList = topList;
	}

	@Override
	public RealmList getData() {
		return data;
	}

	@Override
	public void setData(RealmList data) {
		this.data = data;
	}
}
