package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.model3.DynamicModelRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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
 * Proxy that backs a DynamicModel with one row of the "DynamicModel" table. Every getter and
 * setter reads or writes that row through proxyState instead of the Java fields.
 */
public class DynamicModelRealmProxy extends DynamicModel
    implements RealmObjectProxy, DynamicModelRealmProxyInterface {

    /**
     * Column indices for the 31 persisted fields, looked up by name. A field added to the model
     * needs an index here, an entry in copy(), FIELD_NAMES and createExpectedObjectSchemaInfo, or
     * it will not be stored.
     */
    public static final class DynamicModelColumnInfo extends ColumnInfo {
        public long blogidIndex;
        public long picturelistIndex;
        public long master_mapIndex;
        public long video_urlIndex;
        public long video_timeIndex;
        public long picturesIndex;
        public long descriptionIndex;
        public long cityIndex;
        public long lasttimeIndex;
        public long praisesIndex;
        public long praisedIndex;
        public long viewsIndex;
        public long sharesIndex;
        public long isfollowedIndex;
        public long useridIndex;
        public long usernameIndex;
        public long nicknameIndex;
        public long avatarIndex;
        public long videoRateTextIndex;
        public long genderIndex;
        public long ageIndex;
        public long isAddIndex;
        public long lockedIndex;
        public long tuhaoIndex;
        public long charmIndex;
        public long vipIndex;
        public long tagsIndex;
        public long commentsIndex;
        public long blog_commentIndex;
        public long flowersIndex;
        public long isMoreOpenIndex;

        public DynamicModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 must match the number of addColumnDetails calls below and the count passed to the
            // schema builder.
            super(31);
            // Indices are resolved by column name, so the order of these calls does not have to
            // follow the column order in the file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DynamicModel");
            this.blogidIndex = addColumnDetails("blogid", objectSchemaInfo);
            this.picturelistIndex = addColumnDetails("picturelist", objectSchemaInfo);
            this.master_mapIndex = addColumnDetails("master_map", objectSchemaInfo);
            this.video_urlIndex = addColumnDetails("video_url", objectSchemaInfo);
            this.video_timeIndex = addColumnDetails("video_time", objectSchemaInfo);
            this.picturesIndex = addColumnDetails("pictures", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", objectSchemaInfo);
            this.lasttimeIndex = addColumnDetails("lasttime", objectSchemaInfo);
            this.praisesIndex = addColumnDetails("praises", objectSchemaInfo);
            this.praisedIndex = addColumnDetails("praised", objectSchemaInfo);
            this.viewsIndex = addColumnDetails("views", objectSchemaInfo);
            this.sharesIndex = addColumnDetails("shares", objectSchemaInfo);
            this.isfollowedIndex = addColumnDetails("isfollowed", objectSchemaInfo);
            this.useridIndex = addColumnDetails("userid", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", objectSchemaInfo);
            this.videoRateTextIndex = addColumnDetails("videoRateText", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", objectSchemaInfo);
            this.ageIndex = addColumnDetails("age", objectSchemaInfo);
            this.isAddIndex = addColumnDetails("isAdd", objectSchemaInfo);
            this.lockedIndex = addColumnDetails("locked", objectSchemaInfo);
            this.tuhaoIndex = addColumnDetails("tuhao", objectSchemaInfo);
            this.charmIndex = addColumnDetails("charm", objectSchemaInfo);
            this.vipIndex = addColumnDetails("vip", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", objectSchemaInfo);
            this.blog_commentIndex = addColumnDetails("blog_comment", objectSchemaInfo);
            this.flowersIndex = addColumnDetails("flowers", objectSchemaInfo);
            this.isMoreOpenIndex = addColumnDetails("isMoreOpen", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info. The index values are copied field by field in
         * copy(ColumnInfo, ColumnInfo).
         */
        public DynamicModelColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DynamicModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DynamicModelColumnInfo src = (DynamicModelColumnInfo) rawSrc;
            final DynamicModelColumnInfo dst = (DynamicModelColumnInfo) rawDst;
            dst.blogidIndex = src.blogidIndex;
            dst.picturelistIndex = src.picturelistIndex;
            dst.master_mapIndex = src.master_mapIndex;
            dst.video_urlIndex = src.video_urlIndex;
            dst.video_timeIndex = src.video_timeIndex;
            dst.picturesIndex = src.picturesIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.cityIndex = src.cityIndex;
            dst.lasttimeIndex = src.lasttimeIndex;
            dst.praisesIndex = src.praisesIndex;
            dst.praisedIndex = src.praisedIndex;
            dst.viewsIndex = src.viewsIndex;
            dst.sharesIndex = src.sharesIndex;
            dst.isfollowedIndex = src.isfollowedIndex;
            dst.useridIndex = src.useridIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.videoRateTextIndex = src.videoRateTextIndex;
            dst.genderIndex = src.genderIndex;
            dst.ageIndex = src.ageIndex;
            dst.isAddIndex = src.isAddIndex;
            dst.lockedIndex = src.lockedIndex;
            dst.tuhaoIndex = src.tuhaoIndex;
            dst.charmIndex = src.charmIndex;
            dst.vipIndex = src.vipIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.commentsIndex = src.commentsIndex;
            dst.blog_commentIndex = src.blog_commentIndex;
            dst.flowersIndex = src.flowersIndex;
            dst.isMoreOpenIndex = src.isMoreOpenIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Persisted field names in declaration order. The list is unmodifiable, so callers cannot
     * change it.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(31);
        fieldNames.add("blogid");
        fieldNames.add("picturelist");
        fieldNames.add("master_map");
        fieldNames.add("video_url");
        fieldNames.add("video_time");
        fieldNames.add("pictures");
        fieldNames.add("description");
        fieldNames.add("city");
        fieldNames.add("lasttime");
        fieldNames.add("praises");
        fieldNames.add("praised");
        fieldNames.add("views");
        fieldNames.add("shares");
        fieldNames.add("isfollowed");
        fieldNames.add("userid");
        fieldNames.add("username");
        fieldNames.add("nickname");
        fieldNames.add("avatar");
        fieldNames.add("videoRateText");
        fieldNames.add("gender");
        fieldNames.add("age");
        fieldNames.add("isAdd");
        fieldNames.add("locked");
        fieldNames.add("tuhao");
        fieldNames.add("charm");
        fieldNames.add("vip");
        fieldNames.add("tags");
        fieldNames.add("comments");
        fieldNames.add("blog_comment");
        fieldNames.add("flowers");
        fieldNames.add("isMoreOpen");
        // Wrapped so a caller cannot add or remove names through getFieldNames().
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public DynamicModelColumnInfo columnInfo;
    public ProxyState<DynamicModel> proxyState;
    /**
     * Managed list wrappers are created on first access and then reused. Later getter calls return
     * the same instance.
     */
    public RealmList<String> picturelistRealmList;
    public RealmList<String> master_mapRealmList;
    public RealmList<IconInfo> tagsRealmList;
    public RealmList<BlogCommentInfo> blog_commentRealmList;

    public DynamicModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Column info and the proxy state come from the thread-local context prepared just before
        // this object is created. The cast requires that context to hold a DynamicModelColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DynamicModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DynamicModel>(this);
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
    public String getBlogId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.blogidIndex);
    }

    @Override
    public void setBlogId(String value) {
        // This branch applies when proxyState.f() is true. A value written here goes through the
        // table with a trailing true flag, instead of through the row setter used in the second
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null String is stored as a null cell. The schema declares blogid nullable, so null
            // is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.blogidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.blogidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the cell to null rather than storing an empty string.
            proxyState.getRow$realm().setNull(columnInfo.blogidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.blogidIndex, value);
    }

    @Override
    public RealmList<String> getPictureList() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is cached, so the RealmList returned by each call is the same object.
        if (picturelistRealmList != null) {
            return picturelistRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.picturelistIndex, RealmFieldType.STRING_LIST);
            picturelistRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return picturelistRealmList;
        }
    }

    @Override
    public void setPictureList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field names in this list are skipped. createOrUpdateUsingJsonObject puts
            // "picturelist" in that list whenever the JSON contains the key, and ProxyUtils then
            // fills the list.
            if (proxyState.getExcludeFields$realm().contains("picturelist")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.picturelistIndex, RealmFieldType.STRING_LIST);
        // The stored list is always emptied first. Passing null therefore leaves an empty list
        // rather than a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : (RealmList<String>) value) {
            // Null entries are kept as null elements, so the list keeps its length and positions.
            if (linkedObject == null) {
                osList.addNull();
            }else {
                osList.addString((String) linkedObject);
            }
        }
    }

    @Override
    public RealmList<String> getMasterMap() {
        proxyState.getRealm$realm().checkIfValid();
        if (master_mapRealmList != null) {
            return master_mapRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.master_mapIndex, RealmFieldType.STRING_LIST);
            master_mapRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return master_mapRealmList;
        }
    }

    @Override
    public void setMasterMap(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped for the same reason as picturelist: "master_map" is excluded when the JSON
            // object contains that key.
            if (proxyState.getExcludeFields$realm().contains("master_map")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.master_mapIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : (RealmList<String>) value) {
            if (linkedObject == null) {
                osList.addNull();
            }else {
                osList.addString((String) linkedObject);
            }
        }
    }

    @Override
    public String getVideoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_urlIndex);
    }

    @Override
    public void setVideoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.video_urlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.video_urlIndex, value);
    }

    @Override
    public int getVideoTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long. The cast drops the high bits if a value outside the int
        // range was written elsewhere.
        return (int) proxyState.getRow$realm().getLong(columnInfo.video_timeIndex);
    }

    @Override
    public void setVideoTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Integer columns are non-nullable in the schema, so these setters have no null
            // branch.
            row.getTable().setLong(columnInfo.video_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.video_timeIndex, value);
    }

    @Override
    public String getPictures() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.picturesIndex);
    }

    @Override
    public void setPictures(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.picturesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.picturesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.picturesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.picturesIndex, value);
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
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String getCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    @Override
    public void setCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
    }

    @Override
    public String getLastTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lasttimeIndex);
    }

    @Override
    public void setLastTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lasttimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lasttimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lasttimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lasttimeIndex, value);
    }

    @Override
    public int getPraises() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.praisesIndex);
    }

    @Override
    public void setPraises(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.praisesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.praisesIndex, value);
    }

    @Override
    public int getPraised() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.praisedIndex);
    }

    @Override
    public void setPraised(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.praisedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.praisedIndex, value);
    }

    @Override
    public String getViews() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.viewsIndex);
    }

    @Override
    public void setViews(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.viewsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.viewsIndex, value);
    }

    @Override
    public int getShares() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sharesIndex);
    }

    @Override
    public void setShares(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sharesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sharesIndex, value);
    }

    @Override
    public int getIsfollowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isfollowedIndex);
    }

    @Override
    public void setIsfollowed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isfollowedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isfollowedIndex, value);
    }

    @Override
    public String getUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.useridIndex);
    }

    @Override
    public void setUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String getUserName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    @Override
    public void setUserName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    @Override
    public String getNickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    @Override
    public void setNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    @Override
    public String getAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    @Override
    public void setAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
    }

    @Override
    public String getVideoRateText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoRateTextIndex);
    }

    @Override
    public void setVideoRateText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRateTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoRateTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoRateTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoRateTextIndex, value);
    }

    @Override
    public int getGender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
    }

    @Override
    public void setGender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderIndex, value);
    }

    @Override
    public String getAge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ageIndex);
    }

    @Override
    public void setAge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ageIndex, value);
    }

    @Override
    public boolean isAdd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAddIndex);
    }

    @Override
    public void setIsAdd(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAddIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAddIndex, value);
    }

    @Override
    public int getLocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lockedIndex);
    }

    @Override
    public void setLocked(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lockedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lockedIndex, value);
    }

    @Override
    public BlogLabelInfo getTuhao() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. It is checked first so no lookup is made for a missing
        // target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tuhaoIndex)) {
            return null;
        }
        // The linked row is looked up in BlogLabelInfo by the row index stored in the link column.
        return proxyState.getRealm$realm().get(BlogLabelInfo.class, proxyState.getRow$realm().getLink(columnInfo.tuhaoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setTuhao(BlogLabelInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "tuhao" is excluded when a JSON object supplies it, because
            // createOrUpdateUsingJsonObject sets it itself.
            if (proxyState.getExcludeFields$realm().contains("tuhao")) {
                return;
            }
            // unmanaged objects are copied into the Realm before linking
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link. The target row itself is left in place.
                row.nullifyLink(columnInfo.tuhaoIndex);
                return;
            }
            // proxyState.a(value) is called before the link is written. Both setter branches do
            // this for every linked object.
            proxyState.checkValidObject(value);
            // A link stores the target's row index, taken from its own proxy. This cast needs
            // value to be a RealmObjectProxy by this point.
            row.getTable().setLink(columnInfo.tuhaoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tuhaoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tuhaoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public BlogLabelInfo getCharm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.charmIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BlogLabelInfo.class, proxyState.getRow$realm().getLink(columnInfo.charmIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCharm(BlogLabelInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "charm" follows the same exclusion and copy-before-link rules as tuhao.
            if (proxyState.getExcludeFields$realm().contains("charm")) {
                return;
            }
            // unmanaged objects are copied into the Realm before linking
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.charmIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.charmIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.charmIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.charmIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String getVip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vipIndex);
    }

    @Override
    public void setVip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vipIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vipIndex, value);
    }

    @Override
    public RealmList<IconInfo> getTags() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<IconInfo>(IconInfo.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    @Override
    public void setTags(RealmList<IconInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<IconInfo> original = value;
                value = new RealmList<IconInfo>();
                for (IconInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
        // If the new list has the same length as the stored one, each slot is overwritten in
        // place. Otherwise the stored list is cleared and refilled. For example, stored length 3
        // and new length 3 means three overwrites; new length 2 means clear, then two appends.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                 IconInfo linkedObject = value.get(i);
                // Each element is passed to proxyState.a and then cast to RealmObjectProxy. A null
                // element therefore fails here instead of being stored as null.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            // Null empties the stored list, so reading it afterwards gives an empty list rather
            // than null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                 IconInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String getComments() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentsIndex);
    }

    @Override
    public void setComments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentsIndex, value);
    }

    @Override
    public RealmList<BlogCommentInfo> getBlogComment() {
        proxyState.getRealm$realm().checkIfValid();
        if (blog_commentRealmList != null) {
            return blog_commentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blog_commentIndex);
            blog_commentRealmList = new RealmList<BlogCommentInfo>(BlogCommentInfo.class, osList, proxyState.getRealm$realm());
            return blog_commentRealmList;
        }
    }

    @Override
    public void setBlogComment(RealmList<BlogCommentInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "blog_comment" follows the same exclusion, copy and overwrite-or-rebuild rules as
            // tags.
            if (proxyState.getExcludeFields$realm().contains("blog_comment")) {
                return;
            }
            // unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<BlogCommentInfo> original = value;
                value = new RealmList<BlogCommentInfo>();
                for (BlogCommentInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blog_commentIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                 BlogCommentInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                 BlogCommentInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String getFlowers() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flowersIndex);
    }

    @Override
    public void setFlowers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flowersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.flowersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flowersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flowersIndex, value);
    }

    @Override
    public boolean isMoreOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMoreOpenIndex);
    }

    @Override
    public void setIsMoreOpen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMoreOpenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMoreOpenIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 31 here must match the number of properties added below. The last boolean on scalar
        // columns is true exactly for the INTEGER and BOOLEAN fields, and those are the fields the
        // JSON readers refuse to set to null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DynamicModel", 31, 0);
        builder.addPersistedProperty("blogid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("picturelist", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("master_map", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("video_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("video_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pictures", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lasttime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("praises", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("praised", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("views", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shares", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isfollowed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoRateText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("age", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isAdd", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("locked", RealmFieldType.INTEGER, false, false, true);
        // Object links name their target table. Those tables must be defined in the same schema.
        builder.addPersistedLinkProperty("tuhao", RealmFieldType.OBJECT, "BlogLabelInfo");
        builder.addPersistedLinkProperty("charm", RealmFieldType.OBJECT, "BlogLabelInfo");
        builder.addPersistedProperty("vip", RealmFieldType.STRING, false, false, false);
        // Lists of links likewise name their target table, IconInfo here and BlogCommentInfo
        // below.
        builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "IconInfo");
        builder.addPersistedProperty("comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("blog_comment", RealmFieldType.LIST, "BlogCommentInfo");
        builder.addPersistedProperty("flowers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMoreOpen", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static String getTableName() {
        return "DynamicModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static DynamicModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DynamicModelColumnInfo(schemaInfo);
    }

    public static DynamicModel copyOrUpdate(Realm realm, DynamicModel object,
                                            boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy rowRealm = (RealmObjectProxy) object;
            if (rowRealm.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = rowRealm.realmGet$proxyState().getRealm$realm();
                // Objects whose Realm differs in this field are rejected with the exception below.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the paths are equal, the object is already stored here, so nothing is copied.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made during this operation. This keeps shared or
        // cyclic references pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DynamicModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Writes the object into a new row and returns its row index. Null strings are written as
     * explicit nulls, null links are nullified, and lists are rewritten, so every column holds the
     * source value.
     */
    public static long insertOrUpdate(Realm realm, DynamicModel object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm is not written again. Its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelColumnInfo columnInfo = (DynamicModelColumnInfo) realm.getSchema().getColumnInfo(DynamicModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before any field is written. A nested object that refers back to this
        // one then resolves to this row instead of recursing.
        cache.put(object, rowIndex);
        String realmGet$blogId = ((DynamicModelRealmProxyInterface) object).getBlogId();
        if (realmGet$blogId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogidIndex, rowIndex, realmGet$blogId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blogidIndex, rowIndex, false);
        }
        OsList picturelistOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturelistIndex);
        // The fresh row's string list is cleared before refilling, as in the setter.
        picturelistOsList.removeAll();
        RealmList<String> picturelistRealmList = ((DynamicModelRealmProxyInterface) object).getPictureList();
        if (picturelistRealmList != null) {
            for (String picturelistItem : picturelistRealmList) {
                if (picturelistItem == null) {
                    picturelistOsList.addNull();
                } else {
                    picturelistOsList.addString(picturelistItem);
                }
            }
        }
        OsList master_mapOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.master_mapIndex);
        master_mapOsList.removeAll();
        RealmList<String> master_mapRealmList = ((DynamicModelRealmProxyInterface) object).getMasterMap();
        if (master_mapRealmList != null) {
            for (String master_mapItem : master_mapRealmList) {
                if (master_mapItem == null) {
                    master_mapOsList.addNull();
                } else {
                    master_mapOsList.addString(master_mapItem);
                }
            }
        }
        String realmGet$videoUrl = ((DynamicModelRealmProxyInterface) object).getVideoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlIndex, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_urlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.video_timeIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getVideoTime(), false);
        String realmGet$pictures = ((DynamicModelRealmProxyInterface) object).getPictures();
        if (realmGet$pictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picturesIndex, rowIndex, realmGet$pictures, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.picturesIndex, rowIndex, false);
        }
        String realmGet$description = ((DynamicModelRealmProxyInterface) object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$city = ((DynamicModelRealmProxyInterface) object).getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$lasttime = ((DynamicModelRealmProxyInterface) object).getLastTime();
        if (realmGet$lasttime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lasttimeIndex, rowIndex, realmGet$lasttime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lasttimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.praisesIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getPraises(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getPraised(), false);
        String realmGet$views = ((DynamicModelRealmProxyInterface) object).getViews();
        if (realmGet$views != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewsIndex, rowIndex, realmGet$views, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewsIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sharesIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getShares(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isfollowedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getIsfollowed(), false);
        String realmGet$userId = ((DynamicModelRealmProxyInterface) object).getUserId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
        }
        String realmGet$userName = ((DynamicModelRealmProxyInterface) object).getUserName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        String realmGet$nickname = ((DynamicModelRealmProxyInterface) object).getNickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String realmGet$avatar = ((DynamicModelRealmProxyInterface) object).getAvatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        String realmGet$videoRateText = ((DynamicModelRealmProxyInterface) object).getVideoRateText();
        if (realmGet$videoRateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$videoRateText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getGender(), false);
        String realmGet$age = ((DynamicModelRealmProxyInterface) object).getAge();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).isAdd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getLocked(), false);
        BlogLabelInfo tuhaoObj = ((DynamicModelRealmProxyInterface) object).getTuhao();
        if (tuhaoObj != null) {
            // A target already written in this pass is reused through the cache. Otherwise it is
            // inserted recursively and its row index is used.
            Long cacheTuhao = cache.get(tuhaoObj);
            if (cacheTuhao == null) {
                cacheTuhao = BlogLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex, cacheTuhao, false);
        } else {
            // A null link is written explicitly, so the column does not keep an older value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex);
        }
        BlogLabelInfo charmObj = ((DynamicModelRealmProxyInterface) object).getCharm();
        if (charmObj != null) {
            Long cacheCharm = cache.get(charmObj);
            if (cacheCharm == null) {
                cacheCharm = BlogLabelInfoRealmProxy.insertOrUpdate(realm, charmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmIndex, rowIndex, cacheCharm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.charmIndex, rowIndex);
        }
        String realmGet$vip = ((DynamicModelRealmProxyInterface) object).getVip();
        if (realmGet$vip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vipIndex, rowIndex, realmGet$vip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipIndex, rowIndex, false);
        }
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        RealmList<IconInfo> tagsRealmList = ((DynamicModelRealmProxyInterface) object).getTags();
        // Same overwrite-in-place versus clear-and-append rule as setTags, applied to row indices
        // instead of proxies.
        if (tagsRealmList != null && tagsRealmList.size() == tagsOsList.size()) {
            int objectCount = tagsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                IconInfo tagsItem = tagsRealmList.get(i);
                Long cacheTagsItem = cache.get(tagsItem);
                if (cacheTagsItem == null) {
                    cacheTagsItem = IconInfoRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.setRow(i, cacheTagsItem);
            }
        } else {
            tagsOsList.removeAll();
            if (tagsRealmList != null) {
                for (IconInfo tagsItem : tagsRealmList) {
                    Long cacheTagsItem = cache.get(tagsItem);
                    if (cacheTagsItem == null) {
                        cacheTagsItem = IconInfoRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cacheTagsItem);
                }
            }
        }
        String realmGet$comments = ((DynamicModelRealmProxyInterface) object).getComments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowIndex, false);
        }
        OsList blog_commentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.blog_commentIndex);
        RealmList<BlogCommentInfo> blog_commentRealmList = ((DynamicModelRealmProxyInterface) object).getBlogComment();
        if (blog_commentRealmList != null && blog_commentRealmList.size() == blog_commentOsList.size()) {
            int objectCount = blog_commentRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                BlogCommentInfo blog_commentItem = blog_commentRealmList.get(i);
                Long cacheBlog_commentItem = cache.get(blog_commentItem);
                if (cacheBlog_commentItem == null) {
                    cacheBlog_commentItem = BlogCommentInfoRealmProxy.insertOrUpdate(realm, blog_commentItem, cache);
                }
                blog_commentOsList.setRow(i, cacheBlog_commentItem);
            }
        } else {
            blog_commentOsList.removeAll();
            if (blog_commentRealmList != null) {
                for (BlogCommentInfo blog_commentItem : blog_commentRealmList) {
                    Long cacheBlog_commentItem = cache.get(blog_commentItem);
                    if (cacheBlog_commentItem == null) {
                        cacheBlog_commentItem = BlogCommentInfoRealmProxy.insertOrUpdate(realm, blog_commentItem, cache);
                    }
                    blog_commentOsList.addRow(cacheBlog_commentItem);
                }
            }
        }
        String realmGet$flowers = ((DynamicModelRealmProxyInterface) object).getFlowers();
        if (realmGet$flowers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowersIndex, rowIndex, realmGet$flowers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flowersIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMoreOpenIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).isMoreOpen(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate over an iterator. The column info and table are resolved once
     * for all objects.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelColumnInfo columnInfo = (DynamicModelColumnInfo) realm.getSchema().getColumnInfo(DynamicModel.class);
        DynamicModel object = null;
        while (objects.hasNext()) {
            object = (DynamicModel) objects.next();
            // Objects met earlier in this batch, directly or as nested links, are skipped so each
            // one gets exactly one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm only records its existing row index in the
                // cache. No new row is created.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map)cache).put(object, rowIndex);
            String realmGet$blogId = ((DynamicModelRealmProxyInterface) object).getBlogId();
            if (realmGet$blogId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blogidIndex, rowIndex, realmGet$blogId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blogidIndex, rowIndex, false);
            }
            OsList picturelistOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturelistIndex);
            picturelistOsList.removeAll();
            RealmList<String> picturelistRealmList = ((DynamicModelRealmProxyInterface) object).getPictureList();
            if (picturelistRealmList != null) {
                for (String picturelistItem : picturelistRealmList) {
                    if (picturelistItem == null) {
                        picturelistOsList.addNull();
                    } else {
                        picturelistOsList.addString(picturelistItem);
                    }
                }
            }
            OsList master_mapOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.master_mapIndex);
            master_mapOsList.removeAll();
            RealmList<String> master_mapRealmList = ((DynamicModelRealmProxyInterface) object).getMasterMap();
            if (master_mapRealmList != null) {
                for (String master_mapItem : master_mapRealmList) {
                    if (master_mapItem == null) {
                        master_mapOsList.addNull();
                    } else {
                        master_mapOsList.addString(master_mapItem);
                    }
                }
            }
            String realmGet$videoUrl = ((DynamicModelRealmProxyInterface) object).getVideoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_urlIndex, rowIndex, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.video_urlIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.video_timeIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getVideoTime(), false);
            String realmGet$pictures = ((DynamicModelRealmProxyInterface) object).getPictures();
            if (realmGet$pictures != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.picturesIndex, rowIndex, realmGet$pictures, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.picturesIndex, rowIndex, false);
            }
            String realmGet$description = ((DynamicModelRealmProxyInterface) object).getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$city = ((DynamicModelRealmProxyInterface) object).getCity();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$lasttime = ((DynamicModelRealmProxyInterface) object).getLastTime();
            if (realmGet$lasttime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lasttimeIndex, rowIndex, realmGet$lasttime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lasttimeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.praisesIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getPraises(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.praisedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getPraised(), false);
            String realmGet$views = ((DynamicModelRealmProxyInterface) object).getViews();
            if (realmGet$views != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewsIndex, rowIndex, realmGet$views, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewsIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sharesIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getShares(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isfollowedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getIsfollowed(), false);
            String realmGet$userId = ((DynamicModelRealmProxyInterface) object).getUserId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
            }
            String realmGet$userName = ((DynamicModelRealmProxyInterface) object).getUserName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
            }
            String realmGet$nickname = ((DynamicModelRealmProxyInterface) object).getNickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
            }
            String realmGet$avatar = ((DynamicModelRealmProxyInterface) object).getAvatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
            }
            String realmGet$videoRateText = ((DynamicModelRealmProxyInterface) object).getVideoRateText();
            if (realmGet$videoRateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$videoRateText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getGender(), false);
            String realmGet$age = ((DynamicModelRealmProxyInterface) object).getAge();
            if (realmGet$age != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).isAdd(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getLocked(), false);
            BlogLabelInfo tuhaoObj = ((DynamicModelRealmProxyInterface) object).getTuhao();
            if (tuhaoObj != null) {
                Long cacheTuhao = cache.get(tuhaoObj);
                if (cacheTuhao == null) {
                    cacheTuhao = BlogLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex, cacheTuhao, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex);
            }
            BlogLabelInfo charmObj = ((DynamicModelRealmProxyInterface) object).getCharm();
            if (charmObj != null) {
                Long cacheCharm = cache.get(charmObj);
                if (cacheCharm == null) {
                    cacheCharm = BlogLabelInfoRealmProxy.insertOrUpdate(realm, charmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.charmIndex, rowIndex, cacheCharm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.charmIndex, rowIndex);
            }
            String realmGet$vip = ((DynamicModelRealmProxyInterface) object).getVip();
            if (realmGet$vip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vipIndex, rowIndex, realmGet$vip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vipIndex, rowIndex, false);
            }
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            RealmList<IconInfo> tagsRealmList = ((DynamicModelRealmProxyInterface) object).getTags();
            if (tagsRealmList != null && tagsRealmList.size() == tagsOsList.size()) {
                int objectCount = tagsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    IconInfo tagsItem = tagsRealmList.get(i);
                    Long cacheTagsItem = cache.get(tagsItem);
                    if (cacheTagsItem == null) {
                        cacheTagsItem = IconInfoRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.setRow(i, cacheTagsItem);
                }
            } else {
                tagsOsList.removeAll();
                if (tagsRealmList != null) {
                    for (IconInfo tagsItem : tagsRealmList) {
                        Long cacheTagsItem = cache.get(tagsItem);
                        if (cacheTagsItem == null) {
                            cacheTagsItem = IconInfoRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.addRow(cacheTagsItem);
                    }
                }
            }
            String realmGet$comments = ((DynamicModelRealmProxyInterface) object).getComments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, realmGet$comments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowIndex, false);
            }
            OsList blog_commentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.blog_commentIndex);
            RealmList<BlogCommentInfo> blog_commentRealmList = ((DynamicModelRealmProxyInterface) object).getBlogComment();
            if (blog_commentRealmList != null && blog_commentRealmList.size() == blog_commentOsList.size()) {
                int objectCount = blog_commentRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    BlogCommentInfo blog_commentItem = blog_commentRealmList.get(i);
                    Long cacheBlog_commentItem = cache.get(blog_commentItem);
                    if (cacheBlog_commentItem == null) {
                        cacheBlog_commentItem = BlogCommentInfoRealmProxy.insertOrUpdate(realm, blog_commentItem, cache);
                    }
                    blog_commentOsList.setRow(i, cacheBlog_commentItem);
                }
            } else {
                blog_commentOsList.removeAll();
                if (blog_commentRealmList != null) {
                    for (BlogCommentInfo blog_commentItem : blog_commentRealmList) {
                        Long cacheBlog_commentItem = cache.get(blog_commentItem);
                        if (cacheBlog_commentItem == null) {
                            cacheBlog_commentItem = BlogCommentInfoRealmProxy.insertOrUpdate(realm, blog_commentItem, cache);
                        }
                        blog_commentOsList.addRow(cacheBlog_commentItem);
                    }
                }
            }
            String realmGet$flowers = ((DynamicModelRealmProxyInterface) object).getFlowers();
            if (realmGet$flowers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flowersIndex, rowIndex, realmGet$flowers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flowersIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMoreOpenIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).isMoreOpen(), false);
        }
    }

    /**
     * Insert-only variant. Unlike insertOrUpdate, null strings and null links are left unwritten,
     * so those cells keep whatever the new row starts with.
     */
    public static long insert(Realm realm, DynamicModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelColumnInfo columnInfo = (DynamicModelColumnInfo) realm.getSchema().getColumnInfo(DynamicModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$blogId = ((DynamicModelRealmProxyInterface) object).getBlogId();
        if (realmGet$blogId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogidIndex, rowIndex, realmGet$blogId, false);
        }
        RealmList<String> picturelistRealmList = ((DynamicModelRealmProxyInterface) object).getPictureList();
        // A null list is skipped. The string list is not cleared first here.
        if (picturelistRealmList != null) {
            OsList picturelistOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturelistIndex);
            for (String picturelistItem : picturelistRealmList) {
                if (picturelistItem == null) {
                    picturelistOsList.addNull();
                } else {
                    picturelistOsList.addString(picturelistItem);
                }
            }
        }
        RealmList<String> master_mapRealmList = ((DynamicModelRealmProxyInterface) object).getMasterMap();
        if (master_mapRealmList != null) {
            OsList master_mapOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.master_mapIndex);
            for (String master_mapItem : master_mapRealmList) {
                if (master_mapItem == null) {
                    master_mapOsList.addNull();
                } else {
                    master_mapOsList.addString(master_mapItem);
                }
            }
        }
        String realmGet$videoUrl = ((DynamicModelRealmProxyInterface) object).getVideoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_urlIndex, rowIndex, realmGet$videoUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.video_timeIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getVideoTime(), false);
        String realmGet$pictures = ((DynamicModelRealmProxyInterface) object).getPictures();
        if (realmGet$pictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picturesIndex, rowIndex, realmGet$pictures, false);
        }
        String realmGet$description = ((DynamicModelRealmProxyInterface) object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$city = ((DynamicModelRealmProxyInterface) object).getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$lasttime = ((DynamicModelRealmProxyInterface) object).getLastTime();
        if (realmGet$lasttime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lasttimeIndex, rowIndex, realmGet$lasttime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.praisesIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getPraises(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getPraised(), false);
        String realmGet$views = ((DynamicModelRealmProxyInterface) object).getViews();
        if (realmGet$views != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewsIndex, rowIndex, realmGet$views, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sharesIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getShares(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isfollowedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getIsfollowed(), false);
        String realmGet$userId = ((DynamicModelRealmProxyInterface) object).getUserId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$userName = ((DynamicModelRealmProxyInterface) object).getUserName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$userName, false);
        }
        String realmGet$nickname = ((DynamicModelRealmProxyInterface) object).getNickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        String realmGet$avatar = ((DynamicModelRealmProxyInterface) object).getAvatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
        }
        String realmGet$videoRateText = ((DynamicModelRealmProxyInterface) object).getVideoRateText();
        if (realmGet$videoRateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$videoRateText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getGender(), false);
        String realmGet$age = ((DynamicModelRealmProxyInterface) object).getAge();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).isAdd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getLocked(), false);
        BlogLabelInfo tuhaoObj = ((DynamicModelRealmProxyInterface) object).getTuhao();
        if (tuhaoObj != null) {
            Long cacheTuhao = cache.get(tuhaoObj);
            if (cacheTuhao == null) {
                // Nested targets use insert as well, so the whole object graph follows the
                // insert-only rules.
                cacheTuhao = BlogLabelInfoRealmProxy.insert(realm, tuhaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex, cacheTuhao, false);
        }
        BlogLabelInfo charmObj = ((DynamicModelRealmProxyInterface) object).getCharm();
        if (charmObj != null) {
            Long cacheCharm = cache.get(charmObj);
            if (cacheCharm == null) {
                cacheCharm = BlogLabelInfoRealmProxy.insert(realm, charmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmIndex, rowIndex, cacheCharm, false);
        }
        String realmGet$vip = ((DynamicModelRealmProxyInterface) object).getVip();
        if (realmGet$vip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vipIndex, rowIndex, realmGet$vip, false);
        }
        RealmList<IconInfo> tagsRealmList = ((DynamicModelRealmProxyInterface) object).getTags();
        if (tagsRealmList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            for (IconInfo tagsItem : tagsRealmList) {
                Long cacheTagsItem = cache.get(tagsItem);
                if (cacheTagsItem == null) {
                    cacheTagsItem = IconInfoRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.addRow(cacheTagsItem);
            }
        }
        String realmGet$comments = ((DynamicModelRealmProxyInterface) object).getComments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, realmGet$comments, false);
        }
        RealmList<BlogCommentInfo> blog_commentRealmList = ((DynamicModelRealmProxyInterface) object).getBlogComment();
        if (blog_commentRealmList != null) {
            OsList blog_commentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.blog_commentIndex);
            for (BlogCommentInfo blog_commentItem : blog_commentRealmList) {
                Long cacheBlog_commentItem = cache.get(blog_commentItem);
                if (cacheBlog_commentItem == null) {
                    cacheBlog_commentItem = BlogCommentInfoRealmProxy.insert(realm, blog_commentItem, cache);
                }
                blog_commentOsList.addRow(cacheBlog_commentItem);
            }
        }
        String realmGet$flowers = ((DynamicModelRealmProxyInterface) object).getFlowers();
        if (realmGet$flowers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowersIndex, rowIndex, realmGet$flowers, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMoreOpenIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).isMoreOpen(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The skip and cache rules are the same as in insertOrUpdateList.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelColumnInfo columnInfo = (DynamicModelColumnInfo) realm.getSchema().getColumnInfo(DynamicModel.class);
        DynamicModel object = null;
        while (objects.hasNext()) {
            object = (DynamicModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map)cache).put(object, rowIndex);
            String realmGet$blogId = ((DynamicModelRealmProxyInterface) object).getBlogId();
            if (realmGet$blogId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blogidIndex, rowIndex, realmGet$blogId, false);
            }
            RealmList<String> picturelistRealmList = ((DynamicModelRealmProxyInterface) object).getPictureList();
            if (picturelistRealmList != null) {
                OsList picturelistOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturelistIndex);
                for (String picturelistItem : picturelistRealmList) {
                    if (picturelistItem == null) {
                        picturelistOsList.addNull();
                    } else {
                        picturelistOsList.addString(picturelistItem);
                    }
                }
            }
            RealmList<String> master_mapRealmList = ((DynamicModelRealmProxyInterface) object).getMasterMap();
            if (master_mapRealmList != null) {
                OsList master_mapOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.master_mapIndex);
                for (String master_mapItem : master_mapRealmList) {
                    if (master_mapItem == null) {
                        master_mapOsList.addNull();
                    } else {
                        master_mapOsList.addString(master_mapItem);
                    }
                }
            }
            String realmGet$videoUrl = ((DynamicModelRealmProxyInterface) object).getVideoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.video_urlIndex, rowIndex, realmGet$videoUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.video_timeIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getVideoTime(), false);
            String realmGet$pictures = ((DynamicModelRealmProxyInterface) object).getPictures();
            if (realmGet$pictures != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.picturesIndex, rowIndex, realmGet$pictures, false);
            }
            String realmGet$description = ((DynamicModelRealmProxyInterface) object).getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$city = ((DynamicModelRealmProxyInterface) object).getCity();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            }
            String realmGet$lasttime = ((DynamicModelRealmProxyInterface) object).getLastTime();
            if (realmGet$lasttime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lasttimeIndex, rowIndex, realmGet$lasttime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.praisesIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getPraises(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.praisedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getPraised(), false);
            String realmGet$views = ((DynamicModelRealmProxyInterface) object).getViews();
            if (realmGet$views != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewsIndex, rowIndex, realmGet$views, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sharesIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getShares(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isfollowedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getIsfollowed(), false);
            String realmGet$userId = ((DynamicModelRealmProxyInterface) object).getUserId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, realmGet$userId, false);
            }
            String realmGet$userName = ((DynamicModelRealmProxyInterface) object).getUserName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$userName, false);
            }
            String realmGet$nickname = ((DynamicModelRealmProxyInterface) object).getNickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            }
            String realmGet$avatar = ((DynamicModelRealmProxyInterface) object).getAvatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
            }
            String realmGet$videoRateText = ((DynamicModelRealmProxyInterface) object).getVideoRateText();
            if (realmGet$videoRateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$videoRateText, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getGender(), false);
            String realmGet$age = ((DynamicModelRealmProxyInterface) object).getAge();
            if (realmGet$age != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).isAdd(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).getLocked(), false);
            BlogLabelInfo tuhaoObj = ((DynamicModelRealmProxyInterface) object).getTuhao();
            if (tuhaoObj != null) {
                Long cacheTuhao = cache.get(tuhaoObj);
                if (cacheTuhao == null) {
                    cacheTuhao = BlogLabelInfoRealmProxy.insert(realm, tuhaoObj, cache);
                }
                // Links in this method are written through table.a instead of Table.nativeSetLink.
                table.setLink(columnInfo.tuhaoIndex, rowIndex, cacheTuhao, false);
            }
            BlogLabelInfo charmObj = ((DynamicModelRealmProxyInterface) object).getCharm();
            if (charmObj != null) {
                Long cacheCharm = cache.get(charmObj);
                if (cacheCharm == null) {
                    cacheCharm = BlogLabelInfoRealmProxy.insert(realm, charmObj, cache);
                }
                table.setLink(columnInfo.charmIndex, rowIndex, cacheCharm, false);
            }
            String realmGet$vip = ((DynamicModelRealmProxyInterface) object).getVip();
            if (realmGet$vip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vipIndex, rowIndex, realmGet$vip, false);
            }
            RealmList<IconInfo> tagsRealmList = ((DynamicModelRealmProxyInterface) object).getTags();
            if (tagsRealmList != null) {
                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
                for (IconInfo tagsItem : tagsRealmList) {
                    Long cacheTagsItem = cache.get(tagsItem);
                    if (cacheTagsItem == null) {
                        cacheTagsItem = IconInfoRealmProxy.insert(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cacheTagsItem);
                }
            }
            String realmGet$comments = ((DynamicModelRealmProxyInterface) object).getComments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, realmGet$comments, false);
            }
            RealmList<BlogCommentInfo> blog_commentRealmList = ((DynamicModelRealmProxyInterface) object).getBlogComment();
            if (blog_commentRealmList != null) {
                OsList blog_commentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.blog_commentIndex);
                for (BlogCommentInfo blog_commentItem : blog_commentRealmList) {
                    Long cacheBlog_commentItem = cache.get(blog_commentItem);
                    if (cacheBlog_commentItem == null) {
                        cacheBlog_commentItem = BlogCommentInfoRealmProxy.insert(realm, blog_commentItem, cache);
                    }
                    blog_commentOsList.addRow(cacheBlog_commentItem);
                }
            }
            String realmGet$flowers = ((DynamicModelRealmProxyInterface) object).getFlowers();
            if (realmGet$flowers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flowersIndex, rowIndex, realmGet$flowers, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMoreOpenIndex, rowIndex, ((DynamicModelRealmProxyInterface) object).isMoreOpen(), false);
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Deeper links become null. Example with maxDepth
     * 1: this object is at depth 0, and tuhao, charm and list items are copied at depth 1, but
     * their own links are cut.
     */
    public static DynamicModel createDetachedCopy(DynamicModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Also ends recursion: once depth passes maxDepth, a link target comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DynamicModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DynamicModel();
            // The copy is cached before its fields are filled. A cycle back to this object then
            // returns the same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused. If it was made
            // deeper, it is refilled from this depth so more of its links are kept, and its
            // recorded depth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (DynamicModel) cachedObject.object;
            }
            unmanagedObject = (DynamicModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((DynamicModelRealmProxyInterface) unmanagedObject).setBlogId(((DynamicModelRealmProxyInterface) realmObject).getBlogId());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setPictureList(new RealmList<String>());
        ((DynamicModelRealmProxyInterface) unmanagedObject).getPictureList().addAll(((DynamicModelRealmProxyInterface) realmObject).getPictureList());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setMasterMap(new RealmList<String>());
        ((DynamicModelRealmProxyInterface) unmanagedObject).getMasterMap().addAll(((DynamicModelRealmProxyInterface) realmObject).getMasterMap());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setVideoUrl(((DynamicModelRealmProxyInterface) realmObject).getVideoUrl());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setVideoTime(((DynamicModelRealmProxyInterface) realmObject).getVideoTime());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setPictures(((DynamicModelRealmProxyInterface) realmObject).getPictures());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setDescription(((DynamicModelRealmProxyInterface) realmObject).getDescription());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setCity(((DynamicModelRealmProxyInterface) realmObject).getCity());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setLastTime(((DynamicModelRealmProxyInterface) realmObject).getLastTime());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setPraises(((DynamicModelRealmProxyInterface) realmObject).getPraises());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setPraised(((DynamicModelRealmProxyInterface) realmObject).getPraised());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setViews(((DynamicModelRealmProxyInterface) realmObject).getViews());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setShares(((DynamicModelRealmProxyInterface) realmObject).getShares());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setIsfollowed(((DynamicModelRealmProxyInterface) realmObject).getIsfollowed());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setUserId(((DynamicModelRealmProxyInterface) realmObject).getUserId());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setUserName(((DynamicModelRealmProxyInterface) realmObject).getUserName());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setNickname(((DynamicModelRealmProxyInterface) realmObject).getNickname());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setAvatar(((DynamicModelRealmProxyInterface) realmObject).getAvatar());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setVideoRateText(((DynamicModelRealmProxyInterface) realmObject).getVideoRateText());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setGender(((DynamicModelRealmProxyInterface) realmObject).getGender());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setAge(((DynamicModelRealmProxyInterface) realmObject).getAge());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setIsAdd(((DynamicModelRealmProxyInterface) realmObject).isAdd());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setLocked(((DynamicModelRealmProxyInterface) realmObject).getLocked());

        // Deep copy of tuhao
        ((DynamicModelRealmProxyInterface) unmanagedObject).setTuhao(BlogLabelInfoRealmProxy.createDetachedCopy(((DynamicModelRealmProxyInterface) realmObject).getTuhao(), currentDepth + 1, maxDepth, cache));

        // Deep copy of charm
        ((DynamicModelRealmProxyInterface) unmanagedObject).setCharm(BlogLabelInfoRealmProxy.createDetachedCopy(((DynamicModelRealmProxyInterface) realmObject).getCharm(), currentDepth + 1, maxDepth, cache));
        ((DynamicModelRealmProxyInterface) unmanagedObject).setVip(((DynamicModelRealmProxyInterface) realmObject).getVip());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            ((DynamicModelRealmProxyInterface) unmanagedObject).setTags(null);
        } else {
            // At maxDepth the list fields are set to null rather than an empty list. Below
            // maxDepth each item is copied at the next depth, so items beyond the limit are added
            // as null.
            RealmList<IconInfo> managedtagsList = ((DynamicModelRealmProxyInterface) realmObject).getTags();
            RealmList<IconInfo> unmanagedtagsList = new RealmList<IconInfo>();
            ((DynamicModelRealmProxyInterface) unmanagedObject).setTags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                IconInfo item = IconInfoRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }
        ((DynamicModelRealmProxyInterface) unmanagedObject).setComments(((DynamicModelRealmProxyInterface) realmObject).getComments());

        // Deep copy of blog_comment
        if (currentDepth == maxDepth) {
            ((DynamicModelRealmProxyInterface) unmanagedObject).setBlogComment(null);
        } else {
            RealmList<BlogCommentInfo> managedblog_commentList = ((DynamicModelRealmProxyInterface) realmObject).getBlogComment();
            RealmList<BlogCommentInfo> unmanagedblog_commentList = new RealmList<BlogCommentInfo>();
            ((DynamicModelRealmProxyInterface) unmanagedObject).setBlogComment(unmanagedblog_commentList);
            int nextDepth = currentDepth + 1;
            int size = managedblog_commentList.size();
            for (int i = 0; i < size; i++) {
                BlogCommentInfo item = BlogCommentInfoRealmProxy.createDetachedCopy(managedblog_commentList.get(i), nextDepth, maxDepth, cache);
                unmanagedblog_commentList.add(item);
            }
        }
        ((DynamicModelRealmProxyInterface) unmanagedObject).setFlowers(((DynamicModelRealmProxyInterface) realmObject).getFlowers());
        ((DynamicModelRealmProxyInterface) unmanagedObject).setIsMoreOpen(((DynamicModelRealmProxyInterface) realmObject).isMoreOpen());
        return unmanagedObject;
    }

    /**
     * Creates a new managed row and copies every field into it through the setters. Linked objects
     * go through the cache or their own copyOrUpdate.
     */
    public static DynamicModel copy(Realm realm, DynamicModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DynamicModel) cachedRealmObject;
        }

        DynamicModel realmObject = realm.createObjectInternal(DynamicModel.class, false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a link back to newObject during the copy
        // resolves to this new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((DynamicModelRealmProxyInterface) realmObject).setBlogId(((DynamicModelRealmProxyInterface) newObject).getBlogId());
        ((DynamicModelRealmProxyInterface) realmObject).setPictureList(((DynamicModelRealmProxyInterface) newObject).getPictureList());
        ((DynamicModelRealmProxyInterface) realmObject).setMasterMap(((DynamicModelRealmProxyInterface) newObject).getMasterMap());
        ((DynamicModelRealmProxyInterface) realmObject).setVideoUrl(((DynamicModelRealmProxyInterface) newObject).getVideoUrl());
        ((DynamicModelRealmProxyInterface) realmObject).setVideoTime(((DynamicModelRealmProxyInterface) newObject).getVideoTime());
        ((DynamicModelRealmProxyInterface) realmObject).setPictures(((DynamicModelRealmProxyInterface) newObject).getPictures());
        ((DynamicModelRealmProxyInterface) realmObject).setDescription(((DynamicModelRealmProxyInterface) newObject).getDescription());
        ((DynamicModelRealmProxyInterface) realmObject).setCity(((DynamicModelRealmProxyInterface) newObject).getCity());
        ((DynamicModelRealmProxyInterface) realmObject).setLastTime(((DynamicModelRealmProxyInterface) newObject).getLastTime());
        ((DynamicModelRealmProxyInterface) realmObject).setPraises(((DynamicModelRealmProxyInterface) newObject).getPraises());
        ((DynamicModelRealmProxyInterface) realmObject).setPraised(((DynamicModelRealmProxyInterface) newObject).getPraised());
        ((DynamicModelRealmProxyInterface) realmObject).setViews(((DynamicModelRealmProxyInterface) newObject).getViews());
        ((DynamicModelRealmProxyInterface) realmObject).setShares(((DynamicModelRealmProxyInterface) newObject).getShares());
        ((DynamicModelRealmProxyInterface) realmObject).setIsfollowed(((DynamicModelRealmProxyInterface) newObject).getIsfollowed());
        ((DynamicModelRealmProxyInterface) realmObject).setUserId(((DynamicModelRealmProxyInterface) newObject).getUserId());
        ((DynamicModelRealmProxyInterface) realmObject).setUserName(((DynamicModelRealmProxyInterface) newObject).getUserName());
        ((DynamicModelRealmProxyInterface) realmObject).setNickname(((DynamicModelRealmProxyInterface) newObject).getNickname());
        ((DynamicModelRealmProxyInterface) realmObject).setAvatar(((DynamicModelRealmProxyInterface) newObject).getAvatar());
        ((DynamicModelRealmProxyInterface) realmObject).setVideoRateText(((DynamicModelRealmProxyInterface) newObject).getVideoRateText());
        ((DynamicModelRealmProxyInterface) realmObject).setGender(((DynamicModelRealmProxyInterface) newObject).getGender());
        ((DynamicModelRealmProxyInterface) realmObject).setAge(((DynamicModelRealmProxyInterface) newObject).getAge());
        ((DynamicModelRealmProxyInterface) realmObject).setIsAdd(((DynamicModelRealmProxyInterface) newObject).isAdd());
        ((DynamicModelRealmProxyInterface) realmObject).setLocked(((DynamicModelRealmProxyInterface) newObject).getLocked());

        BlogLabelInfo tuhaoObj = ((DynamicModelRealmProxyInterface) newObject).getTuhao();
        if (tuhaoObj == null) {
            ((DynamicModelRealmProxyInterface) realmObject).setTuhao(null);
        } else {
            // A target already copied in this operation is reused, so one source object never
            // becomes two rows.
            BlogLabelInfo cachetuhao = (BlogLabelInfo) cache.get(tuhaoObj);
            if (cachetuhao != null) {
                ((DynamicModelRealmProxyInterface) realmObject).setTuhao(cachetuhao);
            } else {
                ((DynamicModelRealmProxyInterface) realmObject).setTuhao(BlogLabelInfoRealmProxy.copyOrUpdate(realm, tuhaoObj, update, cache));
            }
        }

        BlogLabelInfo charmObj = ((DynamicModelRealmProxyInterface) newObject).getCharm();
        if (charmObj == null) {
            ((DynamicModelRealmProxyInterface) realmObject).setCharm(null);
        } else {
            BlogLabelInfo cachecharm = (BlogLabelInfo) cache.get(charmObj);
            if (cachecharm != null) {
                ((DynamicModelRealmProxyInterface) realmObject).setCharm(cachecharm);
            } else {
                ((DynamicModelRealmProxyInterface) realmObject).setCharm(BlogLabelInfoRealmProxy.copyOrUpdate(realm, charmObj, update, cache));
            }
        }
        ((DynamicModelRealmProxyInterface) realmObject).setVip(((DynamicModelRealmProxyInterface) newObject).getVip());

        RealmList<IconInfo> tagsList = ((DynamicModelRealmProxyInterface) newObject).getTags();
        // A null source list leaves the new row's list empty. A non-null one is cleared and then
        // rebuilt item by item, keeping the order.
        if (tagsList != null) {
            RealmList<IconInfo> tagsRealmList = ((DynamicModelRealmProxyInterface) realmObject).getTags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                IconInfo tagsItem = tagsList.get(i);
                IconInfo cachetags = (IconInfo) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.add(cachetags);
                } else {
                    tagsRealmList.add(IconInfoRealmProxy.copyOrUpdate(realm, tagsItem, update, cache));
                }
            }
        }
        ((DynamicModelRealmProxyInterface) realmObject).setComments(((DynamicModelRealmProxyInterface) newObject).getComments());

        RealmList<BlogCommentInfo> blog_commentList = ((DynamicModelRealmProxyInterface) newObject).getBlogComment();
        if (blog_commentList != null) {
            RealmList<BlogCommentInfo> blog_commentRealmList = ((DynamicModelRealmProxyInterface) realmObject).getBlogComment();
            blog_commentRealmList.clear();
            for (int i = 0; i < blog_commentList.size(); i++) {
                BlogCommentInfo blog_commentItem = blog_commentList.get(i);
                BlogCommentInfo cacheblog_comment = (BlogCommentInfo) cache.get(blog_commentItem);
                if (cacheblog_comment != null) {
                    blog_commentRealmList.add(cacheblog_comment);
                } else {
                    blog_commentRealmList.add(BlogCommentInfoRealmProxy.copyOrUpdate(realm, blog_commentItem, update, cache));
                }
            }
        }
        ((DynamicModelRealmProxyInterface) realmObject).setFlowers(((DynamicModelRealmProxyInterface) newObject).getFlowers());
        ((DynamicModelRealmProxyInterface) realmObject).setIsMoreOpen(((DynamicModelRealmProxyInterface) newObject).isMoreOpen());
        return realmObject;
    }

    /**
     * Builds a new managed row from a JSON object. Only keys present in the JSON are written.
     * Other fields keep the values the new row starts with.
     */
    public static DynamicModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists and links that appear in the JSON are passed as excluded fields. The matching
        // setters skip them on this path, and this method fills them further down.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("picturelist")) {
            excludeFields.add("picturelist");
        }
        if (json.has("master_map")) {
            excludeFields.add("master_map");
        }
        if (json.has("tuhao")) {
            excludeFields.add("tuhao");
        }
        if (json.has("charm")) {
            excludeFields.add("charm");
        }
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        if (json.has("blog_comment")) {
            excludeFields.add("blog_comment");
        }
        DynamicModel obj = realm.createObjectInternal(DynamicModel.class, true, excludeFields);
        if (json.has("blogid")) {
            if (json.isNull("blogid")) {
                ((DynamicModelRealmProxyInterface) obj).setBlogId(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setBlogId((String) json.getString("blogid"));
            }
        }

        // The string lists are handed to ProxyUtils together with the JSON and the key.
        ProxyUtils.setRealmListWithJsonObject(((DynamicModelRealmProxyInterface) obj).getPictureList(), json, "picturelist");


        ProxyUtils.setRealmListWithJsonObject(((DynamicModelRealmProxyInterface) obj).getMasterMap(), json, "master_map");


        if (json.has("video_url")) {
            if (json.isNull("video_url")) {
                ((DynamicModelRealmProxyInterface) obj).setVideoUrl(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setVideoUrl((String) json.getString("video_url"));
            }
        }
        // JSON null for an integer or boolean field throws, because those columns are declared
        // non-nullable in the schema.
        if (json.has("video_time")) {
            if (json.isNull("video_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_time' to null.");
            } else {
                ((DynamicModelRealmProxyInterface) obj).setVideoTime((int) json.getInt("video_time"));
            }
        }
        if (json.has("pictures")) {
            if (json.isNull("pictures")) {
                ((DynamicModelRealmProxyInterface) obj).setPictures(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setPictures((String) json.getString("pictures"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((DynamicModelRealmProxyInterface) obj).setDescription(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setDescription((String) json.getString("description"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((DynamicModelRealmProxyInterface) obj).setCity(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setCity((String) json.getString("city"));
            }
        }
        if (json.has("lasttime")) {
            if (json.isNull("lasttime")) {
                ((DynamicModelRealmProxyInterface) obj).setLastTime(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setLastTime((String) json.getString("lasttime"));
            }
        }
        if (json.has("praises")) {
            if (json.isNull("praises")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
            } else {
                ((DynamicModelRealmProxyInterface) obj).setPraises((int) json.getInt("praises"));
            }
        }
        if (json.has("praised")) {
            if (json.isNull("praised")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'praised' to null.");
            } else {
                ((DynamicModelRealmProxyInterface) obj).setPraised((int) json.getInt("praised"));
            }
        }
        if (json.has("views")) {
            if (json.isNull("views")) {
                ((DynamicModelRealmProxyInterface) obj).setViews(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setViews((String) json.getString("views"));
            }
        }
        if (json.has("shares")) {
            if (json.isNull("shares")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shares' to null.");
            } else {
                ((DynamicModelRealmProxyInterface) obj).setShares((int) json.getInt("shares"));
            }
        }
        if (json.has("isfollowed")) {
            if (json.isNull("isfollowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfollowed' to null.");
            } else {
                ((DynamicModelRealmProxyInterface) obj).setIsfollowed((int) json.getInt("isfollowed"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                ((DynamicModelRealmProxyInterface) obj).setUserId(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setUserId((String) json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                ((DynamicModelRealmProxyInterface) obj).setUserName(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setUserName((String) json.getString("username"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                ((DynamicModelRealmProxyInterface) obj).setNickname(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setNickname((String) json.getString("nickname"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                ((DynamicModelRealmProxyInterface) obj).setAvatar(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setAvatar((String) json.getString("avatar"));
            }
        }
        if (json.has("videoRateText")) {
            if (json.isNull("videoRateText")) {
                ((DynamicModelRealmProxyInterface) obj).setVideoRateText(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setVideoRateText((String) json.getString("videoRateText"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                ((DynamicModelRealmProxyInterface) obj).setGender((int) json.getInt("gender"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                ((DynamicModelRealmProxyInterface) obj).setAge(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setAge((String) json.getString("age"));
            }
        }
        if (json.has("isAdd")) {
            if (json.isNull("isAdd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAdd' to null.");
            } else {
                ((DynamicModelRealmProxyInterface) obj).setIsAdd((boolean) json.getBoolean("isAdd"));
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
            } else {
                ((DynamicModelRealmProxyInterface) obj).setLocked((int) json.getInt("locked"));
            }
        }
        if (json.has("tuhao")) {
            if (json.isNull("tuhao")) {
                ((DynamicModelRealmProxyInterface) obj).setTuhao(null);
            } else {
                // Nested objects are created recursively, with the same update flag.
                BlogLabelInfo tuhaoObj = BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tuhao"), update);
                ((DynamicModelRealmProxyInterface) obj).setTuhao(tuhaoObj);
            }
        }
        if (json.has("charm")) {
            if (json.isNull("charm")) {
                ((DynamicModelRealmProxyInterface) obj).setCharm(null);
            } else {
                BlogLabelInfo charmObj = BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("charm"), update);
                ((DynamicModelRealmProxyInterface) obj).setCharm(charmObj);
            }
        }
        if (json.has("vip")) {
            if (json.isNull("vip")) {
                ((DynamicModelRealmProxyInterface) obj).setVip(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setVip((String) json.getString("vip"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((DynamicModelRealmProxyInterface) obj).setTags(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).getTags().clear();
                // The stored list is cleared first, so the JSON array fully replaces it in array
                // order. An empty array leaves it empty.
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    IconInfo item = IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((DynamicModelRealmProxyInterface) obj).getTags().add(item);
                }
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                ((DynamicModelRealmProxyInterface) obj).setComments(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setComments((String) json.getString("comments"));
            }
        }
        if (json.has("blog_comment")) {
            if (json.isNull("blog_comment")) {
                ((DynamicModelRealmProxyInterface) obj).setBlogComment(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).getBlogComment().clear();
                JSONArray array = json.getJSONArray("blog_comment");
                for (int i = 0; i < array.length(); i++) {
                    BlogCommentInfo item = BlogCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((DynamicModelRealmProxyInterface) obj).getBlogComment().add(item);
                }
            }
        }
        if (json.has("flowers")) {
            if (json.isNull("flowers")) {
                ((DynamicModelRealmProxyInterface) obj).setFlowers(null);
            } else {
                ((DynamicModelRealmProxyInterface) obj).setFlowers((String) json.getString("flowers"));
            }
        }
        if (json.has("isMoreOpen")) {
            if (json.isNull("isMoreOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMoreOpen' to null.");
            } else {
                ((DynamicModelRealmProxyInterface) obj).setIsMoreOpen((boolean) json.getBoolean("isMoreOpen"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DynamicModel and passes it to
     * realm.b at the end. Nothing is passed to realm.b if parsing throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DynamicModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DynamicModel obj = new DynamicModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("blogid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setBlogId(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setBlogId((String) reader.nextString());
                }
            } else if (name.equals("picturelist")) {
                ((DynamicModelRealmProxyInterface) obj).setPictureList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("master_map")) {
                ((DynamicModelRealmProxyInterface) obj).setMasterMap(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("video_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setVideoUrl(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setVideoUrl((String) reader.nextString());
                }
            } else if (name.equals("video_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the exception still ends
                    // parsing of this object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_time' to null.");
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setVideoTime((int) reader.nextInt());
                }
            } else if (name.equals("pictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setPictures(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setPictures((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setDescription(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setDescription((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setCity(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setCity((String) reader.nextString());
                }
            } else if (name.equals("lasttime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setLastTime(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setLastTime((String) reader.nextString());
                }
            } else if (name.equals("praises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setPraises((int) reader.nextInt());
                }
            } else if (name.equals("praised")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'praised' to null.");
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setPraised((int) reader.nextInt());
                }
            } else if (name.equals("views")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setViews(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setViews((String) reader.nextString());
                }
            } else if (name.equals("shares")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shares' to null.");
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setShares((int) reader.nextInt());
                }
            } else if (name.equals("isfollowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfollowed' to null.");
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setIsfollowed((int) reader.nextInt());
                }
            } else if (name.equals("userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setUserId(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setUserId((String) reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setUserName(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setUserName((String) reader.nextString());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setNickname(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setNickname((String) reader.nextString());
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setAvatar(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setAvatar((String) reader.nextString());
                }
            } else if (name.equals("videoRateText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setVideoRateText(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setVideoRateText((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setGender((int) reader.nextInt());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setAge(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setAge((String) reader.nextString());
                }
            } else if (name.equals("isAdd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAdd' to null.");
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setIsAdd((boolean) reader.nextBoolean());
                }
            } else if (name.equals("locked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setLocked((int) reader.nextInt());
                }
            } else if (name.equals("tuhao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setTuhao(null);
                } else {
                    BlogLabelInfo tuhaoObj = BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((DynamicModelRealmProxyInterface) obj).setTuhao(tuhaoObj);
                }
            } else if (name.equals("charm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setCharm(null);
                } else {
                    BlogLabelInfo charmObj = BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((DynamicModelRealmProxyInterface) obj).setCharm(charmObj);
                }
            } else if (name.equals("vip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setVip(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setVip((String) reader.nextString());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setTags(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setTags(new RealmList<IconInfo>());
                    // The list is replaced by a new one and filled from the array. An empty array
                    // gives an empty list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IconInfo item = IconInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((DynamicModelRealmProxyInterface) obj).getTags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setComments(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setComments((String) reader.nextString());
                }
            } else if (name.equals("blog_comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setBlogComment(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setBlogComment(new RealmList<BlogCommentInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BlogCommentInfo item = BlogCommentInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((DynamicModelRealmProxyInterface) obj).getBlogComment().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("flowers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DynamicModelRealmProxyInterface) obj).setFlowers(null);
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setFlowers((String) reader.nextString());
                }
            } else if (name.equals("isMoreOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMoreOpen' to null.");
                } else {
                    ((DynamicModelRealmProxyInterface) obj).setIsMoreOpen((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The value returned by realm.b(obj) is returned instead of obj itself.
        return realm.copyToRealm(obj);
    }

    @Override
    public String toString() {
        // When RealmObject.g(this) is false, no field is read and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DynamicModel = proxy[");
        stringBuilder.append("{blogid:");
        stringBuilder.append(getBlogId() != null ? getBlogId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picturelist:");
        stringBuilder.append("RealmList<String>[").append(getPictureList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{master_map:");
        stringBuilder.append("RealmList<String>[").append(getMasterMap().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_url:");
        stringBuilder.append(getVideoUrl() != null ? getVideoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_time:");
        stringBuilder.append(getVideoTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictures:");
        stringBuilder.append(getPictures() != null ? getPictures() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lasttime:");
        stringBuilder.append(getLastTime() != null ? getLastTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praises:");
        stringBuilder.append(getPraises());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praised:");
        stringBuilder.append(getPraised());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{views:");
        stringBuilder.append(getViews() != null ? getViews() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shares:");
        stringBuilder.append(getShares());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfollowed:");
        stringBuilder.append(getIsfollowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(getUserName() != null ? getUserName() : "null");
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
        stringBuilder.append("{videoRateText:");
        stringBuilder.append(getVideoRateText() != null ? getVideoRateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(getGender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(getAge() != null ? getAge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdd:");
        stringBuilder.append(isAdd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(getLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tuhao:");
        // Links show only their type and lists only their size, so printing does not walk the
        // object graph.
        stringBuilder.append(getTuhao() != null ? "BlogLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charm:");
        stringBuilder.append(getCharm() != null ? "BlogLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip:");
        stringBuilder.append(getVip() != null ? getVip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<IconInfo>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(getComments() != null ? getComments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blog_comment:");
        stringBuilder.append("RealmList<BlogCommentInfo>[").append(getBlogComment().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flowers:");
        stringBuilder.append(getFlowers() != null ? getFlowers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMoreOpen:");
        stringBuilder.append(isMoreOpen());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from Realm path, table name and row index, the same three values
        // equals() compares. Two proxies for one row therefore hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones. For row index 5 this adds 5,
        // and for 2^32 it adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match. Another proxy class, or a plain DynamicModel, is never equal to this
        // one.
        if (o == null || DynamicModelRealmProxy.class != o.getClass()) return false;

         DynamicModelRealmProxy aDynamicModel = (DynamicModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDynamicModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDynamicModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row means a different object.
        if (proxyState.getRow$realm().getIndex() != aDynamicModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
