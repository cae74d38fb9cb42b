// Stands in for Realm's io.realm.ProxyUtils (list fields read from JSON into native lists) so that
// the generated proxies compile; the in-memory store never uses it.
package io.realm;

import android.util.JsonReader;

import org.json.JSONObject;

public final class ProxyUtils {

    private ProxyUtils() {
    }

    public static <E> void setRealmListWithJsonObject(RealmList<E> realmList, JSONObject jsonObject, String fieldName) {
        throw new UnsupportedOperationException();
    }

    public static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) {
        throw new UnsupportedOperationException();
    }

}
