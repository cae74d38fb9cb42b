package app.model2;

import d.k.a.t.c_2;

/**
 * 描述：资源类型+链接类型Item
 */
public class LinkEntry {
    /**
     * Same href/src pair as LinkItem, plus an id.
     */
    @c_2("id")
    public String id;
    @c_2("href")
    public String href;
    @c_2("src")
    public String src;
}
