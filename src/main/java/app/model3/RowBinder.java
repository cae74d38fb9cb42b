/*
 * Callback that binds a table-or-view row at a given location.
 */
package app.model3;

import io.realm.internal.TableOrView;

public interface RowBinder {
    void bindRow(TableOrView table, long location, long rowIndex);
}
