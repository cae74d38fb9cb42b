package app.model2;

import app.model3.f0;
import io.realm.RealmObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice in a selectable list, keyed by cid. selected is an int flag from the server.
 */
public class SelectOption extends RealmObject implements f0 {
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
	public void h(String s) {
		name = s;
	}

	@Override
	public String l() {
		return name;
	}

	@Override
	public String C() {
		return desc;
	}

	@Override
	public void w(String s) {
		desc = s;
	}

	@Override
	public String G1() {
		return extDesc;
	}

	@Override
	public void r1(String s) {
		extDesc = s;
	}

	@Override
	public int z3() {
		return selected;
	}

	@Override
	public void a0(int selected) {
		this.selected = selected;
	}

	@Override
	public String t5() {
		return cid;
	}

	@Override
	public void H1(String s) {
		cid = s;
	}

	@Override
	public int L() {
		return index;
	}

	@Override
	public void H(int i) {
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
