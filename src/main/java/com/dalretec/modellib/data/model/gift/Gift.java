/*
 * Describes one gift entry as Gson reads it from JSON and as a Realm model object. It covers
 * identity, price, image, display text, animation archives with their checksums, and per-entry
 * values such as status, sendable, combo mode and remaining time. Most accessors read or write one
 * field under its own name. A second group gives other names to existing fields: getGiftId,
 * getSource, getBackpackId, getBagId, getHint, getNum and getStock read id, giftType, bid, bid,
 * desc, number and number. setStock writes number, so getStock and getNum always return the same
 * value.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.GiftRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Some amounts are ints (price, multiAmount), while others such as number, frameNum and remainTime
 * are strings, so code that compares or adds them has to parse the string ones first.
 */
public class Gift extends RealmObject implements Serializable, GiftRealmProxyInterface {
    /** 礼物id */
    @SerializedName(value = "id")
    public String id;

    /** 礼物名称 */
    @SerializedName(value = "name")
    public String name;

    /** 礼物价格 */
    @SerializedName(value = "price")
    public int price;

    /** 礼物图片 */
    @SerializedName(value = "image")
    public String image;

    /**
     * multi is a string and multiAmount is an int. They come from separate keys and neither is
     * derived from the other here.
     */
    @SerializedName(value = "multi")
    public String multi;

    @SerializedName(value = "anim_type")
    public String animType;

    @SerializedName(value = "type")
    public String type;

    /** 标签 */
    @SerializedName(value = "tag")
    public String tag;

    /** 礼物描述 */
    @SerializedName(value = "desc")
    public String desc;

    @SerializedName(value = "tips")
    public String tips;

    /**
     * Each archive string is paired with a checksum string: special_zip with special_zip_md5, and
     * frame_zip with frame_zip_md5 plus frame_num. Nothing in this class checks them against each
     * other.
     */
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

    @SerializedName(value = "multi_amount")
    public int multiAmount;

    @SerializedName(value = "kesong")
    public String kesong;

    /**
     * Shared by getNum, getStock and setStock, so a stock change made locally through setStock is
     * also what getNum returns.
     */
    @SerializedName(value = "number")
    public String number;

    /**
     * Has no @SerializedName key, so JSON never fills it; it is only set locally through setExtraInfo().
     */
    public String extraInfo;

    @SerializedName(value = "gift_type")
    public String giftType;
    @SerializedName(value = "bid")
    public String bid;

    /**
     * If this instance is an RealmObjectProxy proxy, realm$injectObjectContext() runs first, before any field is used.
     */
    public Gift() {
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
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setMulti(String multi) {
        this.multi = multi;
    }

    @Override
    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String getSpecialZipMd5() {
        return specialZipMd5;
    }

    @Override
    public String getTips() {
        return tips;
    }

    @Override
    public String getExtraInfo() {
        return extraInfo;
    }

    @Override
    public int getPrice() {
        return price;
    }

    @Override
    public void setBid(String bid) {
        this.bid = bid;
    }

    @Override
    public String getFrameZipMd5() {
        return frameZipMd5;
    }

    @Override
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public void setFrameZip(String frameZip) {
        this.frameZip = frameZip;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setFrameZipMd5(String frameZipMd5) {
        this.frameZipMd5 = frameZipMd5;
    }

    @Override
    public String getImage() {
        return image;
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
    public void setMultiAmount(int multiAmount) {
        this.multiAmount = multiAmount;
    }

    @Override
    public void setSpecialZipMd5(String specialZipMd5) {
        this.specialZipMd5 = specialZipMd5;
    }

    @Override
    public int getMultiAmount() {
        return multiAmount;
    }

    @Override
    public String getKesong() {
        return kesong;
    }

    @Override
    public void setFrameNum(String frameNum) {
        this.frameNum = frameNum;
    }

    @Override
    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    @Override
    public void setKesong(String kesong) {
        this.kesong = kesong;
    }

    @Override
    public void setSpecialZip(String specialZip) {
        this.specialZip = specialZip;
    }

    @Override
    public void setTips(String tips) {
        this.tips = tips;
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
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getMulti() {
        return multi;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** 送礼状态, "1" 可送 */
    @SerializedName(value = "status")
    public String status;

    /** 单独送礼弹窗中是否可送, "1" 可送 */
    @SerializedName(value = "sendable")
    public String sendable;

    /**
     * Like status and sendable, comboMode is kept as text, and its values are not checked here.
     */
    @SerializedName(value = "combo_mode")
    public String comboMode;

    /** 背包礼物剩余秒数 */
    @SerializedName(value = "remain_time")
    public String remainTime;

    public String getStatus() {
        return status;
    }

    public String getSendable() {
        return sendable;
    }

    public String getComboMode() {
        return comboMode;
    }

    public String getRemainTime() {
        return remainTime;
    }

    /**
     * The only setter among the later fields. status, sendable and comboMode can change only by
     * assigning the public fields.
     */
    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public String getGiftId() {
        return id;
    }

    /**
     * Returns giftType under another name. GiftInMsg.toGiftInMsg copies neither giftType nor bid
     * from a Gift.
     */
    public String getSource() {
        return giftType;
    }

    /**
     * getBackpackId and getBagId both return bid, so the two names are interchangeable.
     */
    public String getBackpackId() {
        return bid;
    }

    public String getBagId() {
        return bid;
    }

    /**
     * Returns desc, the same text that the desc JSON key fills.
     */
    public String getHint() {
        return desc;
    }

    public String getNum() {
        return number;
    }

    public String getStock() {
        return number;
    }

    public void setStock(String stock) {
        this.number = stock;
    }
}
