package com.dalretec.modellib.data.model.msg;

import com.dalretec.modellib.data.model.ButtonInfo;

import com.google.gson.annotations.SerializedName;
import app.model.cache.Deletable;

import app.model3.j4;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-cached send-message rule returned by the server; the short-named overrides are the j4
 * accessors, each bound to one field.
 */
public class SendMsgInfo extends RealmObject implements Deletable, Serializable, j4 {

    /**是否允许发言*/
    @SerializedName("allowed")
    public int allowed;

    /**限制*/
    @SerializedName("limit")
    public int limit;

    /**发信息按钮*/
    @SerializedName("button")
    public ButtonInfo button;

    /**发信息内容*/
    @SerializedName("content")
    public String content;

    /**状态*/
    @SerializedName("status")
    public String status;

    /**按钮列表*/
    @SerializedName("buttons")
    public RealmList<ButtonInfo> buttons;


    @Override
    public int s0() {
        return allowed;
    }

    @Override
    public void h(int allowed) {
        this.allowed = allowed;
    }

    @Override
    public int Z() {
        return limit;
    }

    @Override
    public void q(int limit) {
        this.limit = limit;
    }

    @Override
    public void x(String status) {
        this.status = status;
    }

    @Override
    public String y() {
        return status;
    }

    @Override
    public void y(RealmList<ButtonInfo> buttons) {
        this.buttons = buttons;
    }

    @Override
    public RealmList<ButtonInfo> g5() {
        return buttons;
    }

    @Override
    public void r(String content) {
        this.content = content;
    }

    @Override
    public String w() {
        return content;
    }

    @Override
    public void a(ButtonInfo button) {
        this.button = button;
    }

    @Override
    public ButtonInfo Y() {
        return button;
    }

    /**
     * Deletes the owned single button before this object, since removing this row would not remove
     * the ButtonInfo row it points to. Entries of buttons are left in place.
     */
    @Override
    public void delete() {
        // Y() is read through the accessor so a managed Realm proxy returns its stored link.
        if(Y() != null){
            Y().deleteFromRealm();
        }
        deleteFromRealm();
    }

    /** 是否允许发言: 0 when sending is not allowed. */
    public int getSendStatus() {
        return allowed;
    }
}
