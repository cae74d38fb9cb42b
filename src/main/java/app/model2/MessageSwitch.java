package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.r2;
import io.realm.RealmObject;

/**
 * 描述：消息开关
 */
public class MessageSwitch extends RealmObject implements r2 {
    /**
     * isShow is a String, not a boolean. Callers compare its text.
     */
    @SerializedName("is_show")
    public String isShow;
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
     * L4/Y0 for isShow, m2/i1 for msgOne, u5/H2 for msgTwo.
     */
    @Override
    public String L4() {
        return isShow;
    }

    @Override
    public void Y0(String isShow) {
        this.isShow = isShow;
    }

    @Override
    public String m2() {
        return msgOne;
    }

    @Override
    public void i1(String msgOne) {
        this.msgOne = msgOne;
    }

    @Override
    public String u5() {
        return msgTwo;
    }

    @Override
    public void H2(String msgTwo) {
        this.msgTwo = msgTwo;
    }
}
