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
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TeamMsgContentInfo");
            this.contentIndex = a("content", objectSchemaInfo);
            this.sendMsgIndex = a("sendMsg", objectSchemaInfo);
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
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once. A later call keeps the existing state and column info.
        if (proxyState != null) {
            return;
        }
        // Column info and state come from the per-thread context held in BaseRealm.n.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new ProxyState<ChatMessage>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getMessageId() {
        // The owning instance is checked before the read. The value comes from the content column.
        proxyState.c().e();
        return (String) proxyState.d().n(columnInfo.contentIndex);
    }

    @Override
    public void setMessageId(String value) {
        // When proxyState.f() holds and proxyState.a() is false, the write is dropped without
        // error. Otherwise the value is written straight to the table for this row.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.s().a(columnInfo.contentIndex, row.r(), true);
            } else {
                row.s().a(columnInfo.contentIndex, row.r(), value, true);
            }
            return;
        }
        // Outside that branch, null clears the column instead of storing a value.
        proxyState.c().e();
        if (value == null) {
            proxyState.d().i(columnInfo.contentIndex);
        } else {
            proxyState.d().a(columnInfo.contentIndex, value);
        }
    }

    @Override
    public com.dalretec.modellib.data.model.ChatRequest_SendMsg getSendMsg() {
        proxyState.c().e();
        // A null link reads as null rather than an object.
        if (proxyState.d().h(columnInfo.sendMsgIndex)) {
            return null;
        }
        return proxyState.c().a(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class, proxyState.d().l(columnInfo.sendMsgIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setSendMsg(com.dalretec.modellib.data.model.ChatRequest_SendMsg value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Nothing is written when "sendMsg" is in the list from proxyState.b().
            if (proxyState.b().contains("sendMsg")) {
                return;
            }
            // A value that fails RealmObject.f is first passed through the instance's b, and the result is
            // linked instead of the argument.
            if (value != null && !RealmObject.f(value)) {
                value = ((Realm) proxyState.c()).b(value);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.g(columnInfo.sendMsgIndex);
            } else {
                proxyState.a(value);
                // The link stores the row index of the target's own row.
                row.s().a(columnInfo.sendMsgIndex, row.r(), ((RealmObjectProxy) value).realmGet$proxyState().d().r(), true);
            }
            return;
        }
        proxyState.c().e();
        // Null clears the link. Any other value goes through proxyState.a before its row index is
        // stored.
        if (value == null) {
            proxyState.d().g(columnInfo.sendMsgIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.sendMsgIndex, ((RealmObjectProxy) value).realmGet$proxyState().d().r());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Objects failing RealmObject.g print a fixed text and are not read.
        if (!RealmObject.g(this)) {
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

        String path = proxyState.c().l();
        String otherPath = realmObject.proxyState.c().l();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().s().e();
        String otherTableName = realmObject.proxyState.d().s().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().r() != realmObject.proxyState.d().r()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().l();
        String tableName = proxyState.d().s().e();
        long rowIndex = proxyState.d().r();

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
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("sendMsg", RealmFieldType.OBJECT, "ChatRequest_SendMsg");
        return builder.a();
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
            if (currentDepth >= cranchObject.a) {
                return (ChatMessage) cranchObject.b;
            }
            unmanagedObject = (ChatMessage) cranchObject.b;
            cranchObject.a = currentDepth;
        }
        unmanagedObject.setMessageId(realmObject.getMessageId());

        // The link is copied one level deeper.
        unmanagedObject.setSendMsg(ChatRequest_SendMsgRealmProxy.a(realmObject.getSendMsg(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static ChatMessage copyOrUpdate(Realm realm, ChatMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().c();
            if (otherRealm != null) {
                // Objects whose instance has a different a cannot be copied in.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed under the same path is returned as is, and no copy is
                // made.
                if (otherRealm.l().equals(realm.l())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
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

        final ChatMessage realmObject = realm.a(ChatMessage.class, false, Collections.<String>emptyList());
        // Cached before the link is followed, so a cycle back here resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);


        realmObject.setMessageId(newObject.getMessageId());


        com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = newObject.getSendMsg();
        if (sendMsgObj == null) {
            realmObject.setSendMsg(null);
        } else {

            // A linked object already copied in this pass is reused, so shared links stay shared.
            com.dalretec.modellib.data.model.ChatRequest_SendMsg cacheSendMsg = (com.dalretec.modellib.data.model.ChatRequest_SendMsg) cache.get(sendMsgObj);
            if (cacheSendMsg != null) {
                realmObject.setSendMsg(cacheSendMsg);
            } else {
                realmObject.setSendMsg(ChatRequest_SendMsgRealmProxy.b(realm, sendMsgObj, update, cache));
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, ChatMessage object, Map<RealmModel, Long> cache) {
        // An object already managed under this path is not inserted again. Its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().r();
        }
        Table table = realm.c(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.m().a(ChatMessage.class);
        long rowIndex = OsObject.createRow(table);
        // Registered before the link is followed, so a cycle back here reuses this row.
        cache.put(object, rowIndex);
        String realmGet$messageId = object.getMessageId();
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
                cacheendMsg = ChatRequest_SendMsgRealmProxy.a(realm, sendMsgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cacheendMsg, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgContentRealmProxyInterface object = null;
        ColumnInfo columnInfo = (ColumnInfo) realm.m().a(ChatMessage.class);
        while (objects.hasNext()) {
            object = (ChatMessage) objects.next();
            // Objects already written in this pass, including ones reached through an earlier
            // link, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects under this path record their existing row instead of a new one.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().l().equals(realm.l())) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().r());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String realmGet$messageId = object.getMessageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$messageId, false);
            }
            com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = object.getSendMsg();
            if (sendMsgObj != null) {
                Long cacheendMsg = cache.get(sendMsgObj);
                if (cacheendMsg == null) {
                    cacheendMsg = ChatRequest_SendMsgRealmProxy.a(realm, sendMsgObj, cache);
                }
                table.a(columnInfo.sendMsgIndex, rowIndex, cacheendMsg.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ChatMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().d().r();
        }
        Table table = realm.c(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.m().a(ChatMessage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$messageId = object.getMessageId();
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
                // Uses ChatRequest_SendMsgRealmProxy.b, where insert uses a.
                cacheendMsg = ChatRequest_SendMsgRealmProxy.b(realm, sendMsgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cacheendMsg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex);
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgContentRealmProxyInterface object = null;
        ColumnInfo columnInfo = (ColumnInfo) realm.m().a(ChatMessage.class);
        while (objects.hasNext()) {
            object = (ChatMessage) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null && ((RealmObjectProxy)object).realmGet$proxyState().c().l().equals(realm.l())) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().d().r());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String realmGet$messageId = object.getMessageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = object.getSendMsg();
            if (sendMsgObj != null) {
                Long cacheendMsg = cache.get(sendMsgObj);
                if (cacheendMsg == null) {
                    cacheendMsg = ChatRequest_SendMsgRealmProxy.b(realm, sendMsgObj, cache);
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
        ChatMessage obj = realm.a(ChatMessage.class, true, excludeFields);
        // A key absent from the JSON leaves the field untouched. Only an explicit null clears it.
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.setMessageId(null);
            } else {
                obj.setMessageId((String) json.getString("content"));
            }
        }
        if (json.has("sendMsg")) {
            if (json.isNull("sendMsg")) {
                obj.setSendMsg(null);
            } else {
                ChatRequest_SendMsg sendMsg = ChatRequest_SendMsgRealmProxy.a(realm, json.getJSONObject("sendMsg"), update);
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
                    obj.setMessageId(null);
                } else { obj.setMessageId((String) reader.nextString());
                }
            } else if (name.equals("sendMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSendMsg(null);
                } else {
                    ChatRequest_SendMsg sendMsg = ChatRequest_SendMsgRealmProxy.a(realm, reader);
                    obj.setSendMsg(sendMsg);
                }
            } else {
                // Unknown keys are skipped, so extra fields do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.b(obj);
    }

}
