/*
 * Represents one conversation row of a chat list as a Realm object that also feeds a multi-type
 * list adapter; ChatListResponse holds these in data. Gson fills the keyed fields, while itemType
 * has no key and starts at 0 from the constructor. getItemType() and setItemType() route through
 * realmGet$itemType() and realmSet$itemType(), and every other accessor reads or writes one field
 * directly.
 */
package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.model3.SessionItemRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

public class SessionItem extends RealmObject implements MultiItemEntity, SessionItemRealmProxyInterface {
	@SerializedName("target")
	public String target;
	/**
	 * roomId holds one id while roomIdList holds several as strings; neither is derived from the
	 * other here.
	 */
	@SerializedName("roomid")
	public String roomId;
	@SerializedName("name")
	public String name;
	@SerializedName("avatar")
	public String avatar;
	@SerializedName("subtitle")
	public String subtitle;
	/**
	 * unread comes from unread and nimUnread from nimUnread; the class keeps both counts and never
	 * sums them.
	 */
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
	/**
	 * name_new and subtitle_new sit beside name and subtitle; no method here chooses between the
	 * old and the new pair.
	 */
	@SerializedName("name_new")
	public String nameNew;
	@SerializedName("subtitle_new")
	public String subtitleNew;
	/**
	 * icons is a list of strings, read through icon() and replaced through setIcons().
	 */
	@SerializedName("icons")
	public RealmList<String> icons;
	@SerializedName("roomid_list")
	public RealmList<String> roomIdList;//群id集合str
	/**
	 * No @SerializedName key, so this is set locally by setItemType and not read from the payload.
	 */
	public int itemType;
	/**
	 * nimTime is a long, so the nim_time value is stored without narrowing to int.
	 */
	@SerializedName("nim_time")
	public long nimTime;//消息时间
	@SerializedName("nim_content")
	public String nimContent;//消息内容
	@SerializedName("nimUnread")
	public int nimUnread;//未读消息数量

	/**
	 * Running setItemType(0) here means a freshly built item, including one Gson creates through
	 * this constructor, starts as row type 0 until it is changed.
	 */
	public SessionItem() {
		setItemType(0);
	}

	/**
	 * Delegates to realmGet$itemType() so the adapter and the SessionItemRealmProxyInterface accessors read the same field.
	 */
	@Override
	public int getItemType() {
		return realmGet$itemType();
	}

	/**
	 * Routes through realmSet$itemType() rather than writing the field directly, so every write goes through one
	 * path.
	 */
	public void setItemType(int itemType) {
		realmSet$itemType(itemType);
	}

	/**
	 * realmGet$itemType() and realmSet$itemType() are the only methods that touch itemType
	 * directly; the other two itemType methods call them.
	 */
	@Override
	public int realmGet$itemType() {
		return itemType;
	}

	@Override
	public void realmSet$itemType(int itemType) {
		this.itemType = itemType;
	}

	@Override
	public long getNimTime() {
		return nimTime;
	}

	@Override
	public void setNimTime(long nimTime) {
		this.nimTime = nimTime;
	}

	@Override
	public String getNimContent() {
		return nimContent;
	}

	@Override
	public void setNimContent(String nimContent) {
		this.nimContent = nimContent;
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
	public String getSubtitleNew() {
		return subtitleNew;
	}

	@Override
	public void setSubtitleNew(String subtitleNew) {
		this.subtitleNew = subtitleNew;
	}

	@Override
	public String getNameNew() {
		return nameNew;
	}

	@Override
	public void setNameNew(String nameNew) {
		this.nameNew = nameNew;
	}

	@Override
	public String getPhotoFrame() {
		return photoFrame;
	}

	@Override
	public void setPhotoFrame(String photoFrame) {
		this.photoFrame = photoFrame;
	}

	/**
	 * Returned raw as RealmList, so callers lose the String element type of roomIdList.
	 */
	@Override
	public RealmList getRoomIdList() {
		return roomIdList;
	}

	/**
	 * Takes a raw RealmList, so the compiler does not check that the new list holds strings.
	 */
	@Override
	public void setRoomIdList(RealmList roomIdList) {
		this.roomIdList = roomIdList;
	}

	@Override
	public String getHeadcount() {
		return headcount;
	}

	/**
	 * headcount is stored as a String, not a number.
	 */
	@Override
	public void setHeadcount(String s) {
		headcount = s;
	}

	@Override
	public String getIsTheir() {
		return isTheir;
	}

	@Override
	public void setIsTheir(String isTheir) {
		this.isTheir = isTheir;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String s) {
		name = s;
	}

	@Override
	public String getAvatar() {
		return avatar;
	}

	@Override
	public void setAvatar(String s) {
		avatar = s;
	}

	@Override
	public String getRoomId() {
		return roomId;
	}

	@Override
	public void setRoomId(String s) {
		roomId = s;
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
	public String getSubtitle() {
		return subtitle;
	}

	@Override
	public void setSubtitle(String s) {
		subtitle = s;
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

	/**
	 * icon() is the getter for icons; its name lacks both the get prefix and the trailing s.
	 */
	@Override
	public RealmList icon() {
		return icons;
	}

	@Override
	public void setIcons(RealmList icons) {
		this.icons = icons;
	}
}
