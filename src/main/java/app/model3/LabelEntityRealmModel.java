/*
 * Holds an id and a name, both strings, with one getter and one setter each.
 */
package app.model3;

/** Realm proxy interface of NamedEntry: the accessors its generated proxy LabelEntityRealmProxy overrides. */
public interface LabelEntityRealmModel {

    String getId();
    void setId(String id);
    String getName();
    void setName(String name);
}
