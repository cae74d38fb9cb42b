package app.model2;

import d.k.a.t.c_2;

/**
 * Only count has no c_2 key, so it stays 0 unless code sets it.
 */
public class NamedItem {
    @c_2("id")
    public String id;
    @c_2("title")
    public String title;
    @c_2("name")
    public String name;
    public int count;
}
