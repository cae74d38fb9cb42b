/*
 * Maps the two string properties "tag" and "bg_color" onto rows of the "UserTag" table. ColumnInfo
 * looks up each property's column index from the schema, and the instance getters and setters read
 * and write the bound row through proxyState with those indices, so realm$injectObjectContext has
 * to run before any accessor is used. Static helpers move data in and out: createDetachedCopy
 * copies a managed object into a plain UserTag, the JSON methods build managed objects from a
 * JSONObject or a JsonReader stream, copyOrUpdate and copy turn an unmanaged object into a new
 * managed row, and the insert variants write rows straight through the native table pointer. The
 * cache map passed to each static helper records every source object already handled, so a
 * repeated reference resolves to a single result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.UserTag;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.model3.UserTagRealmProxyInterface;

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

public class UserTagRealmProxy extends UserTag implements RealmObjectProxy, UserTagRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than rebuilding it.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();
    public static final List<String> fieldNames;

    static {
        // The capacity of 2 and the order tag then bg_color match the properties declared in
        // createExpectedObjectSchema and resolved in ColumnInfo. The list is wrapped as
        // unmodifiable, so callers of getFieldNames cannot change it.
        final List<String> names = new ArrayList<String>(2);
        names.add("tag");
        names.add("bg_color");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Holds the column index of each UserTag property. Indices are found by property name, so they
     * stay correct whatever order the table keeps its columns in.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long tagIndex;
        public long bgColorIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the base class for exactly the two columns registered below.
            super(2);
            // "UserTag" must match the name given to the schema builder and returned by
            // getTableName, or the lookup finds a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTag");
            this.tagIndex = addColumnDetails("tag", objectSchemaInfo);
            this.bgColorIndex = addColumnDetails("bg_color", objectSchemaInfo);
        }

        /**
         * Lets the base class copy its own state first; copy(src, this) then carries over the two
         * index fields.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new UserTagRealmProxy.ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            UserTagRealmProxy.ColumnInfo src = (UserTagRealmProxy.ColumnInfo) rawSrc;
            UserTagRealmProxy.ColumnInfo dst = (UserTagRealmProxy.ColumnInfo) rawDst;
            dst.tagIndex = src.tagIndex;
            dst.bgColorIndex = src.bgColorIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor below
     * dereferences them.
     */
    public UserTagRealmProxy.ColumnInfo columnInfo;
    public ProxyState<UserTag> proxyState;

    public UserTagRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the column info and row of the current realm context.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once only; a later call keeps the first realm and
        // row instead of rebinding.
        if (this.proxyState != null) {
            return;
        }

        // The column info from the context is cast to this class's ColumnInfo, so the context must
        // have been prepared for UserTag, or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTagRealmProxy.ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the proxy state of this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getTag() {
        // checkIfValid runs before the row is read, so an invalid realm fails here instead of
        // returning data.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this can return null when the stored value is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIndex);
    }

    @Override
    public void setTag(String value) {
        // Writes go down one of two paths depending on proxyState.isUnderConstruction(). On the first path, the
        // write is dropped without error when proxyState.getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            // While under construction with default values not accepted, the write is dropped
            // silently and the column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the row's table by column and row index and pass true as the final
            // flag, unlike the insert helpers below, which pass false.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction, every write checks the realm first; a null value becomes setNull
            // because setString is reached only for non-null values.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tagIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.tagIndex, value);
        }
    }

    @Override
    public String getBgColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bgColorIndex);
    }

    @Override
    public void setBgColor(String value) {
        // This follows the same two-path rule as setTag(String), but for bg_color.
        if (proxyState.isUnderConstruction()) {
            // Same rule as setTag: during construction, a write is ignored unless default values
            // are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bgColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bgColorIndex, row.getIndex(), value, true);
            }
        } else {
            // Same validity check and null handling as the post-construction branch of setTag.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bgColorIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.bgColorIndex, value);
        }
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without touching its row, since the getters would
        // fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For tag "work" and bg_color null the result is UserTag =
        // proxy[{tag:work},{bg_color:null}].
        final StringBuilder stringBuilder = new StringBuilder("UserTag = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("tag");
        stringBuilder.append(":");
        // getTag runs twice here, and each call repeats the validity check and the row read; a
        // null value prints as the text "null".
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bg_color");
        stringBuilder.append(":");
        stringBuilder.append(getBgColor() != null ? getBgColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives (realm path, table name, row index), not on the
        // field values, so it matches equals, which compares the same three things.
        final String realmPath = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the index into the low ones; for rowIndex 5 the term is
        // (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain UserTag or any other subclass is never equal to
        // a proxy.
        if (o == null || UserTagRealmProxy.class != o.getClass()) return false;

        UserTagRealmProxy aUserTag = (UserTagRealmProxy) o;

        String realmPath = proxyState.getRealm$realm().getPath();
        String otherRealmPath = aUserTag.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, while one null and one
        // non-null path do not.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserTag.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means a different stored object.
        if (proxyState.getRow$realm().getIndex() != aUserTag.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        // 2 and 0 are the persisted and computed property counts for the "UserTag" schema.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTag", 2, 0);
        // The three false flags leave the property without primary key, without index and not
        // required, which is why the setters and insert paths can store null.
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bg_color", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected Realm schema for this class.
     *
     * @return the expected Realm Schema
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a list of all persisted field names for {@code UserTag}.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Each call builds a fresh ColumnInfo and resolves the indices against the schema it is given.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Returns the name of the underlying table used to persist instances of this class.
     */
    public static String getTableName() {
        return "UserTag";
    }

    public static UserTag createDetachedCopy(UserTag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source and once recursion passes maxDepth; for example, with
        // maxDepth 0, only depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        UserTag unmanagedCopy;
        // The cache is keyed by the managed source and stores the copy with the depth at which it
        // was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedCopy = new UserTag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // A source already copied at this depth or a shallower one is reused as is. If it is
            // now reached higher up, say depth 1 after an earlier depth 3, minDepth drops to 1 and
            // the fields below are copied again into the same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTag) cachedObject.object;
            }
            RealmModel cachedObjectProxy = cachedObject.object;
            cachedObject.minDepth = currentDepth;
            unmanagedCopy = (UserTag) cachedObjectProxy;
        }
        UserTagRealmProxyInterface unmanagedObject = (UserTagRealmProxyInterface) unmanagedCopy;
        UserTagRealmProxyInterface realmSource = (UserTagRealmProxyInterface) realmObject;
        // Both sides are reached through UserTagRealmProxyInterface; the source getters read the
        // managed row.
        unmanagedObject.setTag(realmSource.getTag());
        unmanagedObject.setBgColor(realmSource.getBgColor());
        return unmanagedCopy;
    }

    public static UserTag createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The managed row is created first and filled only from keys that are present, so a key
        // missing from json leaves its column as the new row had it.
        final UserTag obj = realm.createObjectInternal(UserTag.class, true, Collections.<String>emptyList());
        if (json.has("tag")) {
            // isNull tells an explicit JSON null, which clears the column, apart from a string
            // value.
            if (json.isNull("tag")) {
                ((UserTagRealmProxyInterface) obj).setTag(null);
            } else {
                ((UserTagRealmProxyInterface) obj).setTag((String) json.getString("tag"));
            }
        }
        if (json.has("bg_color")) {
            if (json.isNull("bg_color")) {
                ((UserTagRealmProxyInterface) obj).setBgColor(null);
            } else {
                ((UserTagRealmProxyInterface) obj).setBgColor((String) json.getString("bg_color"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserTag createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is filled while unmanaged and only handed to realm.copyToRealm after the whole JSON
        // object has been read.
        final UserTag obj = new UserTag();
        // Expects the reader positioned at the start of a JSON object; the whole object is read
        // before anything is stored.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tag")) {
                // A null token must be consumed with skipValue, or the next nextName call would
                // find the reader still on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserTagRealmProxyInterface) obj).setTag(null);
                } else {
                    ((UserTagRealmProxyInterface) obj).setTag((String) reader.nextString());
                }
            } else if (name.equals("bg_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserTagRealmProxyInterface) obj).setBgColor(null);
                } else {
                    ((UserTagRealmProxyInterface) obj).setBgColor((String) reader.nextString());
                }
            } else {
                // Unknown names have their values skipped so extra keys in the stream do not break
                // parsing.
                reader.skipValue();
            }
        }
        // Fails unless every member of the object has been read, which the loop above guarantees.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj that was filled in.
        return realm.copyToRealm(obj);
    }

    public static UserTag copyOrUpdate(Realm realm, UserTag object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies already bound to a realm are checked; unmanaged objects go straight to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // An object bound to a different realm.threadId value is rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    // A managed object from a realm on another thread id is rejected instead of
                    // copied.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object whose getPath() path equals this realm's is returned unchanged, and nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // An object already stored at this realm's path is returned unchanged.
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A source copied earlier in the same operation returns the managed object made then, so
        // shared references are not duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTag) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static UserTag copy(Realm realm, UserTag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTag) cachedRealmObject;
        } else {
            UserTag realmObject = realm.createObjectInternal(UserTag.class, false, Collections.<String>emptyList());
            // The source is cached before its fields are set, so a repeated reference met during
            // this copy resolves to this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            UserTagRealmProxyInterface realmObjectSource = (UserTagRealmProxyInterface) newObject;
            UserTagRealmProxyInterface realmObjectCopy = (UserTagRealmProxyInterface) realmObject;

            realmObjectCopy.setTag(realmObjectSource.getTag());
            realmObjectCopy.setBgColor(realmObjectSource.getBgColor());
            return realmObject;
        }
    }

    public static long insert(Realm realm, UserTag object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm just returns its existing row index; no row is
        // created and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserTag.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(UserTag.class);
        // A new row is created and cached before its columns are written, so the returned index is
        // the row filled below.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String val = null;
        val = ((UserTagRealmProxyInterface) object).getTag();
        // A null value is written with nativeSetNull, so the column is cleared rather than
        // skipped.
        if (val != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, val, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
        }
        val = ((UserTagRealmProxyInterface) object).getBgColor();
        if (val != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, val, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bgColorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the loop.
        Table table = realm.getTable(UserTag.class);
        long tableNativePtr = table.getNativePtr();
        UserTagRealmProxy.ColumnInfo columnInfo = (UserTagRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(UserTag.class);
        UserTag object = null;
        while (objects.hasNext()) {
            object = (UserTag) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator gets one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this realm is not written again; its existing row index
            // is recorded in the cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a new row, written the same way as in the single-object
            // insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String val = null;
            val = ((UserTagRealmProxyInterface) object).getTag();
            if (val != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, val, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
            }
            val = ((UserTagRealmProxyInterface) object).getBgColor();
            if (val != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, val, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bgColorIndex, rowIndex, false);
            }
        }
    }

    /**
     * Same early return as insert for objects already stored in this realm.
     */
    public static long insertIgnoreNulls(Realm realm, UserTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserTag.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(UserTag.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null fields are never written here, so those columns keep whatever value createRow gave
        // the new row.
        String val = null;
        val = ((UserTagRealmProxyInterface) object).getTag();
        if (val != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, val, false);
        }
        val = ((UserTagRealmProxyInterface) object).getBgColor();
        if (val != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, val, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertIgnoreNulls: the same cache skipping as the batch insert, but null
     * fields are left unwritten.
     */
    public static void insertIgnoreNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserTag.class);
        long tableNativePtr = table.getNativePtr();
        UserTagRealmProxy.ColumnInfo columnInfo = (UserTagRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(UserTag.class);
        UserTag object = null;
        while (objects.hasNext()) {
            object = (UserTag) objects.next();
            // A duplicate object in the iterator is skipped once it has been cached.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String val = null;
            val = ((UserTagRealmProxyInterface) object).getTag();
            // Only non-null values reach nativeSetString; a null tag or bg_color is simply not
            // written.
            if (val != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, val, false);
            }
            val = ((UserTagRealmProxyInterface) object).getBgColor();
            if (val != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, val, false);
            }
        }
    }
}
