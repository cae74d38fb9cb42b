package app.model2;

import d.k.a.t.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu is a list of rows; each row is a list of MenuItem.
 */
public class MenuContainer {
    @c_2("menu")
    public List<List<MenuItem>> menu = new ArrayList<>();
}
