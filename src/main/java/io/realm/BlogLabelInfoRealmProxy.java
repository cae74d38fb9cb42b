/*
 * Maps the five nullable string properties of BlogLabelInfo onto the columns of a Realm table
 * named "BlogLabelInfo", and moves their data between plain objects, managed rows and JSON. A
 * managed instance takes its column indexes, Realm and row from BaseRealm.objectContext in
 * realm$injectObjectContext. From then on, its getters and setters read or write that row through
 * proxyState, after checking that the Realm is valid. Static helpers build the expected schema,
 * create rows from JSON objects or streams, copy objects into a Realm, bulk-insert by writing
 * strings straight to the native table, and produce detached unmanaged copies. Identity for equals
 * and hashCode is the Realm path, the table name and the row index taken together.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.model3.BlogLabelInfoRealmProxyInterface;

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
 * 动态标签数据模型的代理类
 */
public class BlogLabelInfoRealmProxy extends BlogLabelInfo
    implements RealmObjectProxy, BlogLabelInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the five properties, resolved once against the live schema
     * so that getters and setters address columns by index rather than by name.
     */
    public static final class BlogLabelInfoColumnInfo extends ColumnInfo {
        public long valueIndex;
        public long levelIndex;
        public long nameIndex;
        public long iconIndex;
        public long iconsIndex;

        public BlogLabelInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for five columns; the count must match the five addColumnDetails
            // calls below and the five properties declared in createExpectedObjectSchemaInfo.
            super(5);
            // The lookup key must be the same table name that getTableName and the schema builder
            // use; otherwise the index lookups below run against a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BlogLabelInfo");
            this.valueIndex = addColumnDetails("value", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", objectSchemaInfo);
            this.iconsIndex = addColumnDetails("icons", objectSchemaInfo);
        }

        /**
         * The base constructor records whether the copy is mutable, and copy(src, this) then fills
         * the five indexes, so the new instance resolves the same columns as src.
         */
        public BlogLabelInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new BlogLabelInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info built for another model
         * class fails with ClassCastException before any index is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BlogLabelInfoColumnInfo src = (BlogLabelInfoColumnInfo) rawSrc;
            final BlogLabelInfoColumnInfo dst = (BlogLabelInfoColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.levelIndex = src.levelIndex;
            dst.nameIndex = src.nameIndex;
            dst.iconIndex = src.iconIndex;
            dst.iconsIndex = src.iconsIndex;
        }
    }

    /**
     * Built once when the class loads, by the same builder that createExpectedObjectSchemaInfo
     * exposes; getExpectedObjectSchemaInfo hands out this single instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;

    static {
        // Lists the properties in the same order as the schema builder and the column info, and is
        // wrapped unmodifiable so callers of getFieldNames cannot change it.
        List<String> names = new ArrayList<>(5);
        names.add("value");
        names.add("level");
        names.add("name");
        names.add("icon");
        names.add("icons");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every getter, setter, equals and
     * hashCode dereferences them.
     */
    public BlogLabelInfoColumnInfo columnInfo;
    public ProxyState<BlogLabelInfo> proxyState;

    public BlogLabelInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext(){
        // Returning early when state already exists lets the method be called more than once
        // without replacing the row or Realm bound on the first call.
        if (proxyState != null) {
            return;
        }
        // The context supplies the Realm, row, column info, default-value flag and excluded field
        // list; the cast below assumes the context was prepared for BlogLabelInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BlogLabelInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BlogLabelInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getValue() {
        // Validation runs before each read; a null cell comes back as null, which is why toString
        // checks every getter for null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.levelIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getIcons() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconsIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void setValue(String value) {
        // While the proxy is under construction, a value is applied only when acceptDefaultValue
        // is true, and then through the Table with the default flag set; otherwise the call is
        // ignored and the row keeps its current cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return ;
        }

        // Past construction, the Realm is validated and the value is written through the Row; a
        // null argument becomes setNull, which the schema allows because the column is not
        // required.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
        }
    }

    @Override
    public void setLevel(String level) {
        // Same construction-time rule as setValue: the level is written as a default only when
        // acceptDefaultValue is true, and is otherwise dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (level == null) {
                row.getTable().setNull(columnInfo.levelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.levelIndex, row.getIndex(), level, true);
            }
            return ;
        }

        // Normal path for level: validate, then store the string, or null for a null argument.
        proxyState.getRealm$realm().checkIfValid();

        if (level == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.levelIndex, level);
        }
    }

    @Override
    public void setName(String name) {
        // Same construction-time rule as setValue, applied to the name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (name == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), name, true);
            }
            return ;
        }

        // Normal path for name: validate, then store the string, or null for a null argument.
        proxyState.getRealm$realm().checkIfValid();

        if (name == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, name);
        }
    }

    @Override
    public void setIcon(String icon) {
        // Same construction-time rule as setValue, applied to the icon column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (icon == null) {
                row.getTable().setNull(columnInfo.iconIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iconIndex, row.getIndex(), icon, true);
            }
            return ;
        }

        // Normal path for icon: validate, then store the string, or null for a null argument.
        proxyState.getRealm$realm().checkIfValid();

        if (icon == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconIndex, icon);
        }
    }

    @Override
    public void setIcons(String icons) {
        // Same construction-time rule as setValue, applied to the icons column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (icons == null) {
                row.getTable().setNull(columnInfo.iconsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iconsIndex, row.getIndex(), icons, true);
            }
            return ;
        }

        // Normal path for icons: validate, then store the string, or null for a null argument.
        proxyState.getRealm$realm().checkIfValid();

        if (icons == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconsIndex, icons);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and zero computed ones. Each addPersistedProperty
        // below marks its string column as not a primary key, not indexed and not required, which
        // is what lets the setters store null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BlogLabelInfo", 5, 0);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icons", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Resolves the column indexes against the given schema; the constructor looks up the
     * "BlogLabelInfo" object schema, so that schema must contain it.
     */
    public static BlogLabelInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BlogLabelInfoColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "BlogLabelInfo";
    }

    /**
     * Creates a new managed object first, then applies only the keys present in the JSON. An
     * absent key leaves its column untouched, and an explicit JSON null writes null. Example:
     * {"name":"a","icon":null} sets name to "a" and icon to null, and leaves value, level and
     * icons as the new row had them.
     */
    public static BlogLabelInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The second argument asks for default values to be accepted while the object is created;
        // the empty list excludes no fields.
        final BlogLabelInfo obj = realm.createObjectInternal(BlogLabelInfo.class, true, Collections.emptyList());
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((BlogLabelInfoRealmProxyInterface) obj).setValue(null);
            } else {
                ((BlogLabelInfoRealmProxyInterface) obj).setValue(json.getString("value"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                ((BlogLabelInfoRealmProxyInterface) obj).setLevel(null);
            } else {
                ((BlogLabelInfoRealmProxyInterface) obj).setLevel(json.getString("level"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((BlogLabelInfoRealmProxyInterface) obj).setName(null);
            } else {
                ((BlogLabelInfoRealmProxyInterface) obj).setName(json.getString("name"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                ((BlogLabelInfoRealmProxyInterface) obj).setIcon(null);
            } else {
                ((BlogLabelInfoRealmProxyInterface) obj).setIcon(json.getString("icon"));
            }
        }
        if (json.has("icons")) {
            if (json.isNull("icons")) {
                ((BlogLabelInfoRealmProxyInterface) obj).setIcons(null);
            } else {
                ((BlogLabelInfoRealmProxyInterface) obj).setIcons(json.getString("icons"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged BlogLabelInfo and only then copies it into the
     * Realm, so the Realm sees a finished object rather than field-by-field writes.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BlogLabelInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BlogLabelInfo obj = new BlogLabelInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                // A JSON null token must still be consumed with skipValue before the field is set
                // to null; otherwise the reader would stay on that token and the next nextName
                // call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogLabelInfoRealmProxyInterface) obj).setValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogLabelInfoRealmProxyInterface) obj).setValue(null);
                }
            } else if (name.equals("level")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogLabelInfoRealmProxyInterface) obj).setLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogLabelInfoRealmProxyInterface) obj).setLevel(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogLabelInfoRealmProxyInterface) obj).setName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogLabelInfoRealmProxyInterface) obj).setName(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogLabelInfoRealmProxyInterface) obj).setIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogLabelInfoRealmProxyInterface) obj).setIcon(null);
                }
            } else if (name.equals("icons")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogLabelInfoRealmProxyInterface) obj).setIcons((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogLabelInfoRealmProxyInterface) obj).setIcons(null);
                }
            } else {
                // Keys that match no property are skipped value and all, so the reader stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy produced by copyToRealm, not the unmanaged obj
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object already managed by a Realm at the same path unchanged, and rejects a
     * managed object whose Realm belongs to another thread. Otherwise it reuses a copy already
     * made in this pass, or makes a new one. Example: a proxy from a different Realm file on the
     * same thread falls through to the cache check and copy.
     */
    public static BlogLabelInfo copyOrUpdate(Realm realm, BlogLabelInfo object, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Comparing thread ids comes before the path check, so an object from another
                // thread fails even when both Realms point at the same file.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (BlogLabelInfo) cachedRealmObject : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row without accepting defaults and registers it in the cache before
     * any field is copied, so a later lookup of the same source during this pass returns this copy
     * instead of creating another row.
     */
    public static BlogLabelInfo copy(Realm realm, BlogLabelInfo newObject, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BlogLabelInfo) cachedRealmObject;
        } else {
            BlogLabelInfo realmObject = realm.createObjectInternal(BlogLabelInfo.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            BlogLabelInfoRealmProxyInterface realmObjectSource = (BlogLabelInfoRealmProxyInterface) newObject;
            BlogLabelInfoRealmProxyInterface realmObjectCopy = (BlogLabelInfoRealmProxyInterface) realmObject;

            // The copy has finished construction, so each setter goes through the normal path:
            // validate the Realm, then write the value, or null, to the new row.
            realmObjectCopy.setValue(realmObjectSource.getValue());
            realmObjectCopy.setLevel(realmObjectSource.getLevel());
            realmObjectCopy.setName(realmObjectSource.getName());
            realmObjectCopy.setIcon(realmObjectSource.getIcon());
            realmObjectCopy.setIcons(realmObjectSource.getIcons());

            return realmObject;
        }
    }

    /**
     * Inserts a single object by writing straight to the native table, without building a proxy.
     * An object already managed by a Realm at the same path returns its existing row index, and
     * nothing is written.
     */
    public static long insert(Realm realm, BlogLabelInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BlogLabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        final BlogLabelInfoColumnInfo columnInfo = (BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(BlogLabelInfo.class);
        // The row is created and cached before its fields are written, so the same source object
        // maps to this row index wherever it appears again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = ((BlogLabelInfoRealmProxyInterface)object).getValue();
        // Null fields are not written at all, so the new row keeps whatever the column held after
        // createRow; non-null strings are written with the default flag false.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        String realmGet$level = ((BlogLabelInfoRealmProxyInterface)object).getLevel();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
        }
        String realmGet$name = ((BlogLabelInfoRealmProxyInterface)object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$icon = ((BlogLabelInfoRealmProxyInterface)object).getIcon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        }
        String realmGet$icons = ((BlogLabelInfoRealmProxyInterface)object).getIcons();
        if (realmGet$icons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconsIndex, rowIndex, realmGet$icons, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are fetched once and reused for every
     * object. The iterator must yield only BlogLabelInfo instances, since each one is cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BlogLabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogLabelInfoColumnInfo columnInfo = (BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(BlogLabelInfo.class);
        BlogLabelInfo object = null;
        while (objects.hasNext()) {
            object = (BlogLabelInfo) objects.next();
            // An object already in the cache was handled earlier in this pass and is skipped, so
            // repeated references create only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from a Realm at the same path is recorded with its existing row
            // index and not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = ((BlogLabelInfoRealmProxyInterface)object).getValue();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
            String realmGet$level = ((BlogLabelInfoRealmProxyInterface)object).getLevel();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
            }
            String realmGet$name = ((BlogLabelInfoRealmProxyInterface)object).getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$icon = ((BlogLabelInfoRealmProxyInterface)object).getIcon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
            }
            String realmGet$icons = ((BlogLabelInfoRealmProxyInterface)object).getIcons();
            if (realmGet$icons != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconsIndex, rowIndex, realmGet$icons, false);
            }
        }
    }

    /**
     * Follows the same flow as the single insert, except that every column is written: a null
     * field is stored as an explicit null through nativeSetNull rather than being left as the new
     * row had it.
     */
    public static long insertOrUpdate(Realm realm, BlogLabelInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BlogLabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogLabelInfoColumnInfo columnInfo = (BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(BlogLabelInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = ((BlogLabelInfoRealmProxyInterface)object).getValue();
        // Writes a non-null value as a string and a null value as a null cell, with the default
        // flag false in both cases; the four columns below follow the same rule.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        String realmGet$level = ((BlogLabelInfoRealmProxyInterface)object).getLevel();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
        }
        String realmGet$name = ((BlogLabelInfoRealmProxyInterface)object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$icon = ((BlogLabelInfoRealmProxyInterface)object).getIcon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
        }
        String realmGet$icons = ((BlogLabelInfoRealmProxyInterface)object).getIcons();
        if (realmGet$icons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconsIndex, rowIndex, realmGet$icons, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: shares one table pointer and column info for all objects, skips
     * objects already cached, records same-path managed objects by their row index, and writes all
     * five columns of each new row, using null for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BlogLabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogLabelInfoColumnInfo columnInfo = (BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(BlogLabelInfo.class);
        BlogLabelInfo object = null;
        while (objects.hasNext()) {
            object = (BlogLabelInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The new row index is cached before any column is written, matching the single-object
            // version, so duplicates later in the iterator are skipped by the containsKey check.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = ((BlogLabelInfoRealmProxyInterface)object).getValue();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            String realmGet$level = ((BlogLabelInfoRealmProxyInterface)object).getLevel();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, rowIndex, realmGet$level, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
            }
            String realmGet$name = ((BlogLabelInfoRealmProxyInterface)object).getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$icon = ((BlogLabelInfoRealmProxyInterface)object).getIcon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
            }
            String realmGet$icons = ((BlogLabelInfoRealmProxyInterface)object).getIcons();
            if (realmGet$icons != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconsIndex, rowIndex, realmGet$icons, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconsIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, or returns null when realmObject is null or
     * currentDepth is past maxDepth. The cache maps each source object to its copy and the
     * shallowest depth at which it was seen.
     */
    public static BlogLabelInfo createDetachedCopy(BlogLabelInfo realmObject, int currentDepth, int maxDepth,
                                                   Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BlogLabelInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BlogLabelInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BlogLabelInfo)cachedObject.object;
            } else {
                unmanagedObject = (BlogLabelInfo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Every field is read from the managed source through its getter, which validates the
        // Realm, and stored on the unmanaged copy, whose setters only set fields.
        BlogLabelInfoRealmProxyInterface unmanagedCopy = (BlogLabelInfoRealmProxyInterface) unmanagedObject;
        BlogLabelInfoRealmProxyInterface realmSource = (BlogLabelInfoRealmProxyInterface) realmObject;
        unmanagedCopy.setValue(realmSource.getValue());
        unmanagedCopy.setLevel(realmSource.getLevel());
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setIcon(realmSource.getIcon());
        unmanagedCopy.setIcons(realmSource.getIcons());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported as "Invalid object" without touching the row, because the
        // getters below would throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: value "x" with all other fields null gives BlogLabelInfo =
        // proxy[{value:x},{level:null},{name:null},{icon:null},{icons:null}]. Each getter is
        // called twice, once for the null check and once for the text.
        StringBuilder stringBuilder = new StringBuilder("BlogLabelInfo = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(getLevel() != null ? getLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(getIcon() != null ? getIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icons:");
        stringBuilder.append(getIcons() != null ? getIcons() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts that equals compares, so equal proxies always hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XORing its high and low halves; example:
        // rowIndex 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain BlogLabelInfo never equals a proxy, even
        // when it holds the same values.
        if (o == null || BlogLabelInfoRealmProxy.class != o.getClass()) return false;

        BlogLabelInfoRealmProxy aBlogLabelInfo = (BlogLabelInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBlogLabelInfo.proxyState.getRealm$realm().getPath();
        // The paths are compared null-safely: two null paths count as equal, and a single null
        // path makes the objects unequal; table names use the same rule below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBlogLabelInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they also point at the same row index; field values are
        // never compared.
        if (proxyState.getRow$realm().getIndex() != aBlogLabelInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
