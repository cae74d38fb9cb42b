/*
 * Realm-storable guardian data read from JSON: a button label, a description, an is_angel flag, a
 * guard score and a nested ChatShellInfo detail. The overridden accessors implement
 * ChatRequest_GuardianProxyInterface by reading and writing the fields directly. The constructor
 * injects the Realm context only for proxy subclasses. Unlike ChatRequest_SendMsg, the class has
 * no delete, so its guardianDetail child is not removed with it.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.ChatRequest_GuardianProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

public class ChatRequest_Guardian extends RealmObject implements Serializable,ChatRequest_GuardianProxyInterface {

    public ChatRequest_Guardian() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public ChatShellInfo getGuardianDetail() {
        return guardianDetail;
    }

    @Override
    public void setGuardianDetail(ChatShellInfo guardianDetail) {
        this.guardianDetail = guardianDetail;
    }

    /**
     * A plain String here, not a button object as in ChatRequest_SendMsg.
     */
    @SerializedName("button")
    public String button;

    @Override
    public String getButton() {
        return button;
    }

    @Override
    public void setButton(String button) {
        this.button = button;
    }

    @SerializedName("guardian_detail")
    public ChatShellInfo guardianDetail;


    @SerializedName("description")
    public String description;

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setGuardScore(int guardScore) {
        this.guardScore = guardScore;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getIsAngel() {
        return isAngel;
    }

    @Override
    public int getGuardScore() {
        return guardScore;
    }

    @Override
    public void setIsAngel(int isAngel) {
        this.isAngel = isAngel;
    }

    /**
     * An int rather than a boolean, so the JSON value is numeric and defaults to 0 when absent;
     * guardScore behaves the same way.
     */
    @SerializedName("is_angel")
    public int isAngel;

    @SerializedName("guardscore")
    public int guardScore;
}
