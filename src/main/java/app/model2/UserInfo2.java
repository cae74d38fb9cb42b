/*
 * Plain Gson model of a user's public info, not a Realm object; age, gold coins, distance and both
 * dates are kept as strings.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class UserInfo2 {
	/**
	 * userid is an int here, unlike the String userId of UserSummary2.
	 */
	@SerializedName("userid")
	public int userId;
	@SerializedName("nickname")
	public String nickname;
	@SerializedName("avatar")
	public String avatar;
	@SerializedName("gender")
	public int gender;
	@SerializedName("age")
	public String age;
	@SerializedName("signtext")
	public String signText;
	@SerializedName("goldcoin")
	public String goldCoin;
	@SerializedName("isfollowed")
	public int isFollowed;
	@SerializedName("dateline")
	public String dateline;
	@SerializedName("distance")
	public String distance;
	@SerializedName("lastlogin")
	public String lastLogin;//最后在线时间
}
