package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserFlower;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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

public class FlowerPopInfoRealmProxy extends FlowerPopInfo
    implements RealmObjectProxy, FlowerPopInfoRealmProxyInterface {

    public static final class FlowerPopInfoColumnInfo extends ColumnInfo {
        public long listColumnIndex;

        public FlowerPopInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 1 matches the single "list" column resolved below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlowerPopInfo");
            // Resolves the column index of "list" in the FlowerPopInfo schema
            this.listColumnIndex = addColumnDetails("list", objectSchemaInfo);
        }

        public FlowerPopInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FlowerPopInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlowerPopInfoColumnInfo src = (FlowerPopInfoColumnInfo) rawSrc;
            final FlowerPopInfoColumnInfo dst = (FlowerPopInfoColumnInfo) rawDst;
            dst.listColumnIndex = src.listColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;

    static {
        // The field list is wrapped as unmodifiable, so callers of getFieldNames cannot alter it.
        List<String> fieldNames = new ArrayList<String>(1);
        fieldNames.add("list");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public FlowerPopInfoColumnInfo columnInfo;
    public ProxyState<FlowerPopInfo> proxyState;
    public RealmList<UserFlower> flowerList;

    public FlowerPopInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FlowerPopInfo", 1, 0);
        builder.addPersistedLinkProperty("list", RealmFieldType.LIST, "UserFlower");
        return builder.build();
    }

    public static FlowerPopInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlowerPopInfoColumnInfo(schemaInfo);
    }

    // Binds this proxy to the realm object context of the current thread
    @Override
    public void realm$injectObjectContext() {
        // Binding happens only once; a proxy that already has a state keeps its first column info
        // and context values.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlowerPopInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlowerPopInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<UserFlower> getList() {
        proxyState.getRealm$realm().checkIfValid();
        // The list wrapper is created on first access and cached. Later calls return the same
        // instance.
        if (flowerList != null) {
            return flowerList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listColumnIndex);
        flowerList = new RealmList<UserFlower>(UserFlower.class, osList, proxyState.getRealm$realm());
        return flowerList;
    }

    @Override
    public void setList(RealmList<UserFlower> value) {
        if (proxyState.isUnderConstruction()) {
            // Returns without writing anything when a() is false or when "list" is among the names
            // returned by b().
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("list")) {
                return;
            }
            // Items are rebuilt into a fresh list only when value.g() is false. Null items and
            // items for which RealmObject.f is true are kept as they are; every other item is
            // replaced by realm.b(item). The caller's list object is never modified, only the
            // local reference is reassigned.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<UserFlower> original = value;
                value = new RealmList<UserFlower>();
                for (Iterator<UserFlower> it = original.iterator(); it.hasNext(); ) {
                    UserFlower item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listColumnIndex);
        // When the new list has the same length as the stored one, entries are overwritten in
        // place by position with e(i, ...). Any other length, or null, goes through g() first. For
        // null the method stops after g() and adds nothing.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (UserFlower linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (UserFlower linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    // Returns the proxy state backing this managed object
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FlowerPopInfoRealmProxy.class != o.getClass()) return false;

        FlowerPopInfoRealmProxy aFlowerPopInfo = (FlowerPopInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFlowerPopInfo.proxyState.getRealm$realm().getPath();
        // Two proxies are equal when path, table name and row index all match. Null paths or table
        // names compare equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlowerPopInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aFlowerPopInfo.proxyState.getRow$realm().getIndex();
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long row_index = proxyState.getRow$realm().getIndex();

        // Uses the same three values as equals, so equal proxies get equal hashes. The long row
        // index is folded into an int by XOR-ing its upper 32 bits onto its lower 32; for example,
        // row 5 gives 5.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (row_index ^ (row_index >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints a placeholder without reading its list.
        if (!RealmObject.g(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlowerPopInfo = proxy[");
        stringBuilder.append("{list:");
        stringBuilder.append("RealmList<UserFlower>[").append(getList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static FlowerPopInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON has "list", that field is excluded from creation defaults and filled
        // below. When the key is absent, the list is left as created. A JSON null sets the list to
        // null.
        if (json.has("list")) {
            excludeFields.add("list");
        }
        FlowerPopInfo obj = realm.a(FlowerPopInfo.class, true, excludeFields);

        if (json.has("list")) {
            if (json.isNull("list")) {
                ((FlowerPopInfoRealmProxyInterface) obj).setList(null);
            } else {
                // The list is cleared before appending, so it ends up holding exactly the items of
                // the JSON array, in array order.
                obj.getList().clear();
                JSONArray array = json.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    UserFlower item = UserFlowerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FlowerPopInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged from the stream and only handed to realm.b at the end.
        // Keys other than "list" are skipped.
        final FlowerPopInfo obj = new FlowerPopInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FlowerPopInfoRealmProxyInterface) obj).setList(null);
                } else {
                    ((FlowerPopInfoRealmProxyInterface) obj).setList(new RealmList<UserFlower>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserFlower item = UserFlowerRealmProxy.createUsingJsonStream(realm, reader);
                        ((FlowerPopInfoRealmProxyInterface) obj).getList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.b(obj);
    }

    public static String getTableName() {
        return "FlowerPopInfo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static FlowerPopInfo copyOrUpdate(Realm realm, FlowerPopInfo object, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Objects whose realm differs from this one in field a are rejected with an
                // exception. An object already held by a realm with the same l() is returned as
                // is, without copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in this pass, so an object reached twice is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlowerPopInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static FlowerPopInfo copy(Realm realm, FlowerPopInfo newObject, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlowerPopInfo) cachedRealmObject;
        } else {
            FlowerPopInfo realmObject = realm.a(FlowerPopInfo.class, false, Collections.<String>emptyList());
            // The new object is put in the cache before its list is copied. An item that leads
            // back to this object then resolves to the cached copy instead of copying again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RealmList<UserFlower> listList = ((FlowerPopInfoRealmProxyInterface) newObject).getList();
            if (listList != null) {
                RealmList<UserFlower> listRealmList = ((FlowerPopInfoRealmProxyInterface) realmObject).getList();
                listRealmList.clear();
                for (int i = 0; i < listList.size(); i++) {
                    UserFlower listItem = listList.get(i);
                    UserFlower cacheitem = (UserFlower) cache.get(listItem);
                    if (cacheitem != null) {
                        listRealmList.add(cacheitem);
                    } else {
                        listRealmList.add(UserFlowerRealmProxy.copyOrUpdate(realm, (UserFlower) listItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    public static long insert(Realm realm, FlowerPopInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same l() is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.c(FlowerPopInfo.class);
        table.getNativePtr();
        FlowerPopInfoColumnInfo columnInfo = (FlowerPopInfoColumnInfo) realm.getSchema().a(FlowerPopInfo.class);
        long key = OsObject.createRow(table);
        // The row key is cached before the list items are inserted, so an item referring back to
        // this object finds the key instead of inserting a second row.
        cache.put(object, key);
        RealmList<UserFlower> listList = ((FlowerPopInfoRealmProxyInterface) object).getList();
        if (listList != null) {
            OsList listOsList = new OsList(table.getUncheckedRow(key), columnInfo.listColumnIndex);
            for (UserFlower listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = UserFlowerRealmProxy.insert(realm, listItem, cache);
                }
                listOsList.addRow(cacheItemIndexlist);
            }
        }
        return key;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(FlowerPopInfo.class);
        table.getNativePtr();
        FlowerPopInfoColumnInfo columnInfo = (FlowerPopInfoColumnInfo) realm.getSchema().a(FlowerPopInfo.class);
        FlowerPopInfo object = null;
        while (objects.hasNext()) {
            object = (FlowerPopInfo) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same object
            // twice inserts it once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                RealmList<UserFlower> listList = ((FlowerPopInfoRealmProxyInterface) object).getList();
                if (listList != null) {
                    OsList listOsList = new OsList(table.getUncheckedRow(key), columnInfo.listColumnIndex);
                    for (UserFlower listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = UserFlowerRealmProxy.insert(realm, listItem, cache);
                        }
                        listOsList.addRow(cacheItemIndexlist);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, FlowerPopInfo object,
                                      Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.c(FlowerPopInfo.class);
        table.getNativePtr();
        FlowerPopInfoColumnInfo columnInfo = (FlowerPopInfoColumnInfo) realm.getSchema().a(FlowerPopInfo.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        OsList listOsList = new OsList(table.getUncheckedRow(key), columnInfo.listColumnIndex);
        RealmList<UserFlower> listList = ((FlowerPopInfoRealmProxyInterface) object).getList();
        // Same rule as setList: an equal length overwrites by position, any other length clears
        // the list first. For a null list, only the clear runs.
        if (listList != null && listList.size() == listOsList.size()) {
            int objectCount = listList.size();
            for (int i = 0; i < objectCount; i++) {
                UserFlower listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = UserFlowerRealmProxy.insertOrUpdate(realm, listItem, cache);
                }
                listOsList.setRow(i, cacheItemIndexlist);
            }
        } else {
            listOsList.removeAll();
            if (listList != null) {
                for (UserFlower listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = UserFlowerRealmProxy.insertOrUpdate(realm, listItem, cache);
                    }
                    listOsList.addRow(cacheItemIndexlist);
                }
            }
        }
        return key;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(FlowerPopInfo.class);
        table.getNativePtr();
        FlowerPopInfoColumnInfo columnInfo = (FlowerPopInfoColumnInfo) realm.getSchema().a(FlowerPopInfo.class);
        FlowerPopInfo object = null;
        while (objects.hasNext()) {
            object = (FlowerPopInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                OsList listOsList = new OsList(table.getUncheckedRow(key), columnInfo.listColumnIndex);
                RealmList<UserFlower> listList = ((FlowerPopInfoRealmProxyInterface) object).getList();
                if (listList != null && listList.size() == listOsList.size()) {
                    int objectCount = listList.size();
                    for (int i = 0; i < objectCount; i++) {
                        UserFlower listItem = listList.get(i);
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = UserFlowerRealmProxy.insertOrUpdate(realm, listItem, cache);
                        }
                        listOsList.setRow(i, cacheItemIndexlist);
                    }
                } else {
                    listOsList.removeAll();
                    if (listList != null) {
                        for (UserFlower listItem : listList) {
                            Long cacheItemIndexlist = cache.get(listItem);
                            if (cacheItemIndexlist == null) {
                                cacheItemIndexlist = UserFlowerRealmProxy.insertOrUpdate(realm, listItem, cache);
                            }
                            listOsList.addRow(cacheItemIndexlist);
                        }
                    }
                }
            }
        }
    }

    public static FlowerPopInfo createDetachedCopy(FlowerPopInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth exceeds maxDepth. Depth counts up
        // from the caller's starting value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlowerPopInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlowerPopInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached again at the same or a greater depth is returned unchanged.
            // Reached at a shallower depth, the same instance is reused, its recorded depth is
            // lowered, and its list is rebuilt so children can go deeper. With maxDepth 3, an
            // object first met at depth 3 gets a null list; met again at depth 1, its list is
            // refilled with children down to depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlowerPopInfo) cachedObject.object;
            }
            unmanagedObject = (FlowerPopInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At exactly maxDepth the list is set to null rather than to an empty list, so null here
        // marks the depth cutoff.
        if (currentDepth == maxDepth) {
            ((FlowerPopInfoRealmProxyInterface) unmanagedObject).setList(null);
        } else {
            RealmList<UserFlower> managedlistList = ((FlowerPopInfoRealmProxyInterface) realmObject).getList();
            RealmList<UserFlower> unmanagedlistList = new RealmList<UserFlower>();
            ((FlowerPopInfoRealmProxyInterface) unmanagedObject).setList(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for(int i = 0; i < size; i++) {
                UserFlower item = UserFlowerRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }
        return unmanagedObject;
    }
}
