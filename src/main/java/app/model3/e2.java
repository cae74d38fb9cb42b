package app.model3;

/** Realm proxy interface of CountedItem: the accessors its generated proxy overrides. */
public interface e2 {

    int A0();
    void B(int p0);
    void j(String p0);
    String o();
}
