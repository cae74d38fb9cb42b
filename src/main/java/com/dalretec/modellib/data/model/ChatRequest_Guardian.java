package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.p;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Guardian data for a chat, made of the detail, the button text, a description, the angel flag and
 * the score.
 */
public class ChatRequest_Guardian extends RealmObject implements Serializable,p {

    public ChatRequest_Guardian() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public ChatShellInfo h4() {
        return guardianDetail;
    }

    @Override
    public void a(ChatShellInfo guardianDetail) {
        this.guardianDetail = guardianDetail;
    }

    @SerializedName("button")
    public String button;

    @Override
    public String Y() {
        return button;
    }

    @Override
    public void X0(String button) {
        this.button = button;
    }

    @SerializedName("guardian_detail")
    public ChatShellInfo guardianDetail;


    @SerializedName("description")
    public String description;

    @Override
    public void m(String description) {
        this.description = description;
    }

    @Override
    public void p(int guardScore) {
        this.guardScore = guardScore;
    }

    @Override
    public String r() {
        return description;
    }

    /**
     * Returns isAngel as a raw int, not a boolean.
     */
    @Override
    public int t0() {
        return isAngel;
    }

    @Override
    public int x0() {
        return guardScore;
    }

    @Override
    public void y(int isAngel) {
        this.isAngel = isAngel;
    }

    @SerializedName("is_angel")
    public int isAngel;

    @SerializedName("guardscore")
    public int guardScore;
}
