// Stands in for Realm's native engine: marker of the classes the in-memory store keeps.
package io.realm;

public interface RealmModel {
}
