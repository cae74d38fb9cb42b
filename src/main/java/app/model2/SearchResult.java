package app.model2;

import java.util.List;

import d.k.a.t.c_2;

/**
 * Result of a user search: the user's own summary plus the matched list.
 */
public class SearchResult {
	@c_2("userinfo")
	public UserSummary2 userInfo;
	@c_2("list")
	public List<UserSummary2> list;
}
