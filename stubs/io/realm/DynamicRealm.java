// Stands in for Realm's native engine: the schema-less handle a migration receives.
package io.realm;

public class DynamicRealm {

    private final String storeName;

    DynamicRealm(String storeName) {
        this.storeName = storeName;
    }

    public void deleteAll() {
        RealmStore.deleteAll(storeName);
    }
}
