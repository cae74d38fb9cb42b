// Stands in for Realm's io.realm.internal.OsList (a native list column) so that the generated
// proxies compile; the in-memory store never uses it.
package io.realm.internal;

public class OsList {

    public OsList(Row row, long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long size() {
        throw new UnsupportedOperationException();
    }

    public void addRow(long targetRowIndex) {
        throw new UnsupportedOperationException();
    }

    public void setRow(long pos, long targetRowIndex) {
        throw new UnsupportedOperationException();
    }

    public void addNull() {
        throw new UnsupportedOperationException();
    }

    public void addString(String value) {
        throw new UnsupportedOperationException();
    }

    public void removeAll() {
        throw new UnsupportedOperationException();
    }

}
