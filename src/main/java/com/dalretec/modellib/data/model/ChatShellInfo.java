/*
 * Realm-storable JSON model for one detail block. It holds an IconInfo, a main text, two ordinary
 * texts, two special texts with a trailing text after the second one, a total-shell value, an
 * image URL and a location URL. ChatRequest_Guardian holds one of these as guardianDetail. Every
 * accessor overrides ChatShellInfoProxyInterface and reads or writes its field directly, with no
 * formatting or null handling.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.ChatShellInfoProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Shell and guardian details for display. The accessors map to the text,
 * icon and URL fields.
 */
public class ChatShellInfo extends RealmObject implements Serializable,ChatShellInfoProxyInterface {


    @SerializedName("icon")
    public IconInfo icon;


    @SerializedName("text")
    public String text;

    /**
     * The text that comes after specialTextTwo, under its own JSON key; joining the two is left to
     * the caller.
     */
    @SerializedName("special_text_two_after")
    public String specialTextTwoAfter;

    @SerializedName("ordinary_text_one")
    public String ordinaryTextOne;
    /**
     * Kept as a String exactly as sent; no numeric parsing or formatting happens here.
     */
    @SerializedName("total_shell")
    public String totalShell;
    /**
     * Both URLs, this one and location_url, are stored as given with no validation.
     */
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
    public String getText() {
        return text;
    }

    @Override
    public String getSpecialTextTwoAfter() {
        return specialTextTwoAfter;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    /**
     * As in the other Realm models, the context is injected only for proxy subclasses; a plain
     * instance built by Gson skips it.
     */
    public ChatShellInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getTotalShell() {
        return totalShell;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public void setTotalShell(String totalShell) {
        this.totalShell = totalShell;
    }

    @Override
    public String getOrdinaryTextTwo() {
        return ordinaryTextTwo;
    }

    @Override
    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    @Override
    public void setIcon(IconInfo icon) {
        this.icon = icon;
    }



    @Override
    public String getSpecialTextOne() {
        return specialTextOne;
    }

    @Override
    public void setOrdinaryTextOne(String ordinaryTextOne) {
        this.ordinaryTextOne = ordinaryTextOne;
    }


    @Override
    public void setSpecialTextOne(String specialTextOne) {
        this.specialTextOne = specialTextOne;

    }

    @Override
    public String getOrdinaryTextOne() {
        return ordinaryTextOne;
    }

    @Override
    public void setSpecialTextTwo(String specialTextTwo) {
        this.specialTextTwo = specialTextTwo;
    }

    @Override
    public String getLocationUrl() {
        return locationUrl;
    }

    @Override
    public IconInfo getIcon() {
        return icon;
    }

    @Override
    public String getSpecialTextTwo() {
        return specialTextTwo;
    }

    @Override
    public void setOrdinaryTextTwo(String ordinaryTextTwo) {
        this.ordinaryTextTwo = ordinaryTextTwo;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setSpecialTextTwoAfter(String specialTextTwoAfter) {
        this.specialTextTwoAfter = specialTextTwoAfter;
    }
}
