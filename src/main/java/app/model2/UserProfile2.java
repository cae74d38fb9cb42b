package app.model2;

import io.realm.RealmObject;

/**
 * Realm-stored part of a server response; the app only names the type.
 */
public class UserProfile2 extends RealmObject {
}
