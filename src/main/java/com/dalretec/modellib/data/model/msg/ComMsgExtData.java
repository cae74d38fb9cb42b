package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import app.model3.ComMsgExtDataRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-persisted extension data of a message; the overrides are the accessors required by
 * interface ComMsgExtDataRealmProxyInterface and only read or write the matching field.
 */
public class ComMsgExtData extends RealmObject implements Serializable, ComMsgExtDataRealmProxyInterface {
    /**
     * 消息类型
     */
    @SerializedName("msg_type")
    public String msgType;

    /**
     * 昵称颜色
     */
    @SerializedName("nickname_color")
    public String nicknameColor;

    /**
     * Defaults to 0 when the JSON has no dicePoint, since it is a primitive int.
     */
    @SerializedName("dicePoint")
    public int dicePoint;

    @Override
    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    @Override
    public String getMsgType() {
        return msgType;
    }

    @Override
    public void setNicknameColor(String nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    @Override
    public String getNicknameColor() {
        return nicknameColor;
    }

    @Override
    public int getDicePoint() {
        return dicePoint;
    }

    @Override
    public void setDicePoint(int dicePoint) {
        this.dicePoint = dicePoint;
    }
}
