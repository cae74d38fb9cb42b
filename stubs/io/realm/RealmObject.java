// Stands in for Realm's native engine: base of the model classes. An instance is managed when it
// is a row of an in-memory store (RealmStore); the two marks are transient so Gson, fastjson and
// Java serialization skip them.
package io.realm;

import io.reactivex.Flowable;

public abstract class RealmObject implements RealmModel {

    transient String realm$store;
    transient boolean realm$deleted;

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (realm$deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        RealmStore.checkInTransaction(realm$store);
        RealmStore.delete(realm$store, this);
    }

    public final boolean isValid() {
        return !realm$deleted;
    }

    public final boolean isManaged() {
        return realm$store != null;
    }

    public final boolean isLoaded() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return Flowable.just((E) this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.isManaged(object);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && RealmStore.isValid(object);
    }

}
