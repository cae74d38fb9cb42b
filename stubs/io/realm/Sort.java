// Stands in for Realm's native engine: sort order of RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
