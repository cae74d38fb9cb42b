/*
 * Sets up two Realm stores: a persistent default one, which initRealm must configure before any
 * Realm.getDefaultInstance call, and a lazily opened in-memory one shared through getRealm.
 */
package app.model.cache;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

public class RealmHelper {

    public static Realm realm;

    public static void initRealm(Context context) {
        Realm.init(context);
        RealmMigration migration = new RealmMigration() {
            @Override
            public void migrate(DynamicRealm dynamicRealm, long oldVersion, long newVersion) {
                // 清空数据
                dynamicRealm.deleteAll();
            }
        };
        // The default file is qing.realm at schema version 1; on a schema change, either the
        // migration clears every table or the file is dropped, so stored data is not carried over.
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder().name("qing.realm")
                .schemaVersion(1L) // 版本号
                .deleteRealmIfMigrationNeeded()
                .migration(migration);
        Realm.setDefaultConfiguration(configBuilder.build());
    }

    public static Realm getRealm() {
        if (realm == null) {
            RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
            builder.name("inMem.realm");
            builder.inMemory();
            RealmConfiguration config = builder.build();
            // Cached in a static field and never closed; a Realm instance belongs to the thread
            // that opened it, so use getRealm from that thread.
            realm = Realm.getInstance(config);
        }
        return realm;
    }
}
