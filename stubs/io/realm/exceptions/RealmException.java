// Stands in for Realm's io.realm.exceptions.RealmException, thrown by the generated proxies.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
