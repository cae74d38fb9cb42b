package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import app.model3.i4;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-stored button of a send-message prompt; the overrides of i4 map u/A to text and o/q to
 * tag.
 */
public class SendMsgBtnInfo extends RealmObject implements Serializable, i4 {
    @SerializedName("text")
    public String text;

    @SerializedName("tag")
    public String tag;

    @Override
    public void u(String text) {
        this.text = text;
    }

    @Override
    public String A() {
        return text;
    }

    @Override
    public void o(String tag) {
        this.tag = tag;
    }

    @Override
    public String q() {
        return tag;
    }
}
