package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.ChatRequest_Chatcell_CellFromRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Sender side of a chat cell. userId carries @PrimaryKey and is not mapped to any JSON key.
 */
public class ChatRequest_Chatcell_CellFrom extends RealmObject implements Serializable, ChatRequest_Chatcell_CellFromRealmProxyInterface {

    public ChatRequest_Chatcell_CellFrom() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @PrimaryKey
    public long userId;

    @Override
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public long getUserId() {
        return userId;
    }
}
