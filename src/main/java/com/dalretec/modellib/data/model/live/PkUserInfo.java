/*
 * One side's user entry inside a LiveAdInfo, as either our or enemy. It holds an id, a nickname, a
 * numeric data value, and colour strings for the value and the nickname. Gson fills it and Realm
 * can store it.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import app.model3.PkUserInfoRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PkUserInfo extends RealmObject implements Serializable, PkUserInfoRealmProxyInterface {

    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("data ")
    public int data;

    /**
     * The colours are raw strings for the data value and the nickname respectively; nothing here
     * validates their format.
     */
    @SerializedName("data_color")
    public String dataColor;

    @SerializedName("nickname_color")
    public String nicknameColor;

    /**
     * As in AnchorInfo and LiveAdInfo, only a RealmObjectProxy instance injects its context here;
     * a new PkUserInfo stays unmanaged.
     */
    public PkUserInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors implement PkUserInfoRealmProxyInterface and each touches one field.
     */
    @Override
    public void setNicknameColor(String nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    @Override
    public int getData() {
        return data;
    }

    @Override
    public String getDataColor() {
        return dataColor;
    }

    @Override
    public String getNicknameColor() {
        return nicknameColor;
    }

    @Override
    public void setDataColor(String dataColor) {
        this.dataColor = dataColor;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Accepts any int, negatives included.
     */
    @Override
    public void setData(int data) {
        this.data = data;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String getNickname() {
        return nickname;
    }
}
