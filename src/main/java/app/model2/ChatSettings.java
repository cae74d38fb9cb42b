package app.model2;

import d.k.a.t.a_2;
import d.k.a.t.c_2;
import f.b.b6.e_2;
import f.b.d6.l_2;
import app.model3.m4;
import app.model3.t3;

/**
 * 防骚扰设置
 */
public class ChatSettings extends t3 implements m4 {
    @c_2("userid")
    public String userId;
    /**
     * The int fields default to 0 when their keys are absent.
     */
    @c_2("msgaccept")
    public int msgAccept;
    @c_2("callaccept")
    public int callAccept;
    @c_2("msgcharge")
    public int msgCharge;
    @c_2("is_say_hello")
    public String isSayHello;
    /**
     * key is excluded by a_2 and marked e_2; it is set only in code, never taken from input.
     */
    @a_2
    @e_2
    public long key;

    /**
     * The constructor runs v0 first, only for l_2 instances, and then sets key.
     */
    public ChatSettings() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
        // Every instance starts with key 1, so all ChatSettings objects share the same key unless
        // a later a(long) call changes it.
        a(1L);
    }

    @Override
    public int K1() {
        return msgAccept;
    }

    @Override
    public int b5() {
        return msgCharge;
    }

    @Override
    public int f3() {
        return callAccept;
    }

    @Override
    public String R2() {
        return isSayHello;
    }

    @Override
    public String o() {
        return userId;
    }

    @Override
    public void O(int callAccept) {
        this.callAccept = callAccept;
    }

    @Override
    public void e0(int msgCharge) {
        this.msgCharge = msgCharge;
    }

    @Override
    public void R(int msgAccept) {
        this.msgAccept = msgAccept;
    }

    @Override
    public void S0(String isSayHello) {
        this.isSayHello = isSayHello;
    }

    @Override
    public void j(String userId) {
        this.userId = userId;
    }

    @Override
    public long x() {
        return key;
    }

    @Override
    public void a(long key) {
        this.key = key;
    }
}
