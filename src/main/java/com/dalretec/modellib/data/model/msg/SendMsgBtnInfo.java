package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import app.model3.SendMsgBtnInfoRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-stored button of a send-message prompt; the overrides of SendMsgBtnInfoRealmProxyInterface
 * map setText/getText to text and setTag/getTag to tag.
 */
public class SendMsgBtnInfo extends RealmObject implements Serializable, SendMsgBtnInfoRealmProxyInterface {
    @SerializedName("text")
    public String text;

    @SerializedName("tag")
    public String tag;

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getTag() {
        return tag;
    }
}
