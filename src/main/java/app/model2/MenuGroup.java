/*
 * A labelled group of MenuEntry2 items, parsed from label and menu.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MenuGroup {
	@SerializedName("label")
	public String label;
	@SerializedName("menu")
	public List<MenuEntry2> menu;
}
