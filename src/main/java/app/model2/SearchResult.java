/*
 * Search payload holding one userinfo entry and a list of UserSummary2 results.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchResult {
	@SerializedName("userinfo")
	public UserSummary2 userInfo;
	@SerializedName("list")
	public List<UserSummary2> list;
}
