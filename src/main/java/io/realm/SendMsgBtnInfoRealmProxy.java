/*
 * Maps the SendMsgBtnInfo model onto a Realm table with two nullable string columns, text and tag,
 * and gives managed instances getters and setters that work on a database row. Static helpers
 * bring data in: copy and copyOrUpdate build a managed object through realm.createObjectInternal,
 * insert and insertOrUpdate and their list forms write rows directly through native table calls,
 * and two JSON readers fill an object from a JSONObject or a stream. createDetachedCopy takes data
 * out into a plain unmanaged object. The schema built at class load and the indexes in ColumnInfo
 * locate each column for every read and write. Each instance's proxyState, set in
 * realm$injectObjectContext, binds it to one Realm and one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.msg.SendMsgBtnInfo;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.model3.SendMsgBtnInfoRealmProxyInterface;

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
 * Overrides the model's accessors so that reads and writes go to the row held in proxyState rather
 * than to the superclass fields.
 */
public class SendMsgBtnInfoRealmProxy extends SendMsgBtnInfo
        implements RealmObjectProxy, SendMsgBtnInfoRealmProxyInterface {

    /**
     * Built once when the class loads and returned by getSchemaInfo, so every caller gets the same
     * instance.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createSchemaInfo();
    /**
     * Taken from the thread's object context in realm$injectObjectContext. The getters and setters
     * take textIndex and tagIndex from it to address the row.
     */
    public ColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds this instance's Realm, row,
     * default-value flag and excluded fields.
     */
    public ProxyState<SendMsgBtnInfo> proxyState;
    /**
     * Lists the same names in the same order as the properties declared in createSchemaInfo. It is
     * wrapped unmodifiable so callers of getFieldNames cannot change it.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("text");
        fieldNames.add("tag");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * After construction is marked finished, the setters stop taking the under-construction path
     * and instead write through the row after a validity check.
     */
    public SendMsgBtnInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed object and copies both strings onto it. The cache maps each source
     * object to its managed copy, so a source met twice within one operation returns the same copy
     * instead of a second row. The copy is put in the cache before its fields are set.
     */
    @SuppressWarnings("cast")
    public static SendMsgBtnInfo copy(final Realm realm, final SendMsgBtnInfo realmObject,
                                      final boolean update,
                                      final Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (SendMsgBtnInfo) cachedRealmObject;
        }

        SendMsgBtnInfo realmObjectCopy = realm.createObjectInternal(SendMsgBtnInfo.class, false, Collections.<String>emptyList());
        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);

        ((SendMsgBtnInfoRealmProxyInterface) realmObjectCopy).setText(((SendMsgBtnInfoRealmProxyInterface)realmObject).getText());

        ((SendMsgBtnInfoRealmProxyInterface) realmObjectCopy).setTag(((SendMsgBtnInfoRealmProxyInterface)realmObject).getTag());

        return realmObjectCopy;
    }



    /**
     * copyOrUpdate and the insert helpers call this to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the same Realm file path, table name and row index.
     * Field values are not compared, so two different rows holding identical text and tag are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SendMsgBtnInfoRealmProxy.class != o.getClass()) return false;

        SendMsgBtnInfoRealmProxy aMsgBtnInfo = (SendMsgBtnInfoRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aMsgBtnInfo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMsgBtnInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm and same table, so the row index alone decides whether both proxies point at
        // one row.
        if (proxyState.getRow$realm().getIndex() != aMsgBtnInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For example,
        // index 5 has a zero high half, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /**
     * Declares the class name with two persisted properties and zero computed ones. Both columns
     * are STRING, and the three false flags mark them as not primary key, not indexed and not
     * required, which is why null can be stored in either.
     */
    public static OsObjectSchemaInfo createSchemaInfo()
    {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SendMsgBtnInfo", 2, 0);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Resolves the column indexes against the given schema, which must contain the SendMsgBtnInfo
     * object schema.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /** Name of this model in the Realm schema. */
    public static String getTableName() {
        return "SendMsgBtnInfo";
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. Otherwise
     * it returns the copy cached for this object, or makes a new one with copy.
     */
    public static SendMsgBtnInfo copyOrUpdate(Realm realm, SendMsgBtnInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
    {
        SendMsgBtnInfo result;

        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected before the path is
                // checked, even if both Realms share a file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            result = (SendMsgBtnInfo) cachedRealmObject;
        }
        else {
            result = copy(realm, object, update, cache);
        }
        return result;

    }

    /** Writes the object into a new row, null values included. */
    public static long insertOrUpdate(Realm realm, SendMsgBtnInfo object, Map<RealmModel, Long> cache)
    {
        // An object already managed by this Realm is not written again; its existing row index is
        // returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }

        // The column indexes come from the Realm's schema rather than from a proxy, because the
        // object may be unmanaged and have no columnInfo of its own.
        final Table table = realm.getTable(SendMsgBtnInfo.class);
        long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(SendMsgBtnInfo.class);
        // Every call that gets this far appends a fresh row. The cache records which row each
        // object received.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$text = ((SendMsgBtnInfoRealmProxyInterface)object).getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            // A null field is stored as an explicit null, so the new row matches the object even
            // where the column holds no string.
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }

        String realmGet$tag = ((SendMsgBtnInfoRealmProxyInterface)object).getTag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /** Writes the object into a new row, skipping null values. */
    public static long insert(Realm realm, SendMsgBtnInfo object, Map<RealmModel, Long> cache)
    {
        // Follows the same steps as insertOrUpdate, except that null fields are never written, so
        // those columns keep whatever value a new row starts with.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }

        final Table table = realm.getTable(SendMsgBtnInfo.class);
        long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(SendMsgBtnInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$text = ((SendMsgBtnInfoRealmProxyInterface)object).getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }

        String realmGet$tag = ((SendMsgBtnInfoRealmProxyInterface)object).getTag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
        }

        return rowIndex;
    }

    /**
     * Creates the managed object first, then sets only the keys present in the JSON. An absent key
     * leaves its column untouched, an explicit JSON null stores null, and keys other than text and
     * tag are ignored.
     */
    public static SendMsgBtnInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException
    {
        final List<String> excludeFields = Collections.<String>emptyList();

        SendMsgBtnInfo obj = realm.createObjectInternal(SendMsgBtnInfo.class, true, excludeFields);

        // has also returns true for a key mapped to JSON null, so isNull is checked next to tell
        // null apart from a string.
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((SendMsgBtnInfoRealmProxyInterface) obj).setText(null);
            } else {
                ((SendMsgBtnInfoRealmProxyInterface) obj).setText((String) json.getString("text"));
            }

        }

        if (json.has("tag")) {
            if (json.isNull("tag")) {
                ((SendMsgBtnInfoRealmProxyInterface) obj).setTag(null);
            } else {
                ((SendMsgBtnInfoRealmProxyInterface) obj).setTag((String) json.getString("tag"));
            }

        }
        return obj;
    }


    /**
     * The table, native pointer and column indexes are looked up once and reused for every
     * element. Each element must be a SendMsgBtnInfo, or the cast in the loop throws.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
         Table table = realm.getTable(SendMsgBtnInfo.class);
         long tableNativePtr = table.getNativePtr();
         SendMsgBtnInfoRealmProxy.ColumnInfo columnInfo = (SendMsgBtnInfoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(SendMsgBtnInfo.class);
        SendMsgBtnInfo object;
        while (objects.hasNext()) {
            object = (SendMsgBtnInfo) objects.next();
            // An object already in the cache is skipped, so an object that appears twice in the
            // iterator, or was written earlier in the same operation, gets only one row.
            if(cache.containsKey(object)){
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this Realm is recorded with its existing row index
                // and not rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$text = ((SendMsgBtnInfoRealmProxyInterface)object).getText();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            String realmGet$resName = ((SendMsgBtnInfoRealmProxyInterface)object).getTag();
            if (realmGet$resName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$resName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
            }
        }
    }

    /**
     * Same loop as insertOrUpdateList, but null fields are skipped as in insert, leaving those
     * columns at their new-row value.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(SendMsgBtnInfo.class);
        long tableNativePtr = table.getNativePtr();
        SendMsgBtnInfoRealmProxy.ColumnInfo columnInfo = (SendMsgBtnInfoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(SendMsgBtnInfo.class);
        SendMsgBtnInfo object;
        while (objects.hasNext()) {
            object = (SendMsgBtnInfo) objects.next();
            if(cache.containsKey(object)){
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$text = ((SendMsgBtnInfoRealmProxyInterface)object).getText();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            }
            String realmGet$tag = ((SendMsgBtnInfoRealmProxyInterface)object).getTag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
            }
        }
    }

    /**
     * Reads exactly one JSON object, so the reader must be positioned at its opening brace. When a
     * key repeats, the later value wins because each set replaces the earlier one.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static SendMsgBtnInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException
    {
        // The object is filled while unmanaged and handed to realm.copyToRealm only after the whole JSON
        // object has been read.
        final SendMsgBtnInfo obj = new SendMsgBtnInfo();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null token must still be consumed before the loop continues, or the
                    // next nextName call would find a value where it expects a name.
                    reader.skipValue();
                    ((SendMsgBtnInfoRealmProxyInterface) obj).setText(null);
                } else {
                    ((SendMsgBtnInfoRealmProxyInterface) obj).setText((String) reader.nextString());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SendMsgBtnInfoRealmProxyInterface) obj).setTag(null);
                } else {
                    ((SendMsgBtnInfoRealmProxyInterface) obj).setTag((String) reader.nextString());
                }
            }  else {
                // Unknown keys are consumed with skipValue, including nested arrays and objects,
                // so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed object and returns it; the unmanaged obj is not itself
        // stored.
        return realm.copyToRealm((SendMsgBtnInfo) obj);

    }


    /**
     * Holds one column index for each property, looked up by name in the schema. The base class is
     * sized for 2 columns to match the two addColumnDetails calls below.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo
    {
        public long textIndex;
        public long tagIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo)
        {
            super(2);
            // Looks up the object schema under the same name that createSchemaInfo registers.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SendMsgBtnInfo");
            this.textIndex = addColumnDetails("text", objectSchemaInfo);
            this.tagIndex = addColumnDetails("tag", objectSchemaInfo);

        }

        /**
         * Takes the indexes from src; the mutable flag is passed through to the base class.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new SendMsgBtnInfoRealmProxy.ColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this ColumnInfo subclass, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final SendMsgBtnInfoRealmProxy.ColumnInfo srcInfo = (SendMsgBtnInfoRealmProxy.ColumnInfo) src;
            final SendMsgBtnInfoRealmProxy.ColumnInfo dstInfo = (SendMsgBtnInfoRealmProxy.ColumnInfo) dst;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.tagIndex = srcInfo.tagIndex;
        }
    }


    /** Binds this proxy to the realm context of the object being created. */
    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once per instance. A non-null proxyState means a context is already
        // bound, and a later call must not replace it with whatever context the thread holds at
        // that moment.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context holds the Realm, row, column info and flags prepared for the
        // object being created now, so it must be filled before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>((SendMsgBtnInfo) this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null beyond maxDepth or for a null object. The cache keeps one unmanaged copy per
     * managed object, together with the shallowest depth at which it was reached. For example, if
     * an object is first reached at depth 2 and later at depth 1, the same copy is refilled and
     * minDepth drops to 1. A later visit at depth 3 returns it unchanged.
     */
    public static SendMsgBtnInfo createDetachedCopy(SendMsgBtnInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SendMsgBtnInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SendMsgBtnInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SendMsgBtnInfo) cachedObject.object;
            } else {
                unmanagedObject = (SendMsgBtnInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // The source getters go through the proxy, so the source must still be valid when it is
        // read.
        unmanagedObject.setText(((SendMsgBtnInfoRealmProxyInterface)realmObject).getText());
        unmanagedObject.setTag(((SendMsgBtnInfoRealmProxyInterface)realmObject).getTag());
        return unmanagedObject;
    }


    @Override
    public String getText() {
        // The validity check runs first, so a read from a closed Realm fails before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }


    @Override
    public void setText(String str) {
        // While the object is under construction, the value goes to the table with the trailing
        // true flag marking it as a default value. Once construction is finished, the write goes
        // through the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            // On this branch a false proxyState.getAcceptDefaultValue$realm() makes the setter return without writing
            // anything.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getIndex(), str, true);

            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.textIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.textIndex, (String) str);
            }
        }
    }


    @Override
    public String getTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagIndex);
    }


    @Override
    public void setTag(String str) {
        // Uses the same two paths and the same acceptDefaultValue gate as setText, but for the tag
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.tagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagIndex, row.getIndex(), str, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.tagIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tagIndex, (String) str);
            }
        }
    }


    @Override
    public String toString() {
        // An object that is no longer valid, for example because it was deleted or its Realm was
        // closed, prints a fixed message instead of reading the row, where the getters would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SendMsgBtnInfo = proxy[");
        stringBuilder.append("{text:");
        // A null field prints as the word null. For example, text "OK" with a null tag gives
        // SendMsgBtnInfo = proxy[{text:OK},{tag:null}].
        stringBuilder.append(getText() != null ? getText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(getTag()!= null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
