/*
 * Maps the ten string fields of MomentInfo onto the columns of a Realm table named "Plist", and
 * moves values between that table, JSON input and plain MomentInfo objects. PlistColumnInfo
 * resolves each stored column name to a column key once per schema. A proxy's getters and setters
 * then read and write its bound Row through those keys, with proxyState holding the realm, row and
 * construction flags injected from the thread's object context. The static helpers copy unmanaged
 * objects into a realm, build objects from JSON and make unmanaged snapshots, each keeping an
 * identity cache so one source object maps to one row. equals and hashCode compare realm path,
 * table name and row index, not field values.
 */
package app.model3;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.RealmObject;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.model2.MomentInfo;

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
 * Managed proxy that stores the fields of a MomentInfo in the "Plist" table.
 */
public class PlistRealmProxy extends MomentInfo
        implements RealmObjectProxy, PlistInterface {

    /**
     * Holds the key of each column in the "Plist" table. The keys are resolved from a live schema,
     * so an instance describes only the schema it was built from and must be rebuilt or copied,
     * not reused, when the schema changes.
     */
    public static final class PlistColumnInfo extends ColumnInfo {
        public long idColumnKey;
        public long userIdColumnKey;
        public long descriptionColumnKey;
        public long srcColumnKey;
        public long weightColumnKey;
        public long statusColumnKey;
        public long createDateColumnKey;
        public long isSelfColumnKey;
        public long avatarVideoColumnKey;
        public long avatarColumnKey;

        /**
         * Looks each column up by its stored name, which for several fields differs from the Java
         * accessor: userId is stored as "userid", createDate as "create_date", isSelf as "is_self"
         * and avatarVideo as "avatar_video". The 10 given to super matches the ten columns
         * registered below.
         */
        public PlistColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Plist");
            idColumnKey = addColumnDetails("id", objectSchemaInfo);
            userIdColumnKey = addColumnDetails("userid", objectSchemaInfo);
            descriptionColumnKey = addColumnDetails("description", objectSchemaInfo);
            srcColumnKey = addColumnDetails("src", objectSchemaInfo);
            weightColumnKey = addColumnDetails("weight", objectSchemaInfo);
            statusColumnKey = addColumnDetails("status", objectSchemaInfo);
            createDateColumnKey = addColumnDetails("create_date", objectSchemaInfo);
            isSelfColumnKey = addColumnDetails("is_self", objectSchemaInfo);
            avatarVideoColumnKey = addColumnDetails("avatar_video", objectSchemaInfo);
            avatarColumnKey = addColumnDetails("avatar", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). All ten keys are taken from src through copy(src,
         * this), so src must be a PlistColumnInfo. The mutable flag goes to the base class
         * unchanged.
         */
        public PlistColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys rather than this one, so the caller can hold
         * a copy whose mutability differs from the source.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PlistColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PlistColumnInfo; any other ColumnInfo subtype throws
            // ClassCastException here.
            final PlistColumnInfo src = (PlistColumnInfo) rawSrc;
            final PlistColumnInfo dst = (PlistColumnInfo) rawDst;
            // Every key field must be listed here. A key added to the class but left out of this
            // list would keep its default of 0 in every copy and point accessors at the wrong
            // column.
            dst.idColumnKey = src.idColumnKey;
            dst.userIdColumnKey = src.userIdColumnKey;
            dst.descriptionColumnKey = src.descriptionColumnKey;
            dst.srcColumnKey = src.srcColumnKey;
            dst.weightColumnKey = src.weightColumnKey;
            dst.statusColumnKey = src.statusColumnKey;
            dst.createDateColumnKey = src.createDateColumnKey;
            dst.isSelfColumnKey = src.isSelfColumnKey;
            dst.avatarVideoColumnKey = src.avatarVideoColumnKey;
            dst.avatarColumnKey = src.avatarColumnKey;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext, from the thread's object context. Every getter
     * and setter dereferences it, so it must be set before any accessor runs.
     */
    public PlistColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy. It stays null until injection, and the early return in realm$injectObjectContext keys
     * off that null.
     */
    public ProxyState<MomentInfo> proxyState;
    /**
     * Built once when the class loads. Its names and their order must agree with FIELD_NAMES and
     * with the lookups in PlistColumnInfo, or schema validation and column lookups will disagree.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;
    static {
        // Stored column names in the same order as the schema. The list is wrapped as unmodifiable
        // so callers of getFieldNames cannot alter the shared static copy.
        List<String> fieldNames = new ArrayList<>(10);
        fieldNames.add("id");
        fieldNames.add("userid");
        fieldNames.add("description");
        fieldNames.add("src");
        fieldNames.add("weight");
        fieldNames.add("status");
        fieldNames.add("create_date");
        fieldNames.add("is_self");
        fieldNames.add("avatar_video");
        fieldNames.add("avatar");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase. After this, setter calls no longer take the default-value
     * branch; they check the realm and write through the row instead.
     */
    public PlistRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per proxy: a second call keeps the realm and row from
        // the first.
        if (proxyState != null) {
            return;
        }
        // The context is read on the calling thread, so the column info, realm, row and flags
        // below all come from whatever that thread's context holds at this moment.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries a PlistColumnInfo. Any other ColumnInfo subtype
        // throws ClassCastException here, before proxyState is created.
        this.columnInfo = (PlistColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getId() {
        // checkIfValid runs before the row is touched, so a realm that is no longer usable fails
        // with an exception here instead of returning a value. A null cell is returned as null,
        // not as an empty string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnKey);
    }

    @Override
    public String getUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColumnKey);
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColumnKey);
    }

    @Override
    public String getSrc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.srcColumnKey);
    }

    /**
     * Weight is read as a string column like every other field; no numeric conversion happens
     * here, so a stored "12.5" comes back as the text "12.5".
     */
    @Override
    public String getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weightColumnKey);
    }

    @Override
    public String getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColumnKey);
    }

    /**
     * Returns the raw text of the "create_date" column. No date parsing or formatting is applied.
     */
    @Override
    public String getCreateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createDateColumnKey);
    }

    /**
     * Returns the raw stored string of "is_self". No boolean conversion is made, so any text
     * stored there comes back unchanged.
     */
    @Override
    public String getIsSelf() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isSelfColumnKey);
    }

    @Override
    public String getAvatarVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarVideoColumnKey);
    }

    @Override
    public String getAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarColumnKey);
    }

    /**
     * Writes take one of two paths. While the proxy is under construction, the value is stored
     * only if default values are accepted, and it goes straight to the table. Otherwise the realm
     * is checked and the value is written through the row. A null value clears the cell rather
     * than storing an empty string.
     */
    @Override
    public void setId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value with no error. For example, setId("a") during
            // construction with acceptDefaultValue false leaves the id column untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's index because these setters take a final
            // flag, here true, that marks the write as a default value. The row-level setters in
            // the other branch take no such flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idColumnKey, row.getIndex(), value, true);
            }

        } else {
            // Outside construction, the realm is checked first so a write on an unusable realm
            // throws before touching the row. The row setters also need an open write transaction
            // on that realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.idColumnKey, value);
            }
        }
    }

    @Override
    public void setUserId(String value) {
        // The same construction test as in setId: during construction with default values refused,
        // the user id passed in is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null user id is written as a null cell, using the same default-value marking
                // as non-null writes during construction.
                row.getTable().setNull(columnInfo.userIdColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColumnKey, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.userIdColumnKey, value);
            }
        }
    }

    @Override
    public void setDescription(String value) {
        // Description follows the same two-path rule. Only the construction branch can silently
        // skip the write; the managed branch always writes or throws.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColumnKey, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionColumnKey, value);
            }
        }
    }

    /**
     * Declared out of column order. Setter order has no effect on the column keys, which come only
     * from PlistColumnInfo.
     */
    @Override
    public void setAvatarVideo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarVideoColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.avatarVideoColumnKey, row.getIndex(), value, true);
            }

        } else {
            // The realm must still be valid here, or the avatar video write throws before any
            // change is made.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avatarVideoColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.avatarVideoColumnKey, value);
            }
        }
    }

    @Override
    public void setSrc(String value) {
        // The src field uses the same rule: it is written during construction only when default
        // values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.srcColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.srcColumnKey, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.srcColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.srcColumnKey, value);
            }
        }
    }

    @Override
    public void setAvatar(String value) {
        // The avatar field uses the same two branches; null clears the "avatar" cell in both.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.avatarColumnKey, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avatarColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.avatarColumnKey, value);
            }
        }
    }

    @Override
    public void setWeight(String value) {
        // Weight takes a string in this setter as well, so numeric input has to be converted by
        // the caller before it is stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.weightColumnKey, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.weightColumnKey, value);
            }
        }
    }

    @Override
    public void setStatus(String value) {
        // Status is stored as free text. No set of allowed values is checked before the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusColumnKey, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColumnKey, value);
            }
        }
    }

    @Override
    public void setCreateDate(String value) {
        // The create date is stored exactly as given, with no parsing or format check on either
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.createDateColumnKey, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createDateColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.createDateColumnKey, value);
            }
        }
    }

    @Override
    public void setIsSelf(String value) {
        // is_self is a string column, so "true", "1" or any other text is stored as is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelfColumnKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isSelfColumnKey, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSelfColumnKey);

            } else {
                proxyState.getRow$realm().setString(columnInfo.isSelfColumnKey, value);
            }
        }
    }

    /**
     * Exposes proxyState through the RealmObjectProxy interface so the static helpers below can
     * reach the realm and row behind any proxy. It returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The table name used by the schema. It must match the name looked up in PlistColumnInfo and
     * the one given to createExpectedObjectSchemaInfo.
     */
    public static String getTableName() {
        return "Plist";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object first and then copies in each key present in json, so each call
     * adds a row. A key that is absent leaves that column as created, while an explicit JSON null
     * clears it. For example, {"id":"a","src":null} sets id to "a", sets src to null and leaves
     * the other eight columns alone. Creating the row needs an open write transaction.
     */
    public static MomentInfo createOrUpdateUsingJsonObject(
            Realm realm, JSONObject json, boolean update)
            throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        final MomentInfo obj =
                realm.createObjectInternal(MomentInfo.class, true, excludeFields);
        // has is checked before isNull because isNull also reports true for a missing key.
        // Checking in this order keeps "absent" (column left alone) apart from "null" (column
        // cleared).
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.setId(null);
            } else {
                obj.setId(json.getString("id"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                obj.setUserId(null);
            } else {
                obj.setUserId(json.getString("userid"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.setDescription(null);
            } else {
                obj.setDescription(json.getString("description"));
            }
        }
        if (json.has("src")) {
            if (json.isNull("src")) {
                obj.setSrc(null);
            } else {
                obj.setSrc(json.getString("src"));
            }
        }
        // Weight is read with getString like the other fields; the result is stored as text.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.setWeight(null);
            } else {
                obj.setWeight(json.getString("weight"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus(json.getString("status"));
            }
        }
        if (json.has("create_date")) {
            if (json.isNull("create_date")) {
                obj.setCreateDate(null);
            } else {
                obj.setCreateDate(json.getString("create_date"));
            }
        }
        if (json.has("is_self")) {
            if (json.isNull("is_self")) {
                obj.setIsSelf(null);
            } else {
                obj.setIsSelf(json.getString("is_self"));
            }
        }
        if (json.has("avatar_video")) {
            if (json.isNull("avatar_video")) {
                obj.setAvatarVideo(null);
            } else {
                obj.setAvatarVideo(json.getString("avatar_video"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                obj.setAvatar(null);
            } else {
                obj.setAvatar(json.getString("avatar"));
            }
        }
        return obj;
    }

    /**
     * android.util.JsonReader and JsonToken are available only from Android API level 11, hence
     * the annotation.
     */
    @TargetApi(11)
    public static MomentInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds a plain unmanaged MomentInfo from the stream and copies it into the realm only at
        // the end. An IOException partway through therefore adds nothing to the realm from this
        // call.
        final MomentInfo obj = new MomentInfo();
        reader.beginObject();
        // Consumes one name and its value on each pass. A name that appears twice is applied
        // twice, and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tests for a JSON null without consuming it. nextString would fail on a null
                // token, so the null case skips the token before storing null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setId(null);
                }
            } else if (name.equals("userid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setUserId(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setDescription(null);
                }
            } else if (name.equals("src")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setSrc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setSrc(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setWeight(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setWeight(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setStatus(null);
                }
            } else if (name.equals("create_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setCreateDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setCreateDate(null);
                }
            } else if (name.equals("is_self")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setIsSelf(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setIsSelf(null);
                }
            } else if (name.equals("avatar_video")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAvatarVideo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setAvatarVideo(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAvatar(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setAvatar(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Closing the object here requires that every value was consumed above. Each branch calls
        // exactly one of nextString or skipValue to keep the reader in step.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not obj.
        // Callers should use the returned object from then on.
        return realm.copyToRealm(obj);
    }

    /**
     * Describes the ten string columns the "Plist" table must have; the 10 in the builder matches
     * the ten addPersistedProperty calls. The three false flags leave each column unmarked as
     * primary key, indexed or required, so setting a column to null is allowed.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Plist", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("src", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("create_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_self", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar_video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against schemaInfo. The result is what realm$injectObjectContext
     * later expects to find in the object context.
     */
    public static PlistColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlistColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is already managed by a realm at the same path. Otherwise it
     * returns the copy already in cache for it, or makes a new one. A managed object from a realm
     * on another thread is rejected first, with IllegalArgumentException, before any path check.
     */
    public static MomentInfo copyOrUpdate(Realm realm, MomentInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checking the thread before the path matters: an object from another thread is
                // refused even when its realm uses the same file as this one.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // Path equality decides "same realm", so two Realm instances open on the same file
                // on this thread count as one, and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a source seen earlier in the same copy pass gets
        // back the row already made for it instead of a duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MomentInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed row and fills it from newObject. The row is put into cache before any
     * field is copied, so a repeated lookup of the same source during this pass finds the row at
     * once. The cast to RealmObjectProxy relies on createObjectInternal returning a proxy.
     */
    public static MomentInfo copy(Realm realm, MomentInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MomentInfo) cachedRealmObject;
        }

        MomentInfo realmObject = realm.createObjectInternal(MomentInfo.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        MomentInfo realmObjectSource = newObject;
        MomentInfo realmObjectCopy = realmObject;

        // Each value goes through the copy's setters, which take the managed branch, so this step
        // also needs an open write transaction.
        realmObjectCopy.setId(realmObjectSource.getId());
        realmObjectCopy.setUserId(realmObjectSource.getUserId());
        realmObjectCopy.setDescription(realmObjectSource.getDescription());
        realmObjectCopy.setSrc(realmObjectSource.getSrc());
        realmObjectCopy.setWeight(realmObjectSource.getWeight());
        realmObjectCopy.setStatus(realmObjectSource.getStatus());
        realmObjectCopy.setCreateDate(realmObjectSource.getCreateDate());
        realmObjectCopy.setIsSelf(realmObjectSource.getIsSelf());
        realmObjectCopy.setAvatarVideo(realmObjectSource.getAvatarVideo());
        realmObjectCopy.setAvatar(realmObjectSource.getAvatar());
        return realmObject;
    }

    /**
     * Writes the object's fields straight into the native table without making a proxy for the
     * result, and returns the row index. An object already managed by a realm at the same path is
     * not written again; its existing index is returned and cache is left unchanged. A null field
     * is written as an explicit null, unlike in insertIgnoringNulls.
     */
    public static long insertOrUpdate(Realm realm, MomentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MomentInfo.class);
        long tableNativePtr = table.getNativePtr();
        PlistColumnInfo columnInfo = (PlistColumnInfo) realm.getSchema().getColumnInfo(MomentInfo.class);
        // The new row is created and its index recorded in cache before any field is written, so
        // callers can map the source object to its row through cache.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.getId();
        if (realmGet$id != null) {
            // The final false marks this as an ordinary write, not a default value, unlike the
            // writes made by the setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnKey, rowIndex, false);
        }
        String realmGet$userId = object.getUserId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumnKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumnKey, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, false);
        }
        String realmGet$src = object.getSrc();
        if (realmGet$src != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcColumnKey, rowIndex, realmGet$src, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcColumnKey, rowIndex, false);
        }
        String realmGet$weight = object.getWeight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColumnKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColumnKey, rowIndex, false);
        }
        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnKey, rowIndex, false);
        }
        String realmGet$createDate = object.getCreateDate();
        if (realmGet$createDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateColumnKey, rowIndex, realmGet$createDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColumnKey, rowIndex, false);
        }
        String realmGet$isSelf = object.getIsSelf();
        if (realmGet$isSelf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelfColumnKey, rowIndex, realmGet$isSelf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelfColumnKey, rowIndex, false);
        }
        String realmGet$avatarVideo = object.getAvatarVideo();
        if (realmGet$avatarVideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoColumnKey, rowIndex, realmGet$avatarVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarVideoColumnKey, rowIndex, false);
        }
        String realmGet$avatar = object.getAvatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColumnKey, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColumnKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form that shares one table pointer and one column info across all objects. Objects
     * already in cache are skipped, so a source repeated in the iterator produces one row. Unlike
     * the single-object form, a managed object from a realm at the same path is recorded in cache
     * with its existing index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex ;
        Table table = realm.getTable(MomentInfo.class);
        long tableNativePtr = table.getNativePtr();
        PlistColumnInfo columnInfo = (PlistColumnInfo) realm.getSchema().getColumnInfo(MomentInfo.class);
        while (objects.hasNext()) {
            // Each element is cast to MomentInfo, so any other model class in the iterator throws
            // ClassCastException at this point.
            RealmModel object = (MomentInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Fields are read through PlistInterface because object is typed as RealmModel here.
            // The getter calls below depend on that cast succeeding.
            String realmGet$id = ((PlistInterface) object).getId();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumnKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColumnKey, rowIndex, false);
            }
            String realmGet$userId = ((PlistInterface) object).getUserId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColumnKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumnKey, rowIndex, false);
            }
            String realmGet$description = ((PlistInterface) object).getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, false);
            }
            String realmGet$src = ((PlistInterface) object).getSrc();
            if (realmGet$src != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcColumnKey, rowIndex, realmGet$src, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcColumnKey, rowIndex, false);
            }
            String realmGet$weight = ((PlistInterface) object).getWeight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColumnKey, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColumnKey, rowIndex, false);
            }
            String realmGet$status = ((PlistInterface) object).getStatus();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumnKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnKey, rowIndex, false);
            }
            String realmGet$createDate = ((PlistInterface) object).getCreateDate();
            if (realmGet$createDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateColumnKey, rowIndex, realmGet$createDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateColumnKey, rowIndex, false);
            }
            String realmGet$isSelf = ((PlistInterface) object).getIsSelf();
            if (realmGet$isSelf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isSelfColumnKey, rowIndex, realmGet$isSelf, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSelfColumnKey, rowIndex, false);
            }
            String realmGet$avatarVideo = ((PlistInterface) object).getAvatarVideo();
            if (realmGet$avatarVideo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoColumnKey, rowIndex, realmGet$avatarVideo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarVideoColumnKey, rowIndex, false);
            }
            String realmGet$avatar = ((PlistInterface) object).getAvatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColumnKey, rowIndex, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColumnKey, rowIndex, false);
            }
        }
    }

    /**
     * Same as the single-object insertOrUpdate except that a null field is not written at all, so
     * that cell keeps whatever value the new row starts with. For example, with description null
     * and src "a", only src and the other non-null fields are set.
     */
    public static long insertIgnoringNulls(Realm realm, MomentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MomentInfo.class);
        long tableNativePtr = table.getNativePtr();
        PlistColumnInfo columnInfo = (PlistColumnInfo) realm.getSchema().getColumnInfo(MomentInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.getId();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnKey, rowIndex, realmGet$id, false);
        }
        String realmGet$userId = object.getUserId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumnKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, realmGet$description, false);
        }
        String realmGet$src = object.getSrc();
        if (realmGet$src != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcColumnKey, rowIndex, realmGet$src, false);
        }
        String realmGet$weight = object.getWeight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColumnKey, rowIndex, realmGet$weight, false);
        }
        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnKey, rowIndex, realmGet$status, false);
        }
        String realmGet$createDate = object.getCreateDate();
        if (realmGet$createDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateColumnKey, rowIndex, realmGet$createDate, false);
        }
        String realmGet$isSelf = object.getIsSelf();
        if (realmGet$isSelf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelfColumnKey, rowIndex, realmGet$isSelf, false);
        }
        String realmGet$avatarVideo = object.getAvatarVideo();
        if (realmGet$avatarVideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoColumnKey, rowIndex, realmGet$avatarVideo, false);
        }
        String realmGet$avatar = object.getAvatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColumnKey, rowIndex, realmGet$avatar, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertIgnoringNulls, with the same duplicate and same-realm skipping as the
     * batch insertOrUpdate. Null fields are left unwritten.
     */
    public static void insertIgnoringNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MomentInfo.class);
        long tableNativePtr = table.getNativePtr();
        PlistColumnInfo columnInfo = (PlistColumnInfo) realm.getSchema().getColumnInfo(MomentInfo.class);
        while (objects.hasNext()) {
            RealmModel object = (MomentInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // rowIndex is declared inside the loop here, so each object gets its own index,
            // recorded in cache before its fields are set.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((PlistInterface) object).getId();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumnKey, rowIndex, realmGet$id, false);
            }
            String realmGet$userId = ((PlistInterface) object).getUserId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColumnKey, rowIndex, realmGet$userId, false);
            }
            String realmGet$description = ((PlistInterface) object).getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, realmGet$description, false);
            }
            String realmGet$src = ((PlistInterface) object).getSrc();
            if (realmGet$src != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcColumnKey, rowIndex, realmGet$src, false);
            }
            String realmGet$weight = ((PlistInterface) object).getWeight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColumnKey, rowIndex, realmGet$weight, false);
            }
            String realmGet$status = ((PlistInterface) object).getStatus();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumnKey, rowIndex, realmGet$status, false);
            }
            String realmGet$createDate = ((PlistInterface) object).getCreateDate();
            if (realmGet$createDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateColumnKey, rowIndex, realmGet$createDate, false);
            }
            String realmGet$isSelf = ((PlistInterface) object).getIsSelf();
            if (realmGet$isSelf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isSelfColumnKey, rowIndex, realmGet$isSelf, false);
            }
            String realmGet$avatarVideo = ((PlistInterface) object).getAvatarVideo();
            if (realmGet$avatarVideo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoColumnKey, rowIndex, realmGet$avatarVideo, false);
            }
            String realmGet$avatar = ((PlistInterface) object).getAvatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColumnKey, rowIndex, realmGet$avatar, false);
            }
        }
    }

    /**
     * Builds an unmanaged MomentInfo that holds the field values of realmObject. It returns null
     * past maxDepth or for null input. cache records, for each source, its copy and the shallowest
     * depth at which it was reached, so shared references resolve to one copy.
     */
    public static MomentInfo createDetachedCopy(MomentInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth limit below zero, or a currentDepth already above maxDepth, returns null at
        // once; for example, currentDepth 1 with maxDepth 0 copies nothing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MomentInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MomentInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it only when this path reaches it at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MomentInfo) cachedObject.object;
            } else {
                // For example, a source cached at depth 2 and now reached at depth 1 has its same
                // copy refilled and minDepth lowered to 1. Reached again at depth 3, it is
                // returned as is.
                unmanagedObject = (MomentInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        MomentInfo unmanagedCopy = unmanagedObject;
        MomentInfo realmSource = realmObject;

        // Values are read through the source's getters, so a managed source must still be valid
        // here or the first read throws.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setUserId(realmSource.getUserId());
        unmanagedCopy.setDescription(realmSource.getDescription());
        unmanagedCopy.setSrc(realmSource.getSrc());
        unmanagedCopy.setWeight(realmSource.getWeight());
        unmanagedCopy.setStatus(realmSource.getStatus());
        unmanagedCopy.setCreateDate(realmSource.getCreateDate());
        unmanagedCopy.setIsSelf(realmSource.getIsSelf());
        unmanagedCopy.setAvatarVideo(realmSource.getAvatarVideo());
        unmanagedCopy.setAvatar(realmSource.getAvatar());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, without reading the
     * row. Otherwise it lists each field as {name:value} in column order, using the stored names,
     * with a null value shown as the text "null". For example: Plist =
     * proxy[{id:a},{userid:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Plist = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call repeats the realm check.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{src:");
        stringBuilder.append(getSrc() != null ? getSrc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{create_date:");
        stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_self:");
        stringBuilder.append(getIsSelf() != null ? getIsSelf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar_video:");
        stringBuilder.append(getAvatarVideo() != null ? getAvatarVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(getAvatar() != null ? getAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built only from realm path, table name and row index. Two proxies for the same row therefore
     * hash alike even after their field values change, which keeps them findable in hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the three parts as 31 * (31 * (31 * 17 + pathHash) + tableHash) + rowPart. A
        // null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the index into the low 32. rowIndex 5 gives 5; rowIndex
        // 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Uses the same identity as hashCode. The result is true only for another PlistRealmProxy of
     * exactly this class pointing at the same row index of the same table, in a realm at the same
     * path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a subclass instance or a plain
        // MomentInfo is never equal to this proxy.
        if (o == null || PlistRealmProxy.class != o.getClass()) return false;

        PlistRealmProxy aPlist = (PlistRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlist.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, but one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlist.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the path and table checks have passed. Rows at the
        // same index in different tables or files therefore stay unequal.
        return proxyState.getRow$realm().getIndex() == aPlist.proxyState.getRow$realm().getIndex();
    }
}
