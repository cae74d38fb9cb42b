// Stands in for Realm's io.realm.internal.TableOrView (a native table or view); only named as a
// parameter type.
package io.realm.internal;

/**
 * Declares no methods here, unlike Realm's interface, which declares the table's operations.
 */
public interface TableOrView {
}
