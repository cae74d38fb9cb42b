/*
 * Gson wrapper whose data array is parsed into MomentInfo entries.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserListResponse {
	@SerializedName("data")
	public List<MomentInfo> data;
}
