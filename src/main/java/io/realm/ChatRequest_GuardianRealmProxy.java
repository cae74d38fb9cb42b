/*
 * Maps the ChatRequest_Guardian model onto a Realm table with five columns: two required integers,
 * two nullable strings and one link to a ChatShellInfo row. Each instance is a managed proxy whose
 * getters and setters read and write its bound row through proxyState, using the column indices in
 * columnInfo that realm$injectObjectContext takes from the thread's object context. Static helpers
 * describe the expected schema, build objects from JSON, copy unmanaged objects into a Realm,
 * bulk-insert them and make detached unmanaged copies. Each helper hands the shellInfo link to
 * ChatShellInfoRealmProxy and passes along a caller-supplied identity cache, so a source object
 * reached twice in one operation maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.ChatShellInfo;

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

public class ChatRequest_GuardianRealmProxy extends ChatRequest_Guardian
    implements RealmObjectProxy, ChatRequest_GuardianRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than rebuilding the schema on each call.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public static final List<String> FIELD_NAMES;

    static {
        // Property names in the same order as the schema builder and the column info below; the
        // list is wrapped unmodifiable because getFieldNames returns the shared instance itself.
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("isAngel");
        fieldNames.add("guardscore");
        fieldNames.add("button");
        fieldNames.add("description");
        fieldNames.add("shellInfo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the position of each property's column inside the table, resolved by name from a given
     * schema, so accessors follow the layout of the opened file instead of assuming fixed
     * positions.
     */
    public static final class ChatRequest_GuardianColumnInfo extends ColumnInfo {
        public long isAngelIndex;
        public long guardscoreIndex;
        public long buttonIndex;
        public long descriptionIndex;
        public long shellInfoIndex;

        public ChatRequest_GuardianColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for exactly the five columns registered below.
            super(5);
            // The lookup name must match getTableName and the class name given to the schema
            // builder, or no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest_Guardian");
            this.isAngelIndex = addColumnDetails("isAngel", objectSchemaInfo);
            this.guardscoreIndex = addColumnDetails("guardscore", objectSchemaInfo);
            this.buttonIndex = addColumnDetails("button", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.shellInfoIndex = addColumnDetails("shellInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) copies the five
         * indices.
         */
        public ChatRequest_GuardianColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces an independent holder with the same five indices; the mutable flag is
            // forwarded to the base class.
            return new ChatRequest_GuardianColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass; passing another ColumnInfo type fails the cast
            // with a ClassCastException.
            final ChatRequest_GuardianColumnInfo src = (ChatRequest_GuardianColumnInfo) rawSrc;
            final ChatRequest_GuardianColumnInfo dst = (ChatRequest_GuardianColumnInfo) rawDst;
            dst.isAngelIndex = src.isAngelIndex;
            dst.guardscoreIndex = src.guardscoreIndex;
            dst.buttonIndex = src.buttonIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.shellInfoIndex = src.shellInfoIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so
     * accessors cannot be used before injection.
     */
    public ChatRequest_GuardianColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row, the construction flag, the default-value flag and
     * the excluded field names that the setters consult.
     */
    public ProxyState<ChatRequest_Guardian> proxyState;

    public ChatRequest_GuardianRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy returns at once, so a repeated call keeps the first Realm and
        // row instead of rebinding.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so injection only sees the Realm, row and settings prepared
        // on the current thread for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ChatRequest_GuardianColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int getIsAngel() {
        // Every getter checks the Realm before touching the row, so reads on an unusable Realm
        // fail there instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long and the cast keeps only the low 32 bits, so a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isAngelIndex);
    }

    @Override
    public void setIsAngel(int value) {
        // A write while the object is still under construction counts as a default value: it is
        // dropped unless the context accepted defaults, so it cannot overwrite values the creator
        // writes itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-time write goes through the table, with the row's index and a
            // trailing true flag, instead of through the row setter used after construction.
            row.getTable().setLong(columnInfo.isAngelIndex, row.getIndex(), value, true);
        } else {
            // After construction, writes check the Realm first and then set the column on the
            // bound row directly.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isAngelIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getGuardscore() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.guardscoreIndex);
    }

    @Override
    public void setGuardscore(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.guardscoreIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.guardscoreIndex, value);
        }
    }

    @Override
    public String getButton() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buttonIndex);
    }

    @Override
    public void setButton(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The string column is nullable, so null goes through setNull and only non-null text
            // goes through setString.
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.buttonIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.buttonIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.buttonIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.buttonIndex, value);
            }
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.descriptionIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.descriptionIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public ChatShellInfo getShellInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.shellInfoIndex)) {
            return null;
        }
        // Turns the linked row index into a ChatShellInfo object bound to that row in the same
        // Realm.
        return proxyState.getRealm$realm().get(ChatShellInfo.class, proxyState.getRow$realm().getLink(columnInfo.shellInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setShellInfo(ChatShellInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the context's exclude list keeps no default;
            // createOrUpdateUsingJsonObject lists shellInfo when the JSON supplies it, so a
            // default link is not built only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("shellInfo")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default object is first copied into
            // the Realm and the managed copy replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shellInfoIndex);
            } else {
                // The target must pass checkValidObject before its row index is read from its own
                // proxyState and stored as the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.shellInfoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.shellInfoIndex);
            } else {
                // Outside construction no copy is made, so value must already be a proxy accepted
                // by checkValidObject before the cast reads its row index.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.shellInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted and zero computed properties, matching the five names in
        // FIELD_NAMES and the five column indices.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatRequest_Guardian", 5, 0);
        // The three flags after the type are primary key, indexed and required; both integers are
        // required, which is why JSON null is refused for them, while the two strings are not and
        // accept null.
        builder.addPersistedProperty("isAngel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("guardscore", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("button", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // The link column points at the ChatShellInfo table; an empty link is how a null shellInfo
        // is stored.
        builder.addPersistedLinkProperty("shellInfo", RealmFieldType.OBJECT, "ChatShellInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static ChatRequest_GuardianColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_GuardianColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "ChatRequest_Guardian";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static ChatRequest_Guardian createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose construction-time default is to be skipped; at most shellInfo is
        // ever added here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("shellInfo")) {
            excludeFields.add("shellInfo");
        }
        // The managed row is created before any JSON value is read, passing true where copy passes
        // false, and the setters below then fill it.
        ChatRequest_Guardian obj = realm.createObjectInternal(ChatRequest_Guardian.class, true, excludeFields);

        // A missing key leaves the column as created; an explicit JSON null on a required integer
        // throws instead of storing null or zero.
        if (json.has("isAngel")) {
            if (json.isNull("isAngel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAngel' to null.");
            } else {
                ((ChatRequest_GuardianRealmProxyInterface) obj).setIsAngel((int) json.getInt("isAngel"));
            }
        }
        if (json.has("guardscore")) {
            if (json.isNull("guardscore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'guardscore' to null.");
            } else {
                ((ChatRequest_GuardianRealmProxyInterface) obj).setGuardscore((int) json.getInt("guardscore"));
            }
        }
        // The string fields accept JSON null and clear the column through the setter's null
        // branch.
        if (json.has("button")) {
            if (json.isNull("button")) {
                ((ChatRequest_GuardianRealmProxyInterface) obj).setButton(null);
            } else {
                ((ChatRequest_GuardianRealmProxyInterface) obj).setButton((String) json.getString("button"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((ChatRequest_GuardianRealmProxyInterface) obj).setDescription(null);
            } else {
                ((ChatRequest_GuardianRealmProxyInterface) obj).setDescription((String) json.getString("description"));
            }
        }
        // The nested object is created or updated through ChatShellInfoRealmProxy with the same
        // update flag; this table declares no primary key, so update affects only that nested
        // call.
        if (json.has("shellInfo")) {
            if (json.isNull("shellInfo")) {
                ((ChatRequest_GuardianRealmProxyInterface) obj).setShellInfo(null);
            } else {
                ((ChatRequest_GuardianRealmProxyInterface) obj).setShellInfo(ChatShellInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shellInfo"), update));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChatRequest_Guardian createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object and stores it only after the whole JSON object has been read,
        // unlike the JSONObject variant, which creates the managed row first.
        final ChatRequest_Guardian obj = new ChatRequest_Guardian();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isAngel")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, leaving the
                    // reader past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAngel' to null.");
                } else {
                    ((ChatRequest_GuardianRealmProxyInterface) obj).setIsAngel((int) reader.nextInt());
                }
            } else if (name.equals("guardscore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'guardscore' to null.");
                } else {
                    ((ChatRequest_GuardianRealmProxyInterface) obj).setGuardscore((int) reader.nextInt());
                }
            } else if (name.equals("button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequest_GuardianRealmProxyInterface) obj).setButton(null);
                } else {
                    ((ChatRequest_GuardianRealmProxyInterface) obj).setButton((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequest_GuardianRealmProxyInterface) obj).setDescription(null);
                } else {
                    ((ChatRequest_GuardianRealmProxyInterface) obj).setDescription((String) reader.nextString());
                }
            } else if (name.equals("shellInfo")) {
                // The nested object is read from the same reader, so its fields are fully consumed
                // before this loop asks for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequest_GuardianRealmProxyInterface) obj).setShellInfo(null);
                } else {
                    ((ChatRequest_GuardianRealmProxyInterface) obj).setShellInfo(ChatShellInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed object returned by copyToRealm is the result; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static ChatRequest_Guardian copyOrUpdate(Realm realm, ChatRequest_Guardian object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is refused; one already in the same Realm file is
        // returned unchanged, with no copy and no cache entry.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object on this thread but in a different file falls through and is
                // copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Returns the copy already made for this exact object earlier in the same operation.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatRequest_Guardian) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ChatRequest_Guardian copy(Realm realm, ChatRequest_Guardian newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache check because copy may also be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatRequest_Guardian) cachedRealmObject;
        } else {
            // Creates the row with an empty exclude list before any value is written, passing
            // false where createOrUpdateUsingJsonObject passes true.
            ChatRequest_Guardian realmObject = realm.createObjectInternal(ChatRequest_Guardian.class, false, Collections.<String>emptyList());
            // The new row is cached before the link is copied, so a chain of links that leads back
            // to newObject reuses this row instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ChatRequest_GuardianRealmProxyInterface realmObjectSource = (ChatRequest_GuardianRealmProxyInterface) newObject;
            ChatRequest_GuardianRealmProxyInterface realmObjectCopy = (ChatRequest_GuardianRealmProxyInterface) realmObject;

            // Values are read through the interface getters, so the source may be either an
            // unmanaged object or a proxy.
            realmObjectCopy.setIsAngel(realmObjectSource.getIsAngel());
            realmObjectCopy.setGuardscore(realmObjectSource.getGuardscore());
            realmObjectCopy.setButton(realmObjectSource.getButton());
            realmObjectCopy.setDescription(realmObjectSource.getDescription());

            ChatShellInfo shellInfoObj = realmObjectSource.getShellInfo();
            if (shellInfoObj == null) {
                realmObjectCopy.setShellInfo(null);
            } else {
                // A ChatShellInfo already copied in this operation is reused, so one shared by
                // several sources becomes a single row.
                ChatShellInfo cachechatShellInfo = (ChatShellInfo) cache.get(shellInfoObj);
                if (cachechatShellInfo != null) {
                    realmObjectCopy.setShellInfo(cachechatShellInfo);
                } else {
                    realmObjectCopy.setShellInfo(ChatShellInfoRealmProxy.copyOrUpdate(realm, shellInfoObj, update, cache));
                }
            }

            return realmObject;
        }
    }

    public static long insert(Realm realm, ChatRequest_Guardian object, Map<RealmModel, Long> cache) {
        // An object already managed in this Realm file returns its existing row index, with
        // nothing written and nothing added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatRequest_Guardian.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_GuardianColumnInfo columnInfo = (ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Guardian.class);
        // A new row is created on every call; with no primary key there is no lookup of an
        // existing row.
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is written, so a chain of links that leads back to this object
        // finds the row instead of inserting again.
        cache.put(object, rowIndex);
        // Values are written straight through the native table pointer; the trailing false marks
        // them as real values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.isAngelIndex, rowIndex, ((ChatRequest_GuardianRealmProxyInterface)object).getIsAngel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guardscoreIndex, rowIndex, ((ChatRequest_GuardianRealmProxyInterface)object).getGuardscore(), false);

        String realmGet$button = ((ChatRequest_GuardianRealmProxyInterface)object).getButton();
        // A null string is not written, leaving the column as the new row created it;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$button != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonIndex, rowIndex, realmGet$button, false);
        }

        String realmGet$description = ((ChatRequest_GuardianRealmProxyInterface)object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        ChatShellInfo shellInfoObj = ((ChatRequest_GuardianRealmProxyInterface)object).getShellInfo();
        if (shellInfoObj != null) {
            // The cache maps source objects to row indices, so a ChatShellInfo already inserted in
            // this operation is linked rather than inserted twice.
            Long cacheshellInfo = cache.get(shellInfoObj);
            if (cacheshellInfo == null) {
                cacheshellInfo = ChatShellInfoRealmProxy.insert(realm, shellInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shellInfoIndex, rowIndex, cacheshellInfo, false);
        }
        return rowIndex;
    }

    /**
     * Table and column info are looked up once for the whole iterator; any object already in the
     * cache is skipped, so a repeated element yields a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatRequest_Guardian.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_GuardianColumnInfo columnInfo = (ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Guardian.class);
        ChatRequest_Guardian object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_Guardian) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is cached with its existing row index and
                    // nothing is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isAngelIndex, rowIndex, ((ChatRequest_GuardianRealmProxyInterface)object).getIsAngel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.guardscoreIndex, rowIndex, ((ChatRequest_GuardianRealmProxyInterface)object).getGuardscore(), false);

                String realmGet$button = ((ChatRequest_GuardianRealmProxyInterface)object).getButton();
                if (realmGet$button != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonIndex, rowIndex, realmGet$button, false);
                }

                String realmGet$description = ((ChatRequest_GuardianRealmProxyInterface)object).getDescription();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }

                ChatShellInfo shellInfoObj = ((ChatRequest_GuardianRealmProxyInterface)object).getShellInfo();
                if (shellInfoObj != null) {
                    Long cacheshellInfo = cache.get(shellInfoObj);
                    if (cacheshellInfo == null) {
                        cacheshellInfo = ChatShellInfoRealmProxy.insert(realm, shellInfoObj, cache);
                    }
                    table.setLink(columnInfo.shellInfoIndex, rowIndex, cacheshellInfo, false);
                }
            }
        }
    }

    /**
     * Works like the single-object insert, except that null strings and a missing shellInfo are
     * written explicitly as null and an empty link; it still creates a new row each call, since no
     * primary key is declared.
     */
    public static long insertOrUpdate(Realm realm, ChatRequest_Guardian object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatRequest_Guardian.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_GuardianColumnInfo columnInfo = (ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Guardian.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isAngelIndex, rowIndex, ((ChatRequest_GuardianRealmProxyInterface)object).getIsAngel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guardscoreIndex, rowIndex, ((ChatRequest_GuardianRealmProxyInterface)object).getGuardscore(), false);

        String realmGet$button = ((ChatRequest_GuardianRealmProxyInterface)object).getButton();
        if (realmGet$button != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonIndex, rowIndex, realmGet$button, false);
        } else {
            // Clears the column explicitly instead of leaving it as the new row created it.
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonIndex, rowIndex, false);
        }

        String realmGet$description = ((ChatRequest_GuardianRealmProxyInterface)object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        ChatShellInfo shellInfoObj = ((ChatRequest_GuardianRealmProxyInterface)object).getShellInfo();
        if (shellInfoObj != null) {
            Long cacheshellInfo = cache.get(shellInfoObj);
            if (cacheshellInfo == null) {
                // The nested object also goes through insertOrUpdate, so null handling stays
                // consistent down the link.
                cacheshellInfo = ChatShellInfoRealmProxy.insertOrUpdate(realm, shellInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shellInfoIndex, rowIndex, cacheshellInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shellInfoIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table lookup for the iterator, skipping objects already
     * cached and caching managed objects of this file with their existing rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatRequest_Guardian.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_GuardianColumnInfo columnInfo = (ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(ChatRequest_Guardian.class);
        ChatRequest_Guardian object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_Guardian) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isAngelIndex, rowIndex, ((ChatRequest_GuardianRealmProxyInterface)object).getIsAngel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.guardscoreIndex, rowIndex, ((ChatRequest_GuardianRealmProxyInterface)object).getGuardscore(), false);

                String realmGet$button = ((ChatRequest_GuardianRealmProxyInterface)object).getButton();
                if (realmGet$button != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonIndex, rowIndex, realmGet$button, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonIndex, rowIndex, false);
                }

                String realmGet$description = ((ChatRequest_GuardianRealmProxyInterface)object).getDescription();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }

                ChatShellInfo shellInfoObj = ((ChatRequest_GuardianRealmProxyInterface)object).getShellInfo();
                if (shellInfoObj != null) {
                    Long cacheshellInfo = cache.get(shellInfoObj);
                    if (cacheshellInfo == null) {
                        cacheshellInfo = ChatShellInfoRealmProxy.insertOrUpdate(realm, shellInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shellInfoIndex, rowIndex, cacheshellInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shellInfoIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into plain unmanaged objects, following links down to maxDepth
     * levels; the nested copy is asked for at currentDepth + 1, so each link level counts one
     * step.
     */
    public static ChatRequest_Guardian createDetachedCopy(ChatRequest_Guardian realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; a call at depth 1 with
        // maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatRequest_Guardian unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatRequest_Guardian();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused unchanged; when the object is
            // reached again nearer the root, the same copy is refilled and minDepth lowered. For
            // maxDepth 2, an object first reached at depth 2 had its shellInfo asked for at depth
            // 3; reached again at depth 0, it is refilled and shellInfo is asked for at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatRequest_Guardian) cachedObject.object;
            }
            unmanagedObject = (ChatRequest_Guardian) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Writes into the cached unmanaged object, so earlier references to that copy see the
        // refilled values.
        ChatRequest_GuardianRealmProxyInterface unmanagedCopy = (ChatRequest_GuardianRealmProxyInterface) unmanagedObject;
        ChatRequest_GuardianRealmProxyInterface realmSource = (ChatRequest_GuardianRealmProxyInterface) realmObject;

        unmanagedCopy.setIsAngel(realmSource.getIsAngel());
        unmanagedCopy.setGuardscore(realmSource.getGuardscore());
        unmanagedCopy.setButton(realmSource.getButton());
        unmanagedCopy.setDescription(realmSource.getDescription());

        // Deep copy of shellInfo
        unmanagedCopy.setShellInfo(ChatShellInfoRealmProxy.createDetachedCopy(realmSource.getShellInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid reports false, a fixed text is returned instead of calling
        // getters that read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_Guardian = proxy[");
        stringBuilder.append("{isAngel:");
        stringBuilder.append(getIsAngel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardscore:");
        stringBuilder.append(getGuardscore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{button:");
        // The null check keeps the output as the text null for an empty column.
        stringBuilder.append(getButton() != null ? getButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shellInfo:");
        // Only whether the link is set is printed, not the linked object's contents, so the output
        // stays limited to this row.
        stringBuilder.append(getShellInfo() != null ? "ChatShellInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts as equals, Realm path, table name and row index, so
        // two proxies of one row hash alike and field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the parts with the usual seed of 17 and multiplier of 31; a null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for 4294967298 (2^32 + 2) the shift gives 1, the XOR
        // gives 2^32 + 3 and the cast keeps 3; any index below 2^32, such as 7, contributes
        // itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain unmanaged ChatRequest_Guardian never equals a
        // proxy.
        if (ChatRequest_GuardianRealmProxy.class != o.getClass()) return false;
        ChatRequest_GuardianRealmProxy other = (ChatRequest_GuardianRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, while null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same file and table, proxies are equal only when bound to the same row index;
        // their field values are never compared.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
