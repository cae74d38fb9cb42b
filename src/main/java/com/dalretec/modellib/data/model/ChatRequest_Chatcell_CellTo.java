package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.o;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Receiver side of a chat cell. userId carries @PrimaryKey and is not mapped to any JSON key.
 */
public class ChatRequest_Chatcell_CellTo extends RealmObject implements Serializable, o {

    public ChatRequest_Chatcell_CellTo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @PrimaryKey
    public long userId;

    @Override
    public void a(long userId) {
        this.userId = userId;
    }

    @Override
    public long x() {
        return userId;
    }
}
