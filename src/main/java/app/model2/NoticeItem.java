package app.model2;

import d.k.a.t.c_2;

/**
 * Notice with an id, a title and content; all are strings.
 */
public class NoticeItem {
    @c_2("id")
    public String id;
    @c_2("title")
    public String title;
    @c_2("content")
    public String content;
}
