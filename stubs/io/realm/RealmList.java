// Stands in for Realm's native engine: a list field of a model. Unmanaged it is a plain list; the
// copy kept in an in-memory store is managed by that store.
package io.realm;

import java.util.ArrayList;

import io.realm.internal.OsList;

public class RealmList<E> extends ArrayList<E> {

    transient String realm$store;

    public RealmList() {
    }

    /** A list over a native list column; only the generated proxies name it. */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        // Throws, where Realm builds a list managed over the native column.
        throw new UnsupportedOperationException();
    }

    public boolean isManaged() {
        return realm$store != null;
    }

    /** Deletes from the store the elements still in it, then empties the list. */
    public boolean deleteAllFromRealm() {
        if (realm$store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        RealmStore.checkInTransaction(realm$store);
        boolean any = !isEmpty();
        for (E element : this) {
            if (element instanceof RealmObject && RealmStore.isManaged(element) && RealmStore.isValid(element)) {
                RealmStore.delete(realm$store, (RealmModel) element);
            }
        }
        clear();
        return any;
    }
}
