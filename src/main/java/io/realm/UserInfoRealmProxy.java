/*
 * Maps a UserInfo object onto one row of the Realm table "UserInfo". Each getter and setter reads
 * or writes one column of the proxy's Row, using the column indexes that UserInfoColumnInfo looks
 * up from the schema. The static helpers bring data in by several routes: a JSONObject, a JSON
 * stream, copy or update of an in-memory object, bulk insert and insertOrUpdate that write
 * straight to the native table, and detached copies that turn managed rows back into plain
 * objects. A managed instance takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which callers fill before the constructor runs and clear in a finally
 * block. Nested UserVoice objects go to UserVoiceRealmProxy, and the other linked types go to
 * calls on y4, s5 and m2, all sharing a cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserVoice;

import app.model2.ContentCard;
import app.model2.HomeSection;
import app.model2.NoticeItem2;

import app.model3.UserInfoRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.model3.m2;
import app.model3.s5;
import app.model3.y4;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends UserInfo so that code written against the model also works on managed objects. Every
 * getter and setter that is overridden here reads or writes the row held in proxyState instead of
 * Java fields, and also implements the interface that the realm code uses to reach that state.
 */
public class UserInfoRealmProxy extends UserInfo
    implements RealmObjectProxy, UserInfoRealmProxyInterface {

    /**
     * Holds the native column index of each of the 35 persisted properties. The indexes are looked
     * up by stored name from the schema passed to the constructor rather than fixed in code, so
     * accessors never need to search for a column by name.
     */
    public static final class UserInfoColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key "_id". On the Java side it is read through getType()
         * and guarded in setType().
         */
        public long idIndex;
        public long useridIndex;
        public long nicknameIndex;
        public long avatarIndex;
        public long genderIndex;
        public long schoolIndex;
        public long educationIndex;
        public long verifyStatusIndex;
        public long cityIndex;
        public long ageIndex;
        public long annualIncomeIndex;
        public long provinceIndex;
        public long feelingIndex;
        public long marriageIndex;
        public long professionIndex;
        public long heightIndex;
        public long birthdayIndex;
        public long myLoveNumIndex;
        public long loveMeNumIndex;
        public long historyNumIndex;
        /**
         * Column holding a single link to a row of the class named "UserVoice". An empty link
         * reads back as null in getVoice().
         */
        public long voiceIndex;
        /**
         * Column holding a list of strings rather than links, so it is opened with getValueList
         * instead of getModelList.
         */
        public long albumsIndex;
        /**
         * Column holding a list of links whose elements the accessors expose as ContentCard.
         */
        public long extendIndex;
        /**
         * Link list column read and written through getRecommendList() and setRecommendList(); it
         * holds the same element type as the extend column but is stored separately.
         */
        public long recomIndex;
        /**
         * Link list column exposed as NoticeItem2 elements through getProfileList() and
         * setProfileList().
         */
        public long profileIndex;
        /**
         * Column holding a single link that the accessors expose as HomeSection.
         */
        public long myVerifyIndex;
        public long isLikeIndex;
        public long scoreIndex;
        /**
         * Required integer column, so the JSON readers reject a null value for it.
         */
        public long setinfoIndex;
        /**
         * Stored under the name "info_status", which differs from the Java accessor name
         * getInfoStatus().
         */
        public long infoStatusIndex;
        public long historyHotIndex;
        /**
         * Read and written through getLikeAvatar() and setLikeAvatar(); the stored name keeps the
         * "is" prefix.
         */
        public long isLikeAvatarIndex;
        public long tagIndex;
        /**
         * Stored under the name "we_chat".
         */
        public long weChatIndex;
        /**
         * String list column stored as "verify_fail", handled like albums.
         */
        public long verifyFailIndex;

        /**
         * Builds the column map for a live schema; createColumnInfo(OsSchemaInfo) delegates to
         * this constructor.
         */
        public UserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 35 is the column count and must equal the number of addColumnDetails(...) lookups below and the
            // entries in FIELD_NAMES.
            super(35);
            // The object schema is looked up under "UserInfo", the same name that
            // createSchemaInfo() gives to its builder, so both describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo");
            // Each lookup uses the stored property name. Here that is "_id", not the Java accessor
            // name getType(), and a misspelled name would fail to resolve.
            this.idIndex = addColumnDetails("_id", objectSchemaInfo);
            this.useridIndex = addColumnDetails("userid", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", objectSchemaInfo);
            this.schoolIndex = addColumnDetails("school", objectSchemaInfo);
            this.educationIndex = addColumnDetails("education", objectSchemaInfo);
            this.verifyStatusIndex = addColumnDetails("verifyStatus", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", objectSchemaInfo);
            this.ageIndex = addColumnDetails("age", objectSchemaInfo);
            this.annualIncomeIndex = addColumnDetails("annualIncome", objectSchemaInfo);
            this.provinceIndex = addColumnDetails("province", objectSchemaInfo);
            this.feelingIndex = addColumnDetails("feeling", objectSchemaInfo);
            this.marriageIndex = addColumnDetails("marriage", objectSchemaInfo);
            this.professionIndex = addColumnDetails("profession", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", objectSchemaInfo);
            this.birthdayIndex = addColumnDetails("birthday", objectSchemaInfo);
            this.myLoveNumIndex = addColumnDetails("myLoveNum", objectSchemaInfo);
            this.loveMeNumIndex = addColumnDetails("loveMeNum", objectSchemaInfo);
            this.historyNumIndex = addColumnDetails("historyNum", objectSchemaInfo);
            this.voiceIndex = addColumnDetails("voice", objectSchemaInfo);
            this.albumsIndex = addColumnDetails("albums", objectSchemaInfo);
            this.extendIndex = addColumnDetails("extend", objectSchemaInfo);
            this.recomIndex = addColumnDetails("recom", objectSchemaInfo);
            this.profileIndex = addColumnDetails("profile", objectSchemaInfo);
            this.myVerifyIndex = addColumnDetails("myVerify", objectSchemaInfo);
            this.isLikeIndex = addColumnDetails("isLike", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", objectSchemaInfo);
            this.setinfoIndex = addColumnDetails("setinfo", objectSchemaInfo);
            // The lookup is by the stored name "info_status", not by the Java field name.
            this.infoStatusIndex = addColumnDetails("info_status", objectSchemaInfo);
            this.historyHotIndex = addColumnDetails("historyHot", objectSchemaInfo);
            this.isLikeAvatarIndex = addColumnDetails("isLikeAvatar", objectSchemaInfo);
            this.tagIndex = addColumnDetails("tag", objectSchemaInfo);
            // The lookup is by the stored name "we_chat".
            this.weChatIndex = addColumnDetails("we_chat", objectSchemaInfo);
            // The lookup is by the stored name "verify_fail", matching the value list declared in
            // createSchemaInfo().
            this.verifyFailIndex = addColumnDetails("verify_fail", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The mutable flag goes to the base class unchanged
         * and is not read anywhere in this class.
         */
        public UserInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies every column index from src, so a copy made through copy(boolean) resolves the
            // same columns as its source.
            copy(src, this);
        }

        /**
         * Returns a separate UserInfoColumnInfo with the same indexes, so the copy can be kept or
         * changed apart from this instance.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserInfoColumnInfo(this, mutable);
        }

        /**
         * Copies all 35 indexes, one field at a time. Both arguments must really be
         * UserInfoColumnInfo, or the casts below throw ClassCastException. A column field added to
         * the class must be added here too, or copies keep that field's Java default of 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserInfoColumnInfo src = (UserInfoColumnInfo) rawSrc;
            final UserInfoColumnInfo dst = (UserInfoColumnInfo) rawDst;
            // Indexes are primitive longs, so each assignment copies the value, and later changes
            // to src do not reach dst.
            dst.idIndex = src.idIndex;
            dst.useridIndex = src.useridIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.genderIndex = src.genderIndex;
            dst.schoolIndex = src.schoolIndex;
            dst.educationIndex = src.educationIndex;
            dst.verifyStatusIndex = src.verifyStatusIndex;
            dst.cityIndex = src.cityIndex;
            dst.ageIndex = src.ageIndex;
            dst.annualIncomeIndex = src.annualIncomeIndex;
            dst.provinceIndex = src.provinceIndex;
            dst.feelingIndex = src.feelingIndex;
            dst.marriageIndex = src.marriageIndex;
            dst.professionIndex = src.professionIndex;
            dst.heightIndex = src.heightIndex;
            dst.birthdayIndex = src.birthdayIndex;
            dst.myLoveNumIndex = src.myLoveNumIndex;
            dst.loveMeNumIndex = src.loveMeNumIndex;
            dst.historyNumIndex = src.historyNumIndex;
            dst.voiceIndex = src.voiceIndex;
            dst.albumsIndex = src.albumsIndex;
            dst.extendIndex = src.extendIndex;
            dst.recomIndex = src.recomIndex;
            dst.profileIndex = src.profileIndex;
            dst.myVerifyIndex = src.myVerifyIndex;
            dst.isLikeIndex = src.isLikeIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.setinfoIndex = src.setinfoIndex;
            dst.infoStatusIndex = src.infoStatusIndex;
            dst.historyHotIndex = src.historyHotIndex;
            dst.isLikeAvatarIndex = src.isLikeAvatarIndex;
            dst.tagIndex = src.tagIndex;
            dst.weChatIndex = src.weChatIndex;
            dst.verifyFailIndex = src.verifyFailIndex;
        }
    }

    /**
     * Built once during class initialization and returned by getExtpectedObjectSchemaInfo(). It is
     * declared before FIELD_NAMES, so its initializer runs before the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();
    /**
     * Stored property names in schema order, exposed read-only through getFieldNames().
     */
    public static final List<String> FIELD_NAMES;

    static {
        // Initial capacity only. The list receives the same names, in the same order, as
        // createSchemaInfo() declares them.
        List<String> fieldNames = new ArrayList<String>(35);
        fieldNames.add("_id");
        fieldNames.add("userid");
        fieldNames.add("nickname");
        fieldNames.add("avatar");
        fieldNames.add("gender");
        fieldNames.add("school");
        fieldNames.add("education");
        fieldNames.add("verifyStatus");
        fieldNames.add("city");
        fieldNames.add("age");
        fieldNames.add("annualIncome");
        fieldNames.add("province");
        fieldNames.add("feeling");
        fieldNames.add("marriage");
        fieldNames.add("profession");
        fieldNames.add("height");
        fieldNames.add("birthday");
        fieldNames.add("myLoveNum");
        fieldNames.add("loveMeNum");
        fieldNames.add("historyNum");
        fieldNames.add("voice");
        fieldNames.add("albums");
        fieldNames.add("extend");
        fieldNames.add("recom");
        fieldNames.add("profile");
        fieldNames.add("myVerify");
        fieldNames.add("isLike");
        fieldNames.add("score");
        fieldNames.add("setinfo");
        fieldNames.add("info_status");
        fieldNames.add("historyHot");
        fieldNames.add("isLikeAvatar");
        fieldNames.add("tag");
        fieldNames.add("we_chat");
        fieldNames.add("verify_fail");
        // Wrapped as unmodifiable, so an add or remove through FIELD_NAMES throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set once in realm$injectObjectContext(). Every accessor reads its column index from this
     * field.
     */
    public UserInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and exclude list for this proxy. It is null until
     * realm$injectObjectContext() runs, and every accessor dereferences it.
     */
    public ProxyState<UserInfo> proxyState;
    /**
     * Null until the first getAlbums() call; from then on it holds the wrapper that getAlbums()
     * returns.
     */
    public RealmList<String> albumsRealmList;
    /**
     * Null until the first getExtend() call, then holds the wrapper over the extend link list.
     */
    public RealmList<ContentCard> extendRealmList;
    /**
     * Null until the first getRecommendList() call, then holds the wrapper over the recom link
     * list.
     */
    public RealmList<ContentCard> recomRealmList;
    /**
     * Null until the first getProfileList() call, then holds the wrapper over the profile link
     * list.
     */
    public RealmList<NoticeItem2> profileRealmList;
    /**
     * Null until the first getVerifyFail() call, then holds the wrapper over the verify_fail
     * string list.
     */
    public RealmList<String> verifyFailRealmList;

    /**
     * Takes no arguments because everything comes from the thread-local context. Both callers in
     * this file, createOrUpdateUsingJsonObject and copyOrUpdate, fill BaseRealm.objectContext
     * right before the call and clear it in a finally block.
     */
    public UserInfoRealmProxy() {
        // The constructor calls proxyState.setConstructionFinished(). proxyState must already be set by realm$injectObjectContext() at this
        // point, otherwise this is a NullPointerException.
        proxyState.setConstructionFinished();
    }

    // 从当前对象上下文中注入列信息与代理状态
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means this proxy was already bound, and returning here keeps it
        // from being rebound to another row or realm.
        if (proxyState != null) {
            return;
        }

        // Runs only once per proxy. The column info and proxyState come from the thread-local
        // BaseRealm.objectContext context, which the caller fills just before constructing the proxy and clears
        // afterwards.
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info built for UserInfo; any other
        // ColumnInfo type throws ClassCastException here.
        this.columnInfo = (UserInfoColumnInfo) realmContext.getColumnInfo();
        // A new ProxyState is bound to this object. The four calls that follow copy the rest of
        // the context into it before any accessor can run.
        this.proxyState = new ProxyState<UserInfo>(this);
        proxyState.setRealm$realm(realmContext.getRealm());
        proxyState.setRow$realm(realmContext.getRow());
        // This flag decides whether setters called during construction write at all; the early
        // return in setUserId shows how it is used.
        proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        // Names the link and list fields that setters skip while the object is under construction.
        // setVoice, for example, returns early when "voice" is in the list.
        proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    /**
     * Reads the primary key "_id". The stored long is cast to int, so only values within the int
     * range read back unchanged; for example 2^32 + 5 reads as 5.
     */
    @Override
    public int getType() {
        // checkIfValid runs before the row is read, and the same order is kept in every accessor
        // of this class.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is never written here. The key value is given straight to
     * createObjectInternal or OsObject.createRowWithPrimaryKey when the row is made, so this
     * setter only has to refuse changes once the object exists.
     */
    @Override
    public void setType(int value) {
        // Calls made while the object is under construction fall through and do nothing, whatever
        // value they pass.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Any call after construction throws, even one that passes the current value. The
            // realm is checked first, so an invalid realm is reported before the RealmException.
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored text or null. The string columns are declared nullable in
     * createSchemaInfo(), so null is an ordinary result here.
     */
    @Override
    public String getUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.useridIndex);
    }

    /**
     * There are two write paths. While the object is under construction, the Table-level setters
     * run with true as their final flag; afterwards, the Row setters run after a validity check.
     * In both paths a null value goes to setNull, never to setString.
     */
    @Override
    public void setUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When proxyState.getAcceptDefaultValue$realm() is false, the write is dropped silently. Every managed setter in
            // this class begins with this check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched only to supply its table and index to the Table-level call below.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useridIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.useridIndex, row.getIndex(), value, true);
            }
        } else {
            // The validity check is done on the normal path only; the construction path above
            // writes without it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.useridIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.useridIndex, value);
            }
        }
    }

    /**
     * Reads "nickname" in the same way as getUserId. An invalid realm is reported by checkIfValid
     * before the row is touched.
     */
    @Override
    public String getNickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    /**
     * Writes the "nickname" column. Under construction the write goes through the Table with true
     * as the final flag; afterwards it goes through the Row. Null clears the column instead of
     * storing an empty string.
     */
    @Override
    public void setNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
            }
        }
    }

    /**
     * Returns the stored "avatar" text, or null when the column was never set or was cleared.
     */
    @Override
    public String getAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    /**
     * Writes the "avatar" column. Null and non-null values use separate calls, setNull and
     * setString, on both paths.
     */
    @Override
    public void setAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.avatarIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avatarIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
            }
        }
    }

    /**
     * Reads the required integer column "gender" and casts the stored long to int.
     */
    @Override
    public int getGender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
    }

    /**
     * An int value cannot be null, so unlike the string setters there is no setNull branch; the
     * value widens to long for setLong.
     */
    @Override
    public void setGender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.genderIndex, value);
        }
    }

    /**
     * Returns the "school" column as stored, with null meaning unset.
     */
    @Override
    public String getSchool() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schoolIndex);
    }

    /**
     * Writes "school". While the object is under construction, the write is skipped when
     * acceptDefaultValue is false, so a value passed then may never reach the row.
     */
    @Override
    public void setSchool(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.schoolIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.schoolIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.schoolIndex, value);
            }
        }
    }

    /**
     * Returns the "education" column as stored, or null.
     */
    @Override
    public String getEducation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.educationIndex);
    }

    /**
     * Writes "education"; null clears the column on either path.
     */
    @Override
    public void setEducation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.educationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.educationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.educationIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.educationIndex, value);
            }
        }
    }

    /**
     * Returns the "verifyStatus" text. It is a nullable string column, not an enum or a number.
     */
    @Override
    public String getVerifyStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.verifyStatusIndex);
    }

    /**
     * Writes "verifyStatus". On the normal path the realm is checked before the write, so a write
     * through an invalid realm fails before touching the row.
     */
    @Override
    public void setVerifyStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verifyStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.verifyStatusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.verifyStatusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.verifyStatusIndex, value);
            }
        }
    }

    /**
     * Returns the "city" column as stored, or null.
     */
    @Override
    public String getCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Writes "city" using the same construction-time and normal-time split as setUserId.
     */
    @Override
    public void setCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
            }
        }
    }

    /**
     * "age" is stored as a string column, so no number parsing happens here. The caller gets
     * exactly the stored text, or null.
     */
    @Override
    public String getAge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ageIndex);
    }

    /**
     * Stores the age text as given. A value such as "25" is kept as the two characters, and no
     * numeric check is made.
     */
    @Override
    public void setAge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ageIndex, value);
            }
        }
    }

    /**
     * Returns the "annualIncome" text as stored, or null.
     */
    @Override
    public String getAnnualIncome() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.annualIncomeIndex);
    }

    /**
     * Writes "annualIncome" as plain text; null clears it.
     */
    @Override
    public void setAnnualIncome(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.annualIncomeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.annualIncomeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.annualIncomeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.annualIncomeIndex, value);
            }
        }
    }

    /**
     * Returns the "province" column as stored, or null.
     */
    @Override
    public String getProvince() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.provinceIndex);
    }

    /**
     * Writes "province" using the two-path pattern shown in setUserId.
     */
    @Override
    public void setProvince(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.provinceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.provinceIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.provinceIndex, value);
            }
        }
    }

    /**
     * Returns the "feeling" column as stored, or null.
     */
    @Override
    public String getFeeling() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feelingIndex);
    }

    /**
     * Writes "feeling"; null clears the column rather than being skipped.
     */
    @Override
    public void setFeeling(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feelingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.feelingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.feelingIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.feelingIndex, value);
            }
        }
    }

    /**
     * Returns the "marriage" column as stored, or null.
     */
    @Override
    public String getMarriage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.marriageIndex);
    }

    /**
     * Writes "marriage" to the row held by proxyState.
     */
    @Override
    public void setMarriage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marriageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.marriageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.marriageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.marriageIndex, value);
            }
        }
    }

    /**
     * Returns the "profession" column as stored, or null.
     */
    @Override
    public String getProfession() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.professionIndex);
    }

    /**
     * Writes "profession"; on the construction path the write is flagged as a default value.
     */
    @Override
    public void setProfession(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.professionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.professionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.professionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.professionIndex, value);
            }
        }
    }

    /**
     * "height" is a string column too, returned as stored with no unit conversion.
     */
    @Override
    public String getHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heightIndex);
    }

    /**
     * Stores the height text unchanged; null clears it.
     */
    @Override
    public void setHeight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.heightIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.heightIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.heightIndex, value);
            }
        }
    }

    /**
     * "birthday" is kept as a string, not as a date column, so no date parsing or checking happens
     * here.
     */
    @Override
    public String getBirthday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.birthdayIndex);
    }

    /**
     * Stores the birthday text exactly as given.
     */
    @Override
    public void setBirthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.birthdayIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.birthdayIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.birthdayIndex, value);
            }
        }
    }

    /**
     * Returns the "myLoveNum" column as text, even though the stored value may look numeric.
     */
    @Override
    public String getMyLoveNum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.myLoveNumIndex);
    }

    /**
     * Writes "myLoveNum" as a string. A count such as "12" is stored as text and is not validated.
     */
    @Override
    public void setMyLoveNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.myLoveNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.myLoveNumIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.myLoveNumIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.myLoveNumIndex, value);
            }
        }
    }

    /**
     * Returns the "loveMeNum" column as text, or null.
     */
    @Override
    public String getLoveMeNum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loveMeNumIndex);
    }

    /**
     * Writes "loveMeNum" as text using the two-path pattern.
     */
    @Override
    public void setLoveMeNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loveMeNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.loveMeNumIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.loveMeNumIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.loveMeNumIndex, value);
            }
        }
    }

    /**
     * Returns the "historyNum" column as text, or null.
     */
    @Override
    public String getHistoryNum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.historyNumIndex);
    }

    /**
     * Writes "historyNum" as text; null clears the column.
     */
    @Override
    public void setHistoryNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.historyNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.historyNumIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.historyNumIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.historyNumIndex, value);
            }
        }
    }

    /**
     * An empty link returns null. Otherwise realm.get wraps the linked row as a managed UserVoice,
     * with acceptDefaultValue false and an empty exclude list.
     */
    @Override
    public UserVoice getVoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.voiceIndex)) {
            return null;
        }
        // getLink gives the index of the target row in the linked table; that index is what
        // realm.get receives.
        UserVoice obj = proxyState.getRealm$realm().get(UserVoice.class, proxyState.getRow$realm().getLink(columnInfo.voiceIndex), false, Collections.<String>emptyList());
        return obj;
    }

    /**
     * While the object is under construction, the write is skipped when default values are not
     * accepted or "voice" is excluded. An unmanaged value is first copied in, and the link is then
     * set with true as the final flag. After construction there is no copy step: a non-null value
     * goes straight to checkValidObject before its row index is used.
     */
    @Override
    public void setVoice(UserVoice value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // 用户想要建立到其他Realm或是未关联的対象
            // 未托管的对象会先复制到此Realm中.
            if (proxyState.getExcludeFields$realm().contains("voice")) {
                return;
            }
            // Values for which RealmObject.isManaged is false are swapped for realm.copyToRealm(value) before linking,
            // because the link below needs the row index from ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex().
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast requires this proxy's realm to be a Realm instance; any other BaseRealm
                // type throws ClassCastException here.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of leaving the previous target in place.
                row.nullifyLink(columnInfo.voiceIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links are stored by row index. The target's own proxyState supplies the row,
                // which is why the value must be a RealmObjectProxy at this point.
                row.getTable().setLink(columnInfo.voiceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.voiceIndex);
                // Returning early keeps the null value from reaching the RealmObjectProxy cast
                // below.
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.voiceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * For a managed object the result is never null. An empty stored list comes back as an empty
     * RealmList, not as null.
     */
    @Override
    public RealmList<String> getAlbums() {
        proxyState.getRealm$realm().checkIfValid();
        // 优先返回缓存的列表.
        if (albumsRealmList != null) {
            return albumsRealmList;
        } else {
            // The list proxy is built once and cached in albumsRealmList, so repeated calls return
            // the same RealmList instance.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.albumsIndex, RealmFieldType.STRING_LIST);
            // The wrapper is built over the native OsList together with this proxy's realm, so
            // reads and writes through it act on the stored list.
            albumsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return albumsRealmList;
        }
    }

    /**
     * Replaces the whole "albums" string list. Unlike the link setters, the construction path has
     * no copy step: after the default and exclude checks it falls through to the same write code
     * as the normal path.
     */
    @Override
    public void setAlbums(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("albums")) {
                return;
            }
        }

        // The validity check runs on both paths here, so even a write made during construction
        // checks the realm first.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.albumsIndex, RealmFieldType.STRING_LIST);
        // The string list is always cleared first. A null argument therefore empties it, and null
        // items are stored as null entries through addNull().
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Order is kept: the n-th item of value becomes the n-th stored entry. For example ["a",
        // "b"] stores "a" at position 0 and "b" at position 1.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Works like getAlbums, but over a list of links, so the elements come back as managed
     * ContentCard objects.
     */
    @Override
    public RealmList<ContentCard> getExtend() {
        proxyState.getRealm$realm().checkIfValid();
        // 优先返回缓存的列表.
        if (extendRealmList != null) {
            return extendRealmList;
        } else {
            // getModelList opens a column of links, whereas getValueList opens a list of primitive
            // values.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extendIndex);
            extendRealmList = new RealmList<ContentCard>(ContentCard.class, osList, proxyState.getRealm$realm());
            return extendRealmList;
        }
    }

    /**
     * Stores the list's elements as links in the given order. Example: stored [A, B] with value
     * [C, D] gives setRow(0, C) and setRow(1, D); value [C] gives removeAll() and then addRow(C).
     */
    @Override
    public void setExtend(RealmList<ContentCard> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // 用户想要建立到其他Realm或是未关联的対象
            // 未托管的对象会先复制到此Realm中.
            if (proxyState.getExcludeFields$realm().contains("extend")) {
                return;
            }
            // When value.isManaged() is false, the list is rebuilt so that every non-null element for
            // which RealmObject.isManaged is false is replaced by realm.copyToRealm(item). Null elements and elements for
            // which RealmObject.isManaged is true are kept as they are. The caller's list is never modified.
            if (value != null && !value.isManaged()) {
                // The cast requires a Realm instance. The new list receives each element either as
                // it was or as its managed copy, keeping the original order.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ContentCard> original = value;
                value = new RealmList<ContentCard>();
                for (ContentCard item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extendIndex);
        // For a null value, objects is 0, but the value != null test below still sends a null
        // value to the else branch.
        int objects = (value == null) ? 0 : value.size();

        // 大小相同时逐项替换，否则清空后重新添加
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                ContentCard linkedObject = value.get(i);
                // Each element goes through checkValidObject before its proxy state is read for
                // the row index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is emptied before the null check, so a null argument leaves an empty list
            // rather than the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContentCard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wrapper over the "recom" link list. It has the same element type as getExtend but reads a
     * separate column.
     */
    @Override
    public RealmList<ContentCard> getRecommendList() {
        proxyState.getRealm$realm().checkIfValid();
        // 优先返回缓存的列表.
        if (recomRealmList != null) {
            return recomRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recomIndex);
            recomRealmList = new RealmList<ContentCard>(ContentCard.class, osList, proxyState.getRealm$realm());
            return recomRealmList;
        }
    }

    /**
     * Applies the setExtend rules to the "recom" column and to its exclude-list name "recom".
     */
    @Override
    public void setRecommendList(RealmList<ContentCard> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // 用户想要建立到其他Realm或是未关联的対象
            // 未托管的对象会先复制到此Realm中.
            if (proxyState.getExcludeFields$realm().contains("recom")) {
                return;
            }
            // Same rebuild as in setExtend: unmanaged elements are swapped for their managed
            // copies, and null or managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ContentCard> original = value;
                value = new RealmList<ContentCard>();
                for (ContentCard item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recomIndex);
        int objects = (value == null) ? 0 : value.size();

        // 大小相同时逐项替换，否则清空后重新添加
        if (value != null && objects == osList.size()) {
            // Same-length case: each slot is overwritten in place with the new element's row
            // index.
            for (int i = 0; i < objects; i++) {
                ContentCard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptying the list first means a shorter list, or a null one, leaves no trailing
            // links behind.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContentCard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wrapper over the "profile" link list, whose elements the accessors expose as NoticeItem2.
     */
    @Override
    public RealmList<NoticeItem2> getProfileList() {
        proxyState.getRealm$realm().checkIfValid();
        // 优先返回缓存的列表.
        if (profileRealmList != null) {
            return profileRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileIndex);
            profileRealmList = new RealmList<NoticeItem2>(NoticeItem2.class, osList, proxyState.getRealm$realm());
            return profileRealmList;
        }
    }

    /**
     * Uses the same length-based strategy as setExtend on the "profile" column. Example: 3 stored
     * links and a value of 5 items remove all 3 and then append 5.
     */
    @Override
    public void setProfileList(RealmList<NoticeItem2> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // 用户想要建立到其他Realm或是未关联的対象
            // 未托管的对象会先复制到此Realm中.
            if (proxyState.getExcludeFields$realm().contains("profile")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged NoticeItem2 becomes its managed
            // copy; the caller's list is left unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<NoticeItem2> original = value;
                value = new RealmList<NoticeItem2>();
                for (NoticeItem2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileIndex);
        int objects = (value == null) ? 0 : value.size();

        // 大小相同时逐项替换，否则清空后重新添加
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                NoticeItem2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Reached when the lengths differ or value is null; the stored links are all removed
            // before anything is appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                NoticeItem2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Works like getVoice: null for an empty link, otherwise realm.get wraps the linked row as a
     * HomeSection.
     */
    @Override
    public HomeSection getMyVerify() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myVerifyIndex)) {
            return null;
        }
        // acceptDefaultValue false and an empty exclude list are passed, just as in getVoice.
        HomeSection obj = proxyState.getRealm$realm().get(HomeSection.class, proxyState.getRow$realm().getLink(columnInfo.myVerifyIndex), false, Collections.<String>emptyList());
        return obj;
    }

    /**
     * Follows the same steps as setVoice: exclude check on "myVerify", copy-in of unmanaged values
     * during construction, and a link by row index otherwise.
     */
    @Override
    public void setMyVerify(HomeSection value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // 用户想要建立到其他Realm或是未关联的対象
            // 未托管的对象会先复制到此Realm中.
            if (proxyState.getExcludeFields$realm().contains("myVerify")) {
                return;
            }
            // Same copy-before-link step as in setVoice, applied to the HomeSection value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link during construction as well.
                row.nullifyLink(columnInfo.myVerifyIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.myVerifyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.myVerifyIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The target's row index, read from its own proxy state, is what gets stored in the
            // link column.
            proxyState.getRow$realm().setLink(columnInfo.myVerifyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads a nullable string column; the value is returned as stored text, not converted to a
     * boolean.
     */
    @Override
    public String getIsLike() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isLikeIndex);
    }

    /**
     * Writes "isLike" as text; null clears the column.
     */
    @Override
    public void setIsLike(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLikeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isLikeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isLikeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.isLikeIndex, value);
            }
        }
    }

    /**
     * "score" is stored as text; null means unset.
     */
    @Override
    public String getScore() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scoreIndex);
    }

    /**
     * Writes "score" as text using the two-path pattern.
     */
    @Override
    public void setScore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scoreIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.scoreIndex, value);
            }
        }
    }

    /**
     * Reads the required integer column "setinfo" and casts the stored long to int.
     */
    @Override
    public int getSetInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.setinfoIndex);
    }

    /**
     * An int value, so there is no null branch; it widens to long for setLong on both paths.
     */
    @Override
    public void setSetInfo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.setinfoIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.setinfoIndex, value);
        }
    }

    /**
     * Reads the column stored as "info_status".
     */
    @Override
    public String getInfoStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.infoStatusIndex);
    }

    /**
     * Writes "info_status"; null clears it.
     */
    @Override
    public void setInfoStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.infoStatusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infoStatusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.infoStatusIndex, value);
            }
        }
    }

    /**
     * Returns the "historyHot" text as stored, or null.
     */
    @Override
    public String getHistoryHot() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.historyHotIndex);
    }

    /**
     * Writes "historyHot" as text; null clears it.
     */
    @Override
    public void setHistoryHot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.historyHotIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.historyHotIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.historyHotIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.historyHotIndex, value);
            }
        }
    }

    /**
     * Reads the "isLikeAvatar" column; the accessor name drops the "is" prefix that the stored
     * name keeps.
     */
    @Override
    public String getLikeAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isLikeAvatarIndex);
    }

    /**
     * Writes the "isLikeAvatar" column as text.
     */
    @Override
    public void setLikeAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLikeAvatarIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isLikeAvatarIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isLikeAvatarIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.isLikeAvatarIndex, value);
            }
        }
    }

    /**
     * Returns the "tag" column as stored, or null.
     */
    @Override
    public String getTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagIndex);
    }

    /**
     * Writes "tag" as text using the two-path pattern.
     */
    @Override
    public void setTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tagIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tagIndex, value);
            }
        }
    }

    /**
     * Reads the column stored as "we_chat".
     */
    @Override
    public String getWeChat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weChatIndex);
    }

    /**
     * Writes "we_chat"; null clears it.
     */
    @Override
    public void setWeChat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weChatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.weChatIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weChatIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weChatIndex, value);
            }
        }
    }

    /**
     * Wrapper over the "verify_fail" string list. It is made on the first call and never null for
     * a managed object.
     */
    @Override
    public RealmList<String> getVerifyFail() {
        proxyState.getRealm$realm().checkIfValid();
        // 优先返回缓存的列表.
        if (verifyFailRealmList != null) {
            return verifyFailRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.verifyFailIndex, RealmFieldType.STRING_LIST);
            verifyFailRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return verifyFailRealmList;
        }
    }

    /**
     * Works like setAlbums, checking the exclude-list name "verify_fail". The list is emptied
     * first, so null leaves it empty.
     */
    @Override
    public void setVerifyFail(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("verify_fail")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.verifyFailIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * 返回预先创建的OsObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once during class initialization; every call gives back that
        // same object.
        return expectedObjectSchemaInfo;
    }

    /**
     * 创建相关realm的ObjectSchema信息.
     *
     * @return objectSchema信息.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        // The builder receives the table name "UserInfo", 35 as the count of persisted properties
        // added below, and 0 for its second capacity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserInfo", 35, 0);
        // The three true flags mark "_id" as primary key, indexed and required. The string columns
        // below pass false for all three, so their values may be null.
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
        // "gender" is required, which matches its int accessors having no null case and both JSON
        // readers throwing on a null gender.
        builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("school", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("education", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("verifyStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("age", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("annualIncome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("province", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("feeling", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marriage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("profession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("myLoveNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loveMeNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("historyNum", RealmFieldType.STRING, false, false, false);
        // Single link to the class named "UserVoice"; getVoice reads it through realm.get.
        builder.addPersistedLinkProperty("voice", RealmFieldType.OBJECT, "UserVoice");
        // A value list of strings. The false flag leaves its elements nullable, which addNull() in
        // setAlbums relies on.
        builder.addPersistedValueListProperty("albums", RealmFieldType.STRING_LIST, false);
        // The "extend" and "recom" link lists both name the class "UserExtendDTO" as their target.
        builder.addPersistedLinkProperty("extend", RealmFieldType.LIST, "UserExtendDTO");
        builder.addPersistedLinkProperty("recom", RealmFieldType.LIST, "UserExtendDTO");
        // The "profile" link list names the class "UserProfileDTO" as its target.
        builder.addPersistedLinkProperty("profile", RealmFieldType.LIST, "UserProfileDTO");
        // Single link naming the class "MyVerifyDTO" as its target.
        builder.addPersistedLinkProperty("myVerify", RealmFieldType.OBJECT, "MyVerifyDTO");
        builder.addPersistedProperty("isLike", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("score", RealmFieldType.STRING, false, false, false);
        // "setinfo" is the second required integer, so null is rejected for it in both JSON
        // readers.
        builder.addPersistedProperty("setinfo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("info_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("historyHot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isLikeAvatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("we_chat", RealmFieldType.STRING, false, false, false);
        // The last property. Its name and position match the final entry in FIELD_NAMES.
        builder.addPersistedValueListProperty("verify_fail", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static List<String> getFieldNames() {
        // Returns the same unmodifiable list on every call.
        return FIELD_NAMES;
    }

    public static String getSimpleClassName() {
        // The class and table name, matching the name given to the schema builder and the
        // column-info lookup.
        return "UserInfo";
    }

    public static UserInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new UserInfoColumnInfo and resolves every index against schemaInfo
        // again.
        return new UserInfoColumnInfo(schemaInfo);
    }

    /**
     * Fills a managed UserInfo from a JSONObject. With update true and a row matching "_id", that
     * row is wrapped and overwritten; otherwise a new row is created with the key taken from the
     * JSON. Only keys present in the JSON are written, so absent keys leave the row as it was. A
     * JSON null clears the field, except for gender and setinfo, which throw
     * IllegalArgumentException.
     */
    public static UserInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 7 matches the seven link and list keys that may be added below.
        final List<String> excludeFields = new ArrayList<String>(7);
        UserInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserInfo.class);
            long pkColumnIndex = ((UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class)).idIndex;
            // -1 means no matching row. It stays -1 when "_id" is absent or null, because
            // JSONObject.isNull returns true in both cases, and that leads to the create path.
            long rowIndex = -1L;
            if (!json.isNull("_id")) {
                // The key is read with getLong for this lookup, while the create path below reads
                // it with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context must be filled before the constructor runs, because
                    // realm$injectObjectContext() reads the column info and row from it. The finally block clears it even
                    // when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserInfo.class), false, Collections.<String>emptyList());
                    // The proxy is bound with acceptDefaultValue false and no excluded fields. Its
                    // constructor finishes construction, so the setters below take the normal,
                    // checked path.
                    obj = new UserInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create path: update was false, or no row had this key.
        if (obj == null) {
            // Each link or list key present in the JSON is added to the exclude list given to
            // createObjectInternal, so the fields named there are left for the JSON values set
            // further down.
            if (json.has("voice")) {
                excludeFields.add("voice");
            }
            if (json.has("albums")) {
                excludeFields.add("albums");
            }
            if (json.has("extend")) {
                excludeFields.add("extend");
            }
            if (json.has("recom")) {
                excludeFields.add("recom");
            }
            if (json.has("profile")) {
                excludeFields.add("profile");
            }
            if (json.has("myVerify")) {
                excludeFields.add("myVerify");
            }
            if (json.has("verify_fail")) {
                excludeFields.add("verify_fail");
            }
            // Primary-key presence is checked only on the create path. A JSON null for _id passes
            // null as the key to realm.threadId.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            if (json.isNull("_id")) {
                // The third argument, true, is the acceptDefaultValue flag for the new object.
                obj = (UserInfoRealmProxy) realm.createObjectInternal(UserInfo.class, null, true, excludeFields);
            } else {
                // json.getInt converts the key to int, and it is boxed as the primary key value
                // for the new row.
                obj = (UserInfoRealmProxy) realm.createObjectInternal(UserInfo.class, Integer.valueOf(json.getInt("_id")), true, excludeFields);
            }
        }

        // Each nullable string field follows the same rule: an absent key writes nothing, a JSON
        // null writes null, and anything else is read with getString.
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                obj.setUserId(null);
            } else {
                obj.setUserId(json.getString("userid"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                obj.setNickname(null);
            } else {
                obj.setNickname(json.getString("nickname"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                obj.setAvatar(null);
            } else {
                obj.setAvatar(json.getString("avatar"));
            }
        }
        // gender is required, so a JSON null throws before any write; otherwise getInt reads the
        // number.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            obj.setGender(json.getInt("gender"));
        }
        if (json.has("school")) {
            if (json.isNull("school")) {
                obj.setSchool(null);
            } else {
                obj.setSchool(json.getString("school"));
            }
        }
        if (json.has("education")) {
            if (json.isNull("education")) {
                obj.setEducation(null);
            } else {
                obj.setEducation(json.getString("education"));
            }
        }
        if (json.has("verifyStatus")) {
            if (json.isNull("verifyStatus")) {
                obj.setVerifyStatus(null);
            } else {
                obj.setVerifyStatus(json.getString("verifyStatus"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.setCity(null);
            } else {
                obj.setCity(json.getString("city"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                obj.setAge(null);
            } else {
                obj.setAge(json.getString("age"));
            }
        }
        if (json.has("annualIncome")) {
            if (json.isNull("annualIncome")) {
                obj.setAnnualIncome(null);
            } else {
                obj.setAnnualIncome(json.getString("annualIncome"));
            }
        }
        if (json.has("province")) {
            if (json.isNull("province")) {
                obj.setProvince(null);
            } else {
                obj.setProvince(json.getString("province"));
            }
        }
        if (json.has("feeling")) {
            if (json.isNull("feeling")) {
                obj.setFeeling(null);
            } else {
                obj.setFeeling(json.getString("feeling"));
            }
        }
        if (json.has("marriage")) {
            if (json.isNull("marriage")) {
                obj.setMarriage(null);
            } else {
                obj.setMarriage(json.getString("marriage"));
            }
        }
        if (json.has("profession")) {
            if (json.isNull("profession")) {
                obj.setProfession(null);
            } else {
                obj.setProfession(json.getString("profession"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                obj.setHeight(null);
            } else {
                obj.setHeight(json.getString("height"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                obj.setBirthday(null);
            } else {
                obj.setBirthday(json.getString("birthday"));
            }
        }
        if (json.has("myLoveNum")) {
            if (json.isNull("myLoveNum")) {
                obj.setMyLoveNum(null);
            } else {
                obj.setMyLoveNum(json.getString("myLoveNum"));
            }
        }
        if (json.has("loveMeNum")) {
            if (json.isNull("loveMeNum")) {
                obj.setLoveMeNum(null);
            } else {
                obj.setLoveMeNum(json.getString("loveMeNum"));
            }
        }
        if (json.has("historyNum")) {
            if (json.isNull("historyNum")) {
                obj.setHistoryNum(null);
            } else {
                obj.setHistoryNum(json.getString("historyNum"));
            }
        }
        // The nested voice object is built or updated by
        // UserVoiceRealmProxy.createOrUpdateUsingJsonObject with the same update flag, then linked
        // through setVoice.
        if (json.has("voice")) {
            if (json.isNull("voice")) {
                obj.setVoice(null);
            } else {
                UserVoice voiceObj = UserVoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("voice"), update);
                obj.setVoice(voiceObj);
            }
        }
        // The albums list is handed to ProxyUtils.setRealmListWithJsonObject together with the JSON and its key. Unlike the object
        // lists, it has no json.has guard here.
        ProxyUtils.setRealmListWithJsonObject(obj.getAlbums(), json, "albums");
        // For a JSON array, the managed list is cleared and refilled in array order with the
        // result of y4.a for each element. A JSON null goes through setExtend(null), which also
        // leaves the list empty.
        if (json.has("extend")) {
            if (json.isNull("extend")) {
                obj.setExtend(null);
            } else {
                // getExtend() returns the managed list for this row, so clear() and add() change
                // the stored links directly.
                obj.getExtend().clear();
                JSONArray array = json.getJSONArray("extend");
                // array.getJSONObject(i) throws JSONException when an element is not an object,
                // which stops the method at that element.
                for (int i = 0; i < array.length(); i++) {
                    ContentCard item = y4.a(realm, array.getJSONObject(i), update);
                    obj.getExtend().add(item);
                }
            }
        }
        // Same steps as extend, for the "recom" key, with y4.a building each element.
        if (json.has("recom")) {
            if (json.isNull("recom")) {
                obj.setRecommendList(null);
            } else {
                obj.getRecommendList().clear();
                JSONArray array = json.getJSONArray("recom");
                for (int i = 0; i < array.length(); i++) {
                    ContentCard item = y4.a(realm, array.getJSONObject(i), update);
                    obj.getRecommendList().add(item);
                }
            }
        }
        // Same steps for the "profile" key, with s5.a building each element.
        if (json.has("profile")) {
            if (json.isNull("profile")) {
                obj.setProfileList(null);
            } else {
                obj.getProfileList().clear();
                JSONArray array = json.getJSONArray("profile");
                for (int i = 0; i < array.length(); i++) {
                    NoticeItem2 item = s5.a(realm, array.getJSONObject(i), update);
                    obj.getProfileList().add(item);
                }
            }
        }
        // A JSON object under "myVerify" is turned into a HomeSection by m2.a with the same update
        // flag and then linked; a JSON null clears the link.
        if (json.has("myVerify")) {
            if (json.isNull("myVerify")) {
                obj.setMyVerify(null);
            } else {
                HomeSection myVerifyObj = m2.a(realm, json.getJSONObject("myVerify"), update);
                obj.setMyVerify(myVerifyObj);
            }
        }
        if (json.has("isLike")) {
            if (json.isNull("isLike")) {
                obj.setIsLike(null);
            } else {
                obj.setIsLike(json.getString("isLike"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                obj.setScore(null);
            } else {
                obj.setScore(json.getString("score"));
            }
        }
        // setinfo is required, so a JSON null throws just as it does for gender.
        if (json.has("setinfo")) {
            if (json.isNull("setinfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setinfo' to null.");
            }
            obj.setSetInfo(json.getInt("setinfo"));
        }
        if (json.has("info_status")) {
            if (json.isNull("info_status")) {
                obj.setInfoStatus(null);
            } else {
                obj.setInfoStatus(json.getString("info_status"));
            }
        }
        if (json.has("historyHot")) {
            if (json.isNull("historyHot")) {
                obj.setHistoryHot(null);
            } else {
                obj.setHistoryHot(json.getString("historyHot"));
            }
        }
        if (json.has("isLikeAvatar")) {
            if (json.isNull("isLikeAvatar")) {
                obj.setLikeAvatar(null);
            } else {
                obj.setLikeAvatar(json.getString("isLikeAvatar"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                obj.setTag(null);
            } else {
                obj.setTag(json.getString("tag"));
            }
        }
        if (json.has("we_chat")) {
            if (json.isNull("we_chat")) {
                obj.setWeChat(null);
            } else {
                obj.setWeChat(json.getString("we_chat"));
            }
        }
        // verify_fail goes through the same helper as albums, and again there is no json.has check
        // around the call.
        ProxyUtils.setRealmListWithJsonObject(obj.getVerifyFail(), json, "verify_fail");
        // Returns the proxy that was written: the existing row when update found one, otherwise
        // the newly created row.
        return obj;
    }

    /**
     * Key order in the stream does not matter, because each name is matched by string comparison
     * inside one loop. Unknown keys are skipped with skipValue. "_id", gender and setinfo reject
     * null with IllegalArgumentException, and nested objects and lists are read through their own
     * stream helpers as their keys appear.
     */
    @TargetApi(11)
    public static UserInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The stream form fills a plain UserInfo and saves it through realm.copyToRealm only once the whole
        // object has been read. On a missing or null _id, realm.copyToRealm is never called.
        final UserInfo obj = new UserInfo();
        reader.beginObject();
        // Records whether "_id" was seen, because the key may come anywhere among the object's
        // fields.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // The null is consumed with skipValue before the exception, so the reader has
                // already moved past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                }
                // obj is a plain UserInfo, not a proxy, so this calls the model's own setter and
                // the primary-key guard in the proxy's setType does not apply.
                obj.setType(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("userid")) {
                // Every string key uses this pattern: peek for NULL, then either nextString() or
                // skipValue() and set null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setUserId(null);
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNickname(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setNickname(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAvatar(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setAvatar(null);
                }
            } else if (name.equals("gender")) {
                // A null gender is consumed and then rejected, in the same way as a null "_id".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
                obj.setGender(reader.nextInt());
            } else if (name.equals("school")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setSchool(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setSchool(null);
                }
            } else if (name.equals("education")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setEducation(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setEducation(null);
                }
            } else if (name.equals("verifyStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setVerifyStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setVerifyStatus(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setCity(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setCity(null);
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAge(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setAge(null);
                }
            } else if (name.equals("annualIncome")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAnnualIncome(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setAnnualIncome(null);
                }
            } else if (name.equals("province")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setProvince(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setProvince(null);
                }
            } else if (name.equals("feeling")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setFeeling(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setFeeling(null);
                }
            } else if (name.equals("marriage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setMarriage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setMarriage(null);
                }
            } else if (name.equals("profession")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setProfession(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setProfession(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setHeight(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setHeight(null);
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setBirthday(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setBirthday(null);
                }
            } else if (name.equals("myLoveNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setMyLoveNum(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setMyLoveNum(null);
                }
            } else if (name.equals("loveMeNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setLoveMeNum(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setLoveMeNum(null);
                }
            } else if (name.equals("historyNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setHistoryNum(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setHistoryNum(null);
                }
            } else if (name.equals("voice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setVoice(null);
                } else {
                    // The nested object is read from the same reader by
                    // UserVoiceRealmProxy.createUsingJsonStream, and its result is set on the
                    // plain object.
                    UserVoice voiceObj = UserVoiceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setVoice(voiceObj);
                }
            } else if (name.equals("albums")) {
                // ProxyUtils.createRealmListWithJsonStream reads the value under this key from the
                // reader, and the list it returns is set on obj.
                obj.setAlbums(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("extend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setExtend(null);
                } else {
                    // A new empty RealmList is set before the array is read, and each element that
                    // y4.a returns is appended through getExtend().
                    obj.setExtend(new RealmList<ContentCard>());
                    // beginArray() and endArray() enclose the loop, which runs until hasNext()
                    // reports the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContentCard item = y4.a(realm, reader);
                        obj.getExtend().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRecommendList(null);
                } else {
                    // Same array-reading steps as extend, for "recom".
                    obj.setRecommendList(new RealmList<ContentCard>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContentCard item = y4.a(realm, reader);
                        obj.getRecommendList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setProfileList(null);
                } else {
                    // Same array-reading steps for "profile", with s5.a reading each element from
                    // the stream.
                    obj.setProfileList(new RealmList<NoticeItem2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NoticeItem2 item = s5.a(realm, reader);
                        obj.getProfileList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("myVerify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMyVerify(null);
                } else {
                    // m2.a reads the nested object from the same reader; its result is then linked
                    // on the plain object.
                    HomeSection myVerifyObj = m2.a(realm, reader);
                    obj.setMyVerify(myVerifyObj);
                }
            } else if (name.equals("isLike")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setIsLike(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setIsLike(null);
                }
            } else if (name.equals("score")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setScore(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setScore(null);
                }
            } else if (name.equals("setinfo")) {
                // setinfo is required, so a null value throws after being consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'setinfo' to null.");
                }
                obj.setSetInfo(reader.nextInt());
            } else if (name.equals("info_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setInfoStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setInfoStatus(null);
                }
            } else if (name.equals("historyHot")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setHistoryHot(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setHistoryHot(null);
                }
            } else if (name.equals("isLikeAvatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setLikeAvatar(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setLikeAvatar(null);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTag(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setTag(null);
                }
            } else if (name.equals("we_chat")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setWeChat(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setWeChat(null);
                }
            } else if (name.equals("verify_fail")) {
                // verify_fail is read through the same stream helper as albums.
                obj.setVerifyFail(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Keys not matched above are consumed and ignored, so unexpected fields do not
                // stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject(), so a key that arrives late in the object still counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm stores the plain object and the objects and lists attached to it in this
        // realm, and returns the managed version.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed UserInfo for object. A source already copied in this operation is answered
     * from cache. With update true and a row whose "_id" matches, that row is overwritten by
     * update(); in every other case copy() creates a new row.
     */
    public static UserInfo copyOrUpdate(Realm realm, UserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Comparing threadId rejects proxies from a Realm instance on another thread
                // before any of their fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same getPath() value as this realm is returned unchanged
                // and is not added to cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here for the update branch below, where the existing
        // row is wrapped.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result within one copy operation, so an
        // object reached by two links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        UserInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserInfo.class);
            long pkColumnIndex = ((UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class)).idIndex;
            // Finds the row by the object's key; -1 means there is none, which turns the update
            // into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getType());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false and an empty exclude list are given for the wrapped
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserInfo.class), false, Collections.<String>emptyList());
                    realmObject = new UserInfoRealmProxy();
                    // The wrapper is cached before update() runs, so later lookups in the same
                    // operation find it instead of wrapping the row again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false when update was false or no row matched. copy() still receives the
        // caller's update flag, which it passes on to nested objects.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject.getType(), records it in cache before any field is
     * copied, and then copies each field through the proxy's setters. Nested objects come from
     * cache when present; otherwise they come from copyOrUpdate or from the y4, s5 and m2 calls,
     * with the same update flag.
     */
    public static UserInfo copy(Realm realm, UserInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        // The new row receives its primary key here. The proxy that comes back has finished
        // construction, so the setters below write on the normal path.
        UserInfo realmObject = (UserInfo) realm.createObjectInternal(UserInfo.class, Integer.valueOf(newObject.getType()), false, Collections.<String>emptyList());
        // Recorded before the links are copied, so a nested object that leads back to newObject is
        // resolved to this row from cache.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.setUserId(newObject.getUserId());
        realmObject.setNickname(newObject.getNickname());
        realmObject.setAvatar(newObject.getAvatar());
        realmObject.setGender(newObject.getGender());
        realmObject.setSchool(newObject.getSchool());
        realmObject.setEducation(newObject.getEducation());
        realmObject.setVerifyStatus(newObject.getVerifyStatus());
        realmObject.setCity(newObject.getCity());
        realmObject.setAge(newObject.getAge());
        realmObject.setAnnualIncome(newObject.getAnnualIncome());
        realmObject.setProvince(newObject.getProvince());
        realmObject.setFeeling(newObject.getFeeling());
        realmObject.setMarriage(newObject.getMarriage());
        realmObject.setProfession(newObject.getProfession());
        realmObject.setHeight(newObject.getHeight());
        realmObject.setBirthday(newObject.getBirthday());
        realmObject.setMyLoveNum(newObject.getMyLoveNum());
        realmObject.setLoveMeNum(newObject.getLoveMeNum());
        realmObject.setHistoryNum(newObject.getHistoryNum());

        // A null voice clears the link; otherwise a cached copy is reused, or a new one is made
        // through UserVoiceRealmProxy.copyOrUpdate.
        UserVoice voiceObj = newObject.getVoice();
        if (voiceObj == null) {
            realmObject.setVoice(null);
        } else {
            UserVoice cachevoice = (UserVoice) cache.get(voiceObj);
            if (cachevoice != null) {
                realmObject.setVoice(cachevoice);
            } else {
                realmObject.setVoice(UserVoiceRealmProxy.copyOrUpdate(realm, voiceObj, update, cache));
            }
        }
        // setAlbums empties the managed string list and refills it from the source list; a null
        // source leaves it empty.
        realmObject.setAlbums(newObject.getAlbums());

        // A null source list leaves the new row's link list untouched; otherwise the list is
        // cleared and refilled in order.
        RealmList<ContentCard> extendList = newObject.getExtend();
        if (extendList != null) {
            RealmList<ContentCard> extendRealmList = realmObject.getExtend();
            extendRealmList.clear();
            for (int i = 0; i < extendList.size(); i++) {
                ContentCard extendItem = extendList.get(i);
                // A cache hit reuses the object already copied in this operation instead of
                // copying it a second time.
                ContentCard cacheextend = (ContentCard) cache.get(extendItem);
                if (cacheextend != null) {
                    extendRealmList.add(cacheextend);
                } else {
                    // y4.b receives the same update flag and cache as this method.
                    extendRealmList.add(y4.b(realm, extendItem, update, cache));
                }
            }
        }

        RealmList<ContentCard> recomList = newObject.getRecommendList();
        if (recomList != null) {
            RealmList<ContentCard> recomRealmList = realmObject.getRecommendList();
            recomRealmList.clear();
            for (int i = 0; i < recomList.size(); i++) {
                ContentCard recomItem = recomList.get(i);
                ContentCard cacherecom = (ContentCard) cache.get(recomItem);
                if (cacherecom != null) {
                    recomRealmList.add(cacherecom);
                } else {
                    recomRealmList.add(y4.b(realm, recomItem, update, cache));
                }
            }
        }

        RealmList<NoticeItem2> profileList = newObject.getProfileList();
        if (profileList != null) {
            RealmList<NoticeItem2> profileRealmList = realmObject.getProfileList();
            profileRealmList.clear();
            for (int i = 0; i < profileList.size(); i++) {
                NoticeItem2 profileItem = profileList.get(i);
                NoticeItem2 cacheprofile = (NoticeItem2) cache.get(profileItem);
                if (cacheprofile != null) {
                    profileRealmList.add(cacheprofile);
                } else {
                    // s5.b receives the same update flag and cache for each profile element.
                    profileRealmList.add(s5.b(realm, profileItem, update, cache));
                }
            }
        }

        HomeSection myVerifyObj = newObject.getMyVerify();
        if (myVerifyObj == null) {
            realmObject.setMyVerify(null);
        } else {
            HomeSection cachemyVerify = (HomeSection) cache.get(myVerifyObj);
            if (cachemyVerify != null) {
                realmObject.setMyVerify(cachemyVerify);
            } else {
                // m2.b receives the same update flag and cache for the myVerify object.
                realmObject.setMyVerify(m2.b(realm, myVerifyObj, update, cache));
            }
        }
        realmObject.setIsLike(newObject.getIsLike());
        realmObject.setScore(newObject.getScore());
        realmObject.setSetInfo(newObject.getSetInfo());
        realmObject.setInfoStatus(newObject.getInfoStatus());
        realmObject.setHistoryHot(newObject.getHistoryHot());
        realmObject.setLikeAvatar(newObject.getLikeAvatar());
        realmObject.setTag(newObject.getTag());
        realmObject.setWeChat(newObject.getWeChat());
        // verify_fail is copied like albums, through setVerifyFail's clear-and-refill.
        realmObject.setVerifyFail(newObject.getVerifyFail());
        return realmObject;
    }

    /**
     * Writes object straight to the native table without building a proxy and returns its row
     * index. A managed object whose realm has the same path as realm returns its own row index and
     * writes nothing. Null strings and null links are skipped rather than written as null.
     */
    public static long insert(Realm realm, UserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserInfo.class);
        // The raw native pointer lets the static Table.native calls below write cells without
        // going through Row objects.
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The int key is boxed so that it can be passed to throwDuplicatePrimaryKeyException
        // below.
        Integer primaryKeyValue = object.getType();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getType());
        } else {
            rowIndex = -1L;
        }
        // insert() never overwrites. When a row with this key exists, Table.throwDuplicatePrimaryKeyException(primaryKeyValue) is
        // called instead of creating one, and the later writes go to the found row index.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getType());
        } else {
            // 主键已存在时抛出异常
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so later lookups in the same cache
        // find this row instead of inserting the object again.
        cache.put(object, rowIndex);

        String useridValue = object.getUserId();
        if (useridValue != null) {
            // false as the last argument writes an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, useridValue, false);
        }
        String nicknameValue = object.getNickname();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, nicknameValue, false);
        }
        String avatarValue = object.getAvatar();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, avatarValue, false);
        }
        // gender is written unconditionally because an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.getGender(), false);
        String schoolValue = object.getSchool();
        if (schoolValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIndex, rowIndex, schoolValue, false);
        }
        String educationValue = object.getEducation();
        if (educationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationIndex, rowIndex, educationValue, false);
        }
        String verifyStatusValue = object.getVerifyStatus();
        if (verifyStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verifyStatusIndex, rowIndex, verifyStatusValue, false);
        }
        String cityValue = object.getCity();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
        }
        String ageValue = object.getAge();
        if (ageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, ageValue, false);
        }
        String annualIncomeValue = object.getAnnualIncome();
        if (annualIncomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.annualIncomeIndex, rowIndex, annualIncomeValue, false);
        }
        String provinceValue = object.getProvince();
        if (provinceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, provinceValue, false);
        }
        String feelingValue = object.getFeeling();
        if (feelingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feelingIndex, rowIndex, feelingValue, false);
        }
        String marriageValue = object.getMarriage();
        if (marriageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marriageIndex, rowIndex, marriageValue, false);
        }
        String professionValue = object.getProfession();
        if (professionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionIndex, rowIndex, professionValue, false);
        }
        String heightValue = object.getHeight();
        if (heightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue, false);
        }
        String birthdayValue = object.getBirthday();
        if (birthdayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, birthdayValue, false);
        }
        String myLoveNumValue = object.getMyLoveNum();
        if (myLoveNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myLoveNumIndex, rowIndex, myLoveNumValue, false);
        }
        String loveMeNumValue = object.getLoveMeNum();
        if (loveMeNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loveMeNumIndex, rowIndex, loveMeNumValue, false);
        }
        String historyNumValue = object.getHistoryNum();
        if (historyNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyNumIndex, rowIndex, historyNumValue, false);
        }

        UserVoice voiceObj = object.getVoice();
        if (voiceObj != null) {
            // A cached index means the voice was already inserted in this operation. Otherwise
            // UserVoiceRealmProxy.insert writes it now, and its row index is linked.
            Long cachevoice = cache.get(voiceObj);
            if (cachevoice == null) {
                cachevoice = UserVoiceRealmProxy.insert(realm, voiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voiceIndex, rowIndex, cachevoice, false);
        }

        RealmList<String> albumsList = object.getAlbums();
        if (albumsList != null) {
            // The list is appended to without removeAll(), because the row here is new. insertOrUpdate()
            // calls removeAll() first.
            OsList albumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.albumsIndex);
            for (String albumsItem : albumsList) {
                if (albumsItem == null) {
                    albumsOsList.addNull();
                } else {
                    albumsOsList.addString(albumsItem);
                }
            }
        }

        RealmList<ContentCard> extendList = object.getExtend();
        if (extendList != null) {
            // An OsList built over this row and column gives direct access to the stored link
            // list.
            OsList extendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extendIndex);
            for (ContentCard extendItem : extendList) {
                Long cacheItemIndexextend = cache.get(extendItem);
                if (cacheItemIndexextend == null) {
                    // y4.a receives the same cache; the Long it returns is the row index appended
                    // to the list.
                    cacheItemIndexextend = y4.a(realm, extendItem, cache);
                }
                extendOsList.addRow(cacheItemIndexextend.longValue());
            }
        }

        RealmList<ContentCard> recomList = object.getRecommendList();
        if (recomList != null) {
            OsList recomOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recomIndex);
            for (ContentCard recomItem : recomList) {
                Long cacheItemIndexrecom = cache.get(recomItem);
                if (cacheItemIndexrecom == null) {
                    cacheItemIndexrecom = y4.a(realm, recomItem, cache);
                }
                recomOsList.addRow(cacheItemIndexrecom.longValue());
            }
        }

        RealmList<NoticeItem2> profileList = object.getProfileList();
        if (profileList != null) {
            OsList profileOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileIndex);
            for (NoticeItem2 profileItem : profileList) {
                Long cacheItemIndexprofile = cache.get(profileItem);
                if (cacheItemIndexprofile == null) {
                    // s5.a receives the same cache; the Long it returns is appended to the profile
                    // list.
                    cacheItemIndexprofile = s5.a(realm, profileItem, cache);
                }
                profileOsList.addRow(cacheItemIndexprofile.longValue());
            }
        }

        HomeSection myVerifyObj = object.getMyVerify();
        if (myVerifyObj != null) {
            Long cachemyVerify = cache.get(myVerifyObj);
            if (cachemyVerify == null) {
                // m2.a receives the same cache; the Long it returns becomes the myVerify link.
                cachemyVerify = m2.a(realm, myVerifyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myVerifyIndex, rowIndex, cachemyVerify, false);
        }
        String isLikeValue = object.getIsLike();
        if (isLikeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isLikeIndex, rowIndex, isLikeValue, false);
        }
        String scoreValue = object.getScore();
        if (scoreValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, scoreValue, false);
        }
        // setinfo is written unconditionally, like gender.
        Table.nativeSetLong(tableNativePtr, columnInfo.setinfoIndex, rowIndex, object.getSetInfo(), false);
        String infoStatusValue = object.getInfoStatus();
        if (infoStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoStatusIndex, rowIndex, infoStatusValue, false);
        }
        String historyHotValue = object.getHistoryHot();
        if (historyHotValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyHotIndex, rowIndex, historyHotValue, false);
        }
        String isLikeAvatarValue = object.getLikeAvatar();
        if (isLikeAvatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isLikeAvatarIndex, rowIndex, isLikeAvatarValue, false);
        }
        String tagValue = object.getTag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
        }
        String weChatValue = object.getWeChat();
        if (weChatValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weChatIndex, rowIndex, weChatValue, false);
        }

        RealmList<String> verifyFailList = object.getVerifyFail();
        if (verifyFailList != null) {
            // Same direct append as albums, for the verify_fail string list.
            OsList verifyFailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.verifyFailIndex);
            for (String verifyFailItem : verifyFailList) {
                if (verifyFailItem == null) {
                    verifyFailOsList.addNull();
                } else {
                    verifyFailOsList.addString(verifyFailItem);
                }
            }
        }
        // Returns the row that was created for this object.
        return rowIndex;
    }

    /**
     * Performs the single-object insert for each object from the iterator. The table, native
     * pointer and column info are looked up once before the loop. Objects already in cache are
     * skipped, and managed objects whose realm has this path only have their row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            UserInfo object = (UserInfo) objects.next();
            // A key already in cache means this object was written earlier in the same operation,
            // for example through another object's link, so it is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm path is not written again; recording its row
                    // index lets later links point at it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            Integer primaryKeyValue = object.getType();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getType());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getType());
            } else {
                // 主键已存在时抛出异常
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields are written, as in the single-object insert.
            cache.put(object, rowIndex);

            String useridValue = object.getUserId();
            if (useridValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, useridValue, false);
            }
            String nicknameValue = object.getNickname();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, nicknameValue, false);
            }
            String avatarValue = object.getAvatar();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, avatarValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.getGender(), false);
            String schoolValue = object.getSchool();
            if (schoolValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIndex, rowIndex, schoolValue, false);
            }
            String educationValue = object.getEducation();
            if (educationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.educationIndex, rowIndex, educationValue, false);
            }
            String verifyStatusValue = object.getVerifyStatus();
            if (verifyStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verifyStatusIndex, rowIndex, verifyStatusValue, false);
            }
            String cityValue = object.getCity();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
            }
            String ageValue = object.getAge();
            if (ageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, ageValue, false);
            }
            String annualIncomeValue = object.getAnnualIncome();
            if (annualIncomeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.annualIncomeIndex, rowIndex, annualIncomeValue, false);
            }
            String provinceValue = object.getProvince();
            if (provinceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, provinceValue, false);
            }
            String feelingValue = object.getFeeling();
            if (feelingValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feelingIndex, rowIndex, feelingValue, false);
            }
            String marriageValue = object.getMarriage();
            if (marriageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marriageIndex, rowIndex, marriageValue, false);
            }
            String professionValue = object.getProfession();
            if (professionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.professionIndex, rowIndex, professionValue, false);
            }
            String heightValue = object.getHeight();
            if (heightValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue, false);
            }
            String birthdayValue = object.getBirthday();
            if (birthdayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, birthdayValue, false);
            }
            String myLoveNumValue = object.getMyLoveNum();
            if (myLoveNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.myLoveNumIndex, rowIndex, myLoveNumValue, false);
            }
            String loveMeNumValue = object.getLoveMeNum();
            if (loveMeNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loveMeNumIndex, rowIndex, loveMeNumValue, false);
            }
            String historyNumValue = object.getHistoryNum();
            if (historyNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historyNumIndex, rowIndex, historyNumValue, false);
            }

            UserVoice voiceObj = object.getVoice();
            if (voiceObj != null) {
                Long cachevoice = cache.get(voiceObj);
                if (cachevoice == null) {
                    cachevoice = UserVoiceRealmProxy.insert(realm, voiceObj, cache);
                }
                // This loop links through table.setLink with a primitive long, where the
                // single-object insert calls Table.nativeSetLink; both write the voice column.
                table.setLink(columnInfo.voiceIndex, rowIndex, cachevoice.longValue(), false);
            }

            RealmList<String> albumsList = object.getAlbums();
            if (albumsList != null) {
                // A new row has an empty list, so items are appended without removeAll().
                OsList albumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.albumsIndex);
                for (String albumsItem : albumsList) {
                    if (albumsItem == null) {
                        albumsOsList.addNull();
                    } else {
                        albumsOsList.addString(albumsItem);
                    }
                }
            }

            RealmList<ContentCard> extendList = object.getExtend();
            if (extendList != null) {
                OsList extendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extendIndex);
                for (ContentCard extendItem : extendList) {
                    Long cacheItemIndexextend = cache.get(extendItem);
                    if (cacheItemIndexextend == null) {
                        cacheItemIndexextend = y4.a(realm, extendItem, cache);
                    }
                    extendOsList.addRow(cacheItemIndexextend.longValue());
                }
            }

            RealmList<ContentCard> recomList = object.getRecommendList();
            if (recomList != null) {
                OsList recomOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recomIndex);
                for (ContentCard recomItem : recomList) {
                    Long cacheItemIndexrecom = cache.get(recomItem);
                    if (cacheItemIndexrecom == null) {
                        cacheItemIndexrecom = y4.a(realm, recomItem, cache);
                    }
                    recomOsList.addRow(cacheItemIndexrecom.longValue());
                }
            }

            RealmList<NoticeItem2> profileList = object.getProfileList();
            if (profileList != null) {
                OsList profileOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileIndex);
                for (NoticeItem2 profileItem : profileList) {
                    Long cacheItemIndexprofile = cache.get(profileItem);
                    if (cacheItemIndexprofile == null) {
                        cacheItemIndexprofile = s5.a(realm, profileItem, cache);
                    }
                    profileOsList.addRow(cacheItemIndexprofile.longValue());
                }
            }

            HomeSection myVerifyObj = object.getMyVerify();
            if (myVerifyObj != null) {
                Long cachemyVerify = cache.get(myVerifyObj);
                if (cachemyVerify == null) {
                    cachemyVerify = m2.a(realm, myVerifyObj, cache);
                }
                // Links myVerify through table.setLink, the same way the voice link is set in this
                // loop.
                table.setLink(columnInfo.myVerifyIndex, rowIndex, cachemyVerify.longValue(), false);
            }
            String isLikeValue = object.getIsLike();
            if (isLikeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isLikeIndex, rowIndex, isLikeValue, false);
            }
            String scoreValue = object.getScore();
            if (scoreValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, scoreValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.setinfoIndex, rowIndex, object.getSetInfo(), false);
            String infoStatusValue = object.getInfoStatus();
            if (infoStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoStatusIndex, rowIndex, infoStatusValue, false);
            }
            String historyHotValue = object.getHistoryHot();
            if (historyHotValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historyHotIndex, rowIndex, historyHotValue, false);
            }
            String isLikeAvatarValue = object.getLikeAvatar();
            if (isLikeAvatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isLikeAvatarIndex, rowIndex, isLikeAvatarValue, false);
            }
            String tagValue = object.getTag();
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
            }
            String weChatValue = object.getWeChat();
            if (weChatValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weChatIndex, rowIndex, weChatValue, false);
            }

            RealmList<String> verifyFailList = object.getVerifyFail();
            if (verifyFailList != null) {
                OsList verifyFailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.verifyFailIndex);
                for (String verifyFailItem : verifyFailList) {
                    if (verifyFailItem == null) {
                        verifyFailOsList.addNull();
                    } else {
                        verifyFailOsList.addString(verifyFailItem);
                    }
                }
            }
        }
    }

    /**
     * Inserts or updates by primary key. A row with the same "_id" is reused, otherwise one is
     * created. Then every field is written, nulls included, so the row ends up holding exactly
     * object's values.
     */
    public static long insertOrUpdate(Realm realm, UserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        // The lookup returns -1 when no row has this key, and a row is then created below.
        if (Integer.valueOf(object.getType()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getType());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.getType()));
        }
        // Cached before the fields and links are written, as in insert().
        cache.put(object, rowIndex);

        String useridValue = object.getUserId();
        if (useridValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, useridValue, false);
        } else {
            // Unlike insert(), a null string is written as null, so a value already stored in a
            // reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
        }
        String nicknameValue = object.getNickname();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, nicknameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String avatarValue = object.getAvatar();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, avatarValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.getGender(), false);
        String schoolValue = object.getSchool();
        if (schoolValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIndex, rowIndex, schoolValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIndex, rowIndex, false);
        }
        String educationValue = object.getEducation();
        if (educationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationIndex, rowIndex, educationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.educationIndex, rowIndex, false);
        }
        String verifyStatusValue = object.getVerifyStatus();
        if (verifyStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verifyStatusIndex, rowIndex, verifyStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verifyStatusIndex, rowIndex, false);
        }
        String cityValue = object.getCity();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String ageValue = object.getAge();
        if (ageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, ageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
        }
        String annualIncomeValue = object.getAnnualIncome();
        if (annualIncomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.annualIncomeIndex, rowIndex, annualIncomeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.annualIncomeIndex, rowIndex, false);
        }
        String provinceValue = object.getProvince();
        if (provinceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, provinceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex, false);
        }
        String feelingValue = object.getFeeling();
        if (feelingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feelingIndex, rowIndex, feelingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feelingIndex, rowIndex, false);
        }
        String marriageValue = object.getMarriage();
        if (marriageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marriageIndex, rowIndex, marriageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marriageIndex, rowIndex, false);
        }
        String professionValue = object.getProfession();
        if (professionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionIndex, rowIndex, professionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.professionIndex, rowIndex, false);
        }
        String heightValue = object.getHeight();
        if (heightValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
        }
        String birthdayValue = object.getBirthday();
        if (birthdayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, birthdayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
        }
        String myLoveNumValue = object.getMyLoveNum();
        if (myLoveNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myLoveNumIndex, rowIndex, myLoveNumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myLoveNumIndex, rowIndex, false);
        }
        String loveMeNumValue = object.getLoveMeNum();
        if (loveMeNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loveMeNumIndex, rowIndex, loveMeNumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loveMeNumIndex, rowIndex, false);
        }
        String historyNumValue = object.getHistoryNum();
        if (historyNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyNumIndex, rowIndex, historyNumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historyNumIndex, rowIndex, false);
        }

        UserVoice voiceObj = object.getVoice();
        if (voiceObj != null) {
            Long cachevoice = cache.get(voiceObj);
            if (cachevoice == null) {
                // UserVoiceRealmProxy.insertOrUpdate is called here, not insert, so a nested voice
                // with an existing key is updated instead of rejected.
                cachevoice = UserVoiceRealmProxy.insertOrUpdate(realm, voiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voiceIndex, rowIndex, cachevoice, false);
        } else {
            // A null voice clears any link already on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voiceIndex, rowIndex);
        }

        OsList albumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.albumsIndex);
        // String lists are emptied before being refilled whatever their lengths, so ["a","b"]
        // written over a stored ["x","y","z"] leaves exactly two entries.
        albumsOsList.removeAll();
        RealmList<String> albumsList = object.getAlbums();
        if (albumsList != null) {
            for (String albumsItem : albumsList) {
                if (albumsItem == null) {
                    albumsOsList.addNull();
                } else {
                    albumsOsList.addString(albumsItem);
                }
            }
        }

        OsList extendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extendIndex);
        RealmList<ContentCard> extendList = object.getExtend();
        // Same length means each slot is overwritten in place with setRow(i, row). Any other length, or
        // a null source, takes the else branch, which calls removeAll() first, so no stale links survive.
        if (extendList != null && extendList.size() == extendOsList.size()) {
            int objects = extendList.size();
            for (int i = 0; i < objects; i++) {
                ContentCard extendItem = extendList.get(i);
                Long cacheItemIndexextend = cache.get(extendItem);
                if (cacheItemIndexextend == null) {
                    // y4.b is called here, where insert() calls y4.a; the Long it returns is the
                    // row index placed in slot i.
                    cacheItemIndexextend = y4.b(realm, extendItem, cache);
                }
                extendOsList.setRow(i, cacheItemIndexextend.longValue());
            }
        } else {
            // Reached for a null source or a different length; after removeAll() only the source's
            // elements are appended.
            extendOsList.removeAll();
            if (extendList != null) {
                for (ContentCard extendItem : extendList) {
                    Long cacheItemIndexextend = cache.get(extendItem);
                    if (cacheItemIndexextend == null) {
                        cacheItemIndexextend = y4.b(realm, extendItem, cache);
                    }
                    extendOsList.addRow(cacheItemIndexextend.longValue());
                }
            }
        }

        OsList recomOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recomIndex);
        RealmList<ContentCard> recomList = object.getRecommendList();
        if (recomList != null && recomList.size() == recomOsList.size()) {
            int objects = recomList.size();
            for (int i = 0; i < objects; i++) {
                ContentCard recomItem = recomList.get(i);
                Long cacheItemIndexrecom = cache.get(recomItem);
                if (cacheItemIndexrecom == null) {
                    cacheItemIndexrecom = y4.b(realm, recomItem, cache);
                }
                recomOsList.setRow(i, cacheItemIndexrecom.longValue());
            }
        } else {
            recomOsList.removeAll();
            if (recomList != null) {
                for (ContentCard recomItem : recomList) {
                    Long cacheItemIndexrecom = cache.get(recomItem);
                    if (cacheItemIndexrecom == null) {
                        cacheItemIndexrecom = y4.b(realm, recomItem, cache);
                    }
                    recomOsList.addRow(cacheItemIndexrecom.longValue());
                }
            }
        }

        OsList profileOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileIndex);
        RealmList<NoticeItem2> profileList = object.getProfileList();
        if (profileList != null && profileList.size() == profileOsList.size()) {
            int objects = profileList.size();
            for (int i = 0; i < objects; i++) {
                NoticeItem2 profileItem = profileList.get(i);
                Long cacheItemIndexprofile = cache.get(profileItem);
                if (cacheItemIndexprofile == null) {
                    // s5.b is called here, where insert() calls s5.a; its result is placed in slot
                    // i.
                    cacheItemIndexprofile = s5.b(realm, profileItem, cache);
                }
                profileOsList.setRow(i, cacheItemIndexprofile.longValue());
            }
        } else {
            profileOsList.removeAll();
            if (profileList != null) {
                for (NoticeItem2 profileItem : profileList) {
                    Long cacheItemIndexprofile = cache.get(profileItem);
                    if (cacheItemIndexprofile == null) {
                        cacheItemIndexprofile = s5.b(realm, profileItem, cache);
                    }
                    profileOsList.addRow(cacheItemIndexprofile.longValue());
                }
            }
        }

        HomeSection myVerifyObj = object.getMyVerify();
        if (myVerifyObj != null) {
            Long cachemyVerify = cache.get(myVerifyObj);
            if (cachemyVerify == null) {
                // m2.b is called here, where insert() calls m2.a; its Long becomes the myVerify
                // link.
                cachemyVerify = m2.b(realm, myVerifyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myVerifyIndex, rowIndex, cachemyVerify, false);
        } else {
            // A null myVerify clears any link already on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myVerifyIndex, rowIndex);
        }
        String isLikeValue = object.getIsLike();
        if (isLikeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isLikeIndex, rowIndex, isLikeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLikeIndex, rowIndex, false);
        }
        String scoreValue = object.getScore();
        if (scoreValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, scoreValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        // setinfo is overwritten unconditionally, as the int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.setinfoIndex, rowIndex, object.getSetInfo(), false);
        String infoStatusValue = object.getInfoStatus();
        if (infoStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoStatusIndex, rowIndex, infoStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoStatusIndex, rowIndex, false);
        }
        String historyHotValue = object.getHistoryHot();
        if (historyHotValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyHotIndex, rowIndex, historyHotValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historyHotIndex, rowIndex, false);
        }
        String isLikeAvatarValue = object.getLikeAvatar();
        if (isLikeAvatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isLikeAvatarIndex, rowIndex, isLikeAvatarValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLikeAvatarIndex, rowIndex, false);
        }
        String tagValue = object.getTag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
        }
        String weChatValue = object.getWeChat();
        if (weChatValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weChatIndex, rowIndex, weChatValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weChatIndex, rowIndex, false);
        }

        OsList verifyFailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.verifyFailIndex);
        // Emptied before refilling, like albums, so a null source leaves an empty list.
        verifyFailOsList.removeAll();
        RealmList<String> verifyFailList = object.getVerifyFail();
        if (verifyFailList != null) {
            for (String verifyFailItem : verifyFailList) {
                if (verifyFailItem == null) {
                    verifyFailOsList.addNull();
                } else {
                    verifyFailOsList.addString(verifyFailItem);
                }
            }
        }
        // Returns the row that was found or created.
        return rowIndex;
    }

    /**
     * Performs the single-object insertOrUpdate for each object from the iterator, with the
     * lookups done once before the loop. Objects already in cache, or managed in this realm path,
     * are skipped after their row index is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            UserInfo object = (UserInfo) objects.next();
            // An object already in cache was handled earlier in this operation and is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex;
            if (Integer.valueOf(object.getType()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getType());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                // Created only when no row has the key; otherwise the found row is overwritten
                // below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getType());
            }
            cache.put(object, rowIndex);

            String useridValue = object.getUserId();
            if (useridValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, useridValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
            }
            String nicknameValue = object.getNickname();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, nicknameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
            }
            String avatarValue = object.getAvatar();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, avatarValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.getGender(), false);
            String schoolValue = object.getSchool();
            if (schoolValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schoolIndex, rowIndex, schoolValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schoolIndex, rowIndex, false);
            }
            String educationValue = object.getEducation();
            if (educationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.educationIndex, rowIndex, educationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.educationIndex, rowIndex, false);
            }
            String verifyStatusValue = object.getVerifyStatus();
            if (verifyStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verifyStatusIndex, rowIndex, verifyStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verifyStatusIndex, rowIndex, false);
            }
            String cityValue = object.getCity();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String ageValue = object.getAge();
            if (ageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, ageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
            }
            String annualIncomeValue = object.getAnnualIncome();
            if (annualIncomeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.annualIncomeIndex, rowIndex, annualIncomeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.annualIncomeIndex, rowIndex, false);
            }
            String provinceValue = object.getProvince();
            if (provinceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceIndex, rowIndex, provinceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceIndex, rowIndex, false);
            }
            String feelingValue = object.getFeeling();
            if (feelingValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feelingIndex, rowIndex, feelingValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feelingIndex, rowIndex, false);
            }
            String marriageValue = object.getMarriage();
            if (marriageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marriageIndex, rowIndex, marriageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marriageIndex, rowIndex, false);
            }
            String professionValue = object.getProfession();
            if (professionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.professionIndex, rowIndex, professionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.professionIndex, rowIndex, false);
            }
            String heightValue = object.getHeight();
            if (heightValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
            }
            String birthdayValue = object.getBirthday();
            if (birthdayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, birthdayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
            }
            String myLoveNumValue = object.getMyLoveNum();
            if (myLoveNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.myLoveNumIndex, rowIndex, myLoveNumValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.myLoveNumIndex, rowIndex, false);
            }
            String loveMeNumValue = object.getLoveMeNum();
            if (loveMeNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loveMeNumIndex, rowIndex, loveMeNumValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loveMeNumIndex, rowIndex, false);
            }
            String historyNumValue = object.getHistoryNum();
            if (historyNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historyNumIndex, rowIndex, historyNumValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.historyNumIndex, rowIndex, false);
            }

            UserVoice voiceObj = object.getVoice();
            if (voiceObj != null) {
                Long cachevoice = cache.get(voiceObj);
                if (cachevoice == null) {
                    // Nested voice objects are inserted or updated through the same cache as the
                    // rest of the loop.
                    cachevoice = UserVoiceRealmProxy.insertOrUpdate(realm, voiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.voiceIndex, rowIndex, cachevoice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.voiceIndex, rowIndex);
            }

            // Emptied before refilling, so a reused row keeps no old album entries.
            OsList albumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.albumsIndex);
            albumsOsList.removeAll();
            RealmList<String> albumsList = object.getAlbums();
            if (albumsList != null) {
                for (String albumsItem : albumsList) {
                    if (albumsItem == null) {
                        albumsOsList.addNull();
                    } else {
                        albumsOsList.addString(albumsItem);
                    }
                }
            }

            OsList extendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extendIndex);
            RealmList<ContentCard> extendList = object.getExtend();
            // Same length-based rule as the single-object insertOrUpdate: overwrite slot by slot
            // when sizes match, otherwise clear and append.
            if (extendList != null && extendList.size() == extendOsList.size()) {
                int objectCount = extendList.size();
                for (int i = 0; i < objectCount; i++) {
                    ContentCard extendItem = extendList.get(i);
                    Long cacheItemIndexextend = cache.get(extendItem);
                    if (cacheItemIndexextend == null) {
                        cacheItemIndexextend = y4.b(realm, extendItem, cache);
                    }
                    extendOsList.setRow(i, cacheItemIndexextend.longValue());
                }
            } else {
                extendOsList.removeAll();
                if (extendList != null) {
                    for (ContentCard extendItem : extendList) {
                        Long cacheItemIndexextend = cache.get(extendItem);
                        if (cacheItemIndexextend == null) {
                            cacheItemIndexextend = y4.b(realm, extendItem, cache);
                        }
                        extendOsList.addRow(cacheItemIndexextend.longValue());
                    }
                }
            }

            OsList recomOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recomIndex);
            RealmList<ContentCard> recomList = object.getRecommendList();
            if (recomList != null && recomList.size() == recomOsList.size()) {
                int objectCount = recomList.size();
                for (int i = 0; i < objectCount; i++) {
                    ContentCard recomItem = recomList.get(i);
                    Long cacheItemIndexrecom = cache.get(recomItem);
                    if (cacheItemIndexrecom == null) {
                        cacheItemIndexrecom = y4.b(realm, recomItem, cache);
                    }
                    recomOsList.setRow(i, cacheItemIndexrecom.longValue());
                }
            } else {
                recomOsList.removeAll();
                if (recomList != null) {
                    for (ContentCard recomItem : recomList) {
                        Long cacheItemIndexrecom = cache.get(recomItem);
                        if (cacheItemIndexrecom == null) {
                            cacheItemIndexrecom = y4.b(realm, recomItem, cache);
                        }
                        recomOsList.addRow(cacheItemIndexrecom.longValue());
                    }
                }
            }

            OsList profileOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileIndex);
            RealmList<NoticeItem2> profileList = object.getProfileList();
            if (profileList != null && profileList.size() == profileOsList.size()) {
                int objectCount = profileList.size();
                for (int i = 0; i < objectCount; i++) {
                    NoticeItem2 profileItem = profileList.get(i);
                    Long cacheItemIndexprofile = cache.get(profileItem);
                    if (cacheItemIndexprofile == null) {
                        cacheItemIndexprofile = s5.b(realm, profileItem, cache);
                    }
                    profileOsList.setRow(i, cacheItemIndexprofile.longValue());
                }
            } else {
                profileOsList.removeAll();
                if (profileList != null) {
                    for (NoticeItem2 profileItem : profileList) {
                        Long cacheItemIndexprofile = cache.get(profileItem);
                        if (cacheItemIndexprofile == null) {
                            cacheItemIndexprofile = s5.b(realm, profileItem, cache);
                        }
                        profileOsList.addRow(cacheItemIndexprofile.longValue());
                    }
                }
            }

            HomeSection myVerifyObj = object.getMyVerify();
            if (myVerifyObj != null) {
                Long cachemyVerify = cache.get(myVerifyObj);
                if (cachemyVerify == null) {
                    cachemyVerify = m2.b(realm, myVerifyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myVerifyIndex, rowIndex, cachemyVerify, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.myVerifyIndex, rowIndex);
            }
            String isLikeValue = object.getIsLike();
            if (isLikeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isLikeIndex, rowIndex, isLikeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isLikeIndex, rowIndex, false);
            }
            String scoreValue = object.getScore();
            if (scoreValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, scoreValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.setinfoIndex, rowIndex, object.getSetInfo(), false);
            String infoStatusValue = object.getInfoStatus();
            if (infoStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoStatusIndex, rowIndex, infoStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoStatusIndex, rowIndex, false);
            }
            String historyHotValue = object.getHistoryHot();
            if (historyHotValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historyHotIndex, rowIndex, historyHotValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.historyHotIndex, rowIndex, false);
            }
            String isLikeAvatarValue = object.getLikeAvatar();
            if (isLikeAvatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isLikeAvatarIndex, rowIndex, isLikeAvatarValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isLikeAvatarIndex, rowIndex, false);
            }
            String tagValue = object.getTag();
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, tagValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
            }
            String weChatValue = object.getWeChat();
            if (weChatValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weChatIndex, rowIndex, weChatValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weChatIndex, rowIndex, false);
            }

            OsList verifyFailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.verifyFailIndex);
            verifyFailOsList.removeAll();
            RealmList<String> verifyFailList = object.getVerifyFail();
            if (verifyFailList != null) {
                for (String verifyFailItem : verifyFailList) {
                    if (verifyFailItem == null) {
                        verifyFailOsList.addNull();
                    } else {
                        verifyFailOsList.addString(verifyFailItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged UserInfo from a managed one, following links down to maxDepth. It
     * returns null for null input or when currentDepth exceeds maxDepth. The cache keeps one copy
     * per source together with the shallowest depth at which it was reached.
     */
    public static UserInfo createDetachedCopy(UserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the top object at depth 0 gets its links copied at depth 1. The
        // depth-1 objects have their link lists set to null, and any call made at depth 2 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInfo();
            // The copy is cached before its links are followed, so a cycle that leads back to this
            // source returns this copy instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // 已按更浅或相同的深度复制过，直接复用
            if (currentDepth >= cachedObject.minDepth) {
                return (UserInfo) cachedObject.object;
            }
            // Reached when the source was first copied at a deeper level. The same object is
            // refilled with more depth, and its recorded depth is lowered, for example from 2 to
            // 1.
            unmanagedObject = (UserInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        UserInfo realmSource = realmObject;
        // The primary key is copied onto the plain object through the model's own setter.
        unmanagedObject.setType(realmSource.getType());
        unmanagedObject.setUserId(realmSource.getUserId());
        unmanagedObject.setNickname(realmSource.getNickname());
        unmanagedObject.setAvatar(realmSource.getAvatar());
        unmanagedObject.setGender(realmSource.getGender());
        unmanagedObject.setSchool(realmSource.getSchool());
        unmanagedObject.setEducation(realmSource.getEducation());
        unmanagedObject.setVerifyStatus(realmSource.getVerifyStatus());
        unmanagedObject.setCity(realmSource.getCity());
        unmanagedObject.setAge(realmSource.getAge());
        unmanagedObject.setAnnualIncome(realmSource.getAnnualIncome());
        unmanagedObject.setProvince(realmSource.getProvince());
        unmanagedObject.setFeeling(realmSource.getFeeling());
        unmanagedObject.setMarriage(realmSource.getMarriage());
        unmanagedObject.setProfession(realmSource.getProfession());
        unmanagedObject.setHeight(realmSource.getHeight());
        unmanagedObject.setBirthday(realmSource.getBirthday());
        unmanagedObject.setMyLoveNum(realmSource.getMyLoveNum());
        unmanagedObject.setLoveMeNum(realmSource.getLoveMeNum());
        unmanagedObject.setHistoryNum(realmSource.getHistoryNum());

        // currentDepth + 1 is passed, so the voice is copied one level deeper and shares the same
        // cache.
        unmanagedObject.setVoice(UserVoiceRealmProxy.createDetachedCopy(realmSource.getVoice(), currentDepth + 1, maxDepth, cache));

        // New RealmList lists are used so the detached copy does not hold managed string lists.
        unmanagedObject.setAlbums(new RealmList<String>());
        // Example: a managed list ["a","b"] becomes an unmanaged list holding the same two strings
        // in the same order.
        unmanagedObject.getAlbums().addAll(realmSource.getAlbums());

        // At the deepest allowed level the link lists are set to null rather than emptied, because
        // their elements would lie past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.setExtend(null);
        } else {
            RealmList<ContentCard> managedextendList = realmSource.getExtend();
            RealmList<ContentCard> unmanagedextendList = new RealmList<ContentCard>();
            unmanagedObject.setExtend(unmanagedextendList);
            int nextDepth = currentDepth + 1;
            int size = managedextendList.size();
            for (int i = 0; i < size; i++) {
                // y4.a receives nextDepth and the shared cache for each extend element, and the
                // result is appended in order.
                ContentCard item = y4.a(managedextendList.get(i), nextDepth, maxDepth, cache);
                unmanagedextendList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setRecommendList(null);
        } else {
            RealmList<ContentCard> managedrecomList = realmSource.getRecommendList();
            RealmList<ContentCard> unmanagedrecomList = new RealmList<ContentCard>();
            unmanagedObject.setRecommendList(unmanagedrecomList);
            int nextDepth = currentDepth + 1;
            int size = managedrecomList.size();
            for (int i = 0; i < size; i++) {
                // Same per-element call for recom, with nextDepth and the shared cache.
                ContentCard item = y4.a(managedrecomList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecomList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setProfileList(null);
        } else {
            RealmList<NoticeItem2> managedprofileList = realmSource.getProfileList();
            RealmList<NoticeItem2> unmanagedprofileList = new RealmList<NoticeItem2>();
            unmanagedObject.setProfileList(unmanagedprofileList);
            int nextDepth = currentDepth + 1;
            int size = managedprofileList.size();
            for (int i = 0; i < size; i++) {
                // s5.a receives nextDepth and the shared cache for each profile element.
                NoticeItem2 item = s5.a(managedprofileList.get(i), nextDepth, maxDepth, cache);
                unmanagedprofileList.add(item);
            }
        }

        // m2.a receives currentDepth + 1, the same step as the voice link; it is not guarded by
        // the currentDepth == maxDepth test used for the lists.
        unmanagedObject.setMyVerify(m2.a(realmSource.getMyVerify(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setIsLike(realmSource.getIsLike());
        unmanagedObject.setScore(realmSource.getScore());
        unmanagedObject.setSetInfo(realmSource.getSetInfo());
        unmanagedObject.setInfoStatus(realmSource.getInfoStatus());
        unmanagedObject.setHistoryHot(realmSource.getHistoryHot());
        unmanagedObject.setLikeAvatar(realmSource.getLikeAvatar());
        unmanagedObject.setTag(realmSource.getTag());
        unmanagedObject.setWeChat(realmSource.getWeChat());

        unmanagedObject.setVerifyFail(new RealmList<String>());
        // verify_fail gets a new unmanaged list filled from the managed one, like albums.
        unmanagedObject.getVerifyFail().addAll(realmSource.getVerifyFail());

        return unmanagedObject;
    }

    /**
     * Overwrites a managed realmObject with every field of newObject. Nested objects are taken
     * from cache when present, or otherwise passed on with update true. Link lists of equal length
     * are overwritten slot by slot with set(i, ...); for other lengths, or a null source, the list
     * is cleared and the source is appended.
     */
    public static UserInfo update(Realm realm, UserInfo realmObject, UserInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.setUserId(newObject.getUserId());
        realmObject.setNickname(newObject.getNickname());
        realmObject.setAvatar(newObject.getAvatar());
        realmObject.setGender(newObject.getGender());
        realmObject.setSchool(newObject.getSchool());
        realmObject.setEducation(newObject.getEducation());
        realmObject.setVerifyStatus(newObject.getVerifyStatus());
        realmObject.setCity(newObject.getCity());
        realmObject.setAge(newObject.getAge());
        realmObject.setAnnualIncome(newObject.getAnnualIncome());
        realmObject.setProvince(newObject.getProvince());
        realmObject.setFeeling(newObject.getFeeling());
        realmObject.setMarriage(newObject.getMarriage());
        realmObject.setProfession(newObject.getProfession());
        realmObject.setHeight(newObject.getHeight());
        realmObject.setBirthday(newObject.getBirthday());
        realmObject.setMyLoveNum(newObject.getMyLoveNum());
        realmObject.setLoveMeNum(newObject.getLoveMeNum());
        realmObject.setHistoryNum(newObject.getHistoryNum());

        UserVoice voiceObj = newObject.getVoice();
        if (voiceObj == null) {
            realmObject.setVoice(null);
        } else {
            UserVoice cachevoice = (UserVoice) cache.get(voiceObj);
            if (cachevoice != null) {
                realmObject.setVoice(cachevoice);
            } else {
                // Nested objects are copied with update set to true on this path, so their
                // existing rows are overwritten as well.
                realmObject.setVoice(UserVoiceRealmProxy.copyOrUpdate(realm, voiceObj, true, cache));
            }
        }
        // setAlbums empties and refills the string list, so the row ends up holding newObject's
        // albums exactly.
        realmObject.setAlbums(newObject.getAlbums());

        RealmList<ContentCard> extendList = newObject.getExtend();
        RealmList<ContentCard> extendRealmList = realmObject.getExtend();
        // Example: 2 stored links and a source of 2 give set(0) and set(1); a source of 3 gives
        // clear() and then 3 adds.
        if (extendList != null && extendList.size() == extendRealmList.size()) {
            int objects = extendList.size();
            for (int i = 0; i < objects; i++) {
                ContentCard extendItem = extendList.get(i);
                ContentCard cacheextend = (ContentCard) cache.get(extendItem);
                if (cacheextend != null) {
                    extendRealmList.set(i, cacheextend);
                } else {
                    extendRealmList.set(i, y4.b(realm, extendItem, true, cache));
                }
            }
        } else {
            // A null source list also ends here and leaves the stored list empty.
            extendRealmList.clear();
            if (extendList != null) {
                for (int i = 0; i < extendList.size(); i++) {
                    ContentCard extendItem = extendList.get(i);
                    ContentCard cacheextend = (ContentCard) cache.get(extendItem);
                    if (cacheextend != null) {
                        extendRealmList.add(cacheextend);
                    } else {
                        extendRealmList.add(y4.b(realm, extendItem, true, cache));
                    }
                }
            }
        }

        RealmList<ContentCard> recomList = newObject.getRecommendList();
        RealmList<ContentCard> recomRealmList = realmObject.getRecommendList();
        // Same equal-length rule as extend, applied to the recom list.
        if (recomList != null && recomList.size() == recomRealmList.size()) {
            int objects = recomList.size();
            for (int i = 0; i < objects; i++) {
                ContentCard recomItem = recomList.get(i);
                ContentCard cacherecom = (ContentCard) cache.get(recomItem);
                if (cacherecom != null) {
                    recomRealmList.set(i, cacherecom);
                } else {
                    recomRealmList.set(i, y4.b(realm, recomItem, true, cache));
                }
            }
        } else {
            recomRealmList.clear();
            if (recomList != null) {
                for (int i = 0; i < recomList.size(); i++) {
                    ContentCard recomItem = recomList.get(i);
                    ContentCard cacherecom = (ContentCard) cache.get(recomItem);
                    if (cacherecom != null) {
                        recomRealmList.add(cacherecom);
                    } else {
                        recomRealmList.add(y4.b(realm, recomItem, true, cache));
                    }
                }
            }
        }

        RealmList<NoticeItem2> profileList = newObject.getProfileList();
        RealmList<NoticeItem2> profileRealmList = realmObject.getProfileList();
        // Same equal-length rule applied to the profile list, with s5.b for elements missing from
        // cache.
        if (profileList != null && profileList.size() == profileRealmList.size()) {
            int objects = profileList.size();
            for (int i = 0; i < objects; i++) {
                NoticeItem2 profileItem = profileList.get(i);
                NoticeItem2 cacheprofile = (NoticeItem2) cache.get(profileItem);
                if (cacheprofile != null) {
                    profileRealmList.set(i, cacheprofile);
                } else {
                    profileRealmList.set(i, s5.b(realm, profileItem, true, cache));
                }
            }
        } else {
            profileRealmList.clear();
            if (profileList != null) {
                for (int i = 0; i < profileList.size(); i++) {
                    NoticeItem2 profileItem = profileList.get(i);
                    NoticeItem2 cacheprofile = (NoticeItem2) cache.get(profileItem);
                    if (cacheprofile != null) {
                        profileRealmList.add(cacheprofile);
                    } else {
                        profileRealmList.add(s5.b(realm, profileItem, true, cache));
                    }
                }
            }
        }

        HomeSection myVerifyObj = newObject.getMyVerify();
        if (myVerifyObj == null) {
            realmObject.setMyVerify(null);
        } else {
            HomeSection cachemyVerify = (HomeSection) cache.get(myVerifyObj);
            if (cachemyVerify != null) {
                realmObject.setMyVerify(cachemyVerify);
            } else {
                // m2.b receives update true and the shared cache.
                realmObject.setMyVerify(m2.b(realm, myVerifyObj, true, cache));
            }
        }
        realmObject.setIsLike(newObject.getIsLike());
        realmObject.setScore(newObject.getScore());
        realmObject.setSetInfo(newObject.getSetInfo());
        realmObject.setInfoStatus(newObject.getInfoStatus());
        realmObject.setHistoryHot(newObject.getHistoryHot());
        realmObject.setLikeAvatar(newObject.getLikeAvatar());
        realmObject.setTag(newObject.getTag());
        realmObject.setWeChat(newObject.getWeChat());
        realmObject.setVerifyFail(newObject.getVerifyFail());
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    // 返回当前代理状态
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Used by the static helpers above, such as copyOrUpdate and insert, to reach this
        // object's realm and row.
        return proxyState;
    }

    /**
     * Prints scalar fields with their values. Links appear only as a fixed type name or "null",
     * and lists as a type name and size, for example "{albums:RealmList<String>[2]}".
     */
    @Override
    public String toString() {
        // For objects where RealmObject.isValid is false, "Invalid object" is returned before any field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output opens with "UserInfo = proxy[" and each field is wrapped in braces, separated
        // by commas.
        StringBuilder stringBuilder = new StringBuilder("UserInfo = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(getNickname() != null ? getNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(getAvatar() != null ? getAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(getGender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school:");
        stringBuilder.append(getSchool() != null ? getSchool() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{education:");
        stringBuilder.append(getEducation() != null ? getEducation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verifyStatus:");
        stringBuilder.append(getVerifyStatus() != null ? getVerifyStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(getAge() != null ? getAge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annualIncome:");
        stringBuilder.append(getAnnualIncome() != null ? getAnnualIncome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(getProvince() != null ? getProvince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feeling:");
        stringBuilder.append(getFeeling() != null ? getFeeling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marriage:");
        stringBuilder.append(getMarriage() != null ? getMarriage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profession:");
        stringBuilder.append(getProfession() != null ? getProfession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(getHeight() != null ? getHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(getBirthday() != null ? getBirthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myLoveNum:");
        stringBuilder.append(getMyLoveNum() != null ? getMyLoveNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loveMeNum:");
        stringBuilder.append(getLoveMeNum() != null ? getLoveMeNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyNum:");
        stringBuilder.append(getHistoryNum() != null ? getHistoryNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voice:");
        // A linked object prints as the fixed text "UserVoice", not its contents, so the output
        // does not follow links.
        stringBuilder.append(getVoice() != null ? "UserVoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albums:");
        stringBuilder.append("RealmList<String>[").append(getAlbums().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extend:");
        // The type name printed comes from the schema target "UserExtendDTO", not from the Java
        // element type.
        stringBuilder.append("RealmList<UserExtendDTO>[").append(getExtend().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recom:");
        stringBuilder.append("RealmList<UserExtendDTO>[").append(getRecommendList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile:");
        stringBuilder.append("RealmList<UserProfileDTO>[").append(getProfileList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myVerify:");
        // Prints the fixed name "MyVerifyDTO" when a link is present.
        stringBuilder.append(getMyVerify() != null ? "MyVerifyDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLike:");
        stringBuilder.append(getIsLike() != null ? getIsLike() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(getScore() != null ? getScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setinfo:");
        stringBuilder.append(getSetInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info_status:");
        stringBuilder.append(getInfoStatus() != null ? getInfoStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyHot:");
        stringBuilder.append(getHistoryHot() != null ? getHistoryHot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLikeAvatar:");
        stringBuilder.append(getLikeAvatar() != null ? getLikeAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{we_chat:");
        stringBuilder.append(getWeChat() != null ? getWeChat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verify_fail:");
        stringBuilder.append("RealmList<String>[").append(getVerifyFail().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened by "UserInfo = proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm's getPath() value, the table name and the row index, matching
        // equals(). Example: rowIndex 5 contributes (int)(5 ^ 0) = 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each part multiplies the running result by 31 and adds its own hash, starting from 17; a
        // null string adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR of its high and low halves. For
        // example, rowIndex 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * getClass() must be exactly UserInfoRealmProxy, so a plain UserInfo never equals a proxy,
     * even with the same field values. The checks then compare path, table name and row index,
     * stopping at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserInfoRealmProxy.class != o.getClass()) return false;

        UserInfoRealmProxy aUserInfo = (UserInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserInfo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInfo.proxyState.getRow$realm().getTable().getName();
        // Uses the same null-safe comparison for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal means the same getPath() value, the same table and the same row, not equal field values.
        return proxyState.getRow$realm().getIndex() == aUserInfo.proxyState.getRow$realm().getIndex();
    }
}
