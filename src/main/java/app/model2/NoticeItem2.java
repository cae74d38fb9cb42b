/*
 * Stores a notice as a Realm object with an icon and a content string, both filled by Gson and
 * each exposed through one getter and one setter.
 */
package app.model2;

import io.realm.RealmObject;
import app.model3.NoticeItem2RealmProxyInterface;
import com.google.gson.annotations.SerializedName;

public class NoticeItem2 extends RealmObject implements NoticeItem2RealmProxyInterface {
	@SerializedName("icon")
	public String icon;
	@SerializedName("content")
	public String content;

	@Override
	public void setIcon(String s) {
		icon = s;
	}

	@Override
	public void setContent(String s) {
		content = s;
	}

	@Override
	public String getIcon() {
		return icon;
	}

	@Override
	public String getContent() {
		return content;
	}
}
