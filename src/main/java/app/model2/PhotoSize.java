package app.model2;

import io.realm.RealmObject;

/**
 * Realm-stored part of a server response; only the schema names the type.
 */
public class PhotoSize extends RealmObject {
}
