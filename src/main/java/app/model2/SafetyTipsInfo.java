package app.model2;

import d.k.a.t.c_2;

import java.util.List;

/**
 * Safety tips with a title, a subtitle and content lines.
 */
public class SafetyTipsInfo {
    @c_2("title")
    public String title;
    @c_2("subtitle")
    public String subtitle;
    @c_2("content")
    public List<String> content;
    /**
     * count_down is kept as a string; any countdown math needs a parse, and that parse can fail.
     */
    @c_2("count_down")
    public String countDown;
    @c_2("btn")
    public String btn;
}
