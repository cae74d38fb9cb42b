/*
 * Binds ShotConfig to rows of the native table InitConfig_Config_Pron, which holds a required
 * integer shotinterval and a nullable string addr. InitConfigPronColumnInfo resolves both column
 * indexes from the schema, and each proxy pairs them with one row through proxyState, which
 * realm$injectObjectContext fills. Static helpers move data in both directions: copy creates a row
 * and fills it through the new object's setters, the insert methods write rows with native setters
 * and record object-to-row indexes in a caller's map, createDetachedCopy reads a row back into a
 * plain ShotConfig, and two JSON factories parse input into rows.
 */
package app.model3;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.RealmFieldType;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model2.ShotConfig;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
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
 * Each instance stands for one table row: the overridden accessors read and write that row through
 * proxyState and columnInfo rather than any Java field, and they throw NullPointerException if
 * used before realm$injectObjectContext has run.
 */
public class InitConfigPron
        extends ShotConfig
        implements RealmObjectProxy, InitConfigPronAccessor {

    /**
     * Holds the column index of each of the two persisted properties, resolved once by property
     * name so accessors can address cells without further name lookups.
     */
    public static final class InitConfigPronColumnInfo extends ColumnInfo {

        public long shotintervalIndex;
        public long addrIndex;

        /**
         * super(2) sizes the base info for exactly the two addColumnDetails calls below; the
         * schema name looked up here must match getTableName and createExpectedSchemaInfo, so
         * renaming the table means changing all three.
         */
        public InitConfigPronColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Config_Pron");
            this.shotintervalIndex = addColumnDetails("shotinterval", objectSchemaInfo);
            this.addrIndex = addColumnDetails("addr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor handles src and the
         * mutability flag, then copy(src, this) transfers the two indexes; src must be an
         * InitConfigPronColumnInfo or the cast there throws ClassCastException.
         */
        public InitConfigPronColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InitConfigPronColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InitConfigPronColumnInfo src = (InitConfigPronColumnInfo) rawSrc;
            final InitConfigPronColumnInfo dst = (InitConfigPronColumnInfo) rawDst;
            dst.shotintervalIndex = src.shotintervalIndex;
            dst.addrIndex = src.addrIndex;
        }
    }

    // ProxyState构建逻辑
    public InitConfigPronColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext sets it; afterwards it carries the Realm, row,
     * default-value flag and excluded fields that every accessor consults.
     */
    public ProxyState<ShotConfig> proxyState;

    /**
     * Built once during class initialization; it describes the table layout this proxy expects, as
     * produced by createExpectedSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedSchemaInfo();

    public static final List<String> FIELD_NAMES;

    static {
        // Property names in the same order the schema builder adds them; the unmodifiable wrapper
        // keeps callers of getFieldNames from altering the shared list.
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("shotinterval");
        fieldNames.add("addr");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run on this
     * instance; marking construction finished switches the setters from the default-value branch
     * to direct row writes.
     */
    public InitConfigPron() {
        this.proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static InitConfigPronColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InitConfigPronColumnInfo(schemaInfo);
    }

    /**
     * Returns obj itself when it is managed by a Realm on this thread with the same file path; a
     * managed object from another thread throws IllegalArgumentException even if the paths match,
     * because the thread check comes first. Anything else, including unmanaged objects and managed
     * objects from another file, is served from cache or copied.
     */
    public static ShotConfig copyOrUpdate(Realm realm, ShotConfig obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (obj instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) obj;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm objRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (objRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objRealm.getPath().equals(realm.getPath())) {
                    return obj;
                }
            }
        }
        final BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
        // A source already copied during this operation maps to its earlier copy, so it does not
        // become a second row.
        RealmObjectProxy cachedRealmObject = cache.get(obj);
        if (cachedRealmObject != null) {
            return (ShotConfig) cachedRealmObject;
        }

        return copy(realm, obj, update, cache);
    }

    /**
     * Creates a new row and copies shotinterval and addr into it through the new object's setters,
     * returning that new object.
     */
    public static ShotConfig copy(Realm realm, ShotConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ShotConfig) realmObject;
        } else {
            ShotConfig realmObjectCopy = realm.createObjectInternal(ShotConfig.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are written, so any lookup of newObject in the
            // same map from here on returns this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            ShotConfig realmObjectSource = newObject;
            ShotConfig realmObjectTarget = realmObjectCopy;
            realmObjectTarget.realmSet$shotinterval(realmObjectSource.realmGet$shotinterval());
            realmObjectTarget.realmSet$addr(realmObjectSource.realmGet$addr());
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the table with native setters, without building a proxy, and
     * returns the row index; an object managed by a Realm with the same path is not rewritten and
     * just yields its current index.
     */
    public static long insert(Realm realm, ShotConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShotConfig.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigPronColumnInfo columnInfo = (InitConfigPronColumnInfo) realm.getSchema().getColumnInfo(ShotConfig.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the index before the field writes lets callers sharing this map find the row
        // for object as soon as it exists.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.shotintervalIndex, rowIndex, object.realmGet$shotinterval(), false);
        String realmGet$addr = object.realmGet$addr();
        // addr is nullable in the schema, so a null value is stored as an explicit null;
        // insertWithoutNull differs only in skipping this write.
        if (realmGet$addr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addrIndex, rowIndex, realmGet$addr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addrIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table and column info once for the whole iterator and
     * returns nothing: each object's row index is left in cache for the caller to read.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShotConfig.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigPronColumnInfo columnInfo = (InitConfigPronColumnInfo) realm.getSchema().getColumnInfo(ShotConfig.class);
        ShotConfig object = null;
        while (objects.hasNext()) {
            object = (ShotConfig) objects.next();
            // Objects already in cache, whether repeated in this iterator or inserted earlier with
            // the same map, are skipped, so each object yields at most one new row per map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of the same Realm path get their existing row index recorded
                // without any write, so later lookups in cache still resolve them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.shotintervalIndex, rowIndex, ((InitConfigPronAccessor) object).realmGet$shotinterval(), false);
            String realmGet$addr = ((InitConfigPronAccessor) object).realmGet$addr();
            if (realmGet$addr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addrIndex, rowIndex, realmGet$addr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addrIndex, rowIndex, false);
            }
        }
    }

    /**
     * Same as insert except that a null addr leaves the new row's addr cell as created instead of
     * explicitly writing null.
     */
    public static long insertWithoutNull(Realm realm, ShotConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShotConfig.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigPronColumnInfo columnInfo = (InitConfigPronColumnInfo) realm.getSchema().getColumnInfo(ShotConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.shotintervalIndex, rowIndex, object.realmGet$shotinterval(), false);
        String realmGet$addr = object.realmGet$addr();
        if (realmGet$addr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addrIndex, rowIndex, realmGet$addr, false);
        }
        return rowIndex;
    }

    /**
     * Batch counterpart of insertWithoutNull, with the same skipping and caching rules as
     * insertList; a null addr is never written.
     */
    public static void insertListIgnoringNull(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShotConfig.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigPronColumnInfo columnInfo = (InitConfigPronColumnInfo) realm.getSchema().getColumnInfo(ShotConfig.class);
        ShotConfig object = null;
        while (objects.hasNext()) {
            object = (ShotConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.shotintervalIndex, rowIndex, ((InitConfigPronAccessor) object).realmGet$shotinterval(), false);
            String realmGet$addr = ((InitConfigPronAccessor) object).realmGet$addr();
            if (realmGet$addr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addrIndex, rowIndex, realmGet$addr, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain ShotConfig, returning null for a null input or when
     * currentDepth exceeds maxDepth. cache maps each managed object to its copy and the smallest
     * depth it was seen at: with maxDepth 3, a visit at depth 2 creates the copy with minDepth 2,
     * a later visit at depth 3 returns it untouched, and a visit at depth 0 reuses it, lowers
     * minDepth to 0 and copies the fields again.
     */
    public static ShotConfig createDetachedCopy(ShotConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // Reuse Unmanaged instance if present
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShotConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShotConfig();

            // Caching before the field copy means a repeated visit of realmObject in this
            // traversal finds this instance rather than creating another.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            // Object is already in cache and we would not update it if we'd continue.
            return (ShotConfig) cachedObject.object;
        } else {
            // We should update the cached object if we are visiting it at a smaller depth.
            unmanagedObject = (ShotConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$shotinterval(((InitConfigPronAccessor) realmObject).realmGet$shotinterval());
        unmanagedObject.realmSet$addr(((InitConfigPronAccessor) realmObject).realmGet$addr());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs at most once per instance, since a non-null proxyState makes later calls return at
     * once. It takes the column info, Realm, row, default-value flag and excluded fields from the
     * current thread's BaseRealm.objectContext, so that context must describe this object at the
     * time of the call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InitConfigPronColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the same table name the column info and the expected schema use.
     */
    public static String getTableName() {
        return "InitConfig_Config_Pron";
    }

    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // Sized for two persisted properties and no computed ones; the boolean arguments mark
        // neither as primary key or indexed and only shotinterval as required, which is why addr
        // accepts null and the JSON factories reject a null shotinterval.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig_Config_Pron", 2, 0);
        builder.addPersistedProperty("shotinterval", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("addr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    // 核心字段set/get
    @Override
    public int realmGet$shotinterval() {
        // The Realm is checked before reading; the column holds a long and the cast keeps only its
        // low 32 bits, so a stored 4294967301 (2^32 + 5) would read as 5, while values written
        // through realmSet$shotinterval are ints and read back unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shotintervalIndex);
    }

    /**
     * While the proxy is under construction the value is dropped unless the context accepts
     * default values, and an accepted value goes through the table with the trailing true marking
     * it as a default; after construction the Realm is checked and the row is updated directly.
     */
    @Override
    public void realmSet$shotinterval(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm())
                return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.shotintervalIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.shotintervalIndex, value);
        }
    }

    /**
     * Returns null when the addr cell holds null; the Realm is checked first.
     */
    @Override
    public String realmGet$addr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addrIndex);
    }

    /**
     * Follows the same construction rules as realmSet$shotinterval; because addr is nullable, a
     * null value is sent to setNull in both branches instead of being passed to setString.
     */
    @Override
    public void realmSet$addr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm())
                return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.addrIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.addrIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addrIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.addrIndex, value);
            }
        }
    }

    // 核心对象管理方法
    public static ShotConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Creates the row first, with default values accepted, then applies only the keys present
        // in json, so an absent key keeps the new row's value. A null shotinterval throws
        // IllegalArgumentException after the row already exists, a value getInt cannot coerce to
        // an int throws JSONException, and a null addr is stored as null.
        ShotConfig realmObject = realm.createObjectInternal(ShotConfig.class, true, Collections.<String>emptyList());
        if (json.has("shotinterval")) {
            if (json.isNull("shotinterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shotinterval' to null.");
            }
            ((InitConfigPronAccessor) realmObject).realmSet$shotinterval((int) json.getInt("shotinterval"));
        }
        if (json.has("addr")) {
            if (json.isNull("addr")) {
                ((InitConfigPronAccessor) realmObject).realmSet$addr(null);
            } else {
                ((InitConfigPronAccessor) realmObject).realmSet$addr((String) json.getString("addr"));
            }
        }
        return realmObject;
    }

    /**
     * Parses one JSON object into an unmanaged ShotConfig and only then copies it into the Realm,
     * so nothing is written if parsing throws; for example {"addr":"x","other":1} sets addr to
     * "x", skips other and leaves shotinterval unset.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ShotConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ShotConfig realmObject = new ShotConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("shotinterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shotinterval' to null.");
                } else {
                    ((InitConfigPronAccessor) realmObject).realmSet$shotinterval((int) reader.nextInt());
                }
            } else if (name.equals("addr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigPronAccessor) realmObject).realmSet$addr(null);
                } else {
                    ((InitConfigPronAccessor) realmObject).realmSet$addr((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The result is the managed copy returned by copyToRealm, not the parsed instance.
        return realm.copyToRealm(realmObject);
    }

    // 对象的重写方法
    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row index of the same table in a Realm
        // with the same path, regardless of field values; the exact class check means a plain
        // ShotConfig never equals a proxy, and both proxies need proxyState set or this throws
        // NullPointerException.
        if (this == o) return true;
        if (o == null) return false;
        if (InitConfigPron.class != o.getClass()) return false;
        InitConfigPron aInitConfigPron = (InitConfigPron) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInitConfigPron.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String realmName = proxyState.getRow$realm().getTable().getName();
        String otherRealmName = aInitConfigPron.proxyState.getRow$realm().getTable().getName();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (proxyState.getRow$realm().getIndex() != aInitConfigPron.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }

    /**
     * Hashes the same three parts equals compares, starting at 17 and multiplying by 31 at each
     * step; the row index is folded to 32 bits by XOR of its halves, so index 5 contributes 5 and
     * index 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object returns a fixed text before any getter runs, so no getter is called on a
     * deleted row or closed Realm; a valid row with shotinterval 30 and no addr prints
     * InitConfig_Config_Pron = proxy[{shotinterval:30},{addr:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Config_Pron = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("shotinterval");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shotinterval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addr");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addr() != null ? realmGet$addr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
