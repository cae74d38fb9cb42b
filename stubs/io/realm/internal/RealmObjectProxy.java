// Stands in for Realm's native engine: the interface generated proxies implement. The in-memory
// store never creates proxies, so model constructors never see an instance of it.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
