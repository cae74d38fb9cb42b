package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.model3.a4;
import io.realm.RealmList;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the chat session list. The key in each c_2 annotation is the JSON field name, so renaming
 * a Java field is safe but changing the key breaks parsing.
 */
public class SessionItem extends RealmObject implements MultiItemEntity, a4 {
	@SerializedName("target")
	public String target;
	@SerializedName("roomid")
	public String roomId;
	@SerializedName("name")
	public String name;
	@SerializedName("avatar")
	public String avatar;
	@SerializedName("subtitle")
	public String subtitle;
	@SerializedName("unread")
	public int unread;
	@SerializedName("dot")
	public String dot;
	@SerializedName("is_their")
	public String isTheir;
	@SerializedName("headcount")
	public String headcount;
	@SerializedName("photo_frame")
	public String photoFrame;//头像框
	@SerializedName("name_new")
	public String nameNew;
	@SerializedName("subtitle_new")
	public String subtitleNew;
	@SerializedName("icons")
	public RealmList<String> icons;
	@SerializedName("roomid_list")
	public RealmList<String> roomIdList;//群id集合str
	/**
	 * No @SerializedName key, so this is set locally by setItemType and not read from the payload.
	 */
	public int itemType;
	@SerializedName("nim_time")
	public long nimTime;//消息时间
	@SerializedName("nim_content")
	public String nimContent;//消息内容
	/**
	 * Key is camelCase here while the other keys are lower snake case; the server's spelling must
	 * be kept.
	 */
	@SerializedName("nimUnread")
	public int nimUnread;//未读消息数量

	/**
	 * New sessions start as item type 0; the list adapter picks the row layout from this value.
	 */
	public SessionItem() {
		setItemType(0);
	}

	/**
	 * Delegates to X() so the adapter and the t3/a4 accessors read the same field.
	 */
	@Override
	public int getItemType() {
		return X();
	}

	/**
	 * Routes through f() rather than writing the field directly, so every write goes through one
	 * path.
	 */
	public void setItemType(int itemType) {
		f(itemType);
	}

	@Override
	public int X() {
		return itemType;
	}

	@Override
	public void f(int itemType) {
		this.itemType = itemType;
	}

	@Override
	public long o4() {
		return nimTime;
	}

	@Override
	public void d(long nimTime) {
		this.nimTime = nimTime;
	}

	@Override
	public String c2() {
		return nimContent;
	}

	@Override
	public void Z0(String nimContent) {
		this.nimContent = nimContent;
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
	public String V2() {
		return subtitleNew;
	}

	@Override
	public void W0(String subtitleNew) {
		this.subtitleNew = subtitleNew;
	}

	@Override
	public String M2() {
		return nameNew;
	}

	@Override
	public void o3(String nameNew) {
		this.nameNew = nameNew;
	}

	@Override
	public String a2() {
		return photoFrame;
	}

	@Override
	public void e1(String photoFrame) {
		this.photoFrame = photoFrame;
	}

	/**
	 * Returned raw as RealmList, so callers lose the String element type of roomIdList.
	 */
	@Override
	public RealmList n3() {
		return roomIdList;
	}

	@Override
	public void E(RealmList roomIdList) {
		this.roomIdList = roomIdList;
	}

	@Override
	public String H5() {
		return headcount;
	}

	@Override
	public void J2(String s) {
		headcount = s;
	}

	@Override
	public String g0() {
		return isTheir;
	}

	@Override
	public void Z(String isTheir) {
		this.isTheir = isTheir;
	}

	@Override
	public String l() {
		return name;
	}

	@Override
	public void h(String s) {
		name = s;
	}

	@Override
	public String s() {
		return avatar;
	}

	@Override
	public void n(String s) {
		avatar = s;
	}

	@Override
	public String r2() {
		return roomId;
	}

	@Override
	public void q1(String s) {
		roomId = s;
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
	public String z() {
		return subtitle;
	}

	@Override
	public void t(String s) {
		subtitle = s;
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
	public RealmList icon() {
		return icons;
	}

	@Override
	public void c(RealmList icons) {
		this.icons = icons;
	}
}
