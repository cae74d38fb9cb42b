/*
 * Binds PayModeItem objects to rows of the Realm table "PayListBean", whose five columns are
 * pay_icon, pay_mode, pay_text, isSelected and item_type. PayListBeanColumnInfo resolves each
 * column index once from the schema, and every getter and setter then reads or writes the row held
 * in proxyState through those indices. The static helpers bring data in: copyOrUpdate and copy
 * build managed copies, insert and insertOrUpdate write rows through native table calls, and the
 * two JSON readers parse input into an object. createDetachedCopy goes the other way and produces
 * an unmanaged PayModeItem. proxyState and columnInfo must be filled by realm$injectObjectContext
 * before any accessor runs.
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

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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

import app.model2.PayModeItem;

/**
 * Extends PayModeItem, so a proxy can stand wherever a PayModeItem is expected, and implements
 * PayListBeanAccessor with accessors that read and write the backing Realm row.
 */
public class PayListBeanRealmProxy extends PayModeItem
    implements RealmObjectProxy, PayListBeanAccessor {

    /**
     * Holds the column index of each persisted field in the PayListBean table, so accessors never
     * look a column up by name on each call.
     */
    public static final class PayListBeanColumnInfo extends ColumnInfo {
        public long payIconIndex;
        public long payModeIndex;
        public long payTextIndex;
        public long isSelectedIndex;
        public long itemTypeIndex;

        public PayListBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PayListBean");
            // Columns are looked up by their persisted names, which differ from the Java accessor
            // names; for example, pay_icon backs getPayIcon.
            this.payIconIndex = addColumnDetails("pay_icon", objectSchemaInfo);
            this.payModeIndex = addColumnDetails("pay_mode", objectSchemaInfo);
            this.payTextIndex = addColumnDetails("pay_text", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", objectSchemaInfo);
            this.itemTypeIndex = addColumnDetails("item_type", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the base class, and
         * copy(src, this) then duplicates the five indices.
         */
        public PayListBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PayListBeanColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PayListBeanColumnInfo instances, or these casts throw
            // ClassCastException.
            final PayListBeanColumnInfo src = (PayListBeanColumnInfo) rawSrc;
            final PayListBeanColumnInfo dst = (PayListBeanColumnInfo) rawDst;
            dst.payIconIndex = src.payIconIndex;
            dst.payModeIndex = src.payModeIndex;
            dst.payTextIndex = src.payTextIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
            dst.itemTypeIndex = src.itemTypeIndex;
        }
    }

    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    public PayListBeanColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    public ProxyState<PayModeItem> proxyState;
    /**
     * Persisted field names in column order. The list is unmodifiable, so callers of getFieldNames
     * cannot change it.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("pay_icon");
        fieldNames.add("pay_mode");
        fieldNames.add("pay_text");
        fieldNames.add("isSelected");
        fieldNames.add("item_type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public PayListBeanRealmProxy() {
        // Marks construction as finished. From then on, setters write through the live row with a
        // validity check instead of taking the default-value path.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the context captured by the first call is kept.
        if (proxyState != null) {
            return;
        }

        // The thread-local object context carries the Realm, the row and the column info prepared
        // for the proxy being created, and each of these is copied into this proxy's state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PayListBeanColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>((PayModeItem) this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters write anything while construction is still unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String getPayIcon() {
        // The owning Realm's validity check runs before the row read; every getter here follows
        // the same order.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payIconIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setPayIcon(String value) {
        // While construction is unfinished, a write goes to the table with the default flag true,
        // and it is dropped when default values are not accepted. Once construction is finished,
        // it goes through the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null maps to setNull because the string column is optional.
            if (value == null) {
                row.getTable().setNull(columnInfo.payIconIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payIconIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payIconIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payIconIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getPayMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payModeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setPayMode(String value) {
        // Same construction and null handling as setPayIcon, applied to the pay_mode column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payModeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payModeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payModeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payModeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getPayText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payTextIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setPayText(String value) {
        // Same construction and null handling as setPayIcon, applied to the pay_text column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getIsSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // isSelected is stored as a string, not a boolean, so whatever text or null was written
        // comes back unchanged.
        return proxyState.getRow$realm().getString(columnInfo.isSelectedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setIsSelected(String value) {
        // Same construction and null handling as setPayIcon, applied to the isSelected column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelectedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSelectedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isSelectedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getItemType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps its low 32 bits; a stored 4294967297 would
        // read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setItemType(int value) {
        // There is no null branch because item_type is a required int column; only the
        // construction check and the default flag set it apart from the live path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemTypeIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once into expectedSchema when the class is initialised.
        return expectedSchema;
    }

    /**
     * Indices are found by column name in the given schema, not by the order of FIELD_NAMES.
     */
    public static PayListBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PayListBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The table name, which is also the key used in the schema lookup of
        // PayListBeanColumnInfo.
        return "PayListBean";
    }

    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedSchema = createExpectedObjectSchema();

    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares five persisted properties and no computed ones.
        final OsObjectSchemaInfo.Builder builder
            = new OsObjectSchemaInfo.Builder("PayListBean", 5, 0);
        // The trailing flags are primary key, indexed and required. All four string columns are
        // optional and accept null, and no column is a primary key.
        builder.addPersistedProperty("pay_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pay_mode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pay_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSelected", RealmFieldType.STRING, false, false, false);
        // item_type is required, which is why both JSON readers throw when it is null.
        builder.addPersistedProperty("item_type", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Resolves an object to a managed one in this Realm. An object already managed by a Realm with
     * the same path comes back unchanged, one already copied in this pass comes from the cache,
     * and anything else is copied.
     */
    public static PayModeItem copyOrUpdate(Realm realm, PayModeItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so an object from a Realm on another
                // thread is rejected before the paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy pass yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PayModeItem) cachedRealmObject;
        }
        // Falls through to copy, which checks the cache again before it creates a row.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and fills all five columns from the source through its getters.
     */
    public static PayModeItem copy(Realm realm, PayModeItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Return the object already copied for this source, if any.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PayModeItem) cachedRealmObject;
        }

        // Default values are not accepted here.
        PayModeItem realmObject = realm.createObjectInternal(PayModeItem.class, false, Collections.<String>emptyList());
            // The copy is registered before it is filled, so a repeated reference to the same
            // source during this pass finds it instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

        PayModeItem realmObjectSource = newObject;
        PayModeItem realmObjectCopy = realmObject;

        // A null source string becomes a null column, and item_type copies the int value.
        realmObjectCopy.setPayIcon(realmObjectSource.getPayIcon());
        realmObjectCopy.setPayMode(realmObjectSource.getPayMode());
        realmObjectCopy.setPayText(realmObjectSource.getPayText());
        realmObjectCopy.setIsSelected(realmObjectSource.getIsSelected());
        realmObjectCopy.setItemType(realmObjectSource.getItemType());

        return realmObject;
    }

    /**
     * Writes one object into a fresh row through native table calls and returns its row index,
     * without building a proxy. An object already managed by a Realm at the same path just returns
     * its existing index.
     */
    public static long insert(Realm realm, PayModeItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are looked up on every call here; the batch
        // form looks them up once for the whole iterator.
        Table table = realm.getTable(PayModeItem.class);
        long tableNativePtr = table.getNativePtr();
        PayListBeanColumnInfo columnInfo = (PayListBeanColumnInfo) realm.getSchema().getColumnInfo(PayModeItem.class);
        // Each call appends a new row, since the schema has no primary key to match an existing
        // one.
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written, so other inserts in the same pass
        // can map it to this row.
        cache.put(object, rowIndex);
        String realmGet$payIcon = ((PayListBeanAccessor) object).getPayIcon();
        // Null strings are skipped, which leaves the new row's column as it was created;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$payIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payIconIndex, rowIndex, realmGet$payIcon, false);
        }
        String realmGet$payMode = ((PayListBeanAccessor) object).getPayMode();
        if (realmGet$payMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payModeIndex, rowIndex, realmGet$payMode, false);
        }
        String realmGet$payText = ((PayListBeanAccessor) object).getPayText();
        if (realmGet$payText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payTextIndex, rowIndex, realmGet$payText, false);
        }
        String realmGet$isSelected = ((PayListBeanAccessor) object).getIsSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
        }
        // The final false is the default-value flag, the same argument that setters pass as true
        // during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, ((PayListBeanAccessor) object).getItemType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It fetches the table, pointer and column info once, then handles each
     * object in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PayModeItem.class);
        long tableNativePtr = table.getNativePtr();
        PayListBeanColumnInfo columnInfo = (PayListBeanColumnInfo) realm.getSchema().getColumnInfo(PayModeItem.class);
        PayModeItem object = null;
        while (objects.hasNext()) {
            object = (PayModeItem) objects.next();
            // Objects already in the cache were written earlier in this pass and are skipped, so a
            // duplicate in the iterator adds only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in a Realm at the same path is only recorded with its
                    // existing row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$payIcon = ((PayListBeanAccessor) object).getPayIcon();
                if (realmGet$payIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payIconIndex, rowIndex, realmGet$payIcon, false);
                }
                String realmGet$payMode = ((PayListBeanAccessor) object).getPayMode();
                if (realmGet$payMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payModeIndex, rowIndex, realmGet$payMode, false);
                }
                String realmGet$payText = ((PayListBeanAccessor) object).getPayText();
                if (realmGet$payText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payTextIndex, rowIndex, realmGet$payText, false);
                }
                String realmGet$isSelected = ((PayListBeanAccessor) object).getIsSelected();
                if (realmGet$isSelected != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, ((PayListBeanAccessor) object).getItemType(), false);
            }
        }
    }

    /**
     * Works like insert, but every string column is written, with null stored where the source
     * string is null.
     */
    public static long insertOrUpdate(Realm realm, PayModeItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PayModeItem.class);
        long tableNativePtr = table.getNativePtr();
        PayListBeanColumnInfo columnInfo = (PayListBeanColumnInfo) realm.getSchema().getColumnInfo(PayModeItem.class);
        // A new row is created each time; with no primary key, no existing row is matched or
        // updated.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$payIcon = ((PayListBeanAccessor) object).getPayIcon();
        if (realmGet$payIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payIconIndex, rowIndex, realmGet$payIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payIconIndex, rowIndex, false);
        }
        String realmGet$payMode = ((PayListBeanAccessor) object).getPayMode();
        if (realmGet$payMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payModeIndex, rowIndex, realmGet$payMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payModeIndex, rowIndex, false);
        }
        String realmGet$payText = ((PayListBeanAccessor) object).getPayText();
        if (realmGet$payText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payTextIndex, rowIndex, realmGet$payText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payTextIndex, rowIndex, false);
        }
        String realmGet$isSelected = ((PayListBeanAccessor) object).getIsSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, ((PayListBeanAccessor) object).getItemType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PayModeItem.class);
        long tableNativePtr = table.getNativePtr();
        PayListBeanColumnInfo columnInfo = (PayListBeanColumnInfo) realm.getSchema().getColumnInfo(PayModeItem.class);
        PayModeItem object = null;
        while (objects.hasNext()) {
            object = (PayModeItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$payIcon = ((PayListBeanAccessor) object).getPayIcon();
                if (realmGet$payIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payIconIndex, rowIndex, realmGet$payIcon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payIconIndex, rowIndex, false);
                }
                String realmGet$payMode = ((PayListBeanAccessor) object).getPayMode();
                if (realmGet$payMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payModeIndex, rowIndex, realmGet$payMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payModeIndex, rowIndex, false);
                }
                String realmGet$payText = ((PayListBeanAccessor) object).getPayText();
                if (realmGet$payText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payTextIndex, rowIndex, realmGet$payText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payTextIndex, rowIndex, false);
                }
                String realmGet$isSelected = ((PayListBeanAccessor) object).getIsSelected();
                if (realmGet$isSelected != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, ((PayListBeanAccessor) object).getItemType(), false);
            }
        }
    }

    /**
     * Builds an unmanaged PayModeItem from a managed one, and shares copies through the cache so
     * each source yields one copy. It returns null for a null source or once currentDepth exceeds
     * maxDepth, for example currentDepth 2 with maxDepth 1.
     */
    public static PayModeItem createDetachedCopy(PayModeItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PayModeItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PayModeItem();
            // A new copy records the depth at which it was first reached as its minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PayModeItem)cachedObject.object;
            }
            // Example: a copy cached with minDepth 2 is returned untouched when reached at depth 2
            // or 3, but at depth 1 it is refilled here and minDepth becomes 1.
            unmanagedObject = (PayModeItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PayModeItem realmObjectSource = realmObject;
        PayModeItem realmObjectCopy = unmanagedObject;

        // All fields are plain values with no linked objects, so depth only decides whether a copy
        // is made at all.
        realmObjectCopy.setPayIcon(realmObjectSource.getPayIcon());
        realmObjectCopy.setPayMode(realmObjectSource.getPayMode());
        realmObjectCopy.setPayText(realmObjectSource.getPayText());
        realmObjectCopy.setIsSelected(realmObjectSource.getIsSelected());
        realmObjectCopy.setItemType(realmObjectSource.getItemType());

        return unmanagedObject;
    }

    /**
     * Creates a managed object with default values accepted, then applies only the keys present in
     * json. A missing key leaves its column as created, and an explicit JSON null clears a string
     * column.
     */
    @SuppressWarnings("cast")
    public static PayModeItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PayModeItem obj = realm.createObjectInternal(PayModeItem.class, true, Collections.<String>emptyList());
        if (json.has("pay_icon")) {
            if (json.isNull("pay_icon")) {
                obj.setPayIcon(null);
            } else {
                // getString coerces non-string values, so a JSON number 2 is stored as the text
                // "2".
                obj.setPayIcon(json.getString("pay_icon"));
            }
        }
        // The remaining string keys use the same present, null or value handling.
        if (json.has("pay_mode")) {
            if (json.isNull("pay_mode")) {
                obj.setPayMode(null);
            } else {
                obj.setPayMode(json.getString("pay_mode"));
            }
        }
        if (json.has("pay_text")) {
            if (json.isNull("pay_text")) {
                obj.setPayText(null);
            } else {
                obj.setPayText(json.getString("pay_text"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                obj.setIsSelected(null);
            } else {
                obj.setIsSelected(json.getString("isSelected"));
            }
        }
        if (json.has("item_type")) {
            if (json.isNull("item_type")) {
                // The object has already been created and earlier keys applied when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'item_type' to null.");
            } else {
                // getInt coerces numeric strings, so "3" is accepted as 3.
                obj.setItemType(json.getInt("item_type"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged PayModeItem, then copies it into the Realm. No row
     * is written unless parsing reaches the end of the object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PayModeItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PayModeItem obj = new PayModeItem();
        // The reader must sit at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pay_icon")) {
                // A JSON null is consumed with skipValue so the reader moves past that token
                // before the setter runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPayIcon(null);
                } else {
                    obj.setPayIcon(reader.nextString());
                }
            } else if (name.equals("pay_mode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPayMode(null);
                } else {
                    obj.setPayMode(reader.nextString());
                }
            } else if (name.equals("pay_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPayText(null);
                } else {
                    obj.setPayText(reader.nextString());
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsSelected(null);
                } else {
                    obj.setIsSelected(reader.nextString());
                }
            } else if (name.equals("item_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before this throws, and nothing has been written to the
                    // Realm yet.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'item_type' to null.");
                } else {
                    obj.setItemType(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes a managed copy and returns it; the parsed object stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, is reported without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PayListBean =
        // proxy[{pay_icon:a},{pay_mode:null},{pay_text:b},{isSelected:null},{item_type:2}].
        StringBuilder stringBuilder = new StringBuilder("PayListBean = proxy[");
        stringBuilder.append("{pay_icon:");
        stringBuilder.append(getPayIcon() != null ? getPayIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pay_mode:");
        stringBuilder.append(getPayMode() != null ? getPayMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pay_text:");
        stringBuilder.append(getPayText() != null ? getPayText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(getIsSelected() != null ? getIsSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_type:");
        stringBuilder.append(getItemType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, the table name and the row index, not field values, so
        // writing a field never changes the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // With a null path and a null table name, the hash is 31*(31*(31*17)) plus the folded
        // index, so row 5 gives 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its two halves: index 5 gives 5, and
        // 4294967298 (high half 1, low half 2) gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can compare equal, so a plain PayModeItem never
        // equals a proxy.
        if (o == null || PayListBeanRealmProxy.class != o.getClass()) return false;

        PayListBeanRealmProxy aPayListBean = (PayListBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPayListBean.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, but one null path does not match a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPayListBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies on different rows of the same table are never equal, even when their field
        // values are identical.
        if (proxyState.getRow$realm().getIndex() != aPayListBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
