/*
 * Makes an IconInfo record persistable: it describes five stored properties (url, w, h, isself,
 * status), resolves their column indexes, and reads or writes them through a table row. The static
 * helpers move data into the realm by several routes: copying an unmanaged object, building a row
 * from a JSONObject or a JsonReader stream, and writing rows directly with native setters in
 * insert and insertOrUpdate and their list forms. Instances are managed proxies.
 * realm$injectObjectContext fills columnInfo and proxyState from the object context, and the
 * constructor then marks construction finished. From that point every accessor goes through
 * proxyState's row, and equals and hashCode identify an object by realm path, table name and row
 * index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.IconInfo;

import app.model3.IconInfoRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for {@link IconInfo}; field access goes through the proxy state's row.
 */
public class IconInfoRealmProxy extends IconInfo implements RealmObjectProxy, IconInfoRealmProxyInterface {
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same five-property description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled by the static block at the end of the class, in the same order as the schema, and
     * wrapped unmodifiable so callers can't add or remove names.
     */
    public static final List<String> fieldNames;
    /**
     * Set only by realm$injectObjectContext; every getter and setter takes its column index from
     * here, so it must be filled before any accessor runs.
     */
    public IconInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy; it stays null until realm$injectObjectContext runs.
     */
    public ProxyState<IconInfo> proxyState;

    public IconInfoRealmProxy() {
        // Once this runs, setters stop taking their under-construction branch and instead check
        // the realm and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Maps each persisted property to its column index in the "IconInfo" table; these indexes are
     * what the accessors and the native writes in insert and insertOrUpdate use.
     */
    public static final class IconInfoColumnInfo extends ColumnInfo {
        public long urlIndex;
        public long widthIndex;
        public long heightIndex;
        public long isSelfIndex;
        public long statusIndex;

        public IconInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for five columns, one per persisted property declared in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IconInfo");
            // The strings are the stored property names, so column "w" backs the width accessors
            // and column "h" backs the height accessors.
            this.urlIndex = addColumnDetails("url", objectSchemaInfo);
            this.widthIndex = addColumnDetails("w", objectSchemaInfo);
            this.heightIndex = addColumnDetails("h", objectSchemaInfo);
            this.isSelfIndex = addColumnDetails("isself", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts require the same concrete type; passing any other ColumnInfo subclass
            // throws ClassCastException.
            IconInfoColumnInfo source = (IconInfoColumnInfo) src;
            IconInfoColumnInfo target = (IconInfoColumnInfo) dst;
            target.urlIndex = source.urlIndex;
            target.widthIndex = source.widthIndex;
            target.heightIndex = source.heightIndex;
            target.isSelfIndex = source.isSelfIndex;
            target.statusIndex = source.statusIndex;
        }

        public IconInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // super copies the base state, and copy then fills the five index fields declared in
            // this class.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces a copy of this column info whose mutability follows the flag passed in.
            return new IconInfoColumnInfo(this, mutable);
        }
    }

    public static String getSimpleClassName() {
        return "IconInfo";
    }

    public static IconInfo copyOrUpdate(Realm realm, IconInfo iconInfo, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // A managed object whose realm runs on another thread is rejected; one already in a realm
        // with this same path is returned as is, with nothing copied.
        if ((iconInfo instanceof RealmObjectProxy) && ((RealmObjectProxy) iconInfo).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm baseRealm = ((RealmObjectProxy) iconInfo).realmGet$proxyState().getRealm$realm();
            if (baseRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (baseRealm.getPath().equals(realm.getPath())) {
                return iconInfo;
            }
        }
        BaseRealm.objectContext.get();
        // The map holds objects already copied in this operation, so the same source passed twice
        // yields one managed object instead of two rows.
        RealmObjectProxy realmObjectProxy = map.get(iconInfo);
        if (realmObjectProxy != null) {
            return (IconInfo) realmObjectProxy;
        }
        return copy(realm, iconInfo, update, map);
    }

    public static IconInfo createDetachedCopy(IconInfo iconInfo, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        IconInfo iconInfo2;
        // Past maxDepth, or for null input, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || iconInfo == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each source was copied. Example: cached
        // minDepth 1 and currentDepth 2 returns the cached copy untouched; currentDepth 0 refills
        // that same copy and lowers minDepth to 0.
        RealmObjectProxy.CacheData cacheData = map.get(iconInfo);
        if (cacheData == null) {
            iconInfo2 = new IconInfo();
            map.put(iconInfo, new RealmObjectProxy.CacheData<>(currentDepth, iconInfo2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (IconInfo) cacheData.object;
        } else {
            iconInfo2 = (IconInfo) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // Each getter on a managed source reads its row, so the copy holds the values as they are
        // now and no longer follows later changes to the row.
        iconInfo2.setUrl(iconInfo.getUrl());
        iconInfo2.setWidth(iconInfo.getWidth());
        iconInfo2.setHeight(iconInfo.getHeight());
        iconInfo2.setIsSelf(iconInfo.getIsSelf());
        iconInfo2.setStatus(iconInfo.getStatus());
        return iconInfo2;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones, which matches the five column indexes in
        // IconInfoColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IconInfo", 5, 0);
        // The three flags are primary key, indexed and required. Only "w" and "h" are required,
        // which is why both JSON loaders reject a null for those two keys.
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("w", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("h", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isself", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IconInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new IconInfoColumnInfo(osSchemaInfo);
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    public static IconInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        // The row is created first with default values accepted and no excluded fields; keys
        // missing from the JSON leave their column with whatever the new row already holds.
        IconInfo iconInfo = realm.createObjectInternal(IconInfo.class, true, Collections.emptyList());
        // For each key, has() and isNull() separate "absent" (column left alone) from "explicitly
        // null" (column set to null).
        if (jsonObject.has("url")) {
            if (jsonObject.isNull("url")) {
                iconInfo.setUrl(null);
            } else {
                iconInfo.setUrl(jsonObject.getString("url"));
            }
        }
        if (jsonObject.has("w")) {
            if (jsonObject.isNull("w")) {
                // "w" maps to a required int column, so a JSON null can't be stored and is
                // rejected instead of being read as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'w' to null.");
            }
            iconInfo.setWidth(jsonObject.getInt("w"));
        }
        if (jsonObject.has("h")) {
            if (jsonObject.isNull("h")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'h' to null.");
            }
            iconInfo.setHeight(jsonObject.getInt("h"));
        }
        if (jsonObject.has("isself")) {
            if (jsonObject.isNull("isself")) {
                iconInfo.setIsSelf(null);
            } else {
                iconInfo.setIsSelf(jsonObject.getString("isself"));
            }
        }
        if (jsonObject.has("status")) {
            if (jsonObject.isNull("status")) {
                iconInfo.setStatus(null);
            } else {
                iconInfo.setStatus(jsonObject.getString("status"));
            }
        }
        return iconInfo;
    }

    @TargetApi(11)
    public static IconInfo createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // An unmanaged object is filled first and copied into the realm only at the end, so
        // nothing reaches the realm if parsing throws before the last step.
        IconInfo iconInfo = new IconInfo();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("url")) {
                // peek looks at the token without consuming it; on null, skipValue consumes it so
                // the reader stays positioned at the next name.
                if (jsonReader.peek() != JsonToken.NULL) {
                    iconInfo.setUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    iconInfo.setUrl(null);
                }
            } else if (nextName.equals("w")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    iconInfo.setWidth(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    // skipValue runs before the throw, so the null token is already consumed when
                    // the exception leaves.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'w' to null.");
                }
            } else if (nextName.equals("h")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    iconInfo.setHeight(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'h' to null.");
                }
            } else if (nextName.equals("isself")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    iconInfo.setIsSelf(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    iconInfo.setIsSelf(null);
                }
            } else if (!nextName.equals("status")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                iconInfo.setStatus(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                iconInfo.setStatus(null);
            }
        }
        jsonReader.endObject();
        // The managed copy is returned, not the local unmanaged iconInfo that was filled above.
        return realm.copyToRealm(iconInfo);
    }

    public static IconInfo copy(Realm realm, IconInfo iconInfo, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // A source already copied in this operation resolves to its existing managed object.
        RealmObjectProxy realmObjectProxy = map.get(iconInfo);
        if (realmObjectProxy != null) {
            return (IconInfo) realmObjectProxy;
        }
        IconInfo iconInfo2 = realm.createObjectInternal(IconInfo.class, false, Collections.emptyList());
        // The mapping is recorded before the fields are copied, so any lookup of this source
        // during the copy finds the new object.
        map.put(iconInfo, (RealmObjectProxy) iconInfo2);
        // Both sides are used through the interface, so the source can be an unmanaged IconInfo or
        // another proxy.
        IconInfoRealmProxyInterface source = (IconInfoRealmProxyInterface) iconInfo;
        IconInfoRealmProxyInterface target = (IconInfoRealmProxyInterface) iconInfo2;
        target.setUrl(source.getUrl());
        target.setWidth(source.getWidth());
        target.setHeight(source.getHeight());
        target.setIsSelf(source.getIsSelf());
        target.setStatus(source.getStatus());
        return iconInfo2;
    }

    // Writes a new row; null strings are left unset.
    public static long insert(Realm realm, IconInfo iconInfo, Map<RealmModel, Long> map) {
        // An object already managed by a realm with the same path gets its existing row index
        // back, and nothing is written.
        if ((iconInfo instanceof RealmObjectProxy) && ((RealmObjectProxy) iconInfo).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) iconInfo).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) iconInfo).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IconInfo.class);
        long nativePtr = table.getNativePtr();
        IconInfoColumnInfo columnInfo = (IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class);
        // A fresh row is always created at this point; no lookup for a matching row is made.
        long createRow = OsObject.createRow(table);
        // Callers use this map to turn the object into its row index, for example when linking it
        // from another object.
        map.put(iconInfo, Long.valueOf(createRow));
        String url = iconInfo.getUrl();
        if (url != null) {
            Table.nativeSetString(nativePtr, columnInfo.urlIndex, createRow, url, false);
        }
        // Width and height are ints and can't be null, so they are written on every call.
        Table.nativeSetLong(nativePtr, columnInfo.widthIndex, createRow, iconInfo.getWidth(), false);
        Table.nativeSetLong(nativePtr, columnInfo.heightIndex, createRow, iconInfo.getHeight(), false);
        String isSelf = iconInfo.getIsSelf();
        if (isSelf != null) {
            Table.nativeSetString(nativePtr, columnInfo.isSelfIndex, createRow, isSelf, false);
        }
        String status = iconInfo.getStatus();
        if (status != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusIndex, createRow, status, false);
        }
        return createRow;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table, native pointer and column info are fetched once and reused for every element
        // of the iterator.
        Table table = realm.getTable(IconInfo.class);
        long nativePtr = table.getNativePtr();
        IconInfoColumnInfo columnInfo = (IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class);
        while (it.hasNext()) {
            // Every element must be an IconInfo, or the cast throws ClassCastException.
            RealmModel realmModel = (IconInfo) it.next();
            // Objects already in the map are skipped, so a duplicate in the iterator produces only
            // one row.
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-realm managed object gets its existing row index recorded instead of
                    // a new row.
                    map.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long createRow = OsObject.createRow(table);
                    map.put(realmModel, Long.valueOf(createRow));
                    IconInfoRealmProxyInterface proxyInterface = (IconInfoRealmProxyInterface) realmModel;
                    String url = proxyInterface.getUrl();
                    if (url != null) {
                        Table.nativeSetString(nativePtr, columnInfo.urlIndex, createRow, url, false);
                    }
                    Table.nativeSetLong(nativePtr, columnInfo.widthIndex, createRow, proxyInterface.getWidth(), false);
                    Table.nativeSetLong(nativePtr, columnInfo.heightIndex, createRow, proxyInterface.getHeight(), false);
                    String isSelf = proxyInterface.getIsSelf();
                    if (isSelf != null) {
                        Table.nativeSetString(nativePtr, columnInfo.isSelfIndex, createRow, isSelf, false);
                    }
                    String status = proxyInterface.getStatus();
                    if (status != null) {
                        Table.nativeSetString(nativePtr, columnInfo.statusIndex, createRow, status, false);
                    }
                }
            }
        }
    }

    // Writes a new row; null strings are stored as explicit nulls.
    public static long insertOrUpdate(Realm realm, IconInfo iconInfo, Map<RealmModel, Long> map) {
        // Same short-circuit as insert: an object already managed in this realm keeps its row,
        // which is returned.
        if ((iconInfo instanceof RealmObjectProxy) && ((RealmObjectProxy) iconInfo).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) iconInfo).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) iconInfo).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(IconInfo.class);
        long nativePtr = table.getNativePtr();
        IconInfoColumnInfo columnInfo = (IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class);
        // As in insert, a new row is created and recorded in the map before any column is set.
        long createRow = OsObject.createRow(table);
        map.put(iconInfo, Long.valueOf(createRow));
        String url = iconInfo.getUrl();
        if (url != null) {
            Table.nativeSetString(nativePtr, columnInfo.urlIndex, createRow, url, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.urlIndex, createRow, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.widthIndex, createRow, iconInfo.getWidth(), false);
        Table.nativeSetLong(nativePtr, columnInfo.heightIndex, createRow, iconInfo.getHeight(), false);
        String isSelf = iconInfo.getIsSelf();
        if (isSelf != null) {
            Table.nativeSetString(nativePtr, columnInfo.isSelfIndex, createRow, isSelf, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.isSelfIndex, createRow, false);
        }
        String status = iconInfo.getStatus();
        if (status != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusIndex, createRow, status, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.statusIndex, createRow, false);
        }
        return createRow;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(IconInfo.class);
        long nativePtr = table.getNativePtr();
        IconInfoColumnInfo columnInfo = (IconInfoColumnInfo) realm.getSchema().getColumnInfo(IconInfo.class);
        while (it.hasNext()) {
            RealmModel realmModel = (IconInfo) it.next();
            if (!map.containsKey(realmModel)) {
                // A same-realm managed object has its existing row index recorded instead of
                // getting a new row.
                if ((realmModel instanceof RealmObjectProxy) && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    // Each other element not yet in the map gets its own new row, with null
                    // strings written as nulls.
                    long createRow = OsObject.createRow(table);
                    map.put(realmModel, Long.valueOf(createRow));
                    IconInfoRealmProxyInterface proxyInterface = (IconInfoRealmProxyInterface) realmModel;
                    String url = proxyInterface.getUrl();
                    if (url != null) {
                        Table.nativeSetString(nativePtr, columnInfo.urlIndex, createRow, url, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.urlIndex, createRow, false);
                    }
                    Table.nativeSetLong(nativePtr, columnInfo.widthIndex, createRow, proxyInterface.getWidth(), false);
                    Table.nativeSetLong(nativePtr, columnInfo.heightIndex, createRow, proxyInterface.getHeight(), false);
                    String isSelf = proxyInterface.getIsSelf();
                    if (isSelf != null) {
                        Table.nativeSetString(nativePtr, columnInfo.isSelfIndex, createRow, isSelf, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.isSelfIndex, createRow, false);
                    }
                    String status = proxyInterface.getStatus();
                    if (status != null) {
                        Table.nativeSetString(nativePtr, columnInfo.statusIndex, createRow, status, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.statusIndex, createRow, false);
                    }
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call does anything; once proxyState exists, later calls leave this proxy
        // unchanged.
        if (this.proxyState == null) {
            // The context must already hold the column info, realm, row, default flag and excluded
            // fields for this object; the cast assumes its column info is an IconInfoColumnInfo.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (IconInfoColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public String getUrl() {
        // The realm is checked before the row is read, and the same pattern is used by every
        // getter.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String str) {
        // While the object is still being built, a write happens only if default values are
        // accepted; otherwise the value is dropped, and the validity check below is not reached.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    // The trailing true marks the write as a default value rather than a normal
                    // change.
                    row.getTable().setNull(this.columnInfo.urlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.urlIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        // After construction, the realm is checked, and then the row is written directly with a
        // null or a string.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.urlIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.urlIndex, str);
        }
    }

    @Override
    public int getWidth() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The stored long is cast to int, which keeps the low 32 bits; for example 4294967297
        // reads back as 1.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.widthIndex);
    }

    @Override
    public void setWidth(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // Unlike the string setters, there is no null branch here because the column
                // stores an int.
                row.getTable().setLong(this.columnInfo.widthIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.widthIndex, value);
    }

    @Override
    public int getHeight() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.heightIndex);
    }

    @Override
    public void setHeight(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.heightIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.heightIndex, value);
    }

    @Override
    public String getIsSelf() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this can return null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.isSelfIndex);
    }

    @Override
    public void setIsSelf(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                // Same construction rule as setUrl: a write happens only while default values are
                // accepted.
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.isSelfIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.isSelfIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isSelfIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.isSelfIndex, str);
        }
    }

    @Override
    public String getStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this can return null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusIndex);
    }

    @Override
    public void setStatus(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                // Same construction rule as setUrl, applied to the status column.
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.statusIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.statusIndex, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.statusIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.statusIndex, str);
        }
    }

    @Override
    public String toString() {
        // A proxy whose row or realm is no longer valid prints a fixed text without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example for a row holding only defaults: IconInfo =
        // proxy[{url:null},{w:0},{h:0},{isself:null},{status:null}].
        StringBuilder stringBuilder = new StringBuilder("IconInfo = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{w:");
        stringBuilder.append(getWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(getHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isself:");
        stringBuilder.append(getIsSelf() != null ? getIsSelf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another IconInfoRealmProxy can be equal; a plain IconInfo with the same values is
        // not.
        if (obj != null && IconInfoRealmProxy.class == obj.getClass()) {
            IconInfoRealmProxy iconInfoRealmProxy = (IconInfoRealmProxy) obj;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = iconInfoRealmProxy.proxyState.getRealm$realm().getPath();
            // Paths are compared safely when null; a different realm path means a different
            // object.
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            }
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = iconInfoRealmProxy.proxyState.getRow$realm().getTable().getName();
            if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
                // Same realm path and same table name reduce equality to the same row index.
                return this.proxyState.getRow$realm().getIndex() == iconInfoRealmProxy.proxyState.getRow$realm().getIndex();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal proxies get equal hash codes.
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // Example: null path, null table name and row index 3 give (0 + 527) * 31 = 16337, then
        // 16337 * 31 + 0 = 506447, plus 3 = 506450.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    static {
        // The names are listed in the same order as the properties in
        // createExpectedObjectSchemaInfo.
        List arrayList = new ArrayList(5);
        arrayList.add("url");
        arrayList.add("w");
        arrayList.add("h");
        arrayList.add("isself");
        arrayList.add("status");
        fieldNames = Collections.unmodifiableList(arrayList);
    }
}
