package app.model3;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model2.NotifyItem;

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

public class RecentTopInfoRealmProxy extends NotifyItem
        implements RealmObjectProxy, RecentTopInfoRealmProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    public static final List<String> FIELD_NAMES;


    static {
        List<String> fieldNames = new ArrayList<String>(8);
        fieldNames.add("name");
        fieldNames.add("icon");
        fieldNames.add("userid");
        fieldNames.add("target");
        fieldNames.add("unread");
        fieldNames.add("nimUnread");
        fieldNames.add("dot");
        fieldNames.add("is_their");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public RecentTopInfoRealmProxy.RecentTopInfoColumnInfo columnInfo;
    public ProxyState<NotifyItem> proxyState;

    public static final class RecentTopInfoColumnInfo extends ColumnInfo {

        public long nameIndex;
        public long iconIndex;
        public long useridIndex;
        public long targetIndex;
        public long unreadIndex;
        public long nimUnreadIndex;
        public long dotIndex;
        public long isTheirIndex;

        public RecentTopInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentTopInfo");
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", objectSchemaInfo);
            this.useridIndex = addColumnDetails("userid", objectSchemaInfo);
            this.targetIndex = addColumnDetails("target", objectSchemaInfo);
            this.unreadIndex = addColumnDetails("unread", objectSchemaInfo);
            this.nimUnreadIndex = addColumnDetails("nimUnread", objectSchemaInfo);
            this.dotIndex = addColumnDetails("dot", objectSchemaInfo);
            this.isTheirIndex = addColumnDetails("is_their", objectSchemaInfo);
        }

        public RecentTopInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RecentTopInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecentTopInfoColumnInfo src = (RecentTopInfoColumnInfo) rawSrc;
            final RecentTopInfoColumnInfo dst = (RecentTopInfoColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.iconIndex = src.iconIndex;
            dst.useridIndex = src.useridIndex;
            dst.targetIndex = src.targetIndex;
            dst.unreadIndex = src.unreadIndex;
            dst.nimUnreadIndex = src.nimUnreadIndex;
            dst.dotIndex = src.dotIndex;
            dst.isTheirIndex = src.isTheirIndex;
        }
    }

    public RecentTopInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentTopInfoRealmProxy.RecentTopInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotifyItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconIndex);
    }

    @Override
    public void setIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconIndex, value);
    }

    @Override
    public String getUserid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.useridIndex);
    }

    @Override
    public void setUserid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useridIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.useridIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.useridIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.useridIndex, value);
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
                return;
            }
            row.getTable().setString(columnInfo.targetIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetIndex, value);
    }

    @Override
    public int getUnread() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadIndex);
    }

    @Override
    public void setUnread(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unreadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadIndex, value);
    }

    @Override
    public int getNimUnread() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.nimUnreadIndex);
    }

    @Override
    public void setNimUnread(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.nimUnreadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.nimUnreadIndex, value);
    }

    @Override
    public String getDot() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dotIndex);
    }

    @Override
    public void setDot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dotIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dotIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dotIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dotIndex, value);
    }

    @Override
    public String getIsTheir() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isTheirIndex);
    }

    @Override
    public void setIsTheir(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTheirIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isTheirIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTheirIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isTheirIndex, value);
    }

    public static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentTopInfo",
                8, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unread", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nimUnread", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_their", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static RecentTopInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentTopInfoColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return "RecentTopInfo";
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentTopInfo = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(getIcon() != null ? getIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(getUserid() != null ? getUserid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(getTarget() != null ? getTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread:");
        stringBuilder.append(getUnread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nimUnread:");
        stringBuilder.append(getNimUnread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dot:");
        stringBuilder.append(getDot() != null ? getDot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_their:");
        stringBuilder.append(getIsTheir() != null ? getIsTheir() : "null");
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
        if (this == o) {
            return true;
        }
        if (o == null || RecentTopInfoRealmProxy.class != o.getClass()) {
            return false;
        }
        RecentTopInfoRealmProxy other = (RecentTopInfoRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    public static NotifyItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields;
        excludeFields = Collections.emptyList();

        final NotifyItem obj = realm.createObjectInternal(NotifyItem.class, true, excludeFields);
        final RecentTopInfoRealmProxyInterface objProxy = (RecentTopInfoRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.setName(null);
            } else {
                objProxy.setName((String) json.getString("name"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.setIcon(null);
            } else {
                objProxy.setIcon((String) json.getString("icon"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                objProxy.setUserid(null);
            } else {
                objProxy.setUserid((String) json.getString("userid"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                objProxy.setTarget(null);
            } else {
                objProxy.setTarget((String) json.getString("target"));
            }
        }
        if (json.has("unread")) {
            if (json.isNull("unread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
            } else {
                objProxy.setUnread((int) json.getInt("unread"));
            }
        }
        if (json.has("nimUnread")) {
            if (json.isNull("nimUnread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nimUnread' to null.");
            } else {
                objProxy.setNimUnread((int) json.getInt("nimUnread"));
            }
        }
        if (json.has("dot")) {
            if (json.isNull("dot")) {
                objProxy.setDot(null);
            } else {
                objProxy.setDot((String) json.getString("dot"));
            }
        }
        if (json.has("is_their")) {
            if (json.isNull("is_their")) {
                objProxy.setIsTheir(null);
            } else {
                objProxy.setIsTheir((String) json.getString("is_their"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static NotifyItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final NotifyItem obj = new NotifyItem();
        final RecentTopInfoRealmProxyInterface objProxy = (RecentTopInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecentTopInfoRealmProxyInterface) obj).setName(null);
                } else {
                    ((RecentTopInfoRealmProxyInterface) obj).setName((String) reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIcon(null);
                } else {
                    objProxy.setIcon((String) reader.nextString());
                }
            } else if (name.equals("userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setUserid(null);
                } else {
                    objProxy.setUserid((String) reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setTarget(null);
                } else {
                    objProxy.setTarget((String) reader.nextString());
                }
            } else if (name.equals("unread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
                } else {
                    objProxy.setUnread((int) reader.nextInt());
                }
            } else if (name.equals("nimUnread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nimUnread' to null.");
                } else {
                    objProxy.setNimUnread((int) reader.nextInt());
                }
            } else if (name.equals("dot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setDot(null);
                } else {
                    objProxy.setDot((String) reader.nextString());
                }
            } else if (name.equals("is_their")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setIsTheir(null);
                } else {
                    objProxy.setIsTheir((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static NotifyItem copyOrUpdate(Realm realm, NotifyItem object, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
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
            return (NotifyItem) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static NotifyItem copy(Realm realm, NotifyItem newObject, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotifyItem) cachedRealmObject;
        }

        final RecentTopInfoRealmProxyInterface realmObjectSource = (RecentTopInfoRealmProxyInterface) newObject;
        final List<String> excludeFields;

        excludeFields = Collections.emptyList();

        NotifyItem realmObject = realm.createObjectInternal(NotifyItem.class, false, excludeFields);
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final RecentTopInfoRealmProxyInterface realmObjectCopy = (RecentTopInfoRealmProxyInterface) realmObject;

        realmObjectCopy.setName(realmObjectSource.getName());
        realmObjectCopy.setIcon(realmObjectSource.getIcon());
        realmObjectCopy.setUserid(realmObjectSource.getUserid());
        realmObjectCopy.setTarget(realmObjectSource.getTarget());
        realmObjectCopy.setUnread(realmObjectSource.getUnread());
        realmObjectCopy.setNimUnread(realmObjectSource.getNimUnread());
        realmObjectCopy.setDot(realmObjectSource.getDot());
        realmObjectCopy.setIsTheir(realmObjectSource.getIsTheir());
        return realmObject;
    }

    // Writes a new row; null strings are left unset.
    public static long insert(Realm realm, NotifyItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotifyItem.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopInfoColumnInfo columnInfo = (RecentTopInfoColumnInfo) realm.getSchema().getColumnInfo(NotifyItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((RecentTopInfoRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$icon = ((RecentTopInfoRealmProxyInterface) object).getIcon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        }
        String realmGet$userid = ((RecentTopInfoRealmProxyInterface) object).getUserid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, realmGet$userid, false);
        }
        String realmGet$target = ((RecentTopInfoRealmProxyInterface) object).getTarget();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, rowIndex, ((RecentTopInfoRealmProxyInterface) object).getUnread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadIndex, rowIndex, ((RecentTopInfoRealmProxyInterface) object).getNimUnread(), false);
        String realmGet$dot = ((RecentTopInfoRealmProxyInterface) object).getDot();
        if (realmGet$dot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dotIndex, rowIndex, realmGet$dot, false);
        }
        String realmGet$isTheir = ((RecentTopInfoRealmProxyInterface) object).getIsTheir();
        if (realmGet$isTheir != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isTheirIndex, rowIndex, realmGet$isTheir, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotifyItem.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopInfoColumnInfo columnInfo = (RecentTopInfoColumnInfo) realm.getSchema().getColumnInfo(NotifyItem.class);
        NotifyItem object = null;
        while (objects.hasNext()) {
            object = (NotifyItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((RecentTopInfoRealmProxyInterface) object).getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$icon = ((RecentTopInfoRealmProxyInterface) object).getIcon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
            }
            String realmGet$userid = ((RecentTopInfoRealmProxyInterface) object).getUserid();
            if (realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, realmGet$userid, false);
            }
            String realmGet$target = ((RecentTopInfoRealmProxyInterface) object).getTarget();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, rowIndex, ((RecentTopInfoRealmProxyInterface) object).getUnread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadIndex, rowIndex, ((RecentTopInfoRealmProxyInterface) object).getNimUnread(), false);
            String realmGet$dot = ((RecentTopInfoRealmProxyInterface) object).getDot();
            if (realmGet$dot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dotIndex, rowIndex, realmGet$dot, false);
            }
            String realmGet$isTheir = ((RecentTopInfoRealmProxyInterface) object).getIsTheir();
            if (realmGet$isTheir != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isTheirIndex, rowIndex, realmGet$isTheir, false);
            }
        }
    }

    // Writes a new row; null strings are stored explicitly as null.
    public static long insertOrUpdate(Realm realm, NotifyItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotifyItem.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopInfoColumnInfo columnInfo = (RecentTopInfoColumnInfo) realm.getSchema().getColumnInfo(NotifyItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((RecentTopInfoRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$icon = ((RecentTopInfoRealmProxyInterface) object).getIcon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
        }
        String realmGet$userid = ((RecentTopInfoRealmProxyInterface) object).getUserid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, realmGet$userid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
        }
        String realmGet$target = ((RecentTopInfoRealmProxyInterface) object).getTarget();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, rowIndex, ((RecentTopInfoRealmProxyInterface) object).getUnread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadIndex, rowIndex, ((RecentTopInfoRealmProxyInterface) object).getNimUnread(), false);
        String realmGet$dot = ((RecentTopInfoRealmProxyInterface) object).getDot();
        if (realmGet$dot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dotIndex, rowIndex, realmGet$dot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dotIndex, rowIndex, false);
        }
        String realmGet$isTheir = ((RecentTopInfoRealmProxyInterface) object).getIsTheir();
        if (realmGet$isTheir != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isTheirIndex, rowIndex, realmGet$isTheir, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTheirIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotifyItem.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopInfoColumnInfo columnInfo = (RecentTopInfoColumnInfo) realm.getSchema().getColumnInfo(NotifyItem.class);
        NotifyItem object = null;
        while (objects.hasNext()) {
            object = (NotifyItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((RecentTopInfoRealmProxyInterface) object).getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$icon = ((RecentTopInfoRealmProxyInterface) object).getIcon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
            }
            String realmGet$userid = ((RecentTopInfoRealmProxyInterface) object).getUserid();
            if (realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, realmGet$userid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
            }
            String realmGet$target = ((RecentTopInfoRealmProxyInterface) object).getTarget();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, rowIndex, ((RecentTopInfoRealmProxyInterface) object).getUnread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadIndex, rowIndex, ((RecentTopInfoRealmProxyInterface) object).getNimUnread(), false);
            String realmGet$dot = ((RecentTopInfoRealmProxyInterface) object).getDot();
            if (realmGet$dot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dotIndex, rowIndex, realmGet$dot, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dotIndex, rowIndex, false);
            }
            String realmGet$isTheir = ((RecentTopInfoRealmProxyInterface) object).getIsTheir();
            if (realmGet$isTheir != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isTheirIndex, rowIndex, realmGet$isTheir, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTheirIndex, rowIndex, false);
            }
        }
    }

    public static NotifyItem createDetachedCopy(NotifyItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotifyItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotifyItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotifyItem) cachedObject.object;
            }
            unmanagedObject = (NotifyItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RecentTopInfoRealmProxyInterface unmanagedCopy = (RecentTopInfoRealmProxyInterface) unmanagedObject;
        RecentTopInfoRealmProxyInterface realmSource = (RecentTopInfoRealmProxyInterface) realmObject;
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setIcon(realmSource.getIcon());
        unmanagedCopy.setUserid(realmSource.getUserid());
        unmanagedCopy.setTarget(realmSource.getTarget());
        unmanagedCopy.setUnread(realmSource.getUnread());
        unmanagedCopy.setNimUnread(realmSource.getNimUnread());
        unmanagedCopy.setDot(realmSource.getDot());
        unmanagedCopy.setIsTheir(realmSource.getIsTheir());
        return unmanagedObject;
    }

}
