package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.m0;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * The slimmer gift form carried inside a message. Its image key is src, where Gift uses image.
 */
public class GiftInMsg extends RealmObject implements Serializable, m0 {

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
    public String F0() {
        return specialZipMd5;
    }

    @Override
    public int getPrice() {
        return price;
    }

    @Override
    public void I(String bid) {
        this.bid = bid;
    }

    @Override
    public String J0() {
        return frameZipMd5;
    }

    @Override
    public void K(String frameZip) {
        this.frameZip = frameZip;
    }

    /**
     * Overloads N(): N() returns src and N(String) sets frameZipMd5.
     */
    @Override
    public String N() {
        return src;
    }

    @Override
    public void N(String frameZipMd5) {
        this.frameZipMd5 = frameZipMd5;
    }

    @Override
    public String getGiftType() {
        return giftType;
    }

    @Override
    public String P0() {
        return frameNum;
    }

    @Override
    public void Q(String animType) {
        this.animType = animType;
    }

    @Override
    public String Q0() {
        return specialZip;
    }

    @Override
    public void V(String specialZipMd5) {
        this.specialZipMd5 = specialZipMd5;
    }

    @Override
    public void a0(String frameNum) {
        this.frameNum = frameNum;
    }

    @Override
    public void b0(String giftType) {
        this.giftType = giftType;
    }

    @Override
    public void c0(String specialZip) {
        this.specialZip = specialZip;
    }

    @Override
    public String getAnimType() {
        return animType;
    }

    @Override
    public void h(String name) {
        this.name = name;
    }

    @Override
    public void i(int price) {
        this.price = price;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String n0() {
        return frameZip;
    }

    @Override
    public void p(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void y(String src) {
        this.src = src;
    }

    /**
     * Builds a message gift from a catalogue gift, mapping image to src. bid and giftType are not
     * copied, and a null gift throws.
     */
    public static GiftInMsg toGiftInMsg(Gift gift) {
        GiftInMsg giftInMsg = new GiftInMsg();
        giftInMsg.p(gift.getId());
        giftInMsg.h(gift.getName());
        giftInMsg.i(gift.getPrice());
        giftInMsg.y(gift.getImage());
        giftInMsg.Q(gift.getAnimType());
        giftInMsg.c0(gift.getSpecialZip());
        giftInMsg.V(gift.getSpecialZipMd5());
        giftInMsg.K(gift.getFrameZip());
        giftInMsg.N(gift.getFrameZipMd5());
        giftInMsg.a0(gift.P0());
        return giftInMsg;
    }

    /**
     * A lossy reverse of toGiftInMsg: only id, name, price, image and animType carry over, and
     * every zip, md5 and frame field stays unset on the new Gift.
     */
    public static Gift toGift(GiftInMsg giftInMsg) {
        Gift gift = new Gift();
        gift.p(giftInMsg.getId());
        gift.h(giftInMsg.getName());
        gift.i(giftInMsg.getPrice());
        gift.E(giftInMsg.N());
        gift.Q(giftInMsg.getAnimType());
        return gift;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getImage() {
        return src;
    }

    @SerializedName(value = "anim_url")
    public String animUrl;

    @SerializedName(value = "effect_url")
    public String effectUrl;

    public String getImg() {
        return src;
    }
}
