package app.model2;

import d.k.a.t.c_2;

/**
 * Copy text and its title.
 */
public class CopyInfo {
    @c_2("copywriting")
    public String copywriting;
    @c_2("title")
    public String title;
}
