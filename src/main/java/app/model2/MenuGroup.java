package app.model2;

import java.util.List;

import d.k.a.t.c_2;

/**
 * Labeled section holding the menu entries shown under it.
 */
public class MenuGroup {
	@c_2("label")
	public String label;
	@c_2("menu")
	public List<MenuEntry2> menu;
}
