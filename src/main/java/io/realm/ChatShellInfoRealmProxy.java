package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.IconInfo;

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

/**
 * Proxy for ChatShellInfo. Every accessor reads and writes through proxyState, using the column
 * indices in columnInfo. The ten property names appear in ChatShellInfoColumnInfo, FIELD_NAMES,
 * createObjectSchemaInfo and toString, and must be spelled the same in all of them.
 */
@SuppressWarnings("all")
public class ChatShellInfoRealmProxy extends ChatShellInfo
        implements RealmObjectProxy, ChatShellInfoRealmProxyInterface {

    /**
     * Holds one column index per property of the "ChatShellInfo" schema. A new property needs
     * three things: an index field here, a lookup in the schema constructor, and a line in
     * a(ColumnInfo, ColumnInfo). A field left out of that copy method stays 0 in every copy.
     */
    public static final class ChatShellInfoColumnInfo extends ColumnInfo {

        public long textIndex;
        public long iconIndex;
        public long imageUrlIndex;
        public long locationUrlIndex;
        public long prizeShellIndex;
        public long moreShellIndex;
        public long animPrizeShellIndex;
        public long animMoreShellIndex;
        public long animMoreShellDescIndex;
        public long totalShellIndex;

        /**
         * Looks up each index by its stored property name. That is why "image_url", "location_url"
         * and "total_shell" keep their underscores here even though the Java fields are camel
         * case. The 10 passed to super matches the ten lookups.
         */
        public ChatShellInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatShellInfo");
            this.textIndex = this.addColumnDetails("text", objectSchemaInfo);
            this.iconIndex = this.addColumnDetails("icon", objectSchemaInfo);
            this.imageUrlIndex = this.addColumnDetails("image_url", objectSchemaInfo);
            this.locationUrlIndex = this.addColumnDetails("location_url", objectSchemaInfo);
            this.prizeShellIndex = this.addColumnDetails("prizeShell", objectSchemaInfo);
            this.moreShellIndex = this.addColumnDetails("moreShell", objectSchemaInfo);
            this.animPrizeShellIndex = this.addColumnDetails("animPrizeShell", objectSchemaInfo);
            this.animMoreShellIndex = this.addColumnDetails("animMoreShell", objectSchemaInfo);
            this.animMoreShellDescIndex = this.addColumnDetails("animMoreShellDesc", objectSchemaInfo);
            this.totalShellIndex = this.addColumnDetails("total_shell", objectSchemaInfo);
        }

        /**
         * Copy constructor. The indices are filled by copy(src, this) after super runs, so src must
         * be a ChatShellInfoColumnInfo or the cast inside a throws ClassCastException.
         */
        public ChatShellInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ChatShellInfoColumnInfo built from this one with the given flag. The
         * indices are carried over by the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ChatShellInfoColumnInfo(this, mutable);
        }

        /**
         * Copies all ten indices from rawSrc to rawDst. Both must be ChatShellInfoColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatShellInfoColumnInfo src = (ChatShellInfoColumnInfo) rawSrc;
            final ChatShellInfoColumnInfo dst = (ChatShellInfoColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.iconIndex = src.iconIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.locationUrlIndex = src.locationUrlIndex;
            dst.prizeShellIndex = src.prizeShellIndex;
            dst.moreShellIndex = src.moreShellIndex;
            dst.animPrizeShellIndex = src.animPrizeShellIndex;
            dst.animMoreShellIndex = src.animMoreShellIndex;
            dst.animMoreShellDescIndex = src.animMoreShellDescIndex;
            dst.totalShellIndex = src.totalShellIndex;
        }
    }

    public ChatShellInfoColumnInfo columnInfo;
    public ProxyState<ChatShellInfo> proxyState;
    /**
     * Built once when the class loads. This initializer and the static block below run in source
     * order, and createObjectSchemaInfo does not read FIELD_NAMES, so the order between them has
     * no effect.
     */
    public static final OsObjectSchemaInfo schemaInfo = createObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;
    static {
        // Property names in schema order, with capacity 10 for the ten entries. The list is
        // wrapped unmodifiable so callers of getFieldNames cannot change the shared instance.
        List<String> fieldNames = new ArrayList<>(10);
        fieldNames.add("text");
        fieldNames.add("icon");
        fieldNames.add("image_url");
        fieldNames.add("location_url");
        fieldNames.add("prizeShell");
        fieldNames.add("moreShell");
        fieldNames.add("animPrizeShell");
        fieldNames.add("animMoreShell");
        fieldNames.add("animMoreShellDesc");
        fieldNames.add("total_shell");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public ChatShellInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up proxyState once. A second call returns at the null check and keeps the first state
     * and columnInfo. columnInfo and every setting of the new proxyState come from the same
     * context object.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatShellInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * Setter with two paths chosen by proxyState.f(). On the first path, nothing is written when
     * proxyState.a() is false; otherwise the value goes to the row's table at row.r() with a
     * trailing true. On the second path, proxyState.c().e() runs first, and a null clears the
     * column through i(...) and returns before the string write. The other string setters below
     * follow the same pattern with their own column index.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null take different table calls. A null is stored as null, not turned
            // into an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.textIndex, value);
        }
    }

    /**
     * Returns null when h(...) is true for the icon column of this row. Otherwise it builds an
     * IconInfo from the linked row index read with l(...).
     */
    @Override
    @SuppressWarnings("cast")
    public IconInfo realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IconInfo.class, proxyState.getRow$realm().getLink(columnInfo.iconIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. On the first path, nothing is written when "icon" is listed in proxyState.b().
     * A value for which RealmObject.f is false is first passed through the Realm's b(), so that a
     * row index can be read from it. In both paths proxyState.a(value) runs before the link is
     * written. The stored link is the row index taken from the value's realmGet$proxyState(), which returns its
     * proxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$icon(IconInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left untouched.
            if (proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((value));
            }

            final Row row = proxyState.getRow$realm();
            // A null value removes the link with g(...) instead of writing a row index.
            if (value == null) {
                row.nullifyLink(columnInfo.iconIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.iconIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.iconIndex);
            } else {
                proxyState.checkValidObject((value));
                proxyState.getRow$realm().setLink(columnInfo.iconIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$location_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationUrlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$location_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.locationUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.locationUrlIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.locationUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$prizeShell() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prizeShellIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$prizeShell(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prizeShellIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prizeShellIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.prizeShellIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.prizeShellIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$moreShell() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moreShellIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$moreShell(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moreShellIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.moreShellIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.moreShellIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.moreShellIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$animPrizeShell() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.animPrizeShellIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$animPrizeShell(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animPrizeShellIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.animPrizeShellIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.animPrizeShellIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.animPrizeShellIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$animMoreShell() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.animMoreShellIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$animMoreShell(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animMoreShellIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.animMoreShellIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.animMoreShellIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.animMoreShellIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$animMoreShellDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.animMoreShellDescIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$animMoreShellDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animMoreShellDescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.animMoreShellDescIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.animMoreShellDescIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.animMoreShellDescIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$total_shell() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalShellIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$total_shell(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalShellIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.totalShellIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalShellIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.totalShellIndex, value);
        }
    }

    /**
     * Schema for the "ChatShellInfo" table: nine string properties plus one link, "icon", to
     * "IconInfo". The 10 given to the Builder equals the number of properties added below. The
     * names must match the lookups in ChatShellInfoColumnInfo.
     */
    public static OsObjectSchemaInfo createObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatShellInfo", 10, 0);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("icon", RealmFieldType.OBJECT, "IconInfo");
        builder.addPersistedProperty("image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prizeShell", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("moreShell", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("animPrizeShell", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("animMoreShell", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("animMoreShellDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("total_shell", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static ChatShellInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatShellInfoColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a ChatShellInfo from a JSON object. A key missing from json leaves that property as
     * created, while a key mapped to JSON null writes null. update is passed only to the nested
     * IconInfo call.
     */
    @SuppressWarnings("cast")
    public static ChatShellInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "icon" goes into the exclude list only when json contains it, so the list holds at most
        // one name; capacity 1 fits that.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        ChatShellInfo obj = realm.createObjectInternal(ChatShellInfo.class, true, excludeFields);

        final ChatShellInfoRealmProxyInterface objProxy = (ChatShellInfoRealmProxyInterface) obj;
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                // getString coerces non-string values, so a JSON number such as 5 is stored as the
                // text "5".
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                // A non-null "icon" must be a JSON object, since getJSONObject throws
                // JSONException for any other type. The nested IconInfo is created before it is
                // linked.
                IconInfo iconObj = IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                objProxy.realmSet$icon(iconObj);
            }
        }
        if (json.has("image_url")) {
            if (json.isNull("image_url")) {
                objProxy.realmSet$image_url(null);
            } else {
                objProxy.realmSet$image_url((String) json.getString("image_url"));
            }
        }
        if (json.has("location_url")) {
            if (json.isNull("location_url")) {
                objProxy.realmSet$location_url(null);
            } else {
                objProxy.realmSet$location_url((String) json.getString("location_url"));
            }
        }
        if (json.has("prizeShell")) {
            if (json.isNull("prizeShell")) {
                objProxy.realmSet$prizeShell(null);
            } else {
                objProxy.realmSet$prizeShell((String) json.getString("prizeShell"));
            }
        }
        if (json.has("moreShell")) {
            if (json.isNull("moreShell")) {
                objProxy.realmSet$moreShell(null);
            } else {
                objProxy.realmSet$moreShell((String) json.getString("moreShell"));
            }
        }
        if (json.has("animPrizeShell")) {
            if (json.isNull("animPrizeShell")) {
                objProxy.realmSet$animPrizeShell(null);
            } else {
                objProxy.realmSet$animPrizeShell((String) json.getString("animPrizeShell"));
            }
        }
        if (json.has("animMoreShell")) {
            if (json.isNull("animMoreShell")) {
                objProxy.realmSet$animMoreShell(null);
            } else {
                objProxy.realmSet$animMoreShell((String) json.getString("animMoreShell"));
            }
        }
        if (json.has("animMoreShellDesc")) {
            if (json.isNull("animMoreShellDesc")) {
                objProxy.realmSet$animMoreShellDesc(null);
            } else {
                objProxy.realmSet$animMoreShellDesc((String) json.getString("animMoreShellDesc"));
            }
        }
        if (json.has("total_shell")) {
            if (json.isNull("total_shell")) {
                objProxy.realmSet$total_shell(null);
            } else {
                objProxy.realmSet$total_shell((String) json.getString("total_shell"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new ChatShellInfo, then passes it to realm.b(obj)
     * at the end. Keys not listed are skipped. A key repeated in the stream is applied again, so
     * its last value wins.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static ChatShellInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ChatShellInfo obj = new ChatShellInfo();
        final ChatShellInfoRealmProxyInterface objProxy = (ChatShellInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // nextString accepts string and number tokens and returns a number as its text. A
                // boolean, array or object here throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on. Otherwise the next
                    // nextName call finds it still pending and throws.
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested call consumes the whole "icon" object and leaves reader at the
                    // next key of this object.
                    IconInfo iconObj = IconInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$icon(iconObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else if (name.equals("image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image_url(null);
                }
            } else if (name.equals("location_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location_url(null);
                }
            } else if (name.equals("prizeShell")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prizeShell((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prizeShell(null);
                }
            } else if (name.equals("moreShell")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moreShell((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moreShell(null);
                }
            } else if (name.equals("animPrizeShell")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$animPrizeShell((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$animPrizeShell(null);
                }
            } else if (name.equals("animMoreShell")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$animMoreShell((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$animMoreShell(null);
                }
            } else if (name.equals("animMoreShellDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$animMoreShellDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$animMoreShellDesc(null);
                }
            } else if (name.equals("total_shell")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$total_shell((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$total_shell(null);
                }
            } else {
                // Skipping unknown values, nested objects and arrays included, keeps reader
                // aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static String getSimpleClassName() {
        return "ChatShellInfo";
    }

    /**
     * Throws IllegalArgumentException when the object's BaseRealm has a different a field than
     * realm, which the message ties to other threads. Returns object unchanged when the two l()
     * values are equal. Otherwise it reuses a copy already in cache, or makes one with copy.
     */
    @SuppressWarnings("cast")
    public static ChatShellInfo copyOrUpdate(Realm realm, ChatShellInfo object, boolean update,
                                             Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatShellInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies newObject property by property into a new object obtained from realm.a(...). cache
     * maps each source object to its copy, so the same source is copied once within one call tree.
     */
    @SuppressWarnings("cast")
    public static ChatShellInfo copy(Realm realm, ChatShellInfo newObject, boolean update,
                                     Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatShellInfo) cachedRealmObject;
        } else {
            ChatShellInfo realmObject = realm.createObjectInternal(ChatShellInfo.class, false, Collections.<String>emptyList());
            // The copy is cached before its icon is copied. Any path through icon that reaches
            // newObject again then gets this copy instead of starting another one.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            final ChatShellInfoRealmProxyInterface realmObjectSource = (ChatShellInfoRealmProxyInterface) newObject;
            final ChatShellInfoRealmProxyInterface realmObjectCopy = (ChatShellInfoRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$text(realmObjectSource.realmGet$text());

            IconInfo iconObj = realmObjectSource.realmGet$icon();
            if (iconObj == null) {
                realmObjectCopy.realmSet$icon(null);
            } else {
                // An IconInfo already copied in this call is linked as it is. Otherwise
                // copyOrUpdate copies it with the same update flag and cache.
                IconInfo cachesiconInfo = (IconInfo) cache.get(iconObj);
                if (cachesiconInfo != null) {
                    realmObjectCopy.realmSet$icon(cachesiconInfo);
                }
                else {
                    realmObjectCopy.realmSet$icon(IconInfoRealmProxy.copyOrUpdate(realm, iconObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$image_url(realmObjectSource.realmGet$image_url());
            realmObjectCopy.realmSet$location_url(realmObjectSource.realmGet$location_url());
            realmObjectCopy.realmSet$prizeShell(realmObjectSource.realmGet$prizeShell());
            realmObjectCopy.realmSet$moreShell(realmObjectSource.realmGet$moreShell());
            realmObjectCopy.realmSet$animPrizeShell(realmObjectSource.realmGet$animPrizeShell());
            realmObjectCopy.realmSet$animMoreShell(realmObjectSource.realmGet$animMoreShell());
            realmObjectCopy.realmSet$animMoreShellDesc(realmObjectSource.realmGet$animMoreShellDesc());
            realmObjectCopy.realmSet$total_shell(realmObjectSource.realmGet$total_shell());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns the row index. An object whose proxy state's c() has
     * the same l() as realm is not written again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, ChatShellInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatShellInfo.class);
        long tableNativePtr = table.getNativePtr();
        ChatShellInfoColumnInfo columnInfo = (ChatShellInfoColumnInfo) realm.getSchema().getColumnInfo(ChatShellInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before icon is inserted, so the nested insert already sees this
        // object as written.
        cache.put(object, rowIndex);
        String realmGet$text = ((ChatShellInfoRealmProxyInterface) object).realmGet$text();
        // Null strings are skipped, leaving the new row's column as created. insertOrUpdate writes
        // null explicitly instead.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }

        IconInfo iconObj = ((ChatShellInfoRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            // An IconInfo already in cache is linked by its stored row index rather than inserted
            // a second time.
            Long cacheiconInfo = cache.get(iconObj);
            if (cacheiconInfo == null) {
                cacheiconInfo = IconInfoRealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconInfo, false);
        }

        String realmGet$image_url = ((ChatShellInfoRealmProxyInterface) object).realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$image_url, false);
        }

        String realmGet$location_url = ((ChatShellInfoRealmProxyInterface) object).realmGet$location_url();
        if (realmGet$location_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationUrlIndex, rowIndex, realmGet$location_url, false);
        }

        String realmGet$prizeShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$prizeShell();
        if (realmGet$prizeShell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeShellIndex, rowIndex, realmGet$prizeShell, false);
        }

        String realmGet$moreShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$moreShell();
        if (realmGet$moreShell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moreShellIndex, rowIndex, realmGet$moreShell, false);
        }

        String realmGet$animPrizeShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$animPrizeShell();
        if (realmGet$animPrizeShell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animPrizeShellIndex, rowIndex, realmGet$animPrizeShell, false);
        }

        String realmGet$animMoreShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$animMoreShell();
        if (realmGet$animMoreShell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animMoreShellIndex, rowIndex, realmGet$animMoreShell, false);
        }

        String realmGet$animMoreShellDesc = ((ChatShellInfoRealmProxyInterface) object).realmGet$animMoreShellDesc();
        if (realmGet$animMoreShellDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animMoreShellDescIndex, rowIndex, realmGet$animMoreShellDesc, false);
        }

        String realmGet$total_shell = ((ChatShellInfoRealmProxyInterface) object).realmGet$total_shell();
        if (realmGet$total_shell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalShellIndex, rowIndex, realmGet$total_shell, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in cache are skipped, so an object that appears twice
     * in objects gets one row. Here the link is written with table.a(...) rather than the
     * Table.nativeSetLink call used in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatShellInfo.class);
        long tableNativePtr = table.getNativePtr();
        ChatShellInfoColumnInfo columnInfo = (ChatShellInfoColumnInfo) realm.getSchema().getColumnInfo(ChatShellInfo.class);
        ChatShellInfo object = null;
        while (objects.hasNext()) {
            object = (ChatShellInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = ((ChatShellInfoRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }

                IconInfo iconObj = ((ChatShellInfoRealmProxyInterface) object).realmGet$icon();
                if (iconObj != null) {
                    Long cacheiconInfo = cache.get(iconObj);
                    if (cacheiconInfo == null) {
                        cacheiconInfo = IconInfoRealmProxy.insert(realm, iconObj, cache);
                    }
                    table.setLink(columnInfo.iconIndex, rowIndex, cacheiconInfo.longValue(), false);
                }

                String realmGet$image_url = ((ChatShellInfoRealmProxyInterface) object).realmGet$image_url();
                if (realmGet$image_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$image_url, false);
                }

                String realmGet$location_url = ((ChatShellInfoRealmProxyInterface) object).realmGet$location_url();
                if (realmGet$location_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationUrlIndex, rowIndex, realmGet$location_url, false);
                }

                String realmGet$prizeShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$prizeShell();
                if (realmGet$prizeShell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prizeShellIndex, rowIndex, realmGet$prizeShell, false);
                }

                String realmGet$moreShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$moreShell();
                if (realmGet$moreShell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moreShellIndex, rowIndex, realmGet$moreShell, false);
                }

                String realmGet$animPrizeShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$animPrizeShell();
                if (realmGet$animPrizeShell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animPrizeShellIndex, rowIndex, realmGet$animPrizeShell, false);
                }

                String realmGet$animMoreShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$animMoreShell();
                if (realmGet$animMoreShell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animMoreShellIndex, rowIndex, realmGet$animMoreShell, false);
                }

                String realmGet$animMoreShellDesc = ((ChatShellInfoRealmProxyInterface) object).realmGet$animMoreShellDesc();
                if (realmGet$animMoreShellDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animMoreShellDescIndex, rowIndex, realmGet$animMoreShellDesc, false);
                }

                String realmGet$total_shell = ((ChatShellInfoRealmProxyInterface) object).realmGet$total_shell();
                if (realmGet$total_shell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalShellIndex, rowIndex, realmGet$total_shell, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that null strings are written with nativeSetNull and a null icon
     * clears the link with nativeNullifyLink, so every column of the row is set explicitly. The
     * nested IconInfo goes through IconInfoRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ChatShellInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatShellInfo.class);
        long tableNativePtr = table.getNativePtr();
        ChatShellInfoColumnInfo columnInfo = (ChatShellInfoColumnInfo) realm.getSchema().getColumnInfo(ChatShellInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = ((ChatShellInfoRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }

        IconInfo iconObj = ((ChatShellInfoRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheiconInfo = cache.get(iconObj);
            if (cacheiconInfo == null) {
                cacheiconInfo = IconInfoRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
        }

        String realmGet$image_url = ((ChatShellInfoRealmProxyInterface) object).realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }

        String realmGet$location_url = ((ChatShellInfoRealmProxyInterface) object).realmGet$location_url();
        if (realmGet$location_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationUrlIndex, rowIndex, realmGet$location_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationUrlIndex, rowIndex, false);
        }

        String realmGet$prizeShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$prizeShell();
        if (realmGet$prizeShell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeShellIndex, rowIndex, realmGet$prizeShell, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prizeShellIndex, rowIndex, false);
        }

        String realmGet$moreShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$moreShell();
        if (realmGet$moreShell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moreShellIndex, rowIndex, realmGet$moreShell, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moreShellIndex, rowIndex, false);
        }

        String realmGet$animPrizeShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$animPrizeShell();
        if (realmGet$animPrizeShell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animPrizeShellIndex, rowIndex, realmGet$animPrizeShell, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animPrizeShellIndex, rowIndex, false);
        }

        String realmGet$animMoreShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$animMoreShell();
        if (realmGet$animMoreShell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animMoreShellIndex, rowIndex, realmGet$animMoreShell, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animMoreShellIndex, rowIndex, false);
        }

        String realmGet$animMoreShellDesc = ((ChatShellInfoRealmProxyInterface) object).realmGet$animMoreShellDesc();
        if (realmGet$animMoreShellDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animMoreShellDescIndex, rowIndex, realmGet$animMoreShellDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animMoreShellDescIndex, rowIndex, false);
        }

        String realmGet$total_shell = ((ChatShellInfoRealmProxyInterface) object).realmGet$total_shell();
        if (realmGet$total_shell != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalShellIndex, rowIndex, realmGet$total_shell, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalShellIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It follows the same cache rules as the batch insert and writes
     * nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatShellInfo.class);
        long tableNativePtr = table.getNativePtr();
        ChatShellInfoColumnInfo columnInfo = (ChatShellInfoColumnInfo) realm.getSchema().getColumnInfo(ChatShellInfo.class);
        ChatShellInfo object = null;
        while (objects.hasNext()) {
            object = (ChatShellInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = ((ChatShellInfoRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }

                IconInfo iconObj = ((ChatShellInfoRealmProxyInterface) object).realmGet$icon();
                if (iconObj != null) {
                    Long cacheiconInfo = cache.get(iconObj);
                    if (cacheiconInfo == null) {
                        cacheiconInfo = IconInfoRealmProxy.insertOrUpdate(realm, iconObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
                }

                String realmGet$image_url = ((ChatShellInfoRealmProxyInterface) object).realmGet$image_url();
                if (realmGet$image_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$image_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }

                String realmGet$location_url = ((ChatShellInfoRealmProxyInterface) object).realmGet$location_url();
                if (realmGet$location_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationUrlIndex, rowIndex, realmGet$location_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationUrlIndex, rowIndex, false);
                }

                String realmGet$prizeShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$prizeShell();
                if (realmGet$prizeShell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prizeShellIndex, rowIndex, realmGet$prizeShell, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prizeShellIndex, rowIndex, false);
                }

                String realmGet$moreShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$moreShell();
                if (realmGet$moreShell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moreShellIndex, rowIndex, realmGet$moreShell, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moreShellIndex, rowIndex, false);
                }

                String realmGet$animPrizeShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$animPrizeShell();
                if (realmGet$animPrizeShell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animPrizeShellIndex, rowIndex, realmGet$animPrizeShell, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.animPrizeShellIndex, rowIndex, false);
                }

                String realmGet$animMoreShell = ((ChatShellInfoRealmProxyInterface) object).realmGet$animMoreShell();
                if (realmGet$animMoreShell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animMoreShellIndex, rowIndex, realmGet$animMoreShell, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.animMoreShellIndex, rowIndex, false);
                }

                String realmGet$animMoreShellDesc = ((ChatShellInfoRealmProxyInterface) object).realmGet$animMoreShellDesc();
                if (realmGet$animMoreShellDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.animMoreShellDescIndex, rowIndex, realmGet$animMoreShellDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.animMoreShellDescIndex, rowIndex, false);
                }

                String realmGet$total_shell = ((ChatShellInfoRealmProxyInterface) object).realmGet$total_shell();
                if (realmGet$total_shell != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalShellIndex, rowIndex, realmGet$total_shell, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalShellIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain ChatShellInfo copy of realmObject, following the icon link with currentDepth +
     * 1. It returns null for a null realmObject or when currentDepth exceeds maxDepth. For
     * example, with currentDepth 0 and maxDepth 0, the strings are copied and the nested IconInfo
     * call receives depth 1, which is past the limit.
     */
    public static ChatShellInfo createDetachedCopy(ChatShellInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ChatShellInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatShellInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is returned unchanged when currentDepth is not below the value stored
            // with it. Otherwise the same instance is reused, that value is lowered to
            // currentDepth, and the fields are copied again. An object reached nearer the root
            // therefore has its links followed further.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatShellInfo) cachedObject.object;
            }
            unmanagedObject = (ChatShellInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ChatShellInfoRealmProxyInterface unmanagedCopy = (ChatShellInfoRealmProxyInterface) unmanagedObject;
        ChatShellInfoRealmProxyInterface realmSource = (ChatShellInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(IconInfoRealmProxy.createDetachedCopy(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$image_url(realmSource.realmGet$image_url());
        unmanagedCopy.realmSet$location_url(realmSource.realmGet$location_url());
        unmanagedCopy.realmSet$prizeShell(realmSource.realmGet$prizeShell());
        unmanagedCopy.realmSet$moreShell(realmSource.realmGet$moreShell());
        unmanagedCopy.realmSet$animPrizeShell(realmSource.realmGet$animPrizeShell());
        unmanagedCopy.realmSet$animMoreShell(realmSource.realmGet$animMoreShell());
        unmanagedCopy.realmSet$animMoreShellDesc(realmSource.realmGet$animMoreShellDesc());
        unmanagedCopy.realmSet$total_shell(realmSource.realmGet$total_shell());

        return unmanagedObject;
    }

    /**
     * Returns proxyState. The static helpers above read other objects' row index and BaseRealm
     * through this call.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when their c().l() strings, their table names from e() and their row
     * indices all match; property values are not compared. Only exact ChatShellInfoRealmProxy
     * instances can be equal, not subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ChatShellInfoRealmProxy.class != o.getClass()) return false;

        ChatShellInfoRealmProxy aChatShellInfo = (ChatShellInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatShellInfo.proxyState.getRealm$realm().getPath();
        // Null-aware comparison, under which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatShellInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aChatShellInfo.proxyState.getRow$realm().getIndex();

    }

    /**
     * Built from the same three values as equals, so equal proxies get the same hash.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its two halves. Row index 5 gives 5,
        // and 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.g(this) is false, before any accessor runs.
     * Otherwise each property is printed as {name:value}, for example "ChatShellInfo =
     * proxy[{text:hi},{icon:null},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatShellInfo = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        // Only the type name is printed for a linked icon, so its contents are never read or
        // formatted.
        stringBuilder.append(realmGet$icon() != null ? "IconInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_url:");
        stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_url:");
        stringBuilder.append(realmGet$location_url() != null ? realmGet$location_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prizeShell:");
        stringBuilder.append(realmGet$prizeShell() != null ? realmGet$prizeShell() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moreShell:");
        stringBuilder.append(realmGet$moreShell() != null ? realmGet$moreShell() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animPrizeShell:");
        stringBuilder.append(realmGet$animPrizeShell() != null ? realmGet$animPrizeShell() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animMoreShell:");
        stringBuilder.append(realmGet$animMoreShell() != null ? realmGet$animMoreShell() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animMoreShellDesc:");
        stringBuilder.append(realmGet$animMoreShellDesc() != null ? realmGet$animMoreShellDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_shell:");
        stringBuilder.append(realmGet$total_shell() != null ? realmGet$total_shell() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
