// Stands in for Realm's native engine (which can't load on the JVM): a handle on an in-memory store
// named by its configuration. Writes store deep copies of plain model objects and must run inside a
// write transaction; transactions run at once on the calling thread.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import io.realm.internal.Table;

public class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    /** Deletes the store the configuration names; no handle on it may be open in a transaction. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore.deleteAll(configuration.getRealmFileName());
        return true;
    }

    String storeName() {
        return configuration.getRealmFileName();
    }

    @Override
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWrite() {
        checkIfValid();
        RealmStore.checkInTransaction(storeName());
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return RealmStore.isInTransaction(storeName());
    }

    public void beginTransaction() {
        checkIfValid();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        RealmStore.setInTransaction(storeName(), true);
    }

    public void commitTransaction() {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changes cannot be committed when not in a write transaction.");
        }
        RealmStore.setInTransaction(storeName(), false);
    }

    /** The in-memory store keeps no snapshot, so the changes made so far stay. */
    public void cancelTransaction() {
        checkIfValid();
        RealmStore.setInTransaction(storeName(), false);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite();
        return RealmStore.copyIn(storeName(), object, false, RealmStore.identityMap());
    }

    /**
     * Replaces the row with the same @PrimaryKey; a class without one gets a new row (the app
     * writes such classes through this call too, after deleting the old rows).
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        return RealmStore.copyIn(storeName(), object, true, RealmStore.identityMap());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkWrite();
        List<E> rows = new ArrayList<>();
        Map<Object, Object> done = RealmStore.identityMap();
        for (E object : objects) {
            rows.add(RealmStore.copyIn(storeName(), object, false, done));
        }
        return rows;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkWrite();
        List<E> rows = new ArrayList<>();
        Map<Object, Object> done = RealmStore.identityMap();
        for (E object : objects) {
            rows.add(RealmStore.copyIn(storeName(), object, true, done));
        }
        return rows;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyToRealmOrUpdate(new ArrayList<RealmModel>(objects));
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        checkManaged(realmObject);
        return RealmStore.copyOut(realmObject, maxDepth, RealmStore.identityMap());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = RealmStore.identityMap();
        for (E object : realmObjects) {
            checkManaged(object);
            copies.add(RealmStore.copyOut(object, Integer.MAX_VALUE, done));
        }
        return copies;
    }

    private static void checkManaged(Object object) {
        if (object == null || !RealmStore.isManaged(object) || !RealmStore.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        RealmStore.deleteClass(storeName(), clazz);
    }

    public void deleteAll() {
        checkWrite();
        RealmStore.deleteAll(storeName());
    }

    // Named by the generated proxies only; the in-memory store keeps no native tables.
    public Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }
}
