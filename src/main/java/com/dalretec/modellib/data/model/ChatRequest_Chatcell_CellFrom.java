package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.n;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Sender side of a chat cell. userId carries @PrimaryKey and is not mapped to any JSON key.
 */
public class ChatRequest_Chatcell_CellFrom extends RealmObject implements Serializable, n {

    public ChatRequest_Chatcell_CellFrom() {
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
