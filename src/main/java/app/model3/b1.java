package app.model3;

/** Realm proxy interface of VideoItem: the accessors its generated proxy overrides. */
public interface b1 {

    String e3();
    void e2(String p0);
}
