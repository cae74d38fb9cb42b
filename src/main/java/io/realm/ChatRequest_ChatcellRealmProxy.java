package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;

import app.model3.ChatcellAccessor;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

@SuppressWarnings("all")
public class ChatRequest_ChatcellRealmProxy extends ChatRequest_Chatcell
    implements RealmObjectProxy, ChatcellAccessor {

    /**
     * Holds the column index of each link field of the ChatRequest_Chatcell table; cellFromIndex
     * and cellToIndex must always be copied together.
     */
    public static final class ChatRequest_ChatcellColumnInfo extends ColumnInfo {
        public long cellFromIndex;
        public long cellToIndex;

        public ChatRequest_ChatcellColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the column count and must match the two link fields looked up below,
            // FIELD_NAMES and the schema builder.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest_Chatcell");
            this.cellFromIndex = addColumnDetails("cellFrom", objectSchemaInfo);
            this.cellToIndex = addColumnDetails("cellTo", objectSchemaInfo);
        }

        /**
         * Copy constructor: it takes both indices from src through the two-argument a below.
         */
        public ChatRequest_ChatcellColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same indices, built with the given mutable flag.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ChatRequest_ChatcellColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ChatRequest_ChatcellColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatRequest_ChatcellColumnInfo src = (ChatRequest_ChatcellColumnInfo) rawSrc;
            final ChatRequest_ChatcellColumnInfo dst = (ChatRequest_ChatcellColumnInfo) rawDst;
            dst.cellFromIndex = src.cellFromIndex;
            dst.cellToIndex = src.cellToIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    public ChatRequest_ChatcellColumnInfo columnInfo;
    public ProxyState<ChatRequest_Chatcell> proxyState;
    public static final List<String> FIELD_NAMES;
    static {
        // The field order here matches the column order used in createSchemaInfo; the list is
        // read-only after this block.
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("cellFrom");
        fieldNames.add("cellTo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public ChatRequest_ChatcellRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy: a proxy whose proxyState is already set keeps its first
        // binding.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ChatRequest_ChatcellColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ChatRequest_Chatcell>(this);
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
    public ChatRequest_Chatcell_CellFrom getCellFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link in the row is returned as null, not as an empty object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.cellFromIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ChatRequest_Chatcell_CellFrom.class, proxyState.getRow$realm().getLink(columnInfo.cellFromIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCellFrom(ChatRequest_Chatcell_CellFrom value) {
        // When proxyState.f() is true the value is written through the row's table with a final
        // true flag; otherwise the realm's e() runs first and the link is set on the row directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns without writing when b() lists "cellFrom", so that field keeps its current
            // link.
            if (proxyState.getExcludeFields$realm().contains("cellFrom")) {
                return;
            }
            // A value for which RealmObject.f is false is first passed to the realm's b(),
            // and the link is made to the object that call returns.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the link; it does not delete the linked object.
            if (value == null) {
                row.nullifyLink(columnInfo.cellFromIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cellFromIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Same null and link handling as above, minus the a() and b() checks.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cellFromIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cellFromIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public ChatRequest_Chatcell_CellTo getCellTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cellToIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ChatRequest_Chatcell_CellTo.class, proxyState.getRow$realm().getLink(columnInfo.cellToIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCellTo(ChatRequest_Chatcell_CellTo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cellTo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cellToIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cellToIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cellToIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cellToIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public static OsObjectSchemaInfo createSchemaInfo() {
        // Two persisted properties and no computed ones; both are object links to their own
        // tables.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatRequest_Chatcell", 2, 0);
        builder.addPersistedLinkProperty("cellFrom", RealmFieldType.OBJECT, "ChatRequest_Chatcell_CellFrom");
        builder.addPersistedLinkProperty("cellTo", RealmFieldType.OBJECT, "ChatRequest_Chatcell_CellTo");
        return builder.build();
    }

    public static ChatRequest_ChatcellColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ChatRequest_ChatcellColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static String getTableName() {
        return "ChatRequest_Chatcell";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Objects already owned by a realm with the same l() come back unchanged. Others are copied,
     * or reused from cache.
     */
    @SuppressWarnings("cast")
    public static ChatRequest_Chatcell copyOrUpdate(Realm realm, ChatRequest_Chatcell object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Rejects an object whose realm has a different a; the message reports it as a
                // copy across threads.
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
        return cachedRealmObject != null ? (ChatRequest_Chatcell) cachedRealmObject : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies both links into it, reusing managed objects already in cache.
     */
    public static ChatRequest_Chatcell copy(Realm realm, ChatRequest_Chatcell newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatRequest_Chatcell) cachedRealmObject;
        }

        ChatRequest_Chatcell realmObject = realm.createObjectInternal(ChatRequest_Chatcell.class, false, Collections.<String>emptyList());
        // The new object goes into cache before the links are copied. A link that leads back to
        // newObject then reuses this object instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ChatRequest_Chatcell_CellFrom cellFromObj = newObject.getCellFrom();
        if (cellFromObj == null) {
            realmObject.setCellFrom((ChatRequest_Chatcell_CellFrom) null);
        } else {
            // A linked object already copied in this pass is linked again rather than copied a
            // second time.
            ChatRequest_Chatcell_CellFrom cacheCellFrom = (ChatRequest_Chatcell_CellFrom) cache.get(cellFromObj);
            if (cacheCellFrom != null) {
                realmObject.setCellFrom(cacheCellFrom);
            } else {
                realmObject.setCellFrom(ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, cellFromObj, update, cache));
            }
        }

        ChatRequest_Chatcell_CellTo cellToObj = newObject.getCellTo();
        if (cellToObj == null) {
            realmObject.setCellTo((ChatRequest_Chatcell_CellTo) null);
        } else {
            ChatRequest_Chatcell_CellTo cacheCellTo = (ChatRequest_Chatcell_CellTo) cache.get(cellToObj);
            if (cacheCellTo != null) {
                realmObject.setCellTo(cacheCellTo);
            } else {
                realmObject.setCellTo(ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, cellToObj, update, cache));
            }
        }

        return realmObject;
    }

    // Writes the object into its table; missing links are cleared.
    public static long insert(Realm realm, ChatRequest_Chatcell object, Map<RealmModel, Long> cache) {
        // An object already owned by this realm is not inserted again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are written, so a cycle back to this object
        // resolves to this row.
        cache.put(object, rowIndex);

        ChatRequest_Chatcell_CellFrom cellFromObj = object.getCellFrom();
        if (cellFromObj != null) {
            Long cachecellFrom = cache.get(cellFromObj);
            if (cachecellFrom == null) {
                cachecellFrom = ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, cellFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex, cachecellFrom, false);
        } else {
            // Unlike insertIgnoringNulls, a null link is written as a cleared link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex);
        }

        ChatRequest_Chatcell_CellTo cellToObj = object.getCellTo();
        if (cellToObj != null) {
            Long cachecellTo = cache.get(cellToObj);
            if (cachecellTo == null) {
                cachecellTo = ChatRequest_Chatcell_CellToRealmProxy.insert(realm, cellToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellToIndex, rowIndex, cachecellTo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cellToIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Same rules as the single-object insert, applied to every element; the table and column info
     * are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell.class);
        while (objects.hasNext()) {
            ChatRequest_Chatcell object = (ChatRequest_Chatcell) objects.next();
            // An object met twice, here or through an earlier link, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already in this realm are only recorded with their existing row
                    // index; they get no new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                ChatRequest_Chatcell_CellFrom cellFromObj = object.getCellFrom();
                if (cellFromObj != null) {
                    Long cachecellFrom = cache.get(cellFromObj);
                    if (cachecellFrom == null) {
                        cachecellFrom = ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, cellFromObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex, cachecellFrom, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex);
                }

                ChatRequest_Chatcell_CellTo cellToObj = object.getCellTo();
                if (cellToObj != null) {
                    Long cachecellTo = cache.get(cellToObj);
                    if (cachecellTo == null) {
                        cachecellTo = ChatRequest_Chatcell_CellToRealmProxy.insert(realm, cellToObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cellToIndex, rowIndex, cachecellTo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cellToIndex, rowIndex);
                }
            }
        }
    }

    // Writes the object into its table; missing links are left untouched.
    public static long insertIgnoringNulls(Realm realm, ChatRequest_Chatcell object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        ChatRequest_Chatcell_CellFrom cellFromObj = object.getCellFrom();
        if (cellFromObj != null) {
            Long cachecellFrom = cache.get(cellFromObj);
            if (cachecellFrom == null) {
                cachecellFrom = ChatRequest_Chatcell_CellFromRealmProxy.insertIgnoringNulls(realm, cellFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex, cachecellFrom, false);
        }

        ChatRequest_Chatcell_CellTo cellToObj = object.getCellTo();
        if (cellToObj != null) {
            Long cachecellTo = cache.get(cellToObj);
            if (cachecellTo == null) {
                cachecellTo = ChatRequest_Chatcell_CellToRealmProxy.insertIgnoringNulls(realm, cellToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellToIndex, rowIndex, cachecellTo, false);
        }
        return rowIndex;
    }

    /**
     * Same as the batch insert, except null links are skipped, so the link columns of new rows
     * keep their defaults.
     */
    public static void insertIgnoringNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatRequest_Chatcell.class);
        table.getNativePtr();
        ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Chatcell.class);
        while (objects.hasNext()) {
            ChatRequest_Chatcell object = (ChatRequest_Chatcell) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                ChatRequest_Chatcell_CellFrom cellFromObj = object.getCellFrom();
                if (cellFromObj != null) {
                    Long cachecellFrom = cache.get(cellFromObj);
                    if (cachecellFrom == null) {
                        cachecellFrom = ChatRequest_Chatcell_CellFromRealmProxy.insertIgnoringNulls(realm, cellFromObj, cache);
                    }
                    // Links are set through table.a here, where the other insert paths call
                    // Table.nativeSetLink.
                    table.setLink(columnInfo.cellFromIndex, rowIndex, cachecellFrom.longValue(), false);
                }

                ChatRequest_Chatcell_CellTo cellToObj = object.getCellTo();
                if (cellToObj != null) {
                    Long cachecellTo = cache.get(cellToObj);
                    if (cachecellTo == null) {
                        cachecellTo = ChatRequest_Chatcell_CellToRealmProxy.insertIgnoringNulls(realm, cellToObj, cache);
                    }
                    table.setLink(columnInfo.cellToIndex, rowIndex, cachecellTo.longValue(), false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links at most maxDepth levels below currentDepth;
     * links beyond that become null.
     */
    public static ChatRequest_Chatcell createDetachedCopy(ChatRequest_Chatcell realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with currentDepth 0 and maxDepth 1, the root and its cellFrom and cellTo are
        // copied, and their own links, at depth 2, are null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatRequest_Chatcell unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatRequest_Chatcell();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatRequest_Chatcell) cachedObject.object;
            }
            // Reached again at a shallower depth: the same unmanaged object is refilled with the
            // smaller depth, so its links go one level deeper than before.
            unmanagedObject = (ChatRequest_Chatcell) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ChatRequest_Chatcell_CellFrom cellFromObj = realmObject.getCellFrom();
        unmanagedObject.setCellFrom(ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy(cellFromObj, currentDepth + 1, maxDepth, cache));
        ChatRequest_Chatcell_CellTo cellToObj = realmObject.getCellTo();
        unmanagedObject.setCellTo(ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy(cellToObj, currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * A key missing from json leaves that link untouched; an explicit JSON null clears it; an
     * object value is created or updated recursively with the same update flag.
     */
    public static ChatRequest_Chatcell createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link key present in json is listed in excludeFields, which is passed to realm.a
        // with true.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("cellFrom")) {
            excludeFields.add("cellFrom");
        }
        if (json.has("cellTo")) {
            excludeFields.add("cellTo");
        }
        ChatRequest_Chatcell obj = realm.createObjectInternal(ChatRequest_Chatcell.class, true, excludeFields);
        if (json.has("cellFrom")) {
            if (json.isNull("cellFrom")) {
                ((ChatcellAccessor) obj).setCellFrom((ChatRequest_Chatcell_CellFrom) null);
            } else {
                ChatRequest_Chatcell_CellFrom cellFromObj = ChatRequest_Chatcell_CellFromRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cellFrom"), update);
                ((ChatcellAccessor) obj).setCellFrom(cellFromObj);
            }
        }
        if (json.has("cellTo")) {
            if (json.isNull("cellTo")) {
                ((ChatcellAccessor) obj).setCellTo((ChatRequest_Chatcell_CellTo) null);
            } else {
                ChatRequest_Chatcell_CellTo cellToObj = ChatRequest_Chatcell_CellToRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cellTo"), update);
                ((ChatcellAccessor) obj).setCellTo(cellToObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ChatRequest_Chatcell and hands it to realm.b at the
     * end.
     */
    @TargetApi(11)
    public static ChatRequest_Chatcell createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ChatRequest_Chatcell obj = new ChatRequest_Chatcell();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cellFrom")) {
                // The null token must be consumed with skipValue before the reader can move on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatcellAccessor) obj).setCellFrom((ChatRequest_Chatcell_CellFrom) null);
                } else {
                    ChatRequest_Chatcell_CellFrom cellFromObj = ChatRequest_Chatcell_CellFromRealmProxy.createUsingJsonStream(realm, reader);
                    ((ChatcellAccessor) obj).setCellFrom(cellFromObj);
                }
            } else if (name.equals("cellTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatcellAccessor) obj).setCellTo((ChatRequest_Chatcell_CellTo) null);
                } else {
                    ChatRequest_Chatcell_CellTo cellToObj = ChatRequest_Chatcell_CellToRealmProxy.createUsingJsonStream(realm, reader);
                    ((ChatcellAccessor) obj).setCellTo(cellToObj);
                }
            } else {
                // Unknown keys are skipped, value included, so extra fields in the stream do no
                // harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    @Override
    public String toString() {
        // When RealmObject.g is false, the text is "Invalid object" and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_Chatcell = proxy[");
        {
            stringBuilder.append("{cellFrom:");
            // A link prints only as its type name or "null"; its contents are never printed.
            stringBuilder.append(getCellFrom() != null ? "ChatRequest_Chatcell_CellFrom" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cellTo:");
            stringBuilder.append(getCellTo() != null ? "ChatRequest_Chatcell_CellTo" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same three parts as equals: realm l(), table name and row index. A change to one
     * method must be made in the other too.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for example, rowIndex 5 gives 5, and rowIndex
        // 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact proxy class; a plain ChatRequest_Chatcell or a subclass never equals a
        // proxy.
        if (o == null || ChatRequest_ChatcellRealmProxy.class != o.getClass()) return false;

        ChatRequest_ChatcellRealmProxy aChatRequest_Chatcell = (ChatRequest_ChatcellRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatRequest_Chatcell.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatRequest_Chatcell.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when l(), table name and row index all match, even if their
        // link values are the same.
        if (proxyState.getRow$realm().getIndex() != aChatRequest_Chatcell.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
