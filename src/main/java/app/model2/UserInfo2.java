package app.model2;

import d.k.a.t.c_2;

/**
 * Lightweight user record. userId is an int here but a String in other models.
 */
public class UserInfo2 {
	@c_2("userid")
	public int userId;
	@c_2("nickname")
	public String nickname;
	@c_2("avatar")
	public String avatar;
	@c_2("gender")
	public int gender;
	@c_2("age")
	public String age;
	@c_2("signtext")
	public String signText;
	@c_2("goldcoin")
	public String goldCoin;
	@c_2("isfollowed")
	public int isFollowed;
	@c_2("dateline")
	public String dateline;
	@c_2("distance")
	public String distance;
	/**
	 * Kept as the server's text, not as a parsed time.
	 */
	@c_2("lastlogin")
	public String lastLogin;//最后在线时间
}
