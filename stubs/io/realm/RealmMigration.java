// Stands in for Realm's native engine: the in-memory store has one schema version, so it never migrates.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
