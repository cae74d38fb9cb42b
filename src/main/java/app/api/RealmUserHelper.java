package app.api;

import android.support.annotation.NonNull;

import app.model.cache.RealmHelper;
import app.model2.CountedItem;

import app.model3.k3;

public class RealmUserHelper {
    public static CountedItem queryUser(String userId) {
        k3 realm = RealmHelper.getRealm();
        // Returns the first row whose userid matches, or null.
        CountedItem user = realm.d(CountedItem.class).d("userid",userId).g();
        // A copy is returned so the caller can keep it after the realm changes; null passes
        // straight through.
        return user != null ? realm.a(user) : user;
    }

    public static void deleteUser(@NonNull final CountedItem user) {
        RealmHelper.getRealm().b(new k3.f_2() {
            @Override
            public void a(k3 realm) {
                realm.e(user);
            }
        });
    }

    public static void flushUser(@NonNull final CountedItem user) {
        // Removes the row directly, so this must run inside an open write transaction.
        user.delete();
    }


}
