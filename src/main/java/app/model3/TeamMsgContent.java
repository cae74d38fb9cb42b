package app.model3;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

import app.model2.ChatMessage;
import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.ChatRequest_SendMsgRealmProxy;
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
 * Proxy binding a ChatMessage to the TeamMsgContentInfo table. Every getter and setter goes
 * through proxyState, so v0 must run before any field access.
 */
public class TeamMsgContent extends ChatMessage
    implements RealmObjectProxy, TeamMsgContentRealmProxyInterface {

    public static String getTableName() {
        return "TeamMsgContentInfo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    // column indices of the TeamMsgContentInfo table
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long contentIndex;

        public long sendMsgIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two columns, content and sendMsg.
            super(2);
            // Indices are looked up by column name, so they follow the schema present at runtime
            // rather than a fixed order.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamMsgContentInfo");
            this.contentIndex = addColumnDetails("content", objectSchemaInfo);
            this.sendMsgIndex = addColumnDetails("sendMsg", objectSchemaInfo);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ColumnInfo orginInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.contentIndex = orginInfo.contentIndex;
            dstInfo.sendMsgIndex = orginInfo.sendMsgIndex;
        }

        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
    }

    /**
     * Same order as in createExpectedObjectSchemaInfo. The list is read-only.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("content");
        fieldNames.add("sendMsg");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public ColumnInfo columnInfo;
    public ProxyState<ChatMessage> proxyState;

    public TeamMsgContent() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once. A later call keeps the existing state and column info.
        if (proxyState != null) {
            return;
        }
        // Column info and state come from the per-thread context held in BaseRealm.n.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getMessageId() {
        // The owning instance is checked before the read. The value comes from the content column.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public void setMessageId(String value) {
        // When proxyState.f() holds and proxyState.a() is false, the write is dropped without
        // error. Otherwise the value is written straight to the table for this row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside that branch, null clears the column instead of storing a value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
        }
    }

    @Override
    public com.dalretec.modellib.data.model.ChatRequest_SendMsg getSendMsg() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null rather than an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sendMsgIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class, proxyState.getRow$realm().getLink(columnInfo.sendMsgIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setSendMsg(com.dalretec.modellib.data.model.ChatRequest_SendMsg value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Nothing is written when "sendMsg" is in the list from proxyState.b().
            if (proxyState.getExcludeFields$realm().contains("sendMsg")) {
                return;
            }
            // A value that fails RealmObject.f is first passed through the instance's b, and the result is
            // linked instead of the argument.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sendMsgIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the row index of the target's own row.
                row.getTable().setLink(columnInfo.sendMsgIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link. Any other value goes through proxyState.a before its row index is
        // stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sendMsgIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sendMsgIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Objects failing RealmObject.g print a fixed text and are not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamMsgContentInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("content");
        stringBuilder.append(":");
        stringBuilder.append(getMessageId() != null ? getMessageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sendMsg");
        stringBuilder.append(":");
        // The linked object is shown only by its type name, not its fields.
        stringBuilder.append(getSendMsg() != null ? "ChatRequest_SendMsg" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when instance path, table name and row index all match. Field values are not
        // compared.
        if (this == o) return true;
        if (o == null || TeamMsgContent.class != o.getClass()) return false;

        TeamMsgContent realmObject = (TeamMsgContent)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = realmObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = realmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != realmObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // With a null path, a null table name and row 5, the result is ((17*31)*31)*31 + 5 =
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties: content as a string, and sendMsg as a link to
        // ChatRequest_SendMsg.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeamMsgContentInfo", 2, 0);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("sendMsg", RealmFieldType.OBJECT, "ChatRequest_SendMsg");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    // depth-limited copy, cached per source object
    public static ChatMessage createDetachedCopy(ChatMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth this returns null, so deeper links are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cranchObject = cache.get(realmObject);
        final ChatMessage unmanagedObject;
        if (cranchObject == null) {
            // Cached before its fields are filled, so a cycle back to this source returns this
            // copy instead of recursing.
            unmanagedObject = new ChatMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as is. One made deeper is refilled
            // here so its links get more levels. Example: with maxDepth 2, first reached at depth
            // 2 (link dropped at 3), then at depth 1, it is refilled and its link is copied at
            // depth 2.
            if (currentDepth >= cranchObject.minDepth) {
                return (ChatMessage) cranchObject.object;
            }
            unmanagedObject = (ChatMessage) cranchObject.object;
            cranchObject.minDepth = currentDepth;
        }
        ((TeamMsgContentRealmProxyInterface) unmanagedObject).setMessageId(((TeamMsgContentRealmProxyInterface) realmObject).getMessageId());

        // The link is copied one level deeper.
        unmanagedObject.setSendMsg(ChatRequest_SendMsgRealmProxy.createDetachedCopy(realmObject.getSendMsg(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static ChatMessage copyOrUpdate(Realm realm, ChatMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects whose instance has a different a cannot be copied in.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed under the same path is returned as is, and no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this pass returns the earlier copy.
        RealmObjectProxy cacheData = cache.get(object);
        if (cacheData != null) {
            return (ChatMessage) cacheData;
        }
        return copy(realm, object, update, cache);
    }

    public static ChatMessage copy(Realm realm, ChatMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cacheData = cache.get(newObject);
        if (cacheData != null) {
            return (ChatMessage) cacheData;
        }

        final ChatMessage realmObject = realm.createObjectInternal(ChatMessage.class, false, Collections.<String>emptyList());
        // Cached before the link is followed, so a cycle back here resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);


        ((TeamMsgContentRealmProxyInterface) realmObject).setMessageId(((TeamMsgContentRealmProxyInterface) newObject).getMessageId());


        com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = newObject.getSendMsg();
        if (sendMsgObj == null) {
            realmObject.setSendMsg(null);
        } else {

            // A linked object already copied in this pass is reused, so shared links stay shared.
            com.dalretec.modellib.data.model.ChatRequest_SendMsg cacheSendMsg = (com.dalretec.modellib.data.model.ChatRequest_SendMsg) cache.get(sendMsgObj);
            if (cacheSendMsg != null) {
                realmObject.setSendMsg(cacheSendMsg);
            } else {
                realmObject.setSendMsg(ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, sendMsgObj, update, cache));
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, ChatMessage object, Map<RealmModel, Long> cache) {
        // An object already managed under this path is not inserted again. Its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class);
        long rowIndex = OsObject.createRow(table);
        // Registered before the link is followed, so a cycle back here reuses this row.
        cache.put(object, rowIndex);
        String realmGet$messageId = ((TeamMsgContentRealmProxyInterface) object).getMessageId();
        // A null messageId leaves the new row's content column as created. insertOrUpdate writes
        // an explicit null instead.
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$messageId, false);
        }
        com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = object.getSendMsg();
        if (sendMsgObj != null) {
            Long cacheendMsg = cache.get(sendMsgObj);
            // The linked object is inserted only when it has no row yet in this pass.
            if (cacheendMsg == null) {
                cacheendMsg = ChatRequest_SendMsgRealmProxy.insert(realm, sendMsgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cacheendMsg, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgContentRealmProxyInterface object = null;
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class);
        while (objects.hasNext()) {
            object = (TeamMsgContentRealmProxyInterface) objects.next();
            // Objects already written in this pass, including ones reached through an earlier
            // link, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects under this path record their existing row instead of a new one.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String realmGet$messageId = ((TeamMsgContentRealmProxyInterface) object).getMessageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$messageId, false);
            }
            com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = object.getSendMsg();
            if (sendMsgObj != null) {
                Long cacheendMsg = cache.get(sendMsgObj);
                if (cacheendMsg == null) {
                    cacheendMsg = ChatRequest_SendMsgRealmProxy.insert(realm, sendMsgObj, cache);
                }
                table.setLink(columnInfo.sendMsgIndex, rowIndex, cacheendMsg.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ChatMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$messageId = ((TeamMsgContentRealmProxyInterface) object).getMessageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$messageId, false);
        } else {
            // Unlike insert, null is written explicitly and a missing link is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = object.getSendMsg();
        if (sendMsgObj != null) {
            Long cacheendMsg = cache.get(sendMsgObj);
            if (cacheendMsg == null) {
                // Uses ChatRequest_SendMsgRealmProxy.insertOrUpdate, where insert() uses its insert.
                cacheendMsg = ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, sendMsgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cacheendMsg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex);
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgContentRealmProxyInterface object = null;
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class);
        while (objects.hasNext()) {
            object = (TeamMsgContentRealmProxyInterface) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String realmGet$messageId = ((TeamMsgContentRealmProxyInterface) object).getMessageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = object.getSendMsg();
            if (sendMsgObj != null) {
                Long cacheendMsg = cache.get(sendMsgObj);
                if (cacheendMsg == null) {
                    cacheendMsg = ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, sendMsgObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cacheendMsg, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex);
            }
        }
    }

    public static ChatMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries sendMsg, that field goes in the exclude list and is then set from
        // the JSON below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("sendMsg")) {
            excludeFields.add("sendMsg");
        }
        ChatMessage obj = realm.createObjectInternal(ChatMessage.class, true, excludeFields);
        // A key absent from the JSON leaves the field untouched. Only an explicit null clears it.
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((TeamMsgContentRealmProxyInterface) obj).setMessageId(null);
            } else {
                ((TeamMsgContentRealmProxyInterface) obj).setMessageId((String) json.getString("content"));
            }
        }
        if (json.has("sendMsg")) {
            if (json.isNull("sendMsg")) {
                obj.setSendMsg(null);
            } else {
                ChatRequest_SendMsg sendMsg = ChatRequest_SendMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sendMsg"), update);
                obj.setSendMsg(sendMsg);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChatMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged from the stream, then handed to realm.b as a whole.
        ChatMessage obj = new ChatMessage();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("content")) {
                // A JSON null must be consumed with skipValue before the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamMsgContentRealmProxyInterface) obj).setMessageId(null);
                } else { ((TeamMsgContentRealmProxyInterface) obj).setMessageId((String) reader.nextString());
                }
            } else if (name.equals("sendMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSendMsg(null);
                } else {
                    ChatRequest_SendMsg sendMsg = ChatRequest_SendMsgRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setSendMsg(sendMsg);
                }
            } else {
                // Unknown keys are skipped, so extra fields do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

}
