package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;

import app.model.cache.Deletable;
import app.model3.l0;
import app.model3.p3;
import app.model3.t3;
import d.k.a.t.c_2;

/**
 * Full profile row used both in lists and in the cache; delete() must clean up its owned children.
 */
public class UserProfileDetail extends t3 implements Deletable, MultiItemEntity, l0 {
	@c_2("userid")
	public String userId;
	@c_2("username")
	public String userName;
	@c_2("nickname")
	public String nickname;
	@c_2("avatar")
	public String avatar;
	@c_2("gender")
	public int gender;
	@c_2("age")
	public int age;
	@c_2("signtext")
	public String signText;
	@c_2("videoverify")
	public int videoVerify;
	@c_2("isliveing")
	public int isLiveing;
	@c_2("goldcoin")
	public String goldCoin;
	@c_2("lastlogin")
	public String lastLogin;
	@c_2("distance")
	public String distance;
	@c_2("update_time")
	public String updateTime;
	@c_2("city")
	public String city;
	@c_2("city_online")
	public String cityOnline;
	@c_2("vip")
	public int vip;
	@c_2("tuhao")
	public LevelBadge tuhao;
	@c_2("charm")
	public LevelBadge charm;
	@c_2("target")
	public String target;
	@c_2("video_rate_text")
	public String videoRateText;

	@c_2("tags_sift")
	public p3<String> tagsSift;
	@c_2("new_target")
	public String newTarget;

	@c_2("tags")
	public p3<IconInfo> tags;
	@c_2("tags_top_right")
	public p3<IconInfo> tagsTopRight;
	@c_2("tags_name")
	public p3<IconInfo> tagsName;
	@c_2("user_profile")
	public p3<UserProfile> userProfile;
	@c_2("user_tags")
	public p3<UserTag> userTags;
	@c_2("live")
	public LiveRoom2 live;
	@c_2("extend_attr")
	public String extendAttr;
	@c_2("avatar_video")
	public String avatarVideo;
	@c_2("online")
	public int online;
	@c_2("avatar_video_pictures")
	public String avatarVideoPictures;
	@c_2("index_say_hello")
	public String indexSayHello;
	@c_2("nickname_color")
	public String nicknameColor;//姓名颜色
	/**
	 * No c_2 key; the list adapter sets this locally to pick the row layout.
	 */
	public int itemType;

	/**
	 * Starts four of the lists empty (tagsTopRight, tagsName, userTags, userProfile) so their
	 * getters do not return null before parsing. tags and tagsSift still start as null.
	 */
	public UserProfileDetail() {
		C(new p3<>());
		K(new p3<>());
		// Raw p3 here; the element type comes from the field, UserTag.
		H(new p3());
		l(new p3<>());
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
	public String o() {
		return userId;
	}

	@Override
	public void j(String s) {
		userId = s;
	}

	@Override
	public String H() {
		return userName;
	}

	@Override
	public void v(String s) {
		userName = s;
	}

	@Override
	public String v() {
		return nickname;
	}

	@Override
	public void s(String s) {
		nickname = s;
	}

	@Override
	public int J() {
		return gender;
	}

	@Override
	public void b(int gender) {
		this.gender = gender;
	}

	@Override
	public int M() {
		return age;
	}

	@Override
	public void u(int age) {
		this.age = age;
	}

	@Override
	public String b1() {
		return signText;
	}

	@Override
	public void q2(String s) {
		signText = s;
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
	public String S() {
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
	public p3 y3() {
		return tagsTopRight;
	}

	@Override
	public void C(p3 tagsTopRight) {
		this.tagsTopRight = tagsTopRight;
	}

	@Override
	public String b0() {
		return nicknameColor;
	}

	@Override
	public void B(String s) {
		nicknameColor = s;
	}

	@Override
	public p3 a5() {
		return tagsSift;
	}

	/**
	 * j(p3) sets tagsSift while j(String) sets userId; which one runs depends on the argument
	 * type.
	 */
	@Override
	public void j(p3 tagsSift) {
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
	public p3 W() {
		return tags;
	}

	@Override
	public void a(p3 realmList) {
		tags = realmList;
	}

	@Override
	public p3 F3() {
		return tagsName;
	}


	@Override
	public void K(p3 tagsName) {
		this.tagsName = tagsName;
	}

	@Override
	public p3 v5() {
		return userProfile;
	}

	@Override
	public void l(p3 userProfile) {
		this.userProfile = userProfile;
	}

	@Override
	public p3 h2() {
		return userTags;
	}

	@Override
	public void H(p3 userTags) {
		this.userTags = userTags;
	}

	@Override
	public LiveRoom2 I3() {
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
			U().M5();
		}
		if (T() != null) {
			T().M5();
		}
		if (W() != null) {
			// Clears the tags list; the IconInfo rows in it are handled by i().
			W().i();
		}
		// Done last, because once removed this object's getters may no longer be readable.
		this.M5();
	}

}
