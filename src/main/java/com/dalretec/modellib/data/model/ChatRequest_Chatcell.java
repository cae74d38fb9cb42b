/*
 * Realm model that holds the sender and receiver children of a chat cell. The accessors implement
 * the proxy interface by reading and writing the fields directly. delete removes both children and
 * then the cell, on a managed object inside a write transaction. The children go first because,
 * once the cell is deleted, it is invalid and its getters can no longer be read.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import app.model.cache.Deletable;

import io.realm.internal.RealmObjectProxy;
import app.model3.ChatRequest_ChatcellRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

public class ChatRequest_Chatcell extends RealmObject implements Deletable, Serializable,ChatRequest_ChatcellRealmProxyInterface {

    /**
     * Only a Realm proxy subclass injects its object context; a plain instance created by Gson
     * skips this.
     */
    public ChatRequest_Chatcell(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName("cell_from")
    public ChatRequest_Chatcell_CellFrom cellFrom;

    @SerializedName("cell_to")
    public ChatRequest_Chatcell_CellTo cellTo;

    @Override
    public void delete() {
        // Realm does not cascade deletes, so each non-null child has to be removed explicitly or
        // it would stay in the database.
        if (getCellFrom() != null) {
            getCellFrom().deleteFromRealm();
        }
        if (getCellTo() != null) {
            getCellTo().deleteFromRealm();
        }
        deleteFromRealm();
    }

    @Override
    public void setCellFrom(ChatRequest_Chatcell_CellFrom cellFrom) {
        this.cellFrom = cellFrom;
    }

    @Override
    public ChatRequest_Chatcell_CellFrom getCellFrom() {
        return cellFrom;
    }

    @Override
    public void setCellTo(ChatRequest_Chatcell_CellTo cellTo) {
        this.cellTo = cellTo;
    }

    @Override
    public ChatRequest_Chatcell_CellTo getCellTo() {
        return cellTo;
    }
}
