package app.model2;

import app.model3.SelectOptionRealmProxyInterface;
import io.realm.RealmObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice in a selectable list, keyed by cid. selected is an int flag from the server.
 */
public class SelectOption extends RealmObject implements SelectOptionRealmProxyInterface {
	@SerializedName("cid")
	public String cid;
	@SerializedName("name")
	public String name;
	@SerializedName("desc")
	public String desc;
	@SerializedName("extdesc")
	public String extDesc;
	@SerializedName("selected")
	public int selected;
	/**
	 * Marked @Expose and has no @SerializedName key, so index is local position state rather than a payload field.
	 */
	@Expose
	public int index;
	/**
	 * The list type the options were fetched for; set locally before they are cached.
	 */
	@Expose
	public int type;

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public void setName(String s) {
		name = s;
	}

	@Override
	public void setDesc(String s) {
		desc = s;
	}

	@Override
	public String getExtDesc() {
		return extDesc;
	}

	@Override
	public void setExtDesc(String s) {
		extDesc = s;
	}

	@Override
	public void setSelected(int selected) {
		this.selected = selected;
	}

	@Override
	public void setCid(String s) {
		cid = s;
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public void setIndex(int i) {
		index = i;
	}

	public int getStatus() {
		return selected;
	}

	public String getCode() {
		return cid;
	}

	public String getContent() {
		return name;
	}

	public String getLevel() {
		return desc;
	}
}
