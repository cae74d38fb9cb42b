/*
 * Realm model of the rules for sending a message: a limit, an allowed value, the content text and
 * an optional button. The accessors implement the proxy interface directly on the fields. delete
 * removes the child button first and then this object, because Realm does not cascade deletes and
 * the child would otherwise stay stored.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import app.model.cache.Deletable;

import io.realm.internal.RealmObjectProxy;
import app.model3.ChatRequest_SendMsgRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

public class ChatRequest_SendMsg extends RealmObject implements Deletable, Serializable,ChatRequest_SendMsgRealmProxyInterface {

    public ChatRequest_SendMsg() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both limit and allowed are ints that default to 0 when their keys are missing.
     */
    @SerializedName("limit")
    public int limit;

    @Override
    public ChatRequest_SendMsg_Button getButton() {
        return button;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public void setButton(ChatRequest_SendMsg_Button button) {
        this.button = button;
    }

    @Override
    public void setAllowed(int allowed) {
        this.allowed = allowed;
    }

    @Override
    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int getAllowed() {
        return allowed;
    }

    @Override
    public String getContent() {
        return content;
    }

    @SerializedName("content")
    public String content;

    @SerializedName("allowed")
    public int allowed;


    @SerializedName("button")
    public ChatRequest_SendMsg_Button button;



    /**
     * Must run on a managed object inside a Realm write transaction; a null button is skipped.
     */
    @Override
    public void delete() {
        if (getButton() != null) {
            getButton().deleteFromRealm();
        }
        deleteFromRealm();
    }
}
