// Stands in for Realm's io.realm.internal.OsSchemaInfo (the native schema) so that the generated
// proxies compile; the in-memory store never uses it.
package io.realm.internal;

public class OsSchemaInfo {

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw new UnsupportedOperationException();
    }

}
