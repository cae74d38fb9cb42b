package app.model3;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model2.FollowStats;
import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class GuardstatRealmProxy extends FollowStats
    implements RealmObjectProxy, GuardstatModelInterface {

    /**
     * Caches the column index of each field, looked up by name in the "UserInfo_Guardstat" schema.
     * The 4 passed to super is the field count and must change along with the fields.
     */
    public static final class GuardstatColumnInfo extends ColumnInfo {
        public long guardmeIndex;
        public long iguardIndex;
        public long followsIndex;
        public long funsIndex;

        public GuardstatColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo_Guardstat");
            this.guardmeIndex = addColumnDetails("guardme", objectSchemaInfo);
            this.iguardIndex = addColumnDetails("iguard", objectSchemaInfo);
            this.followsIndex = addColumnDetails("follows", objectSchemaInfo);
            this.funsIndex = addColumnDetails("funs", objectSchemaInfo);
        }

        /**
         * Copy constructor. The field indices are taken from src by the copy method below.
         */
        public GuardstatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new GuardstatColumnInfo(this, mutable);
        }

        /**
         * Copies every index field. A field left out here would keep its default of 0 in the copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GuardstatColumnInfo src = (GuardstatColumnInfo) rawSrc;
            final GuardstatColumnInfo dst = (GuardstatColumnInfo) rawDst;
            dst.guardmeIndex = src.guardmeIndex;
            dst.iguardIndex = src.iguardIndex;
            dst.followsIndex = src.followsIndex;
            dst.funsIndex = src.funsIndex;
        }
    }

    /**
     * Built once at class load. It reads no other static field, so its place before FIELD_NAMES
     * does not matter.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    public GuardstatColumnInfo columnInfo;
    public ProxyState<FollowStats> proxyState;

    /**
     * Same names in the same order as buildSchemaInfo. Callers get a read-only view.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("guardme");
        fieldNames.add("iguard");
        fieldNames.add("follows");
        fieldNames.add("funs");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public GuardstatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm context of the current thread, once.
    @Override
    public void realm$injectObjectContext() {
        // Any call after the first returns here, so the column info and proxy state are set only
        // once.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GuardstatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FollowStats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int getGuardme() {
        proxyState.getRealm$realm().checkIfValid();
        // Integers are read as long and cast to int. Every writer in this class passes an int, so
        // the cast gives the stored value back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.guardmeIndex);
    }

    @Override
    public void setGuardme(int value) {
        // There are two write paths. When proxyState.f() holds, the value goes to the row's table;
        // otherwise it is written through the row.
        if (proxyState.isUnderConstruction()) {
            // When proxyState.a() is false, the value is dropped and no error is raised.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.guardmeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.guardmeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getIguard() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iguardIndex);
    }

    @Override
    public void setIguard(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iguardIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.iguardIndex, value);
        }
    }

    @Override
    public String getFollows() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.followsIndex);
    }

    @Override
    public void setFollows(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Null is written with its own call rather than as a string value. The schema allows
            // null in this column.
            if (value == null) {
                row.getTable().setNull(columnInfo.followsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.followsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.followsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.followsIndex, value);
            }
        }
    }

    @Override
    public String getFuns() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.funsIndex);
    }

    @Override
    public void setFuns(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Same null handling as setFollows.
            if (value == null) {
                row.getTable().setNull(columnInfo.funsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.funsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.funsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.funsIndex, value);
            }
        }
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares 4 persisted and 0 computed properties. The last flag marks guardme and iguard
        // as required, so they never hold null; follows and funs may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserInfo_Guardstat", 4, 0);
        builder.addPersistedProperty("guardme", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("iguard", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("follows", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("funs", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static GuardstatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GuardstatColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in buildSchemaInfo and in GuardstatColumnInfo.
     */
    public static String getTableName() {
        return "UserInfo_Guardstat";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("all")
    public static FollowStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The row is created before any key is read, so keys missing from the JSON leave their
        // defaults in place.
        FollowStats obj = realm.createObjectInternal(FollowStats.class, true, excludeFields);

        // A JSON null on an int field throws IllegalArgumentException. A non-numeric value makes
        // getInt throw JSONException.
        if (json.has("guardme")) {
            if (json.isNull("guardme")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'guardme' to null.");
            } else {
                ((GuardstatModelInterface) obj).setGuardme((int) json.getInt("guardme"));
            }
        }
        if (json.has("iguard")) {
            if (json.isNull("iguard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iguard' to null.");
            } else {
                ((GuardstatModelInterface) obj).setIguard((int) json.getInt("iguard"));
            }
        }
        // For string fields, a JSON null clears the field instead of throwing.
        if (json.has("follows")) {
            if (json.isNull("follows")) {
                ((GuardstatModelInterface) obj).setFollows(null);
            } else {
                ((GuardstatModelInterface) obj).setFollows((String) json.getString("follows"));
            }
        }
        if (json.has("funs")) {
            if (json.isNull("funs")) {
                ((GuardstatModelInterface) obj).setFuns(null);
            } else {
                ((GuardstatModelInterface) obj).setFuns((String) json.getString("funs"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static FollowStats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first set on a plain object. The object is passed to realm.b only after the
        // whole JSON object has been read.
        FollowStats obj = new FollowStats();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("guardme")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'guardme' to null.");
                } else {
                    ((GuardstatModelInterface) obj).setGuardme((int) reader.nextInt());
                }
            } else if (name.equals("iguard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iguard' to null.");
                } else {
                    ((GuardstatModelInterface) obj).setIguard((int) reader.nextInt());
                }
            } else if (name.equals("follows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuardstatModelInterface) obj).setFollows(null);
                } else {
                    ((GuardstatModelInterface) obj).setFollows((String) reader.nextString());
                }
            } else if (name.equals("funs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuardstatModelInterface) obj).setFuns(null);
                } else {
                    ((GuardstatModelInterface) obj).setFuns((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static FollowStats copyOrUpdate(Realm realm, FollowStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already tied to a realm is checked before any copying happens.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm has a different a value is refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // If the owner's l() matches the target's, the object is returned as is and no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A source already seen in this pass maps to its first copy, so one source yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FollowStats) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static FollowStats copy(Realm realm, FollowStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FollowStats) cachedRealmObject;
        } else {
            // The new object is put in the cache before its fields are copied, so a repeat lookup
            // during the copy finds it.
            FollowStats realmObject = realm.createObjectInternal(FollowStats.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            GuardstatModelInterface realmObjectSource = (GuardstatModelInterface) newObject;
            GuardstatModelInterface realmObjectCopy = (GuardstatModelInterface) realmObject;

            realmObjectCopy.setGuardme(realmObjectSource.getGuardme());
            realmObjectCopy.setIguard(realmObjectSource.getIguard());
            realmObjectCopy.setFollows(realmObjectSource.getFollows());
            realmObjectCopy.setFuns(realmObjectSource.getFuns());
            return realmObject;
        }
    }

    // Writes the object into a new row; null strings are stored as null.
    public static long insert(Realm realm, FollowStats object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm keeps its row. Its index is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FollowStats.class);
        long tableNativePtr = table.getNativePtr();
        GuardstatColumnInfo columnInfo = (GuardstatColumnInfo) realm.getSchema().getColumnInfo(FollowStats.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded in the cache before its columns are filled.
        cache.put(object, rowIndex);
        // Integers are always written, 0 included. These required columns have no null path.
        Table.nativeSetLong(tableNativePtr, columnInfo.guardmeIndex, rowIndex, ((GuardstatModelInterface) object).getGuardme(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iguardIndex, rowIndex, ((GuardstatModelInterface) object).getIguard(), false);
        String realmGet$follows = ((GuardstatModelInterface) object).getFollows();
        if (realmGet$follows != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followsIndex, rowIndex, realmGet$follows, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.followsIndex, rowIndex, false);
        }
        String realmGet$funs = ((GuardstatModelInterface) object).getFuns();
        if (realmGet$funs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.funsIndex, rowIndex, realmGet$funs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.funsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FollowStats.class);
        long tableNativePtr = table.getNativePtr();
        GuardstatColumnInfo columnInfo = (GuardstatColumnInfo) realm.getSchema().getColumnInfo(FollowStats.class);
        FollowStats object = null;
        while (iterator.hasNext()) {
            object = (FollowStats) iterator.next();
            // Objects already in the cache are skipped, so duplicates in the iterator produce one
            // row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this realm record their existing row instead of
                    // getting a new one.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.guardmeIndex, rowIndex, ((GuardstatModelInterface) object).getGuardme(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iguardIndex, rowIndex, ((GuardstatModelInterface) object).getIguard(), false);
                String realmGet$follows = ((GuardstatModelInterface) object).getFollows();
                if (realmGet$follows != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.followsIndex, rowIndex, realmGet$follows, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.followsIndex, rowIndex, false);
                }
                String realmGet$funs = ((GuardstatModelInterface) object).getFuns();
                if (realmGet$funs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.funsIndex, rowIndex, realmGet$funs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.funsIndex, rowIndex, false);
                }
            }
        }
    }

    // Writes the object into a new row; null strings are left unset.
    public static long insertIfAbsent(Realm realm, FollowStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FollowStats.class);
        long tableNativePtr = table.getNativePtr();
        GuardstatColumnInfo columnInfo = (GuardstatColumnInfo) realm.getSchema().getColumnInfo(FollowStats.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.guardmeIndex, rowIndex, ((GuardstatModelInterface) object).getGuardme(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iguardIndex, rowIndex, ((GuardstatModelInterface) object).getIguard(), false);
        String realmGet$follows = ((GuardstatModelInterface) object).getFollows();
        if (realmGet$follows != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followsIndex, rowIndex, realmGet$follows, false);
        }
        String realmGet$funs = ((GuardstatModelInterface) object).getFuns();
        if (realmGet$funs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.funsIndex, rowIndex, realmGet$funs, false);
        }
        return rowIndex;
    }

    /**
     * Same as insertList, except that null strings are not written.
     */
    public static void insertListIfAbsent(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FollowStats.class);
        long tableNativePtr = table.getNativePtr();
        GuardstatColumnInfo columnInfo = (GuardstatColumnInfo) realm.getSchema().getColumnInfo(FollowStats.class);
        FollowStats object = null;
        while (iterator.hasNext()) {
            object = (FollowStats) iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.guardmeIndex, rowIndex, ((GuardstatModelInterface) object).getGuardme(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iguardIndex, rowIndex, ((GuardstatModelInterface) object).getIguard(), false);
                String realmGet$follows = ((GuardstatModelInterface) object).getFollows();
                if (realmGet$follows != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.followsIndex, rowIndex, realmGet$follows, false);
                }
                String realmGet$funs = ((GuardstatModelInterface) object).getFuns();
                if (realmGet$funs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.funsIndex, rowIndex, realmGet$funs, false);
                }
            }
        }
    }

    /**
     * Returns null for null input or once currentDepth exceeds maxDepth. The cache records the
     * depth at which each copy was made.
     */
    public static FollowStats createDetachedCopy(FollowStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FollowStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FollowStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was seen at the same or a shallower depth, the cached copy is reused
            // as is. If it was first seen deeper, the copy is refilled and the smaller depth is
            // recorded. For example, an object first copied at depth 2 and met again at depth 1 is
            // copied again and stored with depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FollowStats) cachedObject.object;
            } else {
                unmanagedObject = (FollowStats) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        GuardstatModelInterface unmanagedCopy = (GuardstatModelInterface) unmanagedObject;
        GuardstatModelInterface realmSource = (GuardstatModelInterface) realmObject;
        unmanagedCopy.setGuardme(realmSource.getGuardme());
        unmanagedCopy.setIguard(realmSource.getIguard());
        unmanagedCopy.setFollows(realmSource.getFollows());
        unmanagedCopy.setFuns(realmSource.getFuns());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.g returns false, no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo_Guardstat = proxy[");
        stringBuilder.append("{guardme:");
        stringBuilder.append(getGuardme());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iguard:");
        stringBuilder.append(getIguard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follows:");
        // A null string prints as the text "null".
        stringBuilder.append(getFollows() != null ? getFollows() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{funs:");
        stringBuilder.append(getFuns() != null ? getFuns() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and row index, not from field values, so
        // it agrees with equals. A proxy's hash stays the same when its fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an instance of a subclass is never equal.
        if (o == null || GuardstatRealmProxy.class != o.getClass()) return false;
        GuardstatRealmProxy aGuardstat = (GuardstatRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGuardstat.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGuardstat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they share realm path, table and row index, whatever their
        // field values.
        if (proxyState.getRow$realm().getIndex() != aGuardstat.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
