// Stands in for Realm's io.realm.RealmFieldType (the column types of the native schema), named by
// the generated proxies only.
package io.realm;

/**
 * Holds six of Realm's many column types.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, OBJECT, LIST, STRING_LIST
}
