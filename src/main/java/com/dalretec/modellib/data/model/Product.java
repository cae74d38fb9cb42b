/*
 * Realm-storable, Serializable product record read from JSON under fifteen keys, all kept as
 * strings, price included. The no-arg constructor serves Realm and Gson. A twelve-argument
 * constructor fills the display and price fields through the setters, and the static from builds a
 * Product out of a ProductDetail through that constructor. The remaining getters and setters only
 * read and write single fields.
 */
package com.dalretec.modellib.data.model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import app.model2.ProductDetail;

import io.realm.RealmObject;

import java.io.Serializable;

public class Product extends RealmObject implements Serializable {

    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public String id;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("subtitle_color")
    public String subtitleColor;
    @SerializedName("title")
    public String title;
    @SerializedName("title_color")
    public String titleColor;
    @SerializedName("price_text")
    public String priceText;
    @SerializedName("price")
    public String price;
    @SerializedName("description")
    public String description;
    @SerializedName("currency")
    public String currency;
    @SerializedName("pay_modes")
    public String payModes;
    @SerializedName("appstore_buyid")
    public String appstoreBuyId;
    /**
     * target, couId and usable are set only by Gson or by their own setters; neither constructor
     * nor from touches them.
     */
    @SerializedName("target")
    public String target;
    @SerializedName("cou_id")
    public String couId;
    @SerializedName("usable")
    public String usable;

    public static Product from(@NonNull ProductDetail o) {
        Product p = new Product(o.getId(), o.getIcon(), o.getAppstoreBuyId(), o.getPayModes(),
                String.format("%s%s", o.getTitle(), o.getSubtitle()),
                o.getTitleColor(), o.getSubtitle(), o.getSubtitleColor(), o.getDescription(),
                o.getPrice(), o.getPriceText(), o.getCurrency());
        return p;
    }

    /**
     * Realm needs a public no-argument constructor. This one leaves every field null.
     */
    public Product() {
    }

    /**
     * The argument order differs from the field order: it starts with id, icon and appstoreBuyId
     * and puts title before subtitle. Callers passing values by position must follow this
     * signature, as from does.
     */
    public Product(String id, String icon, String appstoreBuyId,
                   String payModes, String title, String titleColor,
                   String subtitle, String subtitleColor, String description,
                   String price, String priceText, String currency) {
        setId(id);
        setIcon(icon);
        setAppstoreBuyId(appstoreBuyId);
        setPayModes(payModes);
        setTitle(title);
        setTitleColor(titleColor);
        setSubtitle(subtitle);
        setSubtitleColor(subtitleColor);
        setDescription(description);
        setPrice(price);
        setPriceText(priceText);
        setCurrency(currency);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSubtitleColor(String subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setPriceText(String price_text) {
        this.priceText = price_text;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPayModes(String payModes) {
        this.payModes = payModes;
    }

    public void setAppstoreBuyId(String appstoreBuyId) {
        this.appstoreBuyId = appstoreBuyId;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setCouId(String couId) {
        this.couId = couId;
    }

    public void setUsable(String usable) {
        this.usable = usable;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPayModes() {
        return payModes;
    }

    public String getAppstoreBuyId() {
        return appstoreBuyId;
    }

    public String getTarget() {
        return target;
    }

    public String getCouId() {
        return couId;
    }

    public String getUsable() {
        return usable;
    }
}
