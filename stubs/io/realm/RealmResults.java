// Stands in for Realm's native engine: the rows a query found, as a snapshot list that is loaded
// at once.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

import io.reactivex.Flowable;

public class RealmResults<E> extends ArrayList<E> {

    private final transient String store;

    RealmResults(String store, Collection<E> rows) {
        super(rows);
        this.store = store;
    }

    public boolean isValid() {
        // Always true, where Realm gives false once its Realm is closed.
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public boolean deleteAllFromRealm() {
        RealmStore.checkInTransaction(store);
        boolean any = !isEmpty();
        for (E row : this) {
            if (RealmStore.isValid(row)) {
                RealmStore.delete(store, (RealmModel) row);
            }
        }
        clear();
        return any;
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.just(this);
    }
}
