package app.model2;

import java.util.List;

import d.k.a.t.c_2;

/**
 * Two lists of NamedItem. Either may be null if its key is absent.
 */
public class RecordHistory {
    @c_2("history")
    public List<NamedItem> history;
    @c_2("recent")
    public List<NamedItem> recent;

}
