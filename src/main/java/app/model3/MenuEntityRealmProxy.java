package app.model3;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model2.MenuItem;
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

public class MenuEntityRealmProxy extends MenuItem
    implements RealmObjectProxy, MenuEntityRealmInterface {

  /**
   * Holds the column index of each of the eight fields, looked up by name in the "MenuEntity"
   * schema.
   */
  public static final class MenuEntityColumnInfo extends ColumnInfo {
    public long tagIndex;
    public long iconIndex;
    public long labelIndex;
    public long targetIndex;
    public long idIndex;
    public long imgSrcIndex;
    public long imgLinkIndex;
    public long btnIndex;

    public MenuEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 passed up must match the number of index fields declared here.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuEntity");
      this.tagIndex = addColumnDetails("tag", objectSchemaInfo);
      this.iconIndex = addColumnDetails("icon", objectSchemaInfo);
      this.labelIndex = addColumnDetails("label", objectSchemaInfo);
      this.targetIndex = addColumnDetails("target", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", objectSchemaInfo);
      this.imgSrcIndex = addColumnDetails("img_src", objectSchemaInfo);
      this.imgLinkIndex = addColumnDetails("img_link", objectSchemaInfo);
      this.btnIndex = addColumnDetails("btn", objectSchemaInfo);
    }

    /**
     * Copies every index from src through copy(src, this). A field left out of a(ColumnInfo, ColumnInfo) would keep
     * its default of 0 in the copy.
     */
    public MenuEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new MenuEntityColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MenuEntityColumnInfo src = (MenuEntityColumnInfo) rawSrc;
      final MenuEntityColumnInfo dst = (MenuEntityColumnInfo) rawDst;
      dst.tagIndex = src.tagIndex;
      dst.iconIndex = src.iconIndex;
      dst.labelIndex = src.labelIndex;
      dst.targetIndex = src.targetIndex;
      dst.idIndex = src.idIndex;
      dst.imgSrcIndex = src.imgSrcIndex;
      dst.imgLinkIndex = src.imgLinkIndex;
      dst.btnIndex = src.btnIndex;
    }
  }

  public MenuEntityColumnInfo columnInfo;
  public ProxyState<MenuItem> proxyState;
  public static final List<String> FIELD_NAMES;
  static {
    // The order matches the schema builder and the column info. The list is wrapped as
    // unmodifiable, so callers cannot change the shared field list.
    List<String> fieldNames = new ArrayList<String>(8);
    fieldNames.add("tag");
    fieldNames.add("icon");
    fieldNames.add("label");
    fieldNames.add("target");
    fieldNames.add("id");
    fieldNames.add("img_src");
    fieldNames.add("img_link");
    fieldNames.add("btn");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  public MenuEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public String getTag() {
    // Every getter calls proxyState.c().e() before reading the row through the index held in
    // columnInfo.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIndex);
  }

  @Override
  public void setTag(String value) {
    // When proxyState.f() holds, the write goes to the row's table by row index r() with a
    // trailing true flag. When proxyState.a() is false on that path, the value is dropped without
    // error.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null value needs its own call, because the string overload is only used with a non-null
      // value.
      if (value == null) {
        row.getTable().setNull(columnInfo.tagIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.tagIndex, row.getIndex(), value, true);
      return;
    }
    // On the direct path proxyState.c().e() runs before the row is touched, just as in every
    // getter. New fields should keep that call first.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tagIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.tagIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getIcon() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconIndex);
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
  @SuppressWarnings("cast")
  public String getLabel() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelIndex);
  }

  @Override
  public void setLabel(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.labelIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getTarget() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetIndex);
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
  @SuppressWarnings("cast")
  public String getId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @Override
  public void setId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.idIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.idIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getImgSrc() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgSrcIndex);
  }

  @Override
  public void setImgSrc(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.imgSrcIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.imgSrcIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.imgSrcIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.imgSrcIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getImgLink() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgLinkIndex);
  }

  @Override
  public void setImgLink(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.imgLinkIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.imgLinkIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.imgLinkIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.imgLinkIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String getBtn() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.btnIndex);
  }

  @Override
  public void setBtn(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.btnIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.btnIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.btnIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.btnIndex, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash uses the same three parts that equals compares: the string from c().l(), the table
    // name and the row index. Changing one method without the other breaks hash-based collections.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded to an int by XOR-ing its high and low 32 bits. For example,
    // 0x100000002 folds to 1 ^ 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class match is required, so a plain MenuItem never equals a proxy. Two distinct
    // proxies on the same row of the same table are equal even though they are separate objects;
    // field values are never compared.
    if (MenuEntityRealmProxy.class != o.getClass()) return false;

    MenuEntityRealmProxy aMenuItem = (MenuEntityRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aMenuItem.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMenuItem.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (proxyState.getRow$realm().getIndex() != aMenuItem.proxyState.getRow$realm().getIndex()) {
      return false;
    }

    return true;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return SCHEMA_INFO;
  }

  @Override
  @SuppressWarnings("fallthrough")
  public void realm$injectObjectContext() {
    // Returns early when proxyState is already set, so repeated calls keep the first state.
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // columnInfo is assigned before the state is built, and all four values are taken from the
    // same context object.
    this.columnInfo = (MenuEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MenuItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo always hands out this same
   * instance.
   */
  public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The capacity 8 matches the eight properties added below. A new field must also be added to
    // FIELD_NAMES and to both MenuEntityColumnInfo constructors and its copy method.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuEntity", 8, 0);
    // The three false flags leave each column out of the primary key, unindexed and not required,
    // so every column accepts null.
    builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("target", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("img_src", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("img_link", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("btn", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared unmodifiable list, in schema order.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  public static String getTableName() {
    return "MenuEntity";
  }

  public static MenuEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MenuEntityColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged MenuItem from the stream first, and hands it to realm.b only once the
   * whole object has been read.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static MenuItem createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    MenuItem obj = new MenuItem();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("tag")) {
        // An explicit JSON null must be consumed with skipValue. Calling nextString on a NULL
        // token throws, so the null is read past and then stored as null.
        if (reader.peek() != JsonToken.NULL) {
          obj.setTag(reader.nextString());
        } else {
          reader.skipValue();
          obj.setTag(null);
        }
      } else if (name.equals("icon")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.setIcon(reader.nextString());
        } else {
          reader.skipValue();
          obj.setIcon(null);
        }
      } else if (name.equals("label")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.setLabel(reader.nextString());
        } else {
          reader.skipValue();
          obj.setLabel(null);
        }
      } else if (name.equals("target")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.setTarget(reader.nextString());
        } else {
          reader.skipValue();
          obj.setTarget(null);
        }
      } else if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.setId(reader.nextString());
        } else {
          reader.skipValue();
          obj.setId(null);
        }
      } else if (name.equals("img_src")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.setImgSrc(reader.nextString());
        } else {
          reader.skipValue();
          obj.setImgSrc(null);
        }
      } else if (name.equals("img_link")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.setImgLink(reader.nextString());
        } else {
          reader.skipValue();
          obj.setImgLink(null);
        }
      } else if (name.equals("btn")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.setBtn(reader.nextString());
        } else {
          reader.skipValue();
          obj.setBtn(null);
        }
      } else {
        // Unknown keys are skipped so that extra fields in the input do not stop parsing. Keys
        // that are absent leave the MenuItem default. With a repeated key, the last value wins.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  public static MenuItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    MenuItem obj = realm.createObjectInternal(MenuItem.class, true, Collections.<String>emptyList());
    // A key that is absent leaves the field untouched, while a key present with JSON null sets it
    // to null. JSONObject.getString coerces non-string values, so a number arrives as its text.
    if (json.has("tag")) {
      if (json.isNull("tag")) {
        obj.setTag(null);
      } else {
        obj.setTag((String) json.getString("tag"));
      }
    }
    if (json.has("icon")) {
      if (json.isNull("icon")) {
        obj.setIcon(null);
      } else {
        obj.setIcon((String) json.getString("icon"));
      }
    }
    if (json.has("label")) {
      if (json.isNull("label")) {
        obj.setLabel(null);
      } else {
        obj.setLabel((String) json.getString("label"));
      }
    }
    if (json.has("target")) {
      if (json.isNull("target")) {
        obj.setTarget(null);
      } else {
        obj.setTarget((String) json.getString("target"));
      }
    }
    if (json.has("id")) {
      if (json.isNull("id")) {
        obj.setId(null);
      } else {
        obj.setId((String) json.getString("id"));
      }
    }
    if (json.has("img_src")) {
      if (json.isNull("img_src")) {
        obj.setImgSrc(null);
      } else {
        obj.setImgSrc((String) json.getString("img_src"));
      }
    }
    if (json.has("img_link")) {
      if (json.isNull("img_link")) {
        obj.setImgLink(null);
      } else {
        obj.setImgLink((String) json.getString("img_link"));
      }
    }
    if (json.has("btn")) {
      if (json.isNull("btn")) {
        obj.setBtn(null);
      } else {
        obj.setBtn((String) json.getString("btn"));
      }
    }
    return obj;
  }

  public static MenuItem copyOrUpdate(Realm realm, MenuItem object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        // The c() value is read once here and reused for both checks below.
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object whose c().a differs from realm.a is rejected with
        // IllegalArgumentException. One that matches and has an equal l() string is returned as it
        // is, with no copy made.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm, nothing to copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // The result of this get() is not kept; the cache is consulted next.
    BaseRealm.objectContext.get();
    // A source already copied in this pass returns its earlier copy, so shared references stay
    // shared.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MenuItem) cachedRealmObject;
    }
    return copy(realm, object, update, cache);
  }

  public static MenuItem copy(Realm realm, MenuItem newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MenuItem) cachedRealmObject;
    }

    MenuItem realmObject = realm.createObjectInternal(MenuItem.class, false, Collections.<String>emptyList());
    // Registering the new row before any field is copied means a repeated lookup of newObject in
    // the same pass returns this row, so each source object yields exactly one row.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.setTag(newObject.getTag());
    realmObject.setIcon(newObject.getIcon());
    realmObject.setLabel(newObject.getLabel());
    realmObject.setTarget(newObject.getTarget());
    realmObject.setId(newObject.getId());
    realmObject.setImgSrc(newObject.getImgSrc());
    realmObject.setImgLink(newObject.getImgLink());
    realmObject.setBtn(newObject.getBtn());
    return realmObject;
  }

  public static long insert(Realm realm, MenuItem object, Map<RealmModel, Long> cache) {
    // An object already held by a realm with an equal l() string gets no new row; its existing row
    // index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(MenuItem.class);
    long tableNativePtr = table.getNativePtr();
    MenuEntityColumnInfo columnInfo = (MenuEntityColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGetterTmptag = object.getTag();
    // A null field is not written, so that column keeps whatever the freshly created row holds.
    if (realmGetterTmptag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGetterTmptag, false);
    }
    String realmGetterTmpicon = object.getIcon();
    if (realmGetterTmpicon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGetterTmpicon, false);
    }
    String realmGetterTmplabel = object.getLabel();
    if (realmGetterTmplabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGetterTmplabel, false);
    }
    String realmGetterTmptarget = object.getTarget();
    if (realmGetterTmptarget != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGetterTmptarget, false);
    }
    String realmGetterTmpid = object.getId();
    if (realmGetterTmpid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetterTmpid, false);
    }
    String realmGetterTmpimgSrc = object.getImgSrc();
    if (realmGetterTmpimgSrc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imgSrcIndex, rowIndex, realmGetterTmpimgSrc, false);
    }
    String realmGetterTmpimgLink = object.getImgLink();
    if (realmGetterTmpimgLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imgLinkIndex, rowIndex, realmGetterTmpimgLink, false);
    }
    String realmGetterTmpbtn = object.getBtn();
    if (realmGetterTmpbtn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.btnIndex, rowIndex, realmGetterTmpbtn, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column info are fetched once and reused for every
    // object in the loop.
    Table table = realm.getTable(MenuItem.class);
    long tableNativePtr = table.getNativePtr();
    MenuEntityColumnInfo columnInfo = (MenuEntityColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class);
    while (objects.hasNext()) {
      MenuItem object = (MenuItem) objects.next();
      // An object that appears twice in the iterator gets one row; the second visit is skipped
      // through the cache. An object already in this realm is mapped to its existing row instead
      // of a new one.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetterTmptag = ((MenuEntityRealmInterface) object).getTag();
        if (realmGetterTmptag != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGetterTmptag, false);
        }
        String realmGetterTmpicon = ((MenuEntityRealmInterface) object).getIcon();
        if (realmGetterTmpicon != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGetterTmpicon, false);
        }
        String realmGetterTmplabel = ((MenuEntityRealmInterface) object).getLabel();
        if (realmGetterTmplabel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGetterTmplabel, false);
        }
        String realmGetterTmptarget = ((MenuEntityRealmInterface) object).getTarget();
        if (realmGetterTmptarget != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGetterTmptarget, false);
        }
        String realmGetterTmpid = ((MenuEntityRealmInterface) object).getId();
        if (realmGetterTmpid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetterTmpid, false);
        }
        String realmGetterTmpimgSrc = ((MenuEntityRealmInterface) object).getImgSrc();
        if (realmGetterTmpimgSrc != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.imgSrcIndex, rowIndex, realmGetterTmpimgSrc, false);
        }
        String realmGetterTmpimgLink = ((MenuEntityRealmInterface) object).getImgLink();
        if (realmGetterTmpimgLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.imgLinkIndex, rowIndex, realmGetterTmpimgLink, false);
        }
        String realmGetterTmpbtn = ((MenuEntityRealmInterface) object).getBtn();
        if (realmGetterTmpbtn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.btnIndex, rowIndex, realmGetterTmpbtn, false);
        }
      }
    }
  }

  public static long insertOrUpdate(Realm realm, MenuItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(MenuItem.class);
    long tableNativePtr = table.getNativePtr();
    MenuEntityColumnInfo columnInfo = (MenuEntityColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGetterTmptag = object.getTag();
    // Unlike insert, a null field here is written as an explicit null.
    if (realmGetterTmptag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGetterTmptag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
    }
    String realmGetterTmpicon = object.getIcon();
    if (realmGetterTmpicon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGetterTmpicon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
    }
    String realmGetterTmplabel = object.getLabel();
    if (realmGetterTmplabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGetterTmplabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
    }
    String realmGetterTmptarget = object.getTarget();
    if (realmGetterTmptarget != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGetterTmptarget, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
    }
    String realmGetterTmpid = object.getId();
    if (realmGetterTmpid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetterTmpid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    String realmGetterTmpimgSrc = object.getImgSrc();
    if (realmGetterTmpimgSrc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imgSrcIndex, rowIndex, realmGetterTmpimgSrc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imgSrcIndex, rowIndex, false);
    }
    String realmGetterTmpimgLink = object.getImgLink();
    if (realmGetterTmpimgLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imgLinkIndex, rowIndex, realmGetterTmpimgLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imgLinkIndex, rowIndex, false);
    }
    String realmGetterTmpbtn = object.getBtn();
    if (realmGetterTmpbtn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.btnIndex, rowIndex, realmGetterTmpbtn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.btnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MenuItem.class);
    long tableNativePtr = table.getNativePtr();
    MenuEntityColumnInfo columnInfo = (MenuEntityColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class);
    while (objects.hasNext()) {
      MenuItem object = (MenuItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetterTmptag = ((MenuEntityRealmInterface) object).getTag();
        if (realmGetterTmptag != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGetterTmptag, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
        }
        String realmGetterTmpicon = ((MenuEntityRealmInterface) object).getIcon();
        if (realmGetterTmpicon != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGetterTmpicon, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
        }
        String realmGetterTmplabel = ((MenuEntityRealmInterface) object).getLabel();
        if (realmGetterTmplabel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGetterTmplabel, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        String realmGetterTmptarget = ((MenuEntityRealmInterface) object).getTarget();
        if (realmGetterTmptarget != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGetterTmptarget, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
        }
        String realmGetterTmpid = ((MenuEntityRealmInterface) object).getId();
        if (realmGetterTmpid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetterTmpid, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGetterTmpimgSrc = ((MenuEntityRealmInterface) object).getImgSrc();
        if (realmGetterTmpimgSrc != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.imgSrcIndex, rowIndex, realmGetterTmpimgSrc, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.imgSrcIndex, rowIndex, false);
        }
        String realmGetterTmpimgLink = ((MenuEntityRealmInterface) object).getImgLink();
        if (realmGetterTmpimgLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.imgLinkIndex, rowIndex, realmGetterTmpimgLink, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.imgLinkIndex, rowIndex, false);
        }
        String realmGetterTmpbtn = ((MenuEntityRealmInterface) object).getBtn();
        if (realmGetterTmpbtn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.btnIndex, rowIndex, realmGetterTmpbtn, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.btnIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Fills an unmanaged MenuItem from realmObject. The cache maps each source object to its copy
   * and the depth at which that copy was made.
   */
  public static MenuItem createDetachedCopy(MenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth past maxDepth and a null source both give null, not an empty MenuItem.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MenuItem unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MenuItem)cachedObject.object;
      }
      // The same instance is reused rather than replaced, so callers already holding it see the
      // refilled fields. Lowering the recorded depth makes the shallowest visit count. For
      // example, an object first reached at depth 3 and later at depth 1 is refilled, and its
      // entry drops to 1.
      unmanagedObject = (MenuItem) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new MenuItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    unmanagedObject.setTag(realmObject.getTag());
    unmanagedObject.setIcon(realmObject.getIcon());
    unmanagedObject.setLabel(realmObject.getLabel());
    unmanagedObject.setTarget(realmObject.getTarget());
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setImgSrc(realmObject.getImgSrc());
    unmanagedObject.setImgLink(realmObject.getImgLink());
    unmanagedObject.setBtn(realmObject.getBtn());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // When RealmObject.g(this) is false, no getter is called and a fixed text is returned. Otherwise the
    // output reads like "MenuEntity = proxy[{tag:a},{icon:null},...]", with a null field shown as
    // the text null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MenuEntity = proxy[");
    stringBuilder.append("{tag:");
    stringBuilder.append(getTag() != null ? getTag() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{icon:");
    stringBuilder.append(getIcon() != null ? getIcon() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(getLabel() != null ? getLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{target:");
    stringBuilder.append(getTarget() != null ? getTarget() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{img_src:");
    stringBuilder.append(getImgSrc() != null ? getImgSrc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{img_link:");
    stringBuilder.append(getImgLink() != null ? getImgLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{btn:");
    stringBuilder.append(getBtn() != null ? getBtn() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
