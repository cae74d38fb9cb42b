package app.model3;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.RealmObject;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model2.PopupInfo;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.dalretec.modellib.data.model.IconInfo;

import io.realm.IconInfoRealmProxy;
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

/**
 * Proxy that backs a stored "FloatAdInfo" record, while its public type stays PopupInfo. Every
 * getter and setter reads or writes the underlying row through proxyState, using column indexes
 * held in columnInfo.
 */
public class FloatAdInfoRealmProxy extends PopupInfo
    implements RealmObjectProxy, FloatAdInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the six fields. Field order and count must stay in step
     * with FIELD_NAMES and createExpectedObjectSchemaInfo, or reads and writes hit the wrong
     * column.
     */
    public static final class FloatAdInfoColumnInfo extends ColumnInfo {
        public long adIdIndex;
        public long allowCloseIndex;
        public long targetIndex;
        public long iconInfoIndex;
        public long bgImgeIndex;
        public long callbackIndex;

        public FloatAdInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 equals the number of indexed fields below. Adding a field means
            // raising it here, in FIELD_NAMES and in the schema builder.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FloatAdInfo");
            this.adIdIndex = addColumnDetails("adId", objectSchemaInfo);
            this.allowCloseIndex = addColumnDetails("allowClose", objectSchemaInfo);
            this.targetIndex = addColumnDetails("target", objectSchemaInfo);
            this.iconInfoIndex = addColumnDetails("iconInfo", objectSchemaInfo);
            this.bgImgeIndex = addColumnDetails("bgImge", objectSchemaInfo);
            this.callbackIndex = addColumnDetails("callback", objectSchemaInfo);
        }

        /**
         * Copy constructor. Once the base class has been built from src, the indexes are copied
         * across by the method below.
         */
        public FloatAdInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FloatAdInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final FloatAdInfoColumnInfo srcInfo = (FloatAdInfoColumnInfo) src;
            final FloatAdInfoColumnInfo dstInfo = (FloatAdInfoColumnInfo) dst;
            dstInfo.adIdIndex = srcInfo.adIdIndex;
            dstInfo.allowCloseIndex = srcInfo.allowCloseIndex;
            dstInfo.targetIndex = srcInfo.targetIndex;
            dstInfo.iconInfoIndex = srcInfo.iconInfoIndex;
            dstInfo.bgImgeIndex = srcInfo.bgImgeIndex;
            dstInfo.callbackIndex = srcInfo.callbackIndex;
        }
    }

    /**
     * Built once when the class loads. This relies on createExpectedObjectSchemaInfo reading no
     * instance state.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    public FloatAdInfoColumnInfo columnInfo;
    public ProxyState<PopupInfo> proxyState;
    /**
     * Read-only list of persisted field names, in the same order as the schema. Callers cannot
     * change it.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(6);
        fieldNames.add("adId");
        fieldNames.add("allowClose");
        fieldNames.add("target");
        fieldNames.add("iconInfo");
        fieldNames.add("bgImge");
        fieldNames.add("callback");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public FloatAdInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FloatAdInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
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
    public String getAdId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adIdIndex);
    }

    @Override
    public void setAdId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.adIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.adIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.adIdIndex, value);
            }
        }
    }

    @Override
    public String getAllowClose() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.allowCloseIndex);
    }

    @Override
    public void setAllowClose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowCloseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.allowCloseIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.allowCloseIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.allowCloseIndex, value);
            }
        }
    }

    @Override
    public String getTarget() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetIndex);
    }

    @Override
    public void setTarget(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.targetIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.targetIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.targetIndex, value);
            }
        }
    }

    @Override
    public IconInfo getIconInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconInfoIndex)) {
            return null;
        } else {
            return proxyState.getRealm$realm().get(IconInfo.class,
                    proxyState.getRow$realm().getLink(columnInfo.iconInfoIndex),
                    false,
                    Collections.<String>emptyList());
        }
    }

    @Override
    public void setIconInfo(IconInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("iconInfo")) {
                return;
            }
            // If the check reports the value as not managed, it is replaced by the result of the
            // realm call. The row index of that result is what gets linked, so the caller's
            // original object is not the one stored.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((IconInfo) value);
                }
            }

            final Row row = proxyState.getRow$realm();
            // A null value clears the link rather than writing a null row index.
            if (value == null) {
                row.nullifyLink(columnInfo.iconInfoIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.iconInfoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.iconInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.iconInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public IconInfo getBgImge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bgImgeIndex)) {
            return null;
        } else {
            return proxyState.getRealm$realm().get(IconInfo.class,
                    proxyState.getRow$realm().getLink(columnInfo.bgImgeIndex),
                    false,
                    Collections.<String>emptyList());
        }
    }

    @Override
    public void setBgImge(IconInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("bgImge")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((IconInfo) value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bgImgeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bgImgeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bgImgeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.bgImgeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String getCallback() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.callbackIndex);
    }

    @Override
    public void setCallback(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callbackIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.callbackIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.callbackIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.callbackIndex, value);
            }
        }
    }

    /**
     * Declares six columns: four nullable strings and two links to IconInfo. Column names must
     * match FIELD_NAMES and the strings in FloatAdInfoColumnInfo's first constructor.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FloatAdInfo", 6, 0);
        builder.addPersistedProperty("adId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("allowClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("iconInfo", RealmFieldType.OBJECT, "IconInfo");
        builder.addPersistedLinkProperty("bgImge", RealmFieldType.OBJECT, "IconInfo");
        builder.addPersistedProperty("callback", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static FloatAdInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FloatAdInfoColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "FloatAdInfo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static PopupInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are passed as exclusions when the object is created, so
        // the calls further down set them. Size 2 covers the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("iconInfo")) {
            excludeFields.add("iconInfo");
        }
        if (json.has("bgImge")) {
            excludeFields.add("bgImge");
        }
        PopupInfo obj = realm.createObjectInternal(PopupInfo.class, true, excludeFields);
        if (json.has("adId")) {
            if (json.isNull("adId")) {
                ((FloatAdInfoRealmProxyInterface) obj).setAdId(null);
            } else {
                ((FloatAdInfoRealmProxyInterface) obj).setAdId((String) json.getString("adId"));
            }
        }
        if (json.has("allowClose")) {
            if (json.isNull("allowClose")) {
                ((FloatAdInfoRealmProxyInterface) obj).setAllowClose(null);
            } else {
                ((FloatAdInfoRealmProxyInterface) obj).setAllowClose((String) json.getString("allowClose"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                ((FloatAdInfoRealmProxyInterface) obj).setTarget(null);
            } else {
                ((FloatAdInfoRealmProxyInterface) obj).setTarget((String) json.getString("target"));
            }
        }
        if (json.has("iconInfo")) {
            if (json.isNull("iconInfo")) {
                ((FloatAdInfoRealmProxyInterface) obj).setIconInfo(null);
            } else {
                // The nested object is built with the same update flag, so update behaviour
                // reaches linked IconInfo records too.
                IconInfo iconInfoObj = IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("iconInfo"), update);
                ((FloatAdInfoRealmProxyInterface) obj).setIconInfo(iconInfoObj);
            }
        }
        if (json.has("bgImge")) {
            if (json.isNull("bgImge")) {
                ((FloatAdInfoRealmProxyInterface) obj).setBgImge(null);
            } else {
                IconInfo bgImgeObj = IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bgImge"), update);
                ((FloatAdInfoRealmProxyInterface) obj).setBgImge(bgImgeObj);
            }
        }
        if (json.has("callback")) {
            if (json.isNull("callback")) {
                ((FloatAdInfoRealmProxyInterface) obj).setCallback(null);
            } else {
                ((FloatAdInfoRealmProxyInterface) obj).setCallback((String) json.getString("callback"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static PopupInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PopupInfo obj = new PopupInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((FloatAdInfoRealmProxyInterface) obj).setAdId((String) reader.nextString());
                } else {
                    // A JSON null token must still be consumed, or the next nextName call would
                    // fail.
                    reader.skipValue();
                    ((FloatAdInfoRealmProxyInterface) obj).setAdId(null);
                }
            } else if (name.equals("allowClose")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((FloatAdInfoRealmProxyInterface) obj).setAllowClose((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((FloatAdInfoRealmProxyInterface) obj).setAllowClose(null);
                }
            } else if (name.equals("target")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((FloatAdInfoRealmProxyInterface) obj).setTarget((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((FloatAdInfoRealmProxyInterface) obj).setTarget(null);
                }
            } else if (name.equals("iconInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FloatAdInfoRealmProxyInterface) obj).setIconInfo(null);
                } else {
                    IconInfo iconInfoObj = IconInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((FloatAdInfoRealmProxyInterface) obj).setIconInfo(iconInfoObj);
                }
            } else if (name.equals("bgImge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FloatAdInfoRealmProxyInterface) obj).setBgImge(null);
                } else {
                    IconInfo bgImgeObj = IconInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((FloatAdInfoRealmProxyInterface) obj).setBgImge(bgImgeObj);
                }
            } else if (name.equals("callback")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((FloatAdInfoRealmProxyInterface) obj).setCallback((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((FloatAdInfoRealmProxyInterface) obj).setCallback(null);
                }
            } else {
                // Unknown keys are skipped so the reader stays in step with the stream. Repeated
                // keys overwrite the earlier value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object as it is when it already belongs to a realm whose l() value equals this
     * realm's l(). It throws when the a fields of the two realms differ. A copy made earlier in
     * the same operation is found in cache, which keeps shared or cyclic references from being
     * copied twice.
     */
    public static PopupInfo copyOrUpdate(Realm realm, PopupInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$ = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm$.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (realm$.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (PopupInfo) realmModel;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * The new object goes into cache before its links are copied. A cycle that leads back to
     * newObject then finds this copy instead of recursing forever.
     */
    public static PopupInfo copy(Realm realm, PopupInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PopupInfo) cachedRealmObject;
        }

        PopupInfo realmObject = realm.createObjectInternal(PopupInfo.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        FloatAdInfoRealmProxyInterface realmObjectSource = (FloatAdInfoRealmProxyInterface) newObject;
        FloatAdInfoRealmProxyInterface realmObjectCopy = (FloatAdInfoRealmProxyInterface) realmObject;

        realmObjectCopy.setAdId(realmObjectSource.getAdId());
        realmObjectCopy.setAllowClose(realmObjectSource.getAllowClose());
        realmObjectCopy.setTarget(realmObjectSource.getTarget());

        IconInfo iconInfoObj = realmObjectSource.getIconInfo();
        if (iconInfoObj == null) {
            realmObjectCopy.setIconInfo(null);
        } else {
            // An IconInfo already copied in this operation is reused, so two links to one source
            // object end up pointing to one copied row.
            IconInfo cacheiconInfo = (IconInfo) cache.get(iconInfoObj);
            if (cacheiconInfo != null) {
                realmObjectCopy.setIconInfo(cacheiconInfo);
            } else {
                realmObjectCopy.setIconInfo(IconInfoRealmProxy.copyOrUpdate(realm, iconInfoObj, update, cache));
            }
        }

        IconInfo bgImgeObj = realmObjectSource.getBgImge();
        if (bgImgeObj == null) {
            realmObjectCopy.setBgImge(null);
        } else {
            IconInfo cachebgImge = (IconInfo) cache.get(bgImgeObj);
            if (cachebgImge != null) {
                realmObjectCopy.setBgImge(cachebgImge);
            } else {
                realmObjectCopy.setBgImge(IconInfoRealmProxy.copyOrUpdate(realm, bgImgeObj, update, cache));
            }
        }

        realmObjectCopy.setCallback(realmObjectSource.getCallback());
        return realmObject;
    }

    /**
     * Writes a new row and returns its row index. An object that already belongs to this realm
     * (same l() value) returns its existing row index and nothing is written. Null fields are
     * skipped, so a fresh row keeps its default for them.
     */
    public static long insert(Realm realm, PopupInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PopupInfo.class);
        long tableNativePtr = table.getNativePtr();
        FloatAdInfoColumnInfo columnInfo = (FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(PopupInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The row is put in cache before its links are written, so a cycle back to this object
        // reuses this row index.
        cache.put(object, rowIndex);
        String realmGet$adId = ((FloatAdInfoRealmProxyInterface) object).getAdId();
        if (realmGet$adId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adIdIndex, rowIndex, realmGet$adId, false);
        }
        String realmGet$allowClose = ((FloatAdInfoRealmProxyInterface) object).getAllowClose();
        if (realmGet$allowClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, realmGet$allowClose, false);
        }
        String realmGet$target = ((FloatAdInfoRealmProxyInterface) object).getTarget();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
        }

        // The linked IconInfo is inserted on first sight, and its row index is cached for later
        // links.
        IconInfo iconInfoObj = ((FloatAdInfoRealmProxyInterface) object).getIconInfo();
        if (iconInfoObj != null) {
            Long cacheiconInfo = cache.get(iconInfoObj);
            if (cacheiconInfo == null) {
                cacheiconInfo = IconInfoRealmProxy.insert(realm, iconInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex, cacheiconInfo, false);
        }

        IconInfo bgImgeObj = ((FloatAdInfoRealmProxyInterface) object).getBgImge();
        if (bgImgeObj != null) {
            Long cachebgImge = cache.get(bgImgeObj);
            if (cachebgImge == null) {
                cachebgImge = IconInfoRealmProxy.insert(realm, bgImgeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex, cachebgImge, false);
        }
        String realmGet$callback = ((FloatAdInfoRealmProxyInterface) object).getCallback();
        if (realmGet$callback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, rowIndex, realmGet$callback, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once for the whole
     * batch. An object that appears twice is written only once, and objects already in this realm
     * are just recorded in cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PopupInfo.class);
        long tableNativePtr = table.getNativePtr();
        FloatAdInfoColumnInfo columnInfo = (FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(PopupInfo.class);
        while (objects.hasNext()) {
            FloatAdInfoRealmProxyInterface object = (FloatAdInfoRealmProxyInterface) objects.next();
            // Objects already written in this batch are skipped
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put((RealmModel) object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put((RealmModel) object, rowIndex);
            String realmGet$adId = object.getAdId();
            if (realmGet$adId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adIdIndex, rowIndex, realmGet$adId, false);
            }
            String realmGet$allowClose = object.getAllowClose();
            if (realmGet$allowClose != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, realmGet$allowClose, false);
            }
            String realmGet$target = object.getTarget();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
            }

            IconInfo iconInfoObj = object.getIconInfo();
            if (iconInfoObj != null) {
                Long cacheiconInfo = cache.get(iconInfoObj);
                if (cacheiconInfo == null) {
                    cacheiconInfo = IconInfoRealmProxy.insert(realm, iconInfoObj, cache);
                }
                // This link write goes through table.a, while the single-object insert calls
                // Table.nativeSetLink.
                table.setLink(columnInfo.iconInfoIndex, rowIndex, cacheiconInfo.longValue(), false);
            }

            IconInfo bgImgeObj = object.getBgImge();
            if (bgImgeObj != null) {
                Long cachebgImge = cache.get(bgImgeObj);
                if (cachebgImge == null) {
                    cachebgImge = IconInfoRealmProxy.insert(realm, bgImgeObj, cache);
                }
                table.setLink(columnInfo.bgImgeIndex, rowIndex, cachebgImge.longValue(), false);
            }
            String realmGet$callback = object.getCallback();
            if (realmGet$callback != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, rowIndex, realmGet$callback, false);
            }
        }
    }

    /**
     * Like insert, except that every column is written explicitly. Null strings become a null
     * write and null links are cleared, so no column keeps an earlier value. Linked IconInfo rows
     * are written with IconInfoRealmProxy.b, not a.
     */
    public static long insertOrUpdate(Realm realm, PopupInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PopupInfo.class);
        long tableNativePtr = table.getNativePtr();
        FloatAdInfoColumnInfo columnInfo = (FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(PopupInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$adId = ((FloatAdInfoRealmProxyInterface) object).getAdId();
        if (realmGet$adId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adIdIndex, rowIndex, realmGet$adId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adIdIndex, rowIndex, false);
        }
        String realmGet$allowClose = ((FloatAdInfoRealmProxyInterface) object).getAllowClose();
        if (realmGet$allowClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, realmGet$allowClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, false);
        }
        String realmGet$target = ((FloatAdInfoRealmProxyInterface) object).getTarget();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
        }

        IconInfo iconInfoObj = ((FloatAdInfoRealmProxyInterface) object).getIconInfo();
        if (iconInfoObj != null) {
            Long cacheiconInfo = cache.get(iconInfoObj);
            if (cacheiconInfo == null) {
                cacheiconInfo = IconInfoRealmProxy.insertOrUpdate(realm, iconInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex, cacheiconInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex);
        }

        IconInfo bgImgeObj = ((FloatAdInfoRealmProxyInterface) object).getBgImge();
        if (bgImgeObj != null) {
            Long cachebgImge = cache.get(bgImgeObj);
            if (cachebgImge == null) {
                cachebgImge = IconInfoRealmProxy.insertOrUpdate(realm, bgImgeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex, cachebgImge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex);
        }
        String realmGet$callback = ((FloatAdInfoRealmProxyInterface) object).getCallback();
        if (realmGet$callback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, rowIndex, realmGet$callback, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callbackIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as insertAll.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PopupInfo.class);
        long tableNativePtr = table.getNativePtr();
        FloatAdInfoColumnInfo columnInfo = (FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(PopupInfo.class);
        while (objects.hasNext()) {
            FloatAdInfoRealmProxyInterface object = (FloatAdInfoRealmProxyInterface) objects.next();
            // Objects already written in this batch are skipped
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put((RealmModel) object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put((RealmModel) object, rowIndex);
            String realmGet$adId = object.getAdId();
            if (realmGet$adId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adIdIndex, rowIndex, realmGet$adId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adIdIndex, rowIndex, false);
            }
            String realmGet$allowClose = object.getAllowClose();
            if (realmGet$allowClose != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, realmGet$allowClose, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, false);
            }
            String realmGet$target = object.getTarget();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
            }

            IconInfo iconInfoObj = object.getIconInfo();
            if (iconInfoObj != null) {
                Long cacheiconInfo = cache.get(iconInfoObj);
                if (cacheiconInfo == null) {
                    cacheiconInfo = IconInfoRealmProxy.insertOrUpdate(realm, iconInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex, cacheiconInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex);
            }

            IconInfo bgImgeObj = object.getBgImge();
            if (bgImgeObj != null) {
                Long cachebgImge = cache.get(bgImgeObj);
                if (cachebgImge == null) {
                    cachebgImge = IconInfoRealmProxy.insertOrUpdate(realm, bgImgeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex, cachebgImge, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex);
            }
            String realmGet$callback = object.getCallback();
            if (realmGet$callback != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, rowIndex, realmGet$callback, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callbackIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. A depth past maxDepth, or a
     * null object, gives null. For example, with maxDepth 1 the top object is copied at depth 0,
     * its IconInfo links at depth 1, and anything those link to is left out.
     */
    public static PopupInfo createDetachedCopy(PopupInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PopupInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PopupInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower
            if (currentDepth >= cachedObject.minDepth) {
                return (PopupInfo) cachedObject.object;
            } else {
                unmanagedObject = (PopupInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((FloatAdInfoRealmProxyInterface) unmanagedObject).setAdId(((FloatAdInfoRealmProxyInterface) realmObject).getAdId());
        ((FloatAdInfoRealmProxyInterface) unmanagedObject).setAllowClose(((FloatAdInfoRealmProxyInterface) realmObject).getAllowClose());
        ((FloatAdInfoRealmProxyInterface) unmanagedObject).setTarget(((FloatAdInfoRealmProxyInterface) realmObject).getTarget());

        // Both links are copied one level deeper and share the cache, so one IconInfo reached
        // twice yields one copy.
        int nextDepth = currentDepth + 1;
        IconInfo iconInfoObjSource = ((FloatAdInfoRealmProxyInterface) realmObject).getIconInfo();
        IconInfo iconInfoObjCopy = IconInfoRealmProxy.createDetachedCopy(iconInfoObjSource, nextDepth, maxDepth, cache);
        ((FloatAdInfoRealmProxyInterface) unmanagedObject).setIconInfo(iconInfoObjCopy);

        IconInfo bgImgeObjSource = ((FloatAdInfoRealmProxyInterface) realmObject).getBgImge();
        IconInfo bgImgeObjCopy = IconInfoRealmProxy.createDetachedCopy(bgImgeObjSource, nextDepth, maxDepth, cache);
        ((FloatAdInfoRealmProxyInterface) unmanagedObject).setBgImge(bgImgeObjCopy);

        ((FloatAdInfoRealmProxyInterface) unmanagedObject).setCallback(((FloatAdInfoRealmProxyInterface) realmObject).getCallback());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.g reports false, no field is read and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FloatAdInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("adId:");
        stringBuilder.append(getAdId() != null ? getAdId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("allowClose:");
        stringBuilder.append(getAllowClose() != null ? getAllowClose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("target:");
        stringBuilder.append(getTarget() != null ? getTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("iconInfo:");
        // Links print only their type name, not their contents, so printing never walks into
        // linked objects.
        stringBuilder.append(getIconInfo() != null ? "IconInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bgImge:");
        stringBuilder.append(getBgImge() != null ? "IconInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("callback:");
        stringBuilder.append(getCallback() != null ? getCallback() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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
        if (o == null || FloatAdInfoRealmProxy.class != o.getClass()) return false;

        FloatAdInfoRealmProxy aFloatAdInfo = (FloatAdInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFloatAdInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFloatAdInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFloatAdInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
