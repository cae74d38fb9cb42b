/*
 * Maps the Top_tips model onto a Realm table row with two nullable string columns, text and color.
 * Each getter and setter goes through the shared proxyState, which holds the owning Realm and Row,
 * and through columnInfo, which holds the column indices. realm$injectObjectContext must fill both
 * before any accessor runs. The static methods describe the expected schema and move data in and
 * out of the table: from JSON, by copying unmanaged objects, by bulk row inserts, and back out as
 * detached unmanaged copies. Identity in equals and hashCode is the row's location (Realm path,
 * table name, row index), not the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.Top_tips;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.model3.Top_tipsRealmProxyInterface;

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

public class Top_tipsRealmProxy extends Top_tips
    implements RealmObjectProxy, Top_tipsRealmProxyInterface {

    /**
     * Holds the native column indices for text and color, resolved by name from the live schema so
     * the accessors never look up columns by string.
     */
    public static final class Top_tipsColumnInfo extends ColumnInfo {
        public long textIndex;
        public long colorIndex;

        public Top_tipsColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Top_tips");
            this.textIndex = addColumnDetails("text", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object; the mutable flag goes to ColumnInfo, and
         * copy(src, this) then takes over both indices.
         */
        public Top_tipsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new Top_tipsColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Top_tipsColumnInfo src = (Top_tipsColumnInfo) rawSrc;
            final Top_tipsColumnInfo dst = (Top_tipsColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.colorIndex = src.colorIndex;
        }
    }

    /**
     * Filled only by realm$injectObjectContext; accessors dereference it without a null check.
     */
    public Top_tipsColumnInfo columnInfo;
    public ProxyState<Top_tips> proxyState;

    public Top_tipsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Top_tipsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Top_tips>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getText() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, so reads never
        // touch a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    @Override
    public void setText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public String getColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    @Override
    public void setColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colorIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Top_tips = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("text:");
        stringBuilder.append(getText() != null ? getText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("color:");
        stringBuilder.append(getColor() != null ? getColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Top_tipsRealmProxy.class != o.getClass()) return false;

        Top_tipsRealmProxy aTop_tips = (Top_tipsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTop_tips.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTop_tips.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTop_tips.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Built once when the class loads; the Realm compares it with the schema on disk.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {

        // Two persisted properties and no computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Top_tips", 2, 0);

        // The three flags are all false, so text is neither primary key, indexed nor required and
        // may hold null; color below is the same.
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("all")
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Unmodifiable, in schema order: text, then color.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("text");
        fieldNames.add("color");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    @SuppressWarnings("cast")
    public static Top_tipsRealmProxy.Top_tipsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Top_tipsColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "Top_tips";
    }


    /**
     * Creates a managed object with default values accepted, then sets only the keys present in
     * the JSON. For {"text":"a"}, text becomes "a" and color keeps whatever the new object started
     * with. An explicit JSON null stores null. A non-string value is read with getString. There is
     * no primary key, so each call adds a new object.
     */
    public static Top_tips createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Top_tips obj = realm.createObjectInternal(Top_tips.class, true, excludeFields);

        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.setText(null);
            } else {
                obj.setText(json.getString("text"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                obj.setColor(null);
            } else {
                obj.setColor(json.getString("color"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Top_tips createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged instance first, and the whole object is copied into
        // the Realm only after the JSON object is fully read. The reader must be positioned at the
        // start of an object.
        final Top_tips obj = new Top_tips();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setText(null);
                } else {
                    obj.setText(reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setColor(null);
                } else {
                    obj.setColor(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested or not, so extra JSON
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static Top_tips copyOrUpdate(Realm realm, Top_tips object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already managed by a Realm at the same path is returned unchanged. One managed
        // by a Realm on another thread is refused with IllegalArgumentException.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies, so the same source passed twice in one
        // operation yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Top_tips) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row without accepting defaults and registers it in the cache before
     * copying fields, then copies text and color through the proxy setters.
     */
    public static Top_tips copy(Realm realm, Top_tips newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Top_tips) realmObjectProxy;
        }

        Top_tips realmObject = realm.createObjectInternal(Top_tips.class, false, Collections.emptyList());

        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.setText(newObject.getText());
        realmObject.setColor(newObject.getColor());
        return realmObject;
    }

    /**
     * Writes straight to the native table, without building a proxy, and returns the row index. An
     * object already managed in this Realm returns its own index and writes nothing. Otherwise one
     * new row is created, recorded in the cache, and given only non-null strings; a null field is
     * not written at all.
     */
    public static long insert(Realm realm, Top_tips object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Top_tips.class);
        long tableNativePtr = table.getNativePtr();
        Top_tipsColumnInfo columnInfo = (Top_tipsColumnInfo) realm.getSchema().getColumnInfo(Top_tips.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = object.getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$color = object.getColor();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table and column info are resolved once for the batch. Objects already
     * in the cache are skipped, and ones managed in this Realm are cached with their existing
     * index instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Top_tips.class);
        long tableNativePtr = table.getNativePtr();
        Top_tipsColumnInfo columnInfo = (Top_tipsColumnInfo) realm.getSchema().getColumnInfo(Top_tips.class);
        Top_tips object = null;
        while (objects.hasNext()) {
            object = (Top_tips) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = object.getText();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$color = object.getColor();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                }
            }
        }
    }

    /**
     * Like insert, but null fields are written as explicit nulls instead of being left untouched.
     * The model has no primary key, so an object not managed by this Realm always gets a fresh row
     * rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, Top_tips object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Top_tips.class);
        long tableNativePtr = table.getNativePtr();
        Top_tipsColumnInfo columnInfo = (Top_tipsColumnInfo) realm.getSchema().getColumnInfo(Top_tips.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = object.getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$color = object.getColor();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rules as bulk insert, writing an explicit
     * null for each missing string.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Top_tips.class);
        long tableNativePtr = table.getNativePtr();
        Top_tipsColumnInfo columnInfo = (Top_tipsColumnInfo) realm.getSchema().getColumnInfo(Top_tips.class);
        Top_tips object = null;
        while (objects.hasNext()) {
            object = (Top_tips) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = object.getText();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                String realmGet$color = object.getColor();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy for use outside the Realm, honoring a depth limit: with maxDepth 0,
     * a call at depth 0 copies and a call at depth 1 returns null. The cache stores each copy with
     * the smallest depth where it was reached.
     */
    public static Top_tips createDetachedCopy(Top_tips realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Top_tips unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the stored copy is complete
                // and is returned as is.
                return (Top_tips) cachedObject.object;
            } else {
                unmanagedObject = (Top_tips) cachedObject.object;
                // Reached at a shallower depth than before: the same instance is kept, its
                // recorded depth is lowered, and its fields are filled again below.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Top_tips();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Deep copy of text
        unmanagedObject.setText(realmObject.getText());

        // Deep copy of color
        unmanagedObject.setColor(realmObject.getColor());

        return unmanagedObject;
    }

}
