// Stands in for Realm's io.realm.internal.Table (a native table) so that the generated proxies
// compile; the in-memory store never uses it, and every member throws.
package io.realm.internal;

public class Table {

    public long getNativePtr() {
        throw new UnsupportedOperationException();
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public Row getUncheckedRow(long index) {
        throw new UnsupportedOperationException();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public long findFirstLong(long columnIndex, long value) {
        throw new UnsupportedOperationException();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw new UnsupportedOperationException();
    }

}
