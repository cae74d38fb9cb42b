package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import app.model3.z2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * One side of a PK. The fields hold the user id, the nickname and a score with its display
 * colours.
 */
public class PkUserInfo extends RealmObject implements Serializable, z2 {

    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    /**
     * The serialized key includes the trailing space exactly as written, and Gson matches keys
     * exactly.
     */
    @SerializedName("data ")
    public int data;

    @SerializedName("data_color")
    public String dataColor;

    @SerializedName("nickname_color")
    public String nicknameColor;

    /**
     * Realm proxies need their object context injected here before use. A plain instance skips
     * this step.
     */
    public PkUserInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors implement z2 and each touches one field. B sets nicknameColor, while b0 reads
     * it.
     */
    @Override
    public void B(String nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    @Override
    public int R() {
        return data;
    }

    @Override
    public String R0() {
        return dataColor;
    }

    @Override
    public String b0() {
        return nicknameColor;
    }

    @Override
    public void f0(String dataColor) {
        this.dataColor = dataColor;
    }

    @Override
    public void j(String userId) {
        this.userId = userId;
    }

    @Override
    public void n(int data) {
        this.data = data;
    }

    @Override
    public String o() {
        return userId;
    }

    @Override
    public void s(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String v() {
        return nickname;
    }
}
