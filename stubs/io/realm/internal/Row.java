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

}
