/*
 * Reads and removes CountedItem rows in the Realm from RealmHelper; queryUser returns a detached
 * copy matched on the userid field, or null.
 */
package app.api;

import android.support.annotation.NonNull;

import app.model.cache.RealmHelper;
import app.model2.CountedItem;

import io.realm.Realm;

public class RealmUserHelper {
    public static CountedItem queryUser(String userId) {
        Realm realm = RealmHelper.getRealm();
        CountedItem user = realm.where(CountedItem.class).equalTo("userid",userId).findFirst();
        return user != null ? realm.copyFromRealm(user) : user;
    }

    public static void deleteUser(@NonNull final CountedItem user) {
        RealmHelper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealmOrUpdate returns the managed row for this object, so a detached copy
                // passed in can still be deleted.
                realm.copyToRealmOrUpdate(user).delete();
            }
        });
    }

    public static void flushUser(@NonNull final CountedItem user) {
        user.delete();
    }


}
