/*
 * Describes one activity block in a live room: an image and link, text snippets each paired with a
 * colour string, start, end and show times, a ranking line, and two sides (our and enemy) as
 * nested PkUserInfo records. Gson fills it from the room JSON under "activity", and Realm can
 * persist it. On an unmanaged instance, reading a public field and calling its getter give the
 * same value, because the accessors only move values in and out of those fields.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import app.model3.LiveAdInfoRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class LiveAdInfo extends RealmObject implements Serializable, LiveAdInfoRealmProxyInterface {
    /**
     * The type string is stored as received; nothing here checks it against a fixed set of values.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("img")
    public String img;
    @SerializedName("url")
    public String url;
    /**
     * Each display text here (results, details, name, data name, rank name, rank top) has a
     * matching colour string. The colours are kept as raw strings and are not parsed or validated
     * in this class.
     */
    @SerializedName("results")
    public String results;
    @SerializedName("results_color")
    public String resultsColor;
    @SerializedName("details")
    public String details;
    @SerializedName("details_color")
    public String detailsColor;
    /**
     * All three times are Strings, so any format the server uses passes through unchanged. Parse
     * them yourself before comparing or doing arithmetic on them.
     */
    @SerializedName("starttime_total")
    public String startTimeTotal;
    @SerializedName("endtime_total")
    public String endTimeTotal;
    @SerializedName("showtime")
    public String showTime;
    @SerializedName("name")
    public String name;
    @SerializedName("name_color")
    public String nameColor;
    /**
     * The only numeric field. Gson leaves it at 0 when "data" is absent, and fails the whole parse
     * if the value cannot be read as an int.
     */
    @SerializedName("data")
    public int data;
    @SerializedName("data_color")
    public String dataColor;
    @SerializedName("data_name")
    public String dataName;
    @SerializedName("data_name_color")
    public String dataNameColor;
    @SerializedName("rank_name")
    public String rankName;
    @SerializedName("rank_color")
    public String rankColor;
    @SerializedName("rank_top")
    public String rankTop;
    @SerializedName("rank_top_color")
    public String rankTopColor;
    /**
     * our and enemy share the PkUserInfo type, so both sides carry the same id, nickname, data and
     * colour fields. Either one is null when its key is missing from the JSON.
     */
    @SerializedName("our")
    public PkUserInfo our;
    @SerializedName("enemy")
    public PkUserInfo enemy;

    /**
     * As in the other Realm models here, the context is injected only when this object is a
     * RealmObjectProxy, never for a plain new LiveAdInfo.
     */
    public LiveAdInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor below implements LiveAdInfoRealmProxyInterface and reads or writes exactly one
     * field.
     */
    @Override
    public String getDataNameColor() {
        return dataNameColor;
    }

    @Override
    public String getStartTimeTotal() {
        return startTimeTotal;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setRankColor(String rankColor) {
        this.rankColor = rankColor;
    }

    @Override
    public void setRankTopColor(String rankTopColor) {
        this.rankTopColor = rankTopColor;
    }

    @Override
    public void setResults(String results) {
        this.results = results;
    }

    @Override
    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    @Override
    public String getRankName() {
        return rankName;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    @Override
    public void setRankTop(String rankTop) {
        this.rankTop = rankTop;
    }

    @Override
    public String getDataName() {
        return dataName;
    }

    @Override
    public int getData() {
        return data;
    }

    @Override
    public String getDataColor() {
        return dataColor;
    }

    @Override
    public void setDataNameColor(String dataNameColor) {
        this.dataNameColor = dataNameColor;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    @Override
    public PkUserInfo getOur() {
        return our;
    }

    @Override
    public String getDetails() {
        return details;
    }

    @Override
    public String getRankColor() {
        return rankColor;
    }

    @Override
    public void setEndTimeTotal(String endTimeTotal) {
        this.endTimeTotal = endTimeTotal;
    }

    @Override
    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    /**
     * Stores the given reference as is; passing null clears that side.
     */
    @Override
    public void setOur(PkUserInfo our) {
        this.our = our;
    }

    @Override
    public String getRankTopColor() {
        return rankTopColor;
    }

    @Override
    public void setEnemy(PkUserInfo enemy) {
        this.enemy = enemy;
    }

    @Override
    public void setStartTimeTotal(String startTimeTotal) {
        this.startTimeTotal = startTimeTotal;
    }

    @Override
    public void setDataColor(String dataColor) {
        this.dataColor = dataColor;
    }

    @Override
    public String getResultsColor() {
        return resultsColor;
    }

    @Override
    public PkUserInfo getEnemy() {
        return enemy;
    }

    @Override
    public String getRankTop() {
        return rankTop;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDetailsColor() {
        return detailsColor;
    }

    @Override
    public String getResults() {
        return results;
    }

    @Override
    public String getEndTimeTotal() {
        return endTimeTotal;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setResultsColor(String resultsColor) {
        this.resultsColor = resultsColor;
    }

    @Override
    public String getNameColor() {
        return nameColor;
    }

    /**
     * Accepts any int, negatives included; there is no range check.
     */
    @Override
    public void setData(int data) {
        this.data = data;
    }

    @Override
    public String getShowTime() {
        return showTime;
    }

    @Override
    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public String getImg() {
        return img;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setDetailsColor(String detailsColor) {
        this.detailsColor = detailsColor;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public void setRankName(String rankName) {
        this.rankName = rankName;
    }
}
