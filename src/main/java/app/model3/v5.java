package app.model3;

/** Realm proxy interface of UserTag: the accessors its generated proxy UserTagRealmProxy overrides. */
public interface v5 {

    public String q();
    public void o(String value);
    public String J1();
    public void l3(String value);
}
