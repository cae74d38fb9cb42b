/*
 * Maps ChatRequest_SendMsg onto a Realm table row with four columns: two required integers, a
 * nullable string and a link to a ChatRequest_SendMsg_Button row. An instance receives its realm,
 * row and column indices through realm$injectObjectContext, and each getter and setter then reads
 * or writes that row; setters take a separate path while proxyState reports the object as under
 * construction. Static helpers describe the table schema and move data between unmanaged objects,
 * JSON and the table. The copy, insert and detached-copy paths pass an identity cache through
 * every call, so a shared button or an object reached twice becomes one row or one copy. Each of
 * these paths hands the button link to the matching method of
 * ChatRequest_SendMsg_ButtonRealmProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.model3.ChatRequest_SendMsgRealmProxyInterface;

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

public class ChatRequest_SendMsgRealmProxy extends ChatRequest_SendMsg
        implements RealmObjectProxy, ChatRequest_SendMsgRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields, looked up by field name so the
     * accessors below never depend on column order.
     */
    public static final class ChatRequest_SendMsgColumnInfo extends ColumnInfo {
        public long allowedIndex;
        public long limitIndex;
        public long contentIndex;
        public long buttonIndex;

        public ChatRequest_SendMsgColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the column count and matches the four addColumnDetails calls that follow; each
            // call returns the index of the named column in the ChatRequest_SendMsg object schema.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest_SendMsg");
            this.allowedIndex = addColumnDetails("allowed", objectSchemaInfo);
            this.limitIndex = addColumnDetails("limit", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", objectSchemaInfo);
            this.buttonIndex = addColumnDetails("button", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state and copy(src, this) then
         * fills the four index fields, so a new field has to be added to both copy methods.
         */
        public ChatRequest_SendMsgColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ChatRequest_SendMsgColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so only ChatRequest_SendMsgColumnInfo instances are accepted;
         * any other ColumnInfo fails with ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatRequest_SendMsgColumnInfo src = (ChatRequest_SendMsgColumnInfo) rawSrc;
            final ChatRequest_SendMsgColumnInfo dst = (ChatRequest_SendMsgColumnInfo) rawDst;
            dst.allowedIndex = src.allowedIndex;
            dst.limitIndex = src.limitIndex;
            dst.contentIndex = src.contentIndex;
            dst.buttonIndex = src.buttonIndex;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance on every
     * call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the same four names, in the same order, as the ColumnInfo lookups and the schema
     * builder, and is wrapped unmodifiable so callers of getFieldNames can't change it.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("allowed");
        fieldNames.add("limit");
        fieldNames.add("content");
        fieldNames.add("button");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and the accessors dereference them
     * without checks, so they work only on an injected instance.
     */
    public ChatRequest_SendMsgColumnInfo columnInfo;
    public ProxyState<ChatRequest_SendMsg> proxyState;

    public ChatRequest_SendMsgRealmProxy() {
        // proxyState is used here without a null check, so the object context must already have
        // been injected when this body runs; once construction is marked finished, setters stop
        // taking their under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance: a non-null proxyState means the context was
        // already taken, and a second pass would rebind the proxy to whatever row the thread-local
        // context now holds.
        if (proxyState != null) {
            return;
        }
        // The context is read from a thread-local, so this must run on the thread that prepared
        // it; the realm, row, default-value flag and excluded fields are copied into proxyState
        // here and read back by the setters.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatRequest_SendMsgColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatRequest_SendMsg>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int getAllowed() {
        // checkIfValid runs before every read, so an invalid realm is reported before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps the low 32 bits, which loses
        // nothing for values written through setAllowed, since those are ints.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allowedIndex);
    }

    @Override
    public void setAllowed(int value) {
        // When proxyState.isUnderConstruction() is true and proxyState.getAcceptDefaultValue$realm() is false, the value is silently dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes to the table by column and row index instead of
            // through the row, and it skips the checkIfValid call used on the normal path.
            row.getTable().setLong(columnInfo.allowedIndex, row.getIndex(), value, true);
            return;
        }

        // After construction each write is preceded by a validity check on the realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allowedIndex, value);
    }

    @Override
    public int getLimit() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as getAllowed: the long column value is cast to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.limitIndex);
    }

    @Override
    public void setLimit(int value) {
        // Follows the same two paths as setAllowed: a construction-time write that can be dropped,
        // then a checked write on the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.limitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.limitIndex, value);
    }

    @Override
    public String getContent() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since content is declared nullable in the schema.
        return proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public void setContent(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null content has to be written with setNull, because setString takes the string
            // value itself; both cases use the table-level call while under construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null is cleared with setNull on the row and every other value is
        // stored with setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
    }

    @Override
    public ChatRequest_SendMsg_Button getButton() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to null rather than to an object, so callers must handle a missing
        // button.
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonIndex)) {
            return null;
        }
        // The linked row index is resolved into a ChatRequest_SendMsg_Button through the realm,
        // with an empty list of excluded fields.
        return proxyState.getRealm$realm().get(ChatRequest_SendMsg_Button.class, proxyState.getRow$realm().getLink(columnInfo.buttonIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setButton(ChatRequest_SendMsg_Button value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write is ignored while "button" is listed in proxyState.getExcludeFields$realm().
            if (proxyState.getExcludeFields$realm().contains("button")) {
                return;
            }
            // A button that RealmObject.isManaged does not accept is first passed through Realm.copyToRealm, and the link is
            // taken from the object that comes back.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            // Null clears the link; a non-null button is checked and linked by its own row index,
            // which a formerly unmanaged button has only because it was copied in above.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.buttonIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction the button is not copied: checkValidObject runs first, then the
        // value is cast to RealmObjectProxy and its row index becomes the link target, so a
        // non-proxy value fails the cast.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.buttonIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.buttonIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies read this state to find this object's realm and row, as setButton and the
        // insert methods do with their arguments.
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below. The last flag is true for allowed and
        // limit and false for content, and the JSON readers follow this by rejecting null for the
        // two integers and accepting it for content.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatRequest_SendMsg", 4, 0);
        builder.addPersistedProperty("allowed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        // button is stored as a single-object link whose target table is
        // ChatRequest_SendMsg_Button.
        builder.addPersistedLinkProperty("button", RealmFieldType.OBJECT, "ChatRequest_SendMsg_Button");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new ColumnInfo is built on each call, with its indices read from the supplied schema.
     */
    public static ChatRequest_SendMsgColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_SendMsgColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder and in the ColumnInfo lookup.
     */
    public static String getTableName() {
        return "ChatRequest_SendMsg";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static ChatRequest_SendMsg createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON has a button key, button is excluded from the creation step, so the
        // construction-time setter skips it and the value set below is the only link written;
        // default values are accepted for the other fields.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("button")) {
            excludeFields.add("button");
        }
        // The row exists from this point on; a key absent from the JSON leaves its column at
        // whatever value creation gave it.
        ChatRequest_SendMsg obj = realm.createObjectInternal(ChatRequest_SendMsg.class, true, excludeFields);

        if (json.has("allowed")) {
            if (json.isNull("allowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowed' to null.");
            } else {
                obj.setAllowed(json.getInt("allowed"));
            }
        }
        if (json.has("limit")) {
            // A null here throws after allowed has already been written to the new row, so a
            // failure part-way leaves the fields read so far in place.
            if (json.isNull("limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
            } else {
                obj.setLimit(json.getInt("limit"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.setContent(null);
            } else {
                obj.setContent(json.getString("content"));
            }
        }
        // A nested object is created or updated by the button proxy, with the same update flag,
        // before it is linked; an explicit JSON null clears the link.
        if (json.has("button")) {
            if (json.isNull("button")) {
                obj.setButton((ChatRequest_SendMsg_Button) null);
            } else {
                ChatRequest_SendMsg_Button buttonObj = ChatRequest_SendMsg_ButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("button"), update);
                obj.setButton(buttonObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChatRequest_SendMsg createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while it is read and is handed to realm.copyToRealm only after the
        // whole JSON object has been consumed.
        ChatRequest_SendMsg obj = new ChatRequest_SendMsg();
        // Keys are handled in stream order and unknown keys are skipped, so {"x":1,"limit":3} sets
        // only limit, to 3.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("allowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, so the reader is positioned after the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowed' to null.");
                } else {
                    obj.setAllowed(reader.nextInt());
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
                } else {
                    obj.setLimit(reader.nextInt());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContent(null);
                } else {
                    obj.setContent(reader.nextString());
                }
            } else if (name.equals("button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setButton((ChatRequest_SendMsg_Button) null);
                } else {
                    // The nested object is read from the same reader, which has moved past the
                    // button's closing brace before the loop reads the next name.
                    ChatRequest_SendMsg_Button buttonObj = ChatRequest_SendMsg_ButtonRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setButton(buttonObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is handed to the realm only after endObject; callers receive the managed
        // object that copyToRealm returns, not obj.
        return realm.copyToRealm(obj);
    }

    public static ChatRequest_SendMsg copyOrUpdate(Realm realm, ChatRequest_SendMsg object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is rejected; one from a different realm file on the
        // same thread falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy
            && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object that already belongs to this realm, with an equal getPath(), is returned as it
            // is, without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies already made in this pass, so an object
        // reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatRequest_SendMsg) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ChatRequest_SendMsg copy(Realm realm, ChatRequest_SendMsg newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatRequest_SendMsg) cachedRealmObject;
        } else {
            // The row is created without default values, and the copy is cached before its fields
            // are set, so a link that leads back to newObject resolves to this object instead of
            // copying it again.
            ChatRequest_SendMsg realmObject = realm.createObjectInternal(ChatRequest_SendMsg.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Scalar fields are copied as they are, so a null content in the source becomes null
            // in the copy.
            realmObject.setAllowed(newObject.getAllowed());
            realmObject.setLimit(newObject.getLimit());
            realmObject.setContent(newObject.getContent());

            ChatRequest_SendMsg_Button buttonObj = newObject.getButton();
            if (buttonObj == null) {
                realmObject.setButton((ChatRequest_SendMsg_Button) null);
            } else {
                // A button already copied in this pass is reused; otherwise the button proxy
                // copies it with the same update flag and cache.
                ChatRequest_SendMsg_Button cachebutton = (ChatRequest_SendMsg_Button) cache.get(buttonObj);
                if (cachebutton != null) {
                    realmObject.setButton(cachebutton);
                } else {
                    realmObject.setButton(ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, buttonObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    public static long insert(Realm realm, ChatRequest_SendMsg object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again and its existing row index
        // is returned; unlike in the batch insert, it is not added to the cache.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatRequest_SendMsg.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsgColumnInfo columnInfo = (ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_SendMsg.class);
        // The new row is cached before links are followed, so a cycle back to this object finds
        // its row key instead of inserting another row.
        long key = OsObject.createRow(table);
        cache.put(object, key);

        Table.nativeSetLong(tableNativePtr, columnInfo.allowedIndex, key, object.getAllowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, key, object.getLimit(), false);
        String realmGet$label = object.getContent();
        // A null content is skipped rather than written, leaving the column at the value the new
        // row starts with.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, key, realmGet$label, false);
        }

        ChatRequest_SendMsg_Button buttonObj = object.getButton();
        if (buttonObj != null) {
            // A button already inserted in this pass reuses its row key; otherwise it is inserted
            // first and its key is linked. A null button writes no link.
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                cachebutton = ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, key, cachebutton, false);
        }
        return key;
    }

    /**
     * The table pointer and column info are looked up once for the whole iterator, and each
     * element is cast to ChatRequest_SendMsg, so an element of another type fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatRequest_SendMsg.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsgColumnInfo columnInfo = (ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_SendMsg.class);
        ChatRequest_SendMsg object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_SendMsg) objects.next();
            // Objects already in the cache were handled earlier, in this loop or through a link
            // from another object, and are skipped; a managed object of this realm is cached with
            // its own row index and nothing is written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);

                Table.nativeSetLong(tableNativePtr, columnInfo.allowedIndex, key, object.getAllowed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, key, object.getLimit(), false);
                String realmGet$label = object.getContent();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, key, realmGet$label, false);
                }

                ChatRequest_SendMsg_Button buttonObj = object.getButton();
                if (buttonObj != null) {
                    Long cachebutton = cache.get(buttonObj);
                    if (cachebutton == null) {
                        cachebutton = ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, buttonObj, cache);
                    }
                    // The link is written through the Table instance here, while the single insert
                    // uses the static native call.
                    table.setLink(columnInfo.buttonIndex, key, cachebutton.longValue(), false);
                }
            }
        }
    }

    /**
     * Differs from insert in that a null content and a null button are written out, as a null
     * value and a cleared link, instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ChatRequest_SendMsg object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatRequest_SendMsg.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsgColumnInfo columnInfo = (ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_SendMsg.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);

        Table.nativeSetLong(tableNativePtr, columnInfo.allowedIndex, key, object.getAllowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, key, object.getLimit(), false);
        String realmGet$label = object.getContent();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, key, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, key, false);
        }

        ChatRequest_SendMsg_Button buttonObj = object.getButton();
        if (buttonObj != null) {
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                // Buttons go through the button proxy's insertOrUpdate, so the same null handling
                // applies one level down.
                cachebutton = ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, key, cachebutton, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonIndex, key);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatRequest_SendMsg.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsgColumnInfo columnInfo = (ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_SendMsg.class);
        ChatRequest_SendMsg object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_SendMsg) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);

                Table.nativeSetLong(tableNativePtr, columnInfo.allowedIndex, key, object.getAllowed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, key, object.getLimit(), false);
                String realmGet$label = object.getContent();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, key, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, key, false);
                }

                ChatRequest_SendMsg_Button buttonObj = object.getButton();
                if (buttonObj != null) {
                    Long cachebutton = cache.get(buttonObj);
                    if (cachebutton == null) {
                        cachebutton = ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, buttonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, key, cachebutton, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonIndex, key);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. Example with maxDepth 0: the
     * object at depth 0 is copied, the button call gets depth 1, which is above 0, and returns
     * null, so the copy has no button.
     */
    public static ChatRequest_SendMsg createDetachedCopy(ChatRequest_SendMsg realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatRequest_SendMsg unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatRequest_SendMsg)cachedObject.object;
            } else {
                // Example: an object first reached at depth 2 and now at depth 1 has its cached
                // copy refilled and minDepth set to 1, so its button is copied one level deeper
                // than before.
                unmanagedObject = (ChatRequest_SendMsg)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ChatRequest_SendMsg();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.setAllowed(realmObject.getAllowed());
        unmanagedObject.setLimit(realmObject.getLimit());
        unmanagedObject.setContent(realmObject.getContent());

        // Deep copy of button
        unmanagedObject.setButton(ChatRequest_SendMsg_ButtonRealmProxy.createDetachedCopy(realmObject.getButton(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Fields are read only when RealmObject.isValid accepts this object. Otherwise a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The button appears only as its type name, never its fields, so printing does not walk
        // links.
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_SendMsg = proxy[");
        stringBuilder.append("{allowed:");
        stringBuilder.append(getAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(getLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(getContent() != null ? getContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{button:");
        stringBuilder.append(getButton() != null ? "ChatRequest_SendMsg_Button" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, the same three values equals
        // compares. The index is folded to 32 bits: for 4294967299 the high word 1 xor the low
        // word 3 gives 2.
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
        // Only exact proxy instances compare, so a plain unmanaged ChatRequest_SendMsg never
        // equals a proxy.
        if (o == null || ChatRequest_SendMsgRealmProxy.class != o.getClass()) return false;

        ChatRequest_SendMsgRealmProxy aChatRequest_SendMsg = (ChatRequest_SendMsgRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatRequest_SendMsg.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatRequest_SendMsg.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // realm file, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aChatRequest_SendMsg.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
