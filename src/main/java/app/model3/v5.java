package app.model3;

/** Realm proxy interface of UserTag: the accessors its generated proxy UserTagRealmProxy overrides. */
public interface v5 {

    String q();
    void o(String value);
    String J1();
    void l3(String value);
}
