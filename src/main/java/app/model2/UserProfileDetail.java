package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;

import app.model.cache.Deletable;
import app.model3.l0;
import io.realm.RealmList;
import io.realm.RealmObject;
import com.google.gson.annotations.SerializedName;

/**
 * Full profile row used both in lists and in the cache; delete() must clean up its owned children.
 */
public class UserProfileDetail extends RealmObject implements Deletable, MultiItemEntity, l0 {
	@SerializedName("userid")
	public String userId;
	@SerializedName("username")
	public String userName;
	@SerializedName("nickname")
	public String nickname;
	@SerializedName("avatar")
	public String avatar;
	@SerializedName("gender")
	public int gender;
	@SerializedName("age")
	public int age;
	@SerializedName("signtext")
	public String signText;
	@SerializedName("videoverify")
	public int videoVerify;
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
	@SerializedName("tuhao")
	public LevelBadge tuhao;
	@SerializedName("charm")
	public LevelBadge charm;
	@SerializedName("target")
	public String target;
	@SerializedName("video_rate_text")
	public String videoRateText;

	@SerializedName("tags_sift")
	public RealmList<String> tagsSift;
	@SerializedName("new_target")
	public String newTarget;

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
	 * Starts four of the lists empty (tagsTopRight, tagsName, userTags, userProfile) so their
	 * getters do not return null before parsing. tags and tagsSift still start as null.
	 */
	public UserProfileDetail() {
		C(new RealmList<>());
		K(new RealmList<>());
		// Raw RealmList here; the element type comes from the field, UserTag.
		H(new RealmList());
		l(new RealmList<>());
	}

	@Override
	public int getItemType() {
		return C3();
	}

	@Override
	public int C3() {
		return itemType;
	}

	@Override
	public void x(int itemType) {
		this.itemType = itemType;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void j(String s) {
		userId = s;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	@Override
	public void v(String s) {
		userName = s;
	}

	@Override
	public String getNickname() {
		return nickname;
	}

	@Override
	public void s(String s) {
		nickname = s;
	}

	@Override
	public int getGender() {
		return gender;
	}

	@Override
	public void b(int gender) {
		this.gender = gender;
	}

	@Override
	public int getAge() {
		return age;
	}

	@Override
	public void u(int age) {
		this.age = age;
	}

	@Override
	public String getSignText() {
		return signText;
	}

	@Override
	public void q2(String s) {
		signText = s;
	}

	@Override
	public String getAvatar() {
		return avatar;
	}

	@Override
	public void n(String s) {
		avatar = s;
	}

	@Override
	public String w4() {
		return avatarVideoPictures;
	}

	@Override
	public void K0(String s) {
		avatarVideoPictures = s;
	}

	@Override
	public String t1() {
		return indexSayHello;
	}

	@Override
	public void K2(String s) {
		indexSayHello = s;
	}

	@Override
	public String b4() {
		return lastLogin;
	}

	@Override
	public void w0(String s) {
		lastLogin = s;
	}

	@Override
	public String D1() {
		return updateTime;
	}

	@Override
	public void S1(String s) {
		updateTime = s;
	}

	@Override
	public int o5() {
		return isLiveing;
	}

	@Override
	public void G(int isLiveing) {
		this.isLiveing = isLiveing;
	}

	@Override
	public String m5() {
		return goldCoin;
	}

	@Override
	public void m1(String s) {
		goldCoin = s;
	}

	@Override
	public String i2() {
		return extendAttr;
	}

	@Override
	public void L2(String s) {
		extendAttr = s;
	}

	@Override
	public String x3() {
		return cityOnline;
	}

	@Override
	public void k0(String s) {
		cityOnline = s;
	}

	@Override
	public String getCity() {
		return city;
	}

	@Override
	public void D(String s) {
		city = s;
	}

	@Override
	public String c4() {
		return distance;
	}

	@Override
	public void P2(String s) {
		distance = s;
	}

	@Override
	public int d5() {
		return online;
	}

	@Override
	public void Z(int online) {
		this.online = online;
	}

	@Override
	public String f0() {
		return avatarVideo;
	}

	@Override
	public void Y(String s) {
		avatarVideo = s;
	}

	@Override
	public String N0() {
		return videoRateText;
	}

	@Override
	public void d0(String s) {
		videoRateText = s;
	}

	@Override
	public int W0() {
		return videoVerify;
	}

	@Override
	public void b0(int videoVerify) {
		this.videoVerify = videoVerify;
	}

	@Override
	public int V() {
		return vip;
	}

	/**
	 * d0(int) sets vip while d0(String) sets videoRateText.
	 */
	@Override
	public void d0(int vip) {
		this.vip = vip;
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
	public LevelBadge U() {
		return tuhao;
	}

	@Override
	public void b(LevelBadge tuhao) {
		this.tuhao = tuhao;
	}

	@Override
	public LevelBadge T() {
		return charm;
	}

	@Override
	public void a(LevelBadge charm) {
		this.charm = charm;
	}

	@Override
	public RealmList getTagsTopRight() {
		return tagsTopRight;
	}

	@Override
	public void C(RealmList tagsTopRight) {
		this.tagsTopRight = tagsTopRight;
	}

	@Override
	public String getNameColor() {
		return nicknameColor;
	}

	@Override
	public void B(String s) {
		nicknameColor = s;
	}

	@Override
	public RealmList a5() {
		return tagsSift;
	}

	/**
	 * j(RealmList) sets tagsSift while j(String) sets userId; which one runs depends on the argument
	 * type.
	 */
	@Override
	public void j(RealmList tagsSift) {
		this.tagsSift = tagsSift;
	}

	@Override
	public String J2() {
		return newTarget;
	}

	@Override
	public void F2(String s) {
		newTarget = s;
	}

	@Override
	public RealmList W() {
		return tags;
	}

	@Override
	public void a(RealmList realmList) {
		tags = realmList;
	}

	@Override
	public RealmList getTagsName() {
		return tagsName;
	}


	@Override
	public void K(RealmList tagsName) {
		this.tagsName = tagsName;
	}

	@Override
	public RealmList v5() {
		return userProfile;
	}

	@Override
	public void l(RealmList userProfile) {
		this.userProfile = userProfile;
	}

	@Override
	public RealmList getUserTags() {
		return userTags;
	}

	@Override
	public void H(RealmList userTags) {
		this.userTags = userTags;
	}

	@Override
	public LiveRoom2 getLive() {
		return live;
	}

	@Override
	public void a(LiveRoom2 live) {
		this.live = live;
	}

	/**
	 * Removes the owned children first and then the row itself. Only tuhao, charm and tags are
	 * cleared here; the other lists and live are left in place.
	 */
	@Override
	public void delete() {
		if (U() != null) {
			U().deleteFromRealm();
		}
		if (T() != null) {
			T().deleteFromRealm();
		}
		if (W() != null) {
			// Clears the tags list; the IconInfo rows in it are handled by deleteAllFromRealm().
			W().deleteAllFromRealm();
		}
		// Done last, because once removed this object's getters may no longer be readable.
		this.deleteFromRealm();
	}

	/** The top-right icons of a card (tags_top_right). */
	public RealmList<IconInfo> getIcons() {
		return tagsTopRight;
	}

	/** The icons after the nickname (tags_name). */
	public RealmList<IconInfo> getNameIcons() {
		return tagsName;
	}

	/** index_say_hello: "0" not greeted yet, "1" greeted (the card offers a chat). */
	public String getGreetStatus() {
		return indexSayHello;
	}

	public void setGreetStatus(String s) {
		indexSayHello = s;
	}

	/** The one-line intro of a detail card (extend_attr). */
	public String getIntro() {
		return extendAttr;
	}

	/** The price of a video call (video_rate_text). */
	public String getPrize() {
		return videoRateText;
	}

	/** The deep link a card opens instead of the user's page (target). */
	public String getLink() {
		return target;
	}

}
