package app.model3;

/** Realm proxy interface of LinkItem: the accessors its generated proxy overrides. */
public interface e_2 {

    String N();
    void y(String p0);
    String Q2();
    void A0(String p0);
}
