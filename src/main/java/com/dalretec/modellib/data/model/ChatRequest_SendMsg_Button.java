/*
 * Realm model of a button with a label text and a tag, both plain strings from JSON. The accessors
 * implement the proxy interface on the fields without checks. It has no delete of its own;
 * ChatRequest_SendMsg.delete removes it with deleteFromRealm before deleting itself.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.ChatRequest_SendMsg_ButtonRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

public class ChatRequest_SendMsg_Button extends RealmObject implements Serializable,ChatRequest_SendMsg_ButtonRealmProxyInterface {


    /**
     * The context is injected only when the instance is a Realm proxy subclass.
     */
    public ChatRequest_SendMsg_Button() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName("text")
    public String text;

    @SerializedName("tag")
    public String tag;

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

    @Override
    public void setText(String text) {
        this.text = text;
    }
}
