/*
 * One menu entry parsed from JSON: an icon, a label and a target string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class MenuEntry2 {
	@SerializedName("icon")
	public String icon;
	@SerializedName("label")
	public String label;
	@SerializedName("target")
	public String target;
}
