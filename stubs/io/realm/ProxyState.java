// Stands in for Realm's io.realm.ProxyState (the native state of a generated proxy) so that the
// generated proxies compile; the in-memory store never creates proxies, so it is never used.
package io.realm;

import java.util.List;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {

    public ProxyState(E model) {
    }

    public BaseRealm getRealm$realm() {
        throw new UnsupportedOperationException();
    }

    public void setRealm$realm(BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    public Row getRow$realm() {
        throw new UnsupportedOperationException();
    }

    public void setRow$realm(Row row) {
        throw new UnsupportedOperationException();
    }

    public boolean getAcceptDefaultValue$realm() {
        throw new UnsupportedOperationException();
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        throw new UnsupportedOperationException();
    }

    public List<String> getExcludeFields$realm() {
        throw new UnsupportedOperationException();
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        throw new UnsupportedOperationException();
    }

    public boolean isUnderConstruction() {
        throw new UnsupportedOperationException();
    }

    public void setConstructionFinished() {
        throw new UnsupportedOperationException();
    }

    public void checkValidObject(RealmModel value) {
        throw new UnsupportedOperationException();
    }

    @Deprecated public BaseRealm c() { return getRealm$realm(); } // ALIAS
    @Deprecated public BaseRealm getRealm() { return getRealm$realm(); } // ALIAS
    @Deprecated public Row d() { return getRow$realm(); } // ALIAS
    @Deprecated public Row getRow() { return getRow$realm(); } // ALIAS
    @Deprecated public boolean f() { return isUnderConstruction(); } // ALIAS
    @Deprecated public boolean a() { return getAcceptDefaultValue$realm(); } // ALIAS
    @Deprecated public boolean getAcceptDefaultValue() { return getAcceptDefaultValue$realm(); } // ALIAS
    @Deprecated public List<String> b() { return getExcludeFields$realm(); } // ALIAS
    @Deprecated public List<String> getExcludeFields() { return getExcludeFields$realm(); } // ALIAS
    @Deprecated public void i() { setConstructionFinished(); } // ALIAS
    @Deprecated public void a(RealmModel v) { checkValidObject(v); } // ALIAS
    @Deprecated public void a(BaseRealm r) { setRealm$realm(r); } // ALIAS
    @Deprecated public void setRealm(BaseRealm r) { setRealm$realm(r); } // ALIAS
    @Deprecated public void b(Row r) { setRow$realm(r); } // ALIAS
    @Deprecated public void setRow(Row r) { setRow$realm(r); } // ALIAS
    @Deprecated public void a(boolean v) { setAcceptDefaultValue$realm(v); } // ALIAS
    @Deprecated public void setAcceptDefaultValue(boolean v) { setAcceptDefaultValue$realm(v); } // ALIAS
    @Deprecated public void a(List<String> v) { setExcludeFields$realm(v); } // ALIAS
    @Deprecated public void setExcludeFields(List<String> v) { setExcludeFields$realm(v); } // ALIAS
    @Deprecated public void setExcludedFields(List<String> v) { setExcludeFields$realm(v); } // ALIAS
}
