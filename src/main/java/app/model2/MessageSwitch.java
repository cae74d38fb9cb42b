/*
 * Realm-persisted, Gson-mapped message switch: a show flag kept as a string plus two message
 * texts. Each field has a plain getter and setter implementing the Realm proxy interface.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.MessageSwitchRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 描述：消息开关
 */
public class MessageSwitch extends RealmObject implements MessageSwitchRealmProxyInterface {
    /**
     * isShow is kept as text, so callers compare its string value instead of testing a boolean.
     */
    @SerializedName("is_show")
    public String isShow;
    /**
     * msgOne and msgTwo map to the snake-case keys msg_one and msg_two.
     */
    @SerializedName("msg_one")
    public String msgOne;
    @SerializedName("msg_two")
    public String msgTwo;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
     */
    public MessageSwitch() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getIsShow/setIsShow for isShow, getMsgOne/setMsgOne for msgOne, getMsgTwo/setMsgTwo for msgTwo.
     */
    @Override
    public String getIsShow() {
        return isShow;
    }

    @Override
    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    @Override
    public String getMsgOne() {
        return msgOne;
    }

    @Override
    public void setMsgOne(String msgOne) {
        this.msgOne = msgOne;
    }

    @Override
    public String getMsgTwo() {
        return msgTwo;
    }

    @Override
    public void setMsgTwo(String msgTwo) {
        this.msgTwo = msgTwo;
    }
}
