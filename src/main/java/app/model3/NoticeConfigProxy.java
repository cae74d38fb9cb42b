/*
 * Maps MessageSwitch objects onto a Realm table named NoticeConfig with three nullable string
 * columns: is_show, msg_one and msg_two. A managed instance reaches its row through proxyState,
 * which realm$injectObjectContext fills from the thread's object context, and through columnInfo,
 * whose column indices come from the opened schema. Static methods build the expected schema, turn
 * JSON into managed objects, copy or insert plain objects into a Realm, and make detached copies.
 * The copy and insert methods share a caller-supplied cache so that one source maps to one row per
 * call. Equality and hashing use the Realm path, table name and row index.
 */
package app.model3;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.RealmObject;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model2.MessageSwitch;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

public class NoticeConfigProxy extends MessageSwitch
        implements RealmObjectProxy, NoticeConfigProxyInterface {
    /**
     * Built once at class load; its three property names and their order match fieldNames and the
     * lookups in ColumnInfo, so all three must change together.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;
    static {
        // Capacity 3 matches the three persisted columns, and the list is wrapped read-only so
        // callers of getFieldNames cannot alter it.
        List<String> fieldNames2 = new ArrayList<>(3);
        fieldNames2.add("is_show");
        fieldNames2.add("msg_one");
        fieldNames2.add("msg_two");
        fieldNames = Collections.unmodifiableList(fieldNames2);
    }
    /**
     * Column indices for this object's table, taken from the object context; every getter and
     * setter reads its column index from here.
     */
    public ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then carries the Realm, the row, and the
     * default-value and excluded-field settings that the accessors consult.
     */
    public ProxyState<MessageSwitch> proxyState;
    /**
     * Marks construction as over, so later setter calls write straight to the row instead of
     * taking the default-value path.
     */
    public NoticeConfigProxy() {
        proxyState.setConstructionFinished();
    }
    /**
     * Copies the Realm, row, column info and construction settings from the current thread's
     * object context; the early return stops a second call from replacing state that is already
     * set.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) realmContext.getColumnInfo();
        this.proxyState = new ProxyState<MessageSwitch>(this);
        proxyState.setRealm$realm(realmContext.getRealm());
        proxyState.setRow$realm(realmContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
    }
    @Override public ProxyState<?> realmGet$proxyState() { return proxyState; }
    /**
     * checkIfValid fails first when the Realm can no longer be used; otherwise this reads the
     * string stored in this row, which may be null.
     */
    @Override public String getIsShow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isShowIndex);
    }
    @Override public void setIsShow(String value) {
        // While the object is still being built, a value is written only when default values are
        // accepted, and it goes through the table with the last argument true, which marks it as a
        // default; when defaults are not accepted the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                    .setString(columnInfo.isShowIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the Realm is checked first; then null clears the column and any other
        // value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isShowIndex, value);
    }
    @Override public String getMsgOne() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.msgOneIndex);
    }
    /**
     * Same two-phase write as setIsShow, aimed at the msg_one column.
     */
    @Override public void setMsgOne(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgOneIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                    .setString(columnInfo.msgOneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgOneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msgOneIndex, value);
    }
    @Override public String getMsgTwo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.msgTwoIndex);
    }
    /**
     * Same two-phase write as setIsShow, aimed at the msg_two column.
     */
    @Override public void setMsgTwo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgTwoIndex, row.getIndex(), true);
                return;
            }
            row.getTable()
                    .setString(columnInfo.msgTwoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgTwoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msgTwoIndex, value);
    }
    /**
     * The builder is sized for three persisted and zero computed properties; each property passes
     * false for primary key, indexed and required, so every column is a plain nullable string,
     * which lets the setters store null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NoticeConfig", 3, 0);
        builder.addPersistedProperty("is_show", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("msg_one", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("msg_two", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }
    /**
     * Resolves the column indices by name against the schema the Realm actually opened.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }
    public static String getTableName() {
        return "NoticeConfig";
    }
    public static List<String> getFieldNames() {
        return fieldNames;
    }
    @SuppressWarnings("cast")
    public static MessageSwitch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A managed row is created first, with default values accepted, so the setters below run
        // on a live object; a key missing from the JSON leaves that column as created, while an
        // explicit JSON null stores null.
        MessageSwitch obj = realm.createObjectInternal(MessageSwitch.class, true, Collections.<String>emptyList());
        if (json.has("is_show")) {
            // The isNull check sends a JSON null to setIsShow(null) before getString is tried.
            if (json.isNull("is_show")) {
                ((NoticeConfigProxyInterface) obj).setIsShow(null);
            } else {
                ((NoticeConfigProxyInterface) obj).setIsShow((String) json.getString("is_show"));
            }
        }
        if (json.has("msg_one")) {
            if (json.isNull("msg_one")) {
                ((NoticeConfigProxyInterface) obj).setMsgOne(null);
            } else {
                ((NoticeConfigProxyInterface) obj).setMsgOne((String) json.getString("msg_one"));
            }
        }
        if (json.has("msg_two")) {
            if (json.isNull("msg_two")) {
                ((NoticeConfigProxyInterface) obj).setMsgTwo(null);
            } else {
                ((NoticeConfigProxyInterface) obj).setMsgTwo((String) json.getString("msg_two"));
            }
        }
        return obj;
    }
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MessageSwitch createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered on a plain unmanaged object and copied into the Realm only after the
        // whole JSON object has been read, so a read error in this method writes nothing.
        MessageSwitch obj = new MessageSwitch();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("is_show")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would land on the value instead of on a name.
                if (reader.peek() != JsonToken.NULL) {
                    ((NoticeConfigProxyInterface) obj).setIsShow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NoticeConfigProxyInterface) obj).setIsShow(null);
                }
            } else if (name.equals("msg_one")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NoticeConfigProxyInterface) obj).setMsgOne((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NoticeConfigProxyInterface) obj).setMsgOne(null);
                }
            } else if (name.equals("msg_two")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NoticeConfigProxyInterface) obj).setMsgTwo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NoticeConfigProxyInterface) obj).setMsgTwo(null);
                }
            } else {
                // Unknown keys are skipped together with their values, so extra JSON fields are
                // ignored and the reader stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; the local unmanaged object is not the one handed
        // back.
        return realm.copyToRealm(obj);
    }
    public static MessageSwitch copyOrUpdate(Realm realm, MessageSwitch object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm is checked first: one from a Realm on another
        // thread is rejected, and one from a Realm with the same path is returned as is, since it
        // already lives there.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made earlier in the same
        // operation, so a source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageSwitch) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }
    public static MessageSwitch copy(Realm realm, MessageSwitch newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageSwitch) cachedRealmObject;
        } else {
            // Created with default values refused, then filled through the setters below.
            MessageSwitch realmObject = realm.createObjectInternal(MessageSwitch.class, false, Collections.<String>emptyList());
            // Registered in the cache before the fields are copied, so any later lookup of the
            // same source during this copy finds it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((NoticeConfigProxyInterface) realmObject).setIsShow(((NoticeConfigProxyInterface) newObject).getIsShow());
            ((NoticeConfigProxyInterface) realmObject).setMsgOne(((NoticeConfigProxyInterface) newObject).getMsgOne());
            ((NoticeConfigProxyInterface) realmObject).setMsgTwo(((NoticeConfigProxyInterface) newObject).getMsgTwo());
            return realmObject;
        }
    }
    public static long insert(Realm realm, MessageSwitch object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with this same path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageSwitch.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(MessageSwitch.class);
        // A new row is created here and recorded in the cache, and only non-null fields are
        // written, so a null field keeps whatever value the new row starts with.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$isShow = ((NoticeConfigProxyInterface) object).getIsShow();
        if (realmGet$isShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowIndex, rowIndex, realmGet$isShow, false);
        }
        String realmGet$msgOne = ((NoticeConfigProxyInterface) object).getMsgOne();
        if (realmGet$msgOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgOneIndex, rowIndex, realmGet$msgOne, false);
        }
        String realmGet$msgTwo = ((NoticeConfigProxyInterface) object).getMsgTwo();
        if (realmGet$msgTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTwoIndex, rowIndex, realmGet$msgTwo, false);
        }
        return rowIndex;
    }
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the loop.
        Table table = realm.getTable(MessageSwitch.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(MessageSwitch.class);
        MessageSwitch object = null;
        while (objects.hasNext()) {
            object = (MessageSwitch) objects.next();
            // An object the cache already holds is skipped, so a repeat in the iterator does not
            // add a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy 
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm path is only mapped to its existing row, so
                    // later lookups find it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex); 
                String realmGet$isShow = ((NoticeConfigProxyInterface) object).getIsShow();
                if (realmGet$isShow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isShowIndex, rowIndex, realmGet$isShow, false);
                }
                String realmGet$msgOne = ((NoticeConfigProxyInterface) object).getMsgOne();
                if (realmGet$msgOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msgOneIndex, rowIndex, realmGet$msgOne, false);
                }
                String realmGet$msgTwo = ((NoticeConfigProxyInterface) object).getMsgTwo();
                if (realmGet$msgTwo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msgTwoIndex, rowIndex, realmGet$msgTwo, false);
                }
            }
        }
    }
    /**
     * Differs from insert only in writing null explicitly for null fields; with no primary key in
     * the schema, it still creates a new row for every object not already managed here.
     */
    public static long insertOrUpdate(Realm realm, MessageSwitch object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MessageSwitch.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(MessageSwitch.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$isShow = ((NoticeConfigProxyInterface) object).getIsShow();
        if (realmGet$isShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowIndex, rowIndex, realmGet$isShow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowIndex, rowIndex, false);
        }
        String realmGet$msgOne = ((NoticeConfigProxyInterface) object).getMsgOne();
        if (realmGet$msgOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgOneIndex, rowIndex, realmGet$msgOne, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgOneIndex, rowIndex, false);
        }
        String realmGet$msgTwo = ((NoticeConfigProxyInterface) object).getMsgTwo();
        if (realmGet$msgTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTwoIndex, rowIndex, realmGet$msgTwo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgTwoIndex, rowIndex, false);
        }
        return rowIndex;
    }
    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageSwitch.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(MessageSwitch.class);
        MessageSwitch object = null;
        while (objects.hasNext()) {
            object = (MessageSwitch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy 
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$isShow = ((NoticeConfigProxyInterface) object).getIsShow();
                if (realmGet$isShow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isShowIndex, rowIndex, realmGet$isShow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isShowIndex, rowIndex, false);
                }
                String realmGet$msgOne = ((NoticeConfigProxyInterface) object).getMsgOne();
                if (realmGet$msgOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msgOneIndex, rowIndex, realmGet$msgOne, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.msgOneIndex, rowIndex, false);
                }
                String realmGet$msgTwo = ((NoticeConfigProxyInterface) object).getMsgTwo();
                if (realmGet$msgTwo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msgTwoIndex, rowIndex, realmGet$msgTwo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.msgTwoIndex, rowIndex, false);
                }
            }
        }
    }
    /**
     * Returns null when the depth limit is passed or the source is null; for example, with
     * maxDepth 0 a call at depth 0 copies, while one at depth 1 yields null.
     */
    public static MessageSwitch createDetachedCopy(MessageSwitch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageSwitch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageSwitch();
            // The cache entry records the depth at which this source was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageSwitch)cachedObject.object;
            }
            unmanagedObject = (MessageSwitch)cachedObject.object;
            // Example: a source first reached at depth 2 and then again at depth 1 is refilled,
            // because 1 is below 2, and minDepth becomes 1; a later visit at depth 3 just returns
            // the cached object.
            cachedObject.minDepth = currentDepth;
        }
        ((NoticeConfigProxyInterface) unmanagedObject).setIsShow(((NoticeConfigProxyInterface) realmObject).getIsShow());
        ((NoticeConfigProxyInterface) unmanagedObject).setMsgOne(((NoticeConfigProxyInterface) realmObject).getMsgOne());
        ((NoticeConfigProxyInterface) unmanagedObject).setMsgTwo(((NoticeConfigProxyInterface) realmObject).getMsgTwo());
        return unmanagedObject;
    }
    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed text instead of touching
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: NoticeConfig = proxy[{is_show:x},{msg_one:null},{msg_two:y}]; a null
        // field prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("NoticeConfig = proxy[");
        stringBuilder.append("{is_show:");
        stringBuilder.append(getIsShow() != null ? getIsShow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_one:");
        stringBuilder.append(getMsgOne() != null ? getMsgOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_two:");
        stringBuilder.append(getMsgTwo() != null ? getMsgTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    @Override
    public int hashCode() {
        // Identity is the Realm path, the table name and the row index, matching equals, so two
        // proxies on the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves; an index of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact NoticeConfigProxy instances can compare equal; a plain MessageSwitch never
        // does.
        if (NoticeConfigProxy.class != o.getClass()) return false;
        NoticeConfigProxy aNoticeConfig = (NoticeConfigProxy)o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aNoticeConfig.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, but a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNoticeConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (this.proxyState.getRow$realm().getIndex() != aNoticeConfig.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
    /**
     * Holds the column index of each field in the NoticeConfig table, as found in the opened
     * schema.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long isShowIndex;
        public long msgOneIndex;
        public long msgTwoIndex;
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // super(3) sizes the base info for three columns; each addColumnDetails call looks up
            // a column by name in the NoticeConfig schema and returns its index.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoticeConfig");
            this.isShowIndex = addColumnDetails("is_show", objectSchemaInfo);
            this.msgOneIndex = addColumnDetails("msg_one", objectSchemaInfo);
            this.msgTwoIndex = addColumnDetails("msg_two", objectSchemaInfo);
        }
        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared details with the requested mutability, then
            // copy fills in the three indices.
            super(src, mutable);
            copy(src, this);
        }
        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be this ColumnInfo type, or these casts throw
            // ClassCastException.
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.isShowIndex = src.isShowIndex;
            dst.msgOneIndex = src.msgOneIndex;
            dst.msgTwoIndex = src.msgTwoIndex;
        }
    }
}
