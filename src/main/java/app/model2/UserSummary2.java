package app.model2;

import d.k.a.t.c_2;

/**
 * User summary in search results. Unlike other models, gender is a String here.
 */
public class UserSummary2 {
	@c_2("userid")
	public String userId;
	@c_2("nickname")
	public String nickname;
	@c_2("avatar")
	public String avatar;
	@c_2("gender")
	public String gender;
	@c_2("pactext")
	public String pacText;
	@c_2("goldnum")
	public String goldNum;
	@c_2("description")
	public String description;
	@c_2("isoptimal")
	public int isOptimal;
	@c_2("updatetime")
	public String updateTime;
	@c_2("remark")
	public String remark;
}
