/*
 * Carries the gift record nested inside GiftInfo, as Gson reads it and as a Realm model object.
 * toGiftInMsg builds one from a Gift, copying id, name, price, image (into src), animation type
 * and the archive fields. toGift goes the other way but copies only id, name, price, image and
 * animation type. A Gift to GiftInMsg to Gift round trip therefore loses the archive fields, and
 * neither direction copies bid or giftType.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.GiftInMsgRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

public class GiftInMsg extends RealmObject implements Serializable, GiftInMsgRealmProxyInterface {

    /** 礼物id */
    @SerializedName(value = "id")
    public String id;

    /** 礼物名称 */
    @SerializedName(value = "name")
    public String name;

    /** 礼物图片 */
    @SerializedName(value = "src")
    public String src;

    /** 礼物价格 */
    @SerializedName(value = "price")
    public int price;

    @SerializedName(value = "anim_type")
    public String animType;

    @SerializedName(value = "special_zip")
    public String specialZip;
    @SerializedName(value = "special_zip_md5")
    public String specialZipMd5;
    @SerializedName(value = "frame_zip")
    public String frameZip;
    @SerializedName(value = "frame_zip_md5")
    public String frameZipMd5;
    @SerializedName(value = "frame_num")
    public String frameNum;

    @SerializedName(value = "bid")
    public String bid;

    @SerializedName(value = "gift_type")
    public String giftType;

    /**
     * If this instance is an RealmObjectProxy proxy, realm$injectObjectContext() runs first, before any field is used.
     */
    public GiftInMsg() {
        // a managed proxy sets up its context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getBid() {
        return bid;
    }

    @Override
    public String getSpecialZipMd5() {
        return specialZipMd5;
    }

    @Override
    public int getPrice() {
        return price;
    }

    @Override
    public String getFrameZipMd5() {
        return frameZipMd5;
    }

    @Override
    public void setFrameZip(String frameZip) {
        this.frameZip = frameZip;
    }

    @Override
    public void setFrameZipMd5(String frameZipMd5) {
        this.frameZipMd5 = frameZipMd5;
    }

    @Override
    public String getGiftType() {
        return giftType;
    }

    @Override
    public String getFrameNum() {
        return frameNum;
    }

    @Override
    public void setAnimType(String animType) {
        this.animType = animType;
    }

    @Override
    public String getSpecialZip() {
        return specialZip;
    }

    @Override
    public void setSpecialZipMd5(String specialZipMd5) {
        this.specialZipMd5 = specialZipMd5;
    }

    @Override
    public void setFrameNum(String frameNum) {
        this.frameNum = frameNum;
    }

    @Override
    public void setSpecialZip(String specialZip) {
        this.specialZip = specialZip;
    }

    @Override
    public String getAnimType() {
        return animType;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getFrameZip() {
        return frameZip;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * gift must be non-null, because its getters are called right away. The result is a new
     * unmanaged instance created with new, not read from Realm.
     */
    public static GiftInMsg toGiftInMsg(Gift gift) {
        GiftInMsg giftInMsg = new GiftInMsg();
        giftInMsg.setId(gift.getId());
        giftInMsg.setName(gift.getName());
        giftInMsg.setPrice(gift.getPrice());
        // Gift keeps the picture in image, while this class keeps it in src.
        giftInMsg.setSrc(gift.getImage());
        giftInMsg.setAnimType(gift.getAnimType());
        giftInMsg.setSpecialZip(gift.getSpecialZip());
        giftInMsg.setSpecialZipMd5(gift.getSpecialZipMd5());
        giftInMsg.setFrameZip(gift.getFrameZip());
        giftInMsg.setFrameZipMd5(gift.getFrameZipMd5());
        giftInMsg.setFrameNum(gift.getFrameNum());
        return giftInMsg;
    }

    /**
     * giftInMsg must be non-null. The new Gift gets no archive, checksum, frame count, bid or
     * giftType values, so those stay null.
     */
    public static Gift toGift(GiftInMsg giftInMsg) {
        Gift gift = new Gift();
        gift.setId(giftInMsg.getId());
        gift.setName(giftInMsg.getName());
        gift.setPrice(giftInMsg.getPrice());
        gift.setImage(giftInMsg.getImage());
        gift.setAnimType(giftInMsg.getAnimType());
        return gift;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    /**
     * getImage and getImg are two names for src, and toGift reads the picture through getImage.
     */
    public String getImage() {
        return src;
    }

    /**
     * animUrl and effectUrl are set only from JSON or by direct field access. They have no
     * accessors, and neither converter copies them.
     */
    @SerializedName(value = "anim_url")
    public String animUrl;

    @SerializedName(value = "effect_url")
    public String effectUrl;

    public String getImg() {
        return src;
    }
}
