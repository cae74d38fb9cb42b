package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.s;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Shell and guardian details for display. The one-letter and two-letter methods map to the text,
 * icon and URL fields.
 */
public class ChatShellInfo extends RealmObject implements Serializable,s {


    @SerializedName("icon")
    public IconInfo icon;


    @SerializedName("text")
    public String text;

    @SerializedName("special_text_two_after")
    public String specialTextTwoAfter;

    @SerializedName("ordinary_text_one")
    public String ordinaryTextOne;
    @SerializedName("total_shell")
    public String totalShell;
    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("ordinary_text_two")
    public String ordinaryTextTwo;

    @SerializedName("location_url")
    public String locationUrl;

    @SerializedName("special_text_one")
    public String specialTextOne;

    @SerializedName("special_text_two")
    public String specialTextTwo;


    @Override
    public String A() {
        return text;
    }

    @Override
    public String D3() {
        return specialTextTwoAfter;
    }

    @Override
    public void F0(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public ChatShellInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String G2() {
        return totalShell;
    }

    @Override
    public String G4() {
        return imageUrl;
    }

    @Override
    public void Q0(String totalShell) {
        this.totalShell = totalShell;
    }

    @Override
    public String T0() {
        return ordinaryTextTwo;
    }

    @Override
    public void V2(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    @Override
    public void a(IconInfo icon) {
        this.icon = icon;
    }



    @Override
    public String c5() {
        return specialTextOne;
    }

    @Override
    public void e3(String ordinaryTextOne) {
        this.ordinaryTextOne = ordinaryTextOne;
    }


    @Override
    public void g1(String specialTextOne) {
        this.specialTextOne = specialTextOne;

    }

    @Override
    public String h1() {
        return ordinaryTextOne;
    }

    /**
     * h1 with a String argument sets specialTextTwo, while h1() with no argument returns
     * ordinaryTextOne.
     */
    @Override
    public void h1(String specialTextTwo) {
        this.specialTextTwo = specialTextTwo;
    }

    @Override
    public String j2() {
        return locationUrl;
    }

    @Override
    public IconInfo m() {
        return icon;
    }

    @Override
    public String q2() {
        return specialTextTwo;
    }

    @Override
    public void r2(String ordinaryTextTwo) {
        this.ordinaryTextTwo = ordinaryTextTwo;
    }

    @Override
    public void u(String text) {
        this.text = text;
    }

    @Override
    public void w2(String specialTextTwoAfter) {
        this.specialTextTwoAfter = specialTextTwoAfter;
    }
}
