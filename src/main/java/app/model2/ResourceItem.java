/*
 * One resource entry from JSON: id, url and status as strings, plus an int order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class ResourceItem {
	@SerializedName("id")
	public String id;
	@SerializedName("url")
	public String url;
	@SerializedName("status")
	public String status;
	@SerializedName("order")
	public int order;
}
