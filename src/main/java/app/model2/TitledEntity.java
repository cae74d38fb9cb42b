package app.model2;

import d.k.a.t.c_2;

/**
 * getTitle returns title as received, which may be null.
 */
public class TitledEntity implements TitleProvider {
    @c_2("id")
    public String id;
    @c_2("title")
    public String title;

    @Override
    public String getTitle() {
        return title;
    }
}
