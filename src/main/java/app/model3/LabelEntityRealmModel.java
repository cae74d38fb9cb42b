package app.model3;

/** Realm proxy interface of NamedEntry: the accessors its generated proxy LabelEntityRealmProxy overrides. */
public interface LabelEntityRealmModel {

    public String getId();
    public void setId(String id);
    public String getName();
    public void setName(String name);
}
