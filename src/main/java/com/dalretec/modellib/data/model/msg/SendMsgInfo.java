package com.dalretec.modellib.data.model.msg;

import com.dalretec.modellib.data.model.ButtonInfo;

import com.google.gson.annotations.SerializedName;
import app.model.cache.Deletable;

import app.model3.SendMsgInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-cached send-message rule returned by the server; the overrides are the
 * SendMsgInfoRealmProxyInterface accessors, each bound to one field.
 */
public class SendMsgInfo extends RealmObject implements Deletable, Serializable, SendMsgInfoRealmProxyInterface {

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
    public void setAllowed(int allowed) {
        this.allowed = allowed;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setButtons(RealmList<ButtonInfo> buttons) {
        this.buttons = buttons;
    }

    @Override
    public RealmList<ButtonInfo> getButtons() {
        return buttons;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setButton(ButtonInfo button) {
        this.button = button;
    }

    @Override
    public ButtonInfo getButton() {
        return button;
    }

    /**
     * Deletes the owned single button before this object, since removing this row would not remove
     * the ButtonInfo row it points to. Entries of buttons are left in place.
     */
    @Override
    public void delete() {
        // getButton() is read through the accessor so a managed Realm proxy returns its stored link.
        if(getButton() != null){
            getButton().deleteFromRealm();
        }
        deleteFromRealm();
    }

    /** 是否允许发言: 0 when sending is not allowed. */
    public int getSendStatus() {
        return allowed;
    }
}
