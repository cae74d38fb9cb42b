/*
 * Holds a user card or profile as a Realm object that Gson fills, that a multi-type list adapter
 * can show through getItemType(), and that implements Deletable so delete() removes it with some
 * of its linked objects. The constructor seeds four of the lists so they start empty, while tags
 * and tagsSift stay null until assigned. Most accessors touch one field; a second set of plain
 * getters at the end returns the same fields under other names, so a value written through one
 * name is read back through another. delete() removes the tuhao and charm badges and the tags rows
 * before removing the profile itself.
 */
package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;

import app.model.cache.Deletable;
import app.model3.UserProfileDetailRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

public class UserProfileDetail extends RealmObject implements Deletable, MultiItemEntity, UserProfileDetailRealmProxyInterface {
	@SerializedName("userid")
	public String userId;
	@SerializedName("username")
	public String userName;
	@SerializedName("nickname")
	public String nickname;
	@SerializedName("avatar")
	public String avatar;
	/**
	 * gender and age are ints here, while UserSummary2 keeps gender as a String.
	 */
	@SerializedName("gender")
	public int gender;
	@SerializedName("age")
	public int age;
	@SerializedName("signtext")
	public String signText;
	@SerializedName("videoverify")
	public int videoVerify;
	/**
	 * isliveing, videoverify, vip and online are int values copied as sent; nothing in this class
	 * interprets them.
	 */
	@SerializedName("isliveing")
	public int isLiveing;
	@SerializedName("goldcoin")
	public String goldCoin;
	@SerializedName("lastlogin")
	public String lastLogin;
	@SerializedName("distance")
	public String distance;
	@SerializedName("update_time")
	public String updateTime;
	@SerializedName("city")
	public String city;
	@SerializedName("city_online")
	public String cityOnline;
	@SerializedName("vip")
	public int vip;
	/**
	 * tuhao and charm are linked LevelBadge objects that delete() removes along with the profile.
	 */
	@SerializedName("tuhao")
	public LevelBadge tuhao;
	@SerializedName("charm")
	public LevelBadge charm;
	@SerializedName("target")
	public String target;
	@SerializedName("video_rate_text")
	public String videoRateText;

	/**
	 * tagsSift is a list of strings, unlike the IconInfo lists that follow.
	 */
	@SerializedName("tags_sift")
	public RealmList<String> tagsSift;
	@SerializedName("new_target")
	public String newTarget;

	/**
	 * tags gets no initial list, so getTags() returns null until Gson or setTags() supplies one,
	 * which is why delete() checks it.
	 */
	@SerializedName("tags")
	public RealmList<IconInfo> tags;
	@SerializedName("tags_top_right")
	public RealmList<IconInfo> tagsTopRight;
	@SerializedName("tags_name")
	public RealmList<IconInfo> tagsName;
	@SerializedName("user_profile")
	public RealmList<UserProfile> userProfile;
	@SerializedName("user_tags")
	public RealmList<UserTag> userTags;
	/**
	 * live links one LiveRoom2 object; delete() does not remove it.
	 */
	@SerializedName("live")
	public LiveRoom2 live;
	@SerializedName("extend_attr")
	public String extendAttr;
	@SerializedName("avatar_video")
	public String avatarVideo;
	@SerializedName("online")
	public int online;
	@SerializedName("avatar_video_pictures")
	public String avatarVideoPictures;
	@SerializedName("index_say_hello")
	public String indexSayHello;
	@SerializedName("nickname_color")
	public String nicknameColor;//姓名颜色
	/**
	 * No @SerializedName key; the list adapter sets this locally to pick the row layout.
	 */
	public int itemType;

	/**
	 * Gson builds objects through this no-argument constructor, so a payload missing
	 * tags_top_right, tags_name, user_tags or user_profile leaves an empty list instead of null.
	 */
	public UserProfileDetail() {
		setTagsTopRight(new RealmList<>());
		setTagsName(new RealmList<>());
		// Raw RealmList here; the element type comes from the field, UserTag.
		setUserTags(new RealmList());
		setUserProfile(new RealmList<>());
	}

	/**
	 * Reads through realmGet$itemType(), while setItemType() below writes the field directly; both
	 * end on the same itemType field.
	 */
	@Override
	public int getItemType() {
		return realmGet$itemType();
	}

	@Override
	public int realmGet$itemType() {
		return itemType;
	}

	@Override
	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String s) {
		userId = s;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	@Override
	public void setUserName(String s) {
		userName = s;
	}

	@Override
	public String getNickname() {
		return nickname;
	}

	@Override
	public void setNickname(String s) {
		nickname = s;
	}

	@Override
	public int getGender() {
		return gender;
	}

	@Override
	public void setGender(int gender) {
		this.gender = gender;
	}

	@Override
	public int getAge() {
		return age;
	}

	@Override
	public void setAge(int age) {
		this.age = age;
	}

	@Override
	public String getSignText() {
		return signText;
	}

	@Override
	public void setSignText(String s) {
		signText = s;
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
	public String getAvatarVideoPictures() {
		return avatarVideoPictures;
	}

	@Override
	public void setAvatarVideoPictures(String s) {
		avatarVideoPictures = s;
	}

	@Override
	public String getLastLogin() {
		return lastLogin;
	}

	@Override
	public void setLastLogin(String s) {
		lastLogin = s;
	}

	@Override
	public String getUpdateTime() {
		return updateTime;
	}

	@Override
	public void setUpdateTime(String s) {
		updateTime = s;
	}

	@Override
	public int getIsLiveing() {
		return isLiveing;
	}

	@Override
	public void setIsLiveing(int isLiveing) {
		this.isLiveing = isLiveing;
	}

	@Override
	public String getGoldCoin() {
		return goldCoin;
	}

	@Override
	public void setGoldCoin(String s) {
		goldCoin = s;
	}

	@Override
	public void setExtendAttr(String s) {
		extendAttr = s;
	}

	@Override
	public String getCityOnline() {
		return cityOnline;
	}

	@Override
	public void setCityOnline(String s) {
		cityOnline = s;
	}

	@Override
	public String getCity() {
		return city;
	}

	@Override
	public void setCity(String s) {
		city = s;
	}

	@Override
	public String getDistance() {
		return distance;
	}

	@Override
	public void setDistance(String s) {
		distance = s;
	}

	@Override
	public int getOnline() {
		return online;
	}

	@Override
	public void setOnline(int online) {
		this.online = online;
	}

	@Override
	public String getAvatarVideo() {
		return avatarVideo;
	}

	@Override
	public void setAvatarVideo(String s) {
		avatarVideo = s;
	}

	@Override
	public void setVideoRateText(String s) {
		videoRateText = s;
	}

	@Override
	public int getVideoVerify() {
		return videoVerify;
	}

	@Override
	public void setVideoVerify(int videoVerify) {
		this.videoVerify = videoVerify;
	}

	@Override
	public int getVip() {
		return vip;
	}

	/**
	 * setVip(int) sets vip while setVideoRateText(String) sets videoRateText.
	 */
	@Override
	public void setVip(int vip) {
		this.vip = vip;
	}

	@Override
	public void setTarget(String s) {
		target = s;
	}

	@Override
	public LevelBadge getTuhao() {
		return tuhao;
	}

	@Override
	public void setTuhao(LevelBadge tuhao) {
		this.tuhao = tuhao;
	}

	@Override
	public LevelBadge getCharm() {
		return charm;
	}

	@Override
	public void setCharm(LevelBadge charm) {
		this.charm = charm;
	}

	@Override
	public RealmList getTagsTopRight() {
		return tagsTopRight;
	}

	@Override
	public void setTagsTopRight(RealmList tagsTopRight) {
		this.tagsTopRight = tagsTopRight;
	}

	/**
	 * getNameColor() reads nicknameColor, which setNicknameColor() writes.
	 */
	@Override
	public String getNameColor() {
		return nicknameColor;
	}

	@Override
	public void setNicknameColor(String s) {
		nicknameColor = s;
	}

	/**
	 * Returns tagsSift raw, so elements come back untyped though they are strings.
	 */
	@Override
	public RealmList getTagsSift() {
		return tagsSift;
	}

	/**
	 * setTagsSift(RealmList) sets tagsSift while setUserId(String) sets userId.
	 */
	@Override
	public void setTagsSift(RealmList tagsSift) {
		this.tagsSift = tagsSift;
	}

	@Override
	public String getNewTarget() {
		return newTarget;
	}

	@Override
	public void setNewTarget(String s) {
		newTarget = s;
	}

	@Override
	public RealmList getTags() {
		return tags;
	}

	@Override
	public void setTags(RealmList realmList) {
		tags = realmList;
	}

	@Override
	public RealmList getTagsName() {
		return tagsName;
	}


	@Override
	public void setTagsName(RealmList tagsName) {
		this.tagsName = tagsName;
	}

	@Override
	public RealmList getUserProfile() {
		return userProfile;
	}

	@Override
	public void setUserProfile(RealmList userProfile) {
		this.userProfile = userProfile;
	}

	@Override
	public RealmList getUserTags() {
		return userTags;
	}

	@Override
	public void setUserTags(RealmList userTags) {
		this.userTags = userTags;
	}

	@Override
	public LiveRoom2 getLive() {
		return live;
	}

	@Override
	public void setLive(LiveRoom2 live) {
		this.live = live;
	}

	/**
	 * Order matters: the badges and tags are reached through this object's getters, so they must
	 * be removed before this.deleteFromRealm(), after which this object's fields can no longer be
	 * read.
	 */
	@Override
	public void delete() {
		// A profile without a tuhao or charm badge skips that step instead of failing on null.
		if (getTuhao() != null) {
			getTuhao().deleteFromRealm();
		}
		if (getCharm() != null) {
			getCharm().deleteFromRealm();
		}
		if (getTags() != null) {
			// Clears the tags list; the IconInfo rows in it are handled by deleteAllFromRealm().
			getTags().deleteAllFromRealm();
		}
		// Linked objects other than the badges and the tags rows, such as live or the userTags
		// entries, are not touched here.
		this.deleteFromRealm();
	}

	/** The top-right icons of a card (tags_top_right). */
	public RealmList<IconInfo> getIcons() {
		// Returns the tagsTopRight field itself, the same list getTagsTopRight() returns, so
		// changes made through either are visible through both.
		return tagsTopRight;
	}

	/** The icons after the nickname (tags_name). */
	public RealmList<IconInfo> getNameIcons() {
		// Same list as getTagsName(), typed as IconInfo.
		return tagsName;
	}

	/** index_say_hello: "0" not greeted yet, "1" greeted (the card offers a chat). */
	public String getGreetStatus() {
		return indexSayHello;
	}

	/**
	 * Writes indexSayHello, so getGreetStatus() returns this value next.
	 */
	public void setGreetStatus(String s) {
		indexSayHello = s;
	}

	/** The one-line intro of a detail card (extend_attr). */
	public String getIntro() {
		// Pairs with setExtendAttr(), which writes the same field.
		return extendAttr;
	}

	/** The price of a video call (video_rate_text). */
	public String getPrize() {
		// Reads videoRateText, which is set through setVideoRateText().
		return videoRateText;
	}

	/** The deep link a card opens instead of the user's page (target). */
	public String getLink() {
		// Reads target, set through setTarget(); newTarget is a separate field with its own
		// accessors.
		return target;
	}

}
