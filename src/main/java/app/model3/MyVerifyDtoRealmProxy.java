package app.model3;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.RealmList;
import io.realm.RealmObject;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.IconInfo;

import app.model2.HomeSection;
import app.model2.StatusItem;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.IconInfoRealmProxy;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy that maps a HomeSection onto the "MyVerifyDTO" table; while the object is unmanaged,
 * the accessors read and write proxyState-backed rows instead of Java fields.
 */
public class MyVerifyDtoRealmProxy extends HomeSection
        implements RealmObjectProxy, MyVerifyDtoProxyInterface {

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Caches the native column indices of the four fields; they are resolved once against the
     * schema and copied on demand, never recomputed per access.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long titleIndex;
        public long statusIndex;
        public long iconIndex;
        public long listIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed here must match the number of columns resolved below and the field
            // count given to the schema builder.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyVerifyDTO");
            this.titleIndex = this.addColumnDetails("title", objectSchemaInfo);
            this.statusIndex = this.addColumnDetails("status", objectSchemaInfo);
            this.iconIndex = this.addColumnDetails("icon", objectSchemaInfo);
            this.listIndex = this.addColumnDetails("list", objectSchemaInfo);
        }

        /**
         * Copy constructor; when mutable is false, the copy is used as a frozen snapshot of the
         * source's indices.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutableColumnInfo) {
            return new ColumnInfo(this, mutableColumnInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.statusIndex = src.statusIndex;
            dst.iconIndex = src.iconIndex;
            dst.listIndex = src.listIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    public static OsObjectSchemaInfo buildSchemaInfo() {
        // The builder takes 4 persisted fields and 0 computed ones; the order of the add calls
        // below sets the column order.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyVerifyDTO", 4, 0);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        // Links to IconInfo and the list type are resolved by table name, so these strings must
        // match those classes' schema names.
        builder.addPersistedLinkProperty("icon", RealmFieldType.OBJECT, "IconInfo");
        builder.addPersistedLinkProperty("list", RealmFieldType.LIST, "MyVerifyListDTO");
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static String getClassName() {
        return "MyVerifyDTO";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Order matches the schema builder; the list is read-only so callers cannot change it.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("title");
        fieldNames.add("status");
        fieldNames.add("icon");
        fieldNames.add("list");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public ColumnInfo columnInfo;
    public ProxyState<HomeSection> proxyState;
    public RealmList<StatusItem> listCache;

    /**
     * proxyState is only assigned in v0, so this constructor relies on v0 having run first;
     * otherwise the call dereferences null.
     */
    public MyVerifyDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeSection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getTitle() {
        // Checks that the realm is open and on the right thread before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // This branch covers a row still being built inside a create call; writes go to the table
        // with a default flag instead of through the row.
        if (proxyState.isUnderConstruction()) {
            // If the state does not allow this write, it is ignored rather than failing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    public void setStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    @Override
    public IconInfo getIcon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IconInfo.class, proxyState.getRow$realm().getLink(columnInfo.iconIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void setIcon(IconInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded for this creation are left untouched.
            if (proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            // An unmanaged icon is copied into the realm first, because only a managed object has
            // a row index that can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconIndex);
                return;
            }
            // Confirms that the linked object belongs to the same realm as this row.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.iconIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iconIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.iconIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<StatusItem> getList() {
        proxyState.getRealm$realm().checkIfValid();
        // The list wrapper is built once and reused, so later calls see the same RealmList
        // instance.
        if (listCache != null) {
            return listCache;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listIndex);
        listCache = new RealmList<StatusItem>(StatusItem.class, osList, proxyState.getRealm$realm());
        return listCache;
    }

    @Override
    public void setList(RealmList<StatusItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("list")) {
                return;
            }
            // Unmanaged items are copied into the realm before linking; nulls and items that are
            // already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<StatusItem> original = value;
                value = new RealmList<StatusItem>();
                for (StatusItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This runs for both the default-value path and the normal path.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.listIndex);
        // When the sizes match, each slot is overwritten in place. Otherwise the list is cleared
        // and rebuilt, and a null value leaves it empty.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyVerifyDTO = proxy[");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(getTitle() != null ? getTitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{status:");
            stringBuilder.append(getStatus() != null ? getStatus() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{icon:");
            stringBuilder.append(getIcon() != null ? "IconInfo" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{list:");
            // Only the element count is printed; e.g. three items gives
            // "RealmList<MyVerifyListDTO>[3]".
            stringBuilder.append("RealmList<MyVerifyListDTO>[").append(getList().size()).append("]");
            stringBuilder.append("}");
        }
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
        if (o == null) return false;
        // Requires exact class equality, so subclasses never compare equal.
        if (MyVerifyDtoRealmProxy.class != o.getClass()) return false;
        MyVerifyDtoRealmProxy aMyVerifyDto = (MyVerifyDtoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyVerifyDto.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyVerifyDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row of the same table in the same
        // realm file.
        if (proxyState.getRow$realm().getIndex() != aMyVerifyDto.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static MyVerifyDtoRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyVerifyDtoRealmProxy.ColumnInfo(schemaInfo);
    }

    public static HomeSection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Links present in the JSON are excluded at creation, so they are set only from the JSON
        // values below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        if (json.has("list")) {
            excludeFields.add("list");
        }
        HomeSection obj = realm.createObjectInternal(HomeSection.class, true, excludeFields);
        final MyVerifyDtoProxyInterface objProxy = (MyVerifyDtoProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.setTitle(null);
            } else {
                objProxy.setTitle((String) json.getString("title"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.setStatus(null);
            } else {
                objProxy.setStatus((String) json.getString("status"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.setIcon(null);
            } else {
                IconInfo iconObj = IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                objProxy.setIcon(iconObj);
            }
        }
        if (json.has("list")) {
            if (json.isNull("list")) {
                objProxy.setList(null);
            } else {
                // A non-null JSON array replaces the whole list; an absent key leaves it
                // unchanged.
                objProxy.getList().clear();
                JSONArray array = json.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    StatusItem item = StatusItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.getList().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static HomeSection createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object first and copies it into the realm only after the whole JSON
        // object has been read.
        final HomeSection obj = new HomeSection();
        final MyVerifyDtoProxyInterface objProxy = (MyVerifyDtoProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setTitle(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setStatus(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIcon(null);
                } else {
                    IconInfo iconObj = IconInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.setIcon(iconObj);
                }
            } else if (name.equals("list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setList(null);
                } else {
                    objProxy.setList(new RealmList<StatusItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatusItem item = StatusItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.getList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so that the reader stays positioned correctly.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static HomeSection copyOrUpdate(Realm realm, HomeSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by this realm is returned as is. One from another thread's
        // realm is rejected, since the a fields differ.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeSection) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static HomeSection copy(Realm realm, HomeSection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeSection) cachedRealmObject;
        }

        HomeSection realmObject = realm.createObjectInternal(HomeSection.class, false, Collections.<String>emptyList());
        // The copy is cached before its links are followed, so cyclic references resolve to this
        // same copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        MyVerifyDtoProxyInterface realmObjectSource = (MyVerifyDtoProxyInterface) newObject;
        MyVerifyDtoProxyInterface realmObjectCopy = (MyVerifyDtoProxyInterface) realmObject;

        realmObjectCopy.setTitle(realmObjectSource.getTitle());

        realmObjectCopy.setStatus(realmObjectSource.getStatus());

        IconInfo iconObj = realmObjectSource.getIcon();
        if (iconObj == null) {
            realmObjectCopy.setIcon(null);
        } else {
            IconInfo cacheiconInfo = (IconInfo) cache.get(iconObj);
            if (cacheiconInfo != null) {
                realmObjectCopy.setIcon(cacheiconInfo);
            } else {
                realmObjectCopy.setIcon(IconInfoRealmProxy.copyOrUpdate(realm, iconObj, update, cache));
            }
        }

        RealmList<StatusItem> listList = realmObjectSource.getList();
        if (listList != null) {
            RealmList<StatusItem> listRealmList = realmObjectCopy.getList();
            listRealmList.clear();
            for (int i = 0; i < listList.size(); i++) {
                StatusItem listItem = listList.get(i);
                StatusItem cachelistInfo = (StatusItem) cache.get(listItem);
                if (cachelistInfo != null) {
                    listRealmList.add(cachelistInfo);
                } else {
                    listRealmList.add(StatusItemRealmProxy.copyOrUpdate(realm, listItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, HomeSection object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not inserted again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeSection.class);
        long tableNativePtr = table.getNativePtr();
        MyVerifyDtoRealmProxy.ColumnInfo columnInfo = (MyVerifyDtoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(HomeSection.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the links are written, so cycles back to this object reuse this
        // row.
        cache.put(object, rowIndex);
        String realmGet$title = ((MyVerifyDtoProxyInterface) object).getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$status = ((MyVerifyDtoProxyInterface) object).getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        IconInfo iconInfo = ((MyVerifyDtoProxyInterface) object).getIcon();
        if (iconInfo != null) {
            Long cacheiconInfo = cache.get(iconInfo);
            if (cacheiconInfo == null) {
                cacheiconInfo = IconInfoRealmProxy.insertOrUpdate(realm, iconInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
        }

        OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listIndex);
        RealmList<StatusItem> listList = ((MyVerifyDtoProxyInterface) object).getList();
        // The list is filled in place when sizes match; otherwise it is cleared and appended, so a
        // null list ends up empty.
        if (listList != null && listList.size() == listOsList.size()) {
            int objectCount = listList.size();
            for (int i = 0; i < objectCount; i++) {
                StatusItem listItem = listList.get(i);
                Long cacheItemIndex = cache.get(listItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = StatusItemRealmProxy.insert(realm, listItem, cache);
                }
                listOsList.setRow(i, cacheItemIndex);
            }
        } else {
            listOsList.removeAll();
            if (listList != null) {
                for (StatusItem listItem : listList) {
                    Long cacheItemIndex = cache.get(listItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = StatusItemRealmProxy.insert(realm, listItem, cache);
                    }
                    listOsList.addRow(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeSection.class);
        long tableNativePtr = table.getNativePtr();
        MyVerifyDtoRealmProxy.ColumnInfo columnInfo = (MyVerifyDtoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(HomeSection.class);
        while (objects.hasNext()) {
            HomeSection object = (HomeSection) objects.next();
            // Duplicates within the iterator, or objects inserted earlier, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = ((MyVerifyDtoProxyInterface) object).getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$status = ((MyVerifyDtoProxyInterface) object).getStatus();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }

            IconInfo iconInfo = ((MyVerifyDtoProxyInterface) object).getIcon();
            if (iconInfo != null) {
                Long cacheiconInfo = cache.get(iconInfo);
                if (cacheiconInfo == null) {
                    cacheiconInfo = IconInfoRealmProxy.insertOrUpdate(realm, iconInfo, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
            }

            OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listIndex);
            RealmList<StatusItem> listList = ((MyVerifyDtoProxyInterface) object).getList();
            if (listList != null && listList.size() == listOsList.size()) {
                int objectCount = listList.size();
                for (int i = 0; i < objectCount; i++) {
                    StatusItem listItem = listList.get(i);
                    Long cacheItemIndex = cache.get(listItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = StatusItemRealmProxy.insert(realm, listItem, cache);
                    }
                    listOsList.setRow(i, cacheItemIndex);
                }
            } else {
                listOsList.removeAll();
                if (listList != null) {
                    for (StatusItem listItem : listList) {
                        Long cacheItemIndex = cache.get(listItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = StatusItemRealmProxy.insert(realm, listItem, cache);
                        }
                        listOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, null strings and a null icon are skipped rather than explicitly nulled, and
     * list items are only appended, never cleared first; this assumes the new row starts out
     * empty.
     */
    public static long insertRow(Realm realm, HomeSection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeSection.class);
        long tableNativePtr = table.getNativePtr();
        MyVerifyDtoRealmProxy.ColumnInfo columnInfo = (MyVerifyDtoRealmProxy.ColumnInfo)realm.getSchema().getColumnInfo(HomeSection.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = ((MyVerifyDtoProxyInterface)object).getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$status = ((MyVerifyDtoProxyInterface)object).getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }

        IconInfo iconInfo = ((MyVerifyDtoProxyInterface)object).getIcon();
        if (iconInfo != null) {
            Long cacheiconInfo = cache.get(iconInfo);
            if (cacheiconInfo == null) {
                cacheiconInfo = IconInfoRealmProxy.insert(realm, iconInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconInfo, false);
        }

        RealmList<StatusItem> listList = ((MyVerifyDtoProxyInterface) object).getList();
        if (listList != null) {
            OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listIndex);
            for (StatusItem listItem : listList) {
                Long cacheItemIndex = cache.get(listItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = StatusItemRealmProxy.insertRow(realm, listItem, cache);
                }
                listOsList.addRow(cacheItemIndex);
            }
        }

        return rowIndex;
    }

    public static void insertRow(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeSection.class);
        long tableNativePtr = table.getNativePtr();
        MyVerifyDtoRealmProxy.ColumnInfo columnInfo = (MyVerifyDtoRealmProxy.ColumnInfo)realm.getSchema().getColumnInfo(HomeSection.class);
        while (objects.hasNext()) {
            HomeSection object = (HomeSection) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = ((MyVerifyDtoProxyInterface)object).getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$status = ((MyVerifyDtoProxyInterface)object).getStatus();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }

            IconInfo iconInfo = ((MyVerifyDtoProxyInterface)object).getIcon();
            if (iconInfo != null) {
                Long cacheiconInfo = cache.get(iconInfo);
                if (cacheiconInfo == null) {
                    cacheiconInfo = IconInfoRealmProxy.insert(realm, iconInfo, cache);
                }
                table.setLink(columnInfo.iconIndex, rowIndex, cacheiconInfo, false);
            }

            RealmList<StatusItem> listList = ((MyVerifyDtoProxyInterface) object).getList();
            if (listList != null) {
                OsList listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.listIndex);
                for (StatusItem listItem : listList) {
                    Long cacheItemIndex = cache.get(listItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = StatusItemRealmProxy.insertRow(realm, listItem, cache);
                    }
                    listOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for a null input. The cache maps each source object to its
     * copy and the shallowest depth at which it was copied.
     */
    public static HomeSection createDetachedCopy(HomeSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        HomeSection peek = null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            peek = new HomeSection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, peek));
        } else {
            // A copy already made at the same or a shallower depth is reused as is; a shallower
            // visit refills it so deeper links get copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeSection) cachedObject.object;
            }
            peek = (HomeSection) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        MyVerifyDtoProxyInterface peekProxy = (MyVerifyDtoProxyInterface) peek;
        MyVerifyDtoProxyInterface realmObjectProxy = (MyVerifyDtoProxyInterface) realmObject;
        peekProxy.setTitle(realmObjectProxy.getTitle());
        peekProxy.setStatus(realmObjectProxy.getStatus());

        // Deep copy of icon
        peekProxy.setIcon(IconInfoRealmProxy.createDetachedCopy(realmObjectProxy.getIcon(), currentDepth + 1, maxDepth, cache));

        // Deep copy of list
        if (currentDepth == maxDepth) {
            peekProxy.setList(null);
        } else {
            RealmList<StatusItem> managedlistList = realmObjectProxy.getList();
            RealmList<StatusItem> unmanagedlistList = new RealmList<StatusItem>();
            peekProxy.setList(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();

            for (int i = 0; i < size; i++) {
                StatusItem item = StatusItemRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }
        return peek;
    }

}
