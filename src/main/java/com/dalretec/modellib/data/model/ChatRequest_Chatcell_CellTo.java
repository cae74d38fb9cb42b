package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.ChatRequest_Chatcell_CellToRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Receiver side of a chat cell. userId carries @PrimaryKey and is not mapped to any JSON key.
 */
public class ChatRequest_Chatcell_CellTo extends RealmObject implements Serializable, ChatRequest_Chatcell_CellToRealmProxyInterface {

    public ChatRequest_Chatcell_CellTo() {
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
