/*
 * Plain Gson model of one user entry in search results; SearchResult uses it for both its userinfo
 * entry and each item of its list.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class UserSummary2 {
	@SerializedName("userid")
	public String userId;
	@SerializedName("nickname")
	public String nickname;
	@SerializedName("avatar")
	public String avatar;
	/**
	 * gender is a String here, not an int.
	 */
	@SerializedName("gender")
	public String gender;
	@SerializedName("pactext")
	public String pacText;
	@SerializedName("goldnum")
	public String goldNum;
	@SerializedName("description")
	public String description;
	@SerializedName("isoptimal")
	public int isOptimal;
	@SerializedName("updatetime")
	public String updateTime;
	@SerializedName("remark")
	public String remark;
}
