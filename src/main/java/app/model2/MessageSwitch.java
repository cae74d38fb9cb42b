package app.model2;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.r2;
import app.model3.t3;

/**
 * 描述：消息开关
 */
public class MessageSwitch extends t3 implements r2 {
    /**
     * isShow is a String, not a boolean. Callers compare its text.
     */
    @c_2("is_show")
    public String isShow;
    @c_2("msg_one")
    public String msgOne;
    @c_2("msg_two")
    public String msgTwo;

    /**
     * v0 runs only when this object is also an l_2.
     */
    public MessageSwitch() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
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
