/*
 * Maps the plain NamedEntry model onto a Realm table named "LabelEntity" with two nullable string
 * columns, id and name. The static members describe the expected schema and move data in and out:
 * copyOrUpdate and copy build managed objects, the insert variants write rows directly through
 * native table calls, the JSON methods parse input, and createDetachedCopy copies managed data
 * back into plain objects. The copy and insert methods share a caller-supplied cache map, so a
 * source object already handled under that map is not written twice. Instances act as proxies
 * whose getters and setters read and write their bound row through proxyState and columnInfo,
 * which realm$injectObjectContext fills from the thread's object context.
 */
package app.model3;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.RealmObject;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model2.NamedEntry;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.RealmFieldType;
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

public class LabelEntityRealmProxy extends NamedEntry implements RealmObjectProxy,
                                                                 LabelEntityRealmModel{

    /**
     * Holds the native column indices for id and name, resolved once from the live schema, so
     * accessors can address cells by index instead of by name.
     */
    public static final class NamedEntryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;

        public NamedEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly two columns, matching the two addColumnDetails calls
            // below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LabelEntity");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the index values come from the two-argument copy
         * below, so adding a column requires updating both.
         */
        public NamedEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NamedEntryColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either side is some other ColumnInfo subtype;
            // callers pass only instances of this class.
            NamedEntryColumnInfo src = (NamedEntryColumnInfo) rawSrc;
            NamedEntryColumnInfo dst = (NamedEntryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * check.
     */
    public ProxyState<NamedEntry> proxyState;
    public NamedEntryColumnInfo columnInfo;

    /**
     * Built once when the class loads, and returned unchanged by getSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    public static OsObjectSchemaInfo buildSchemaInfo() {
        // The 2 and 0 give the counts of persisted and computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LabelEntity"
                , 2, 0);
        // The three false flags leave the column without primary key, without index and not
        // required, so null is a legal value; this is why the writers below call setNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false
                , false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false
                , false, false);
        return builder.build();
    }

     public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Lists the column names in schema order; wrapped as unmodifiable so callers cannot alter the
     * shared list.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("id");
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static String getSimpleClassName() {
        return "LabelEntity";
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NamedEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NamedEntryColumnInfo(schemaInfo);
    }

    /**
     * Objects already managed by a Realm at the same path are returned as they are, with no copy.
     * A managed object from another thread is rejected, since Realm objects are bound to their
     * thread. Otherwise the cache is checked so that one source object yields one managed object
     * within a call.
     */
    public static NamedEntry copyOrUpdate(Realm realm, NamedEntry object, boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path falls through, so the object is copied
                // into this Realm like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NamedEntry) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The update flag has no effect here: every uncached object gets a new row, with no lookup for
     * an existing one.
     */
    public static NamedEntry copy(Realm realm, NamedEntry newObject, boolean update,
                                       Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NamedEntry) cachedRealmObject;
        } else {
            NamedEntry realmObject = realm.createObjectInternal(
                NamedEntry.class,
                false,
                Collections.emptyList());
            // The new object is cached before its fields are set, so any later reference to the
            // same source object within this call reuses it instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.setId(newObject.getId());
            realmObject.setName(newObject.getName());
            return realmObject;
        }
    }

    /**
     * Depth is measured from the root of the detach; past maxDepth, or on a null input, the result
     * is null.
     */
    public static NamedEntry createDetachedCopy(NamedEntry realmObject, int
            currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        NamedEntry unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new NamedEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry cached at a depth no deeper than this one is already filled, so it is
            // returned as is. Example: cached at depth 3 and reached again at depth 1, 1 is less
            // than 3, so the fields are copied again and minDepth drops to 1; reached at depth 3
            // or 4, the cached copy returns unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (NamedEntry)cachedObject.object;
            }
            unmanagedObject = (NamedEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        return unmanagedObject;
    }

    /**
     * Returns the row index of the object. An object already managed in the same Realm file keeps
     * its row and nothing is written; any other object gets a new row whose index is recorded in
     * the cache.
     */
    public static long insert(Realm realm, NamedEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(NamedEntry.class);
            long tableNativePtr = table.getNativePtr();
            NamedEntryColumnInfo columnInfo = (NamedEntryColumnInfo)realm.getSchema().getColumnInfo(NamedEntry.class);
            // The row index is cached before the fields are written, so a reference back to this
            // object during the same insert maps to this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.getId();
            if (realmGet$id != null) {
                // The last argument false marks these as ordinary writes, not default values.
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }

            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            return rowIndex;
        }
    }

    /**
     * Table, native pointer and column info are fetched once and reused for every element. Objects
     * already in the cache are skipped, so duplicates in the iterator produce one row. The cast
     * throws if an element is not a NamedEntry.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NamedEntry.class);
        long tableNativePtr = table.getNativePtr();
        NamedEntryColumnInfo columnInfo = (NamedEntryColumnInfo)realm.getSchema().getColumnInfo(NamedEntry.class);

        while(objects.hasNext()) {
            NamedEntry object = (NamedEntry) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file only has its existing row index
                    // recorded; no new row is made.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$id = object.getId();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                    }

                    String realmGet$name = object.getName();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                    }
                }
            }
        }

    }

    /**
     * Same flow as insert, except a null field is never written, so that column keeps whatever
     * value the new row was created with instead of an explicit null.
     */
    public static long insertIgnoringNulls(Realm realm, NamedEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(NamedEntry.class);
            long tableNativePtr = table.getNativePtr();
            NamedEntryColumnInfo columnInfo = (NamedEntryColumnInfo)realm.getSchema().getColumnInfo(NamedEntry.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.getId();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }

            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            return rowIndex;
        }
    }

    /**
     * Batch form of insertIgnoringNulls with the same skip-if-cached and same-file rules as
     * insertAll.
     */
    public static void insertAllIgnoringNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NamedEntry.class);
        long tableNativePtr = table.getNativePtr();
        NamedEntryColumnInfo columnInfo = (NamedEntryColumnInfo)realm.getSchema().getColumnInfo(NamedEntry.class);

        while(objects.hasNext()) {
            NamedEntry object = (NamedEntry) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$id = object.getId();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                    }

                    String realmGet$name = object.getName();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                    }
                }
            }
        }

    }

    /**
     * Builds a managed object directly, passing true for accepting default values, then applies
     * only the keys present in the JSON. A missing key leaves that field untouched, while an
     * explicit JSON null sets it to null. The update flag is not consulted.
     */
    public static NamedEntry createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        NamedEntry obj = realm.createObjectInternal(NamedEntry.class, true, excludeFields);
        // Example: {"name":null} leaves id unset and sets name to null; {"id":"a"} sets only id.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((LabelEntityRealmModel)obj).setId((String)null);
            } else {
                ((LabelEntityRealmModel)obj).setId((String)json.getString("id"));
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                ((LabelEntityRealmModel)obj).setName((String)null);
            } else {
                ((LabelEntityRealmModel)obj).setName((String)json.getString("name"));
            }
        }

        return obj;
    }

    /**
     * Reads the object into a plain NamedEntry first and only persists it at the end with
     * copyToRealm, so a parse error before that point leaves nothing in the Realm.
     */
    @TargetApi(11)
    public static NamedEntry createFromJsonReader(Realm realm, JsonReader reader) throws IOException {
        NamedEntry obj = new NamedEntry();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token and fail at the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setId((String)null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setName((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setName((String)null);
                }
            } else {
                // Unknown keys are skipped, value and all, so extra JSON fields are ignored rather
                // than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (NamedEntry) realm.copyToRealm(obj);
    }

    public LabelEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once per instance; later calls keep the first context.
        if (this.proxyState != null) return;
        // The thread-local context carries the Realm, row, column info and flags set up by whoever
        // is creating this proxy; it has to be populated before this runs.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NamedEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // interface app.model3.internal.RealmObjectProxy
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;}

    @Override
    public String getId() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, before the row
        // is read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void setId(String id) {
        // Once construction is finished, writes go to the row at once, null becoming setNull.
        // While still under construction, a write counts only if default values are accepted, and
        // it goes through the table with the default flag set to true.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (id == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
                return;
            }

            this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, id);
            return;
        }
        // Without acceptDefaultValue, writes made during construction are dropped silently.
        if (!(this.proxyState.getAcceptDefaultValue$realm())) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (id == null) {
            ((Row)row).getTable().setNull(this.columnInfo.idIndex, ((Row)row).getIndex(), true);
            return;
        }

        ((Row)row).getTable().setString(this.columnInfo.idIndex, ((Row)row).getIndex(), id, true);
    }

    @Override
    public String getName() {
        // Same validity check as getId; reads the name cell of the bound row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    @Override
    public void setName(String name) {
        // Mirrors setId: direct row write after construction, flagged default write during
        // construction, and a silent drop when defaults are not accepted.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (name == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
                return;
            }

            this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, name);
            return;

        }
        if (!(this.proxyState.getAcceptDefaultValue$realm())) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (name == null) {
            ((Row)row).getTable().setNull(this.columnInfo.nameIndex, ((Row)row).getIndex(), true);
            return;
        }

        ((Row)row).getTable().setString(this.columnInfo.nameIndex, ((Row)row).getIndex(), name, true);
    }


    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, gets a fixed string, so the
        // getters below are never reached and cannot throw.
        if (!(RealmObject.isValid(this))) {
            return "Invalid object";
        }
        // Example: id "a" with a null name renders as LabelEntity = proxy[{id:a},{name:null}].
        return "LabelEntity = proxy[" + "{id:"
                + (getId() != null ? getId() : "null")
                + "}"
                + ","
                + "{name:"
                + (getName() != null ? getName() : "null")
                + "}"
                + "]";
    }

    @Override
    public int hashCode() {
        // The hash comes from row identity, not field values: Realm path, table name and row
        // index. Two proxies of the same row therefore hash alike even as their data changes.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long index into the low ones. Example: index 5 gives 5;
        // index 4294967297 (2^32 + 1) XORs with 1 to give 2^32, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain NamedEntry never equals a proxy, even with
        // the same field values.
        if (LabelEntityRealmProxy.class != o.getClass()) return false;
        LabelEntityRealmProxy aNamedEntry = (LabelEntityRealmProxy)o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aNamedEntry.proxyState.getRealm$realm().getPath();
        // Equality agrees with hashCode: same Realm path, same table name and same row index, with
        // two null paths or names counted as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNamedEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (this.proxyState.getRow$realm().getIndex() != aNamedEntry.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
