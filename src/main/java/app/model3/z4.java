package app.model3;

/** Realm proxy interface of ContentCard: the accessors its generated proxy overrides. */
public interface z4 {

    String getTitle();
    void i(String p0);
    String getContent();
    void r(String p0);
    String q();
    void o(String p0);
}
