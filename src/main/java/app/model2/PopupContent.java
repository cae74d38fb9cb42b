package app.model2;

import d.k.a.t.c_2;

/**
 * Popup text: a title and a description.
 */
public class PopupContent {
    @c_2("title")
    public String title;
    @c_2("describe")
    public String describe;
}
