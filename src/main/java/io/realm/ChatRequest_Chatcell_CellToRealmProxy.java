/*
 * Maps the ChatRequest_Chatcell_CellTo model onto a Realm table whose single column, "_id", is an
 * INTEGER primary key read and written through getUserId and setUserId. CellToColumnInfo holds
 * that column's index, and each managed proxy reads its value from the row stored in its
 * proxyState. The static helpers look up rows by that key, then either wrap a found row in a new
 * proxy or create a row with the key. Proxies built directly with new depend on
 * BaseRealm.objectContext being set just before and cleared just after, so
 * realm$injectObjectContext can take the realm, row and column info from it. Caches keyed by the
 * source object make a repeated object map to one proxy or row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.model3.ChatRequest_Chatcell_CellToRealmProxyInterface;

import io.realm.exceptions.RealmException;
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

public class ChatRequest_Chatcell_CellToRealmProxy extends ChatRequest_Chatcell_CellTo
    implements RealmObjectProxy, ChatRequest_Chatcell_CellToRealmProxyInterface {

    /**
     * Holds the native column index of "_id" for one schema, and super(1) sizes the base for
     * exactly one column.
     */
    public static final class CellToColumnInfo extends ColumnInfo {
        /**
         * Index used by getUserId and by every key lookup below, filled either from the schema or
         * by copying another instance.
         */
        public long idIndex;

        public CellToColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest_Chatcell_CellTo");
            // addColumnDetails resolves "_id" against the schema info fetched for the table name
            // above and returns that column's index.
            this.idIndex = addColumnDetails("_id", objectSchemaInfo);
        }

        /**
         * Copy constructor. It takes the column index from src through copy(src, this).
         */
        public CellToColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // The copy constructor calls copy(src, this), so the new instance carries idIndex
            // over.
            return new CellToColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume CellToColumnInfo arguments, and any other ColumnInfo subtype
            // throws ClassCastException here.
            final CellToColumnInfo src = (CellToColumnInfo) rawSrc;
            final CellToColumnInfo dst = (CellToColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatRequest_Chatcell_CellTo", 1, 0);
        // The rest of this class treats this column as the primary key, and createUsingJsonStream
        // rejects null for it.
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static final List<String> FIELD_NAMES;

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and getUserId, equals and
     * hashCode dereference them without checks.
     */
    public CellToColumnInfo columnInfo;
    public ProxyState<ChatRequest_Chatcell_CellTo> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>(1);
        fieldNames.add("_id");
        // The read-only wrapper means callers of getFieldNames cannot add or remove names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return ChatRequest_Chatcell_CellToRealmProxy.FIELD_NAMES;
    }

    public ChatRequest_Chatcell_CellToRealmProxy() {
        // proxyState must already be non-null here, and in this file each direct new of the proxy
        // runs between context.set and context.clear.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the realm, row and column info injected first are kept.
        if (proxyState != null) {
            return;
        }
        // Reads columnInfo and the proxyState settings from the context in BaseRealm.objectContext, so this must run
        // while that context has been set by context.set(...), as in the lookup blocks below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CellToColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ChatRequest_Chatcell_CellTo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public long getUserId() {
        // checkIfValid runs before the row is touched, so a failing realm check stops the read
        // before any column access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setUserId(long value) {
        // When proxyState.isUnderConstruction() is false, every call throws, even one passing the current value.
        if (proxyState.isUnderConstruction()) {
            // During construction the call is ignored, so the key given when the row was created
            // stays as it is.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CellToColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CellToColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ChatRequest_Chatcell_CellTo";
    }

    /**
     * With update true, a row whose "_id" matches the JSON value is wrapped in a new proxy;
     * otherwise an object is created with that key. Example: update true and "_id" 7 with no row
     * 7, so rowIndex stays -1, obj stays null, and createObjectInternal makes a row keyed 7. A
     * JSON without "_id" throws IllegalArgumentException, while an explicit JSON null passes null
     * as the key.
     */
    public static ChatRequest_Chatcell_CellTo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ChatRequest_Chatcell_CellTo obj = null;
        if (update) {
            Table table = realm.getTable(ChatRequest_Chatcell_CellTo.class);
            long pkColumnIndex = ((CellToColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class)).idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true for both a missing and a JSON-null "_id", so the lookup is
            // skipped and the creation branch below decides.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                try {
                    // context.clear() runs in finally, so it runs even if building the proxy throws.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class), false, Collections.<String> emptyList());
                    obj = new ChatRequest_Chatcell_CellToRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (ChatRequest_Chatcell_CellToRealmProxy) realm.createObjectInternal(ChatRequest_Chatcell_CellTo.class, null, true, excludeFields);
                } else {
                    obj = (ChatRequest_Chatcell_CellToRealmProxy) realm.createObjectInternal(ChatRequest_Chatcell_CellTo.class, json.getLong("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChatRequest_Chatcell_CellTo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain ChatRequest_Chatcell_CellTo, not a proxy, and only copyToRealm
        // turns it into a stored object.
        ChatRequest_Chatcell_CellTo obj = new ChatRequest_Chatcell_CellTo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only "_id" is read, and the value of every other name is skipped, so unknown keys do
            // no harm.
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    obj.setUserId(reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the loop, so "_id" may appear at any position in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The parsed object is passed to realm.copyToRealm, and that result is what the method returns.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns the object itself when it already lives in a Realm with this path, or a cached
     * result when one exists. Otherwise, with update true and the key found, the row is wrapped
     * and passed to update; in every other case copy creates a new row. Example: update true,
     * getUserId 5 and no row 5, so canUpdate turns false and copy creates row 5.
     */
    public static ChatRequest_Chatcell_CellTo copyOrUpdate(Realm realm, ChatRequest_Chatcell_CellTo object, boolean update,
                                                               Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realmGet$proxyState().getRealm$realm() is null is copied like a plain object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects owned by another thread are refused before the path check, even when
                // both paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check but is only set and cleared in the update
        // branch.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatRequest_Chatcell_CellTo) cachedRealmObject;
        }

        ChatRequest_Chatcell_CellTo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChatRequest_Chatcell_CellTo.class);
            long pkColumnIndex = ((CellToColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class)).idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getUserId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class), false, Collections.<String>emptyList());
                    realmObject = new ChatRequest_Chatcell_CellToRealmProxy();
                    // Caching the new proxy under the source object lets later calls with that
                    // same object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row from the source's key directly; with the key as the only column there are no
     * further fields to set. The cache entry keeps the same source from producing two rows in one
     * pass.
     */
    public static ChatRequest_Chatcell_CellTo copy(Realm realm, ChatRequest_Chatcell_CellTo newObject, boolean update,
                                                       Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatRequest_Chatcell_CellTo) cachedRealmObject;
        }

        ChatRequest_Chatcell_CellTo realmObject = realm.createObjectInternal(ChatRequest_Chatcell_CellTo.class, newObject.getUserId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static ChatRequest_Chatcell_CellTo update(Realm realm, ChatRequest_Chatcell_CellTo realmObject,
                                                         ChatRequest_Chatcell_CellTo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The key is the only column and it already matched during the lookup, so there is nothing
        // to write and the found object is returned.
        return realmObject;
    }

    /**
     * Writes a row for one object and returns its row index without building a proxy. A managed
     * object of this Realm returns its own row index. For any other object, an existing row with
     * the same key makes throwDuplicatePrimaryKeyException throw, and a missing key creates a row.
     * Example: key 3 is absent, the lookup gives -1, and a row for 3 is created and cached.
     */
    public static long insert(Realm realm, ChatRequest_Chatcell_CellTo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        CellToColumnInfo columnInfo = (CellToColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.getUserId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getUserId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getUserId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Resolves the table and key column once, then handles each object as the single insert does.
     * Objects already in the cache are skipped, so an object repeated in the iterator is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        CellToColumnInfo columnInfo = (CellToColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class);
        long pkColumnIndex = columnInfo.idIndex;
        ChatRequest_Chatcell_CellTo object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_Chatcell_CellTo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.getUserId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getUserId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getUserId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Same path as insert, except that an existing row with the key is reused instead of raising
     * an error; since the key is the only column, nothing more is written to that row.
     */
    public static long insertOrUpdate(Realm realm, ChatRequest_Chatcell_CellTo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        CellToColumnInfo columnInfo = (CellToColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.getUserId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getUserId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getUserId());
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, which looks up the table and column once and skips objects
     * already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        CellToColumnInfo columnInfo = (CellToColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class);
        long pkColumnIndex = columnInfo.idIndex;
        ChatRequest_Chatcell_CellTo object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_Chatcell_CellTo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.getUserId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getUserId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getUserId());
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy and returns null past maxDepth or for a null input. The cache
     * stores the shallowest depth at which each object was copied.
     */
    public static ChatRequest_Chatcell_CellTo createDetachedCopy(ChatRequest_Chatcell_CellTo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatRequest_Chatcell_CellTo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatRequest_Chatcell_CellTo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy reached again at the same or a greater depth is returned as it is. A
            // shallower visit lowers minDepth and copies "_id" again. Example: cached at depth 2
            // and reached at depth 1, so minDepth becomes 1 and the field is refreshed.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatRequest_Chatcell_CellTo) cachedObject.object;
            } else {
                unmanagedObject = (ChatRequest_Chatcell_CellTo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.setUserId(realmObject.getUserId());
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means a plain ChatRequest_Chatcell_CellTo never equals a
        // proxy, even with the same key.
        if (o == null || ChatRequest_Chatcell_CellToRealmProxy.class != o.getClass()) {
            return false;
        }

        ChatRequest_Chatcell_CellToRealmProxy aChatRequest_Chatcell_CellTo = (ChatRequest_Chatcell_CellToRealmProxy) o;

        // Equality means the same stored row: same realm path, same table name and same row index,
        // while the "_id" value itself is never compared.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatRequest_Chatcell_CellTo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatRequest_Chatcell_CellTo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aChatRequest_Chatcell_CellTo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the same three values that equals compares, so equal proxies hash alike, and
        // the row index folds its high and low 32 bits together with xor.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, the "_id" column is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ChatRequest_Chatcell_CellTo = proxy[" +
                "{_id:" + getUserId() +
                "}]";
    }
}
