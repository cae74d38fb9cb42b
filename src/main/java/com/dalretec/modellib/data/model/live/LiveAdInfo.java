package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import app.model3.s1;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Fields map one-to-one to the JSON keys. Every one except data is kept as a string, including the
 * colours and the start and end times, so no parsing happens here.
 */
public class LiveAdInfo extends RealmObject implements Serializable, s1 {
    @SerializedName("type")
    public String type;
    @SerializedName("img")
    public String img;
    @SerializedName("url")
    public String url;
    @SerializedName("results")
    public String results;
    @SerializedName("results_color")
    public String resultsColor;
    @SerializedName("details")
    public String details;
    @SerializedName("details_color")
    public String detailsColor;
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
     * A JSON int. A missing key leaves it at 0.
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
    @SerializedName("our")
    public PkUserInfo our;
    @SerializedName("enemy")
    public PkUserInfo enemy;

    /**
     * Realm proxies of this model need their object context injected at construction. A plain
     * instance built by Gson or by hand skips this step.
     */
    public LiveAdInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor below implements s1 and reads or writes exactly one field. The names give no
     * hint of the field, so check the return statement before reusing one.
     */
    @Override
    public String A4() {
        return dataNameColor;
    }

    @Override
    public String A5() {
        return startTimeTotal;
    }

    @Override
    public void C(String type) {
        this.type = type;
    }

    @Override
    public void D0(String rankColor) {
        this.rankColor = rankColor;
    }

    @Override
    public void D2(String rankTopColor) {
        this.rankTopColor = rankTopColor;
    }

    @Override
    public void I1(String results) {
        this.results = results;
    }

    @Override
    public void I2(String dataName) {
        this.dataName = dataName;
    }

    @Override
    public String K2() {
        return rankName;
    }

    @Override
    public String L() {
        return type;
    }

    @Override
    public void L1(String showTime) {
        this.showTime = showTime;
    }

    @Override
    public void O0(String rankTop) {
        this.rankTop = rankTop;
    }

    @Override
    public String Q3() {
        return dataName;
    }

    @Override
    public int R() {
        return data;
    }

    @Override
    public String R0() {
        return dataColor;
    }

    @Override
    public void R2(String dataNameColor) {
        this.dataNameColor = dataNameColor;
    }

    /**
     * our and enemy are the two sides of a PK. Either may be null when the JSON leaves it out.
     */
    @Override
    public PkUserInfo R4() {
        return our;
    }

    @Override
    public String S3() {
        return details;
    }

    @Override
    public String Y0() {
        return rankColor;
    }

    @Override
    public void Y2(String endTimeTotal) {
        this.endTimeTotal = endTimeTotal;
    }

    @Override
    public void Z1(String nameColor) {
        this.nameColor = nameColor;
    }

    /**
     * Stores a reference to the given object and does not copy it.
     */
    @Override
    public void a(PkUserInfo our) {
        this.our = our;
    }

    @Override
    public String a4() {
        return rankTopColor;
    }

    @Override
    public void b(PkUserInfo enemy) {
        this.enemy = enemy;
    }

    @Override
    public void c3(String startTimeTotal) {
        this.startTimeTotal = startTimeTotal;
    }

    @Override
    public void f0(String dataColor) {
        this.dataColor = dataColor;
    }

    @Override
    public String f1() {
        return resultsColor;
    }

    @Override
    public PkUserInfo f2() {
        return enemy;
    }

    @Override
    public String f4() {
        return rankTop;
    }

    @Override
    public void h(String name) {
        this.name = name;
    }

    @Override
    public String j1() {
        return detailsColor;
    }

    @Override
    public String j4() {
        return results;
    }

    @Override
    public String j5() {
        return endTimeTotal;
    }

    @Override
    public String l() {
        return name;
    }

    @Override
    public void l0(String resultsColor) {
        this.resultsColor = resultsColor;
    }

    @Override
    public String l4() {
        return nameColor;
    }

    @Override
    public void n(int data) {
        this.data = data;
    }

    @Override
    public String n5() {
        return showTime;
    }

    @Override
    public void p0(String img) {
        this.img = img;
    }

    @Override
    public String p4() {
        return img;
    }

    @Override
    public void q(String url) {
        this.url = url;
    }

    @Override
    public void t0(String detailsColor) {
        this.detailsColor = detailsColor;
    }

    @Override
    public String u() {
        return url;
    }

    @Override
    public void y0(String details) {
        this.details = details;
    }

    @Override
    public void y1(String rankName) {
        this.rankName = rankName;
    }
}
