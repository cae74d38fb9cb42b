package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.ChatSettingsRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 防骚扰设置
 */
public class ChatSettings extends RealmObject implements ChatSettingsRealmProxyInterface {
    @SerializedName("userid")
    public String userId;
    /**
     * The int fields default to 0 when their keys are absent.
     */
    @SerializedName("msgaccept")
    public int msgAccept;
    @SerializedName("callaccept")
    public int callAccept;
    @SerializedName("msgcharge")
    public int msgCharge;
    @SerializedName("is_say_hello")
    public String isSayHello;
    @SerializedName("auth_status")
    public String authStatus;
    /**
     * key is excluded by @Expose and marked @PrimaryKey; it is set only in code, never taken from input.
     */
    @Expose
    @PrimaryKey
    public long key;

    /**
     * The constructor runs realm$injectObjectContext() first, only for RealmObjectProxy instances, and then sets key.
     */
    public ChatSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every instance starts with key 1, so all ChatSettings objects share the same key unless
        // a later setKey(long) call changes it.
        setKey(1L);
    }

    @Override
    public int getAcceptMsg() {
        return msgAccept;
    }

    @Override
    public int getMsgCharge() {
        return msgCharge;
    }

    @Override
    public int getAcceptVideo() {
        return callAccept;
    }

    @Override
    public String getIsSayHello() {
        return isSayHello;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setCallAccept(int callAccept) {
        this.callAccept = callAccept;
    }

    @Override
    public void setMsgCharge(int msgCharge) {
        this.msgCharge = msgCharge;
    }

    @Override
    public void setAcceptMsg(int msgAccept) {
        this.msgAccept = msgAccept;
    }

    @Override
    public void setIsSayHello(String isSayHello) {
        this.isSayHello = isSayHello;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public long getKey() {
        return key;
    }

    @Override
    public void setKey(long key) {
        this.key = key;
    }

    /** "1" when the user is verified. */
    public String getAuthStatus() {
        return authStatus;
    }
}
