// Stands in for Realm's io.realm.internal.Row (a row of a native table) so that the generated
// proxies compile; the in-memory store never uses it.
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Row {

    long getIndex();

    Table getTable();

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    boolean isNullLink(long columnIndex);

    void nullifyLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);

    @Deprecated default long r() { return getIndex(); } // ALIAS
    @Deprecated default Table s() { return getTable(); } // ALIAS
    @Deprecated default String n(long c) { return getString(c); } // ALIAS
    @Deprecated default void a(long c, String v) { setString(c, v); } // ALIAS
    @Deprecated default void i(long c) { setNull(c); } // ALIAS
    @Deprecated default long b(long c) { return getLong(c); } // ALIAS
    @Deprecated default void b(long c, long v) { setLong(c, v); } // ALIAS
    @Deprecated default void a(long c, long v) { setLink(c, v); } // ALIAS
    @Deprecated default boolean a(long c) { return getBoolean(c); } // ALIAS
    @Deprecated default void a(long c, boolean v) { setBoolean(c, v); } // ALIAS
    @Deprecated default OsList c(long c) { return getModelList(c); } // ALIAS
    @Deprecated default OsList a(long c, RealmFieldType t) { return getValueList(c, t); } // ALIAS
    @Deprecated default void g(long c) { nullifyLink(c); } // ALIAS
    @Deprecated default boolean h(long c) { return isNullLink(c); } // ALIAS
    @Deprecated default long l(long c) { return getLink(c); } // ALIAS
}
