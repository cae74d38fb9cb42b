package app.model2;

import d.k.a.t.c_2;

/**
 * One menu row with an icon, a label and a target to open on tap.
 */
public class MenuEntry2 {
	@c_2("icon")
	public String icon;
	@c_2("label")
	public String label;
	@c_2("target")
	public String target;
}
