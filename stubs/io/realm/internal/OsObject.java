// Stands in for Realm's io.realm.internal.OsObject (creates native rows) so that the generated
// proxies compile; the in-memory store never uses it.
package io.realm.internal;

/**
 * All methods throw; Realm creates a native row and returns its index.
 */
public final class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        throw new UnsupportedOperationException();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw new UnsupportedOperationException();
    }

    public static long createRowWithPrimaryKey(Table table, Object primaryKeyValue) {
        throw new UnsupportedOperationException();
    }
}
