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

    @Deprecated public String e() { return getName(); } // ALIAS
    @Deprecated public Row i(long r) { return getUncheckedRow(r); } // ALIAS
    @Deprecated public void a(long c, long r, boolean d) { setNull(c, r, d); } // ALIAS
    @Deprecated public void a(long c, long r, String v, boolean d) { setString(c, r, v, d); } // ALIAS
    @Deprecated public void a(long c, long r, long v, boolean d) { setLink(c, r, v, d); } // ALIAS
    @Deprecated public void a(long c, long r, boolean v, boolean d) { setBoolean(c, r, v, d); } // ALIAS
    @Deprecated public void b(long c, long r, long v, boolean d) { setLong(c, r, v, d); } // ALIAS
    @Deprecated public long b(long c, long v) { return findFirstLong(c, v); } // ALIAS
    @Deprecated public static void a(Object v) { throwDuplicatePrimaryKeyException(v); } // ALIAS
}
