package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import app.model.cache.Deletable;

import io.realm.internal.RealmObjectProxy;
import app.model3.q;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Sending limits for a chat: limit, allowed, content and an optional button.
 */
public class ChatRequest_SendMsg extends RealmObject implements Deletable, Serializable,q {

    public ChatRequest_SendMsg() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName("limit")
    public int limit;

    @Override
    public ChatRequest_SendMsg_Button Y() {
        return button;
    }

    @Override
    public int Z() {
        return limit;
    }

    @Override
    public void a(ChatRequest_SendMsg_Button button) {
        this.button = button;
    }

    @Override
    public void h(int allowed) {
        this.allowed = allowed;
    }

    @Override
    public void q(int limit) {
        this.limit = limit;
    }

    @Override
    public void r(String content) {
        this.content = content;
    }

    @Override
    public int s0() {
        return allowed;
    }

    @Override
    public String w() {
        return content;
    }

    @SerializedName("content")
    public String content;

    @SerializedName("allowed")
    public int allowed;


    @SerializedName("button")
    public ChatRequest_SendMsg_Button button;



    /**
     * The button is removed first when present, and then this record.
     */
    @Override
    public void delete() {
        if (Y() != null) {
            Y().deleteFromRealm();
        }
        deleteFromRealm();
    }
}
