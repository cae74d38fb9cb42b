// Stands in for Realm's io.realm.RealmSchema so that the generated proxies compile; the in-memory
// store never uses it.
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

}
