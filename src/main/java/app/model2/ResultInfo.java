package app.model2;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.t3;
import app.model3.v4;

/**
 * 描述：结果的状态码和消息描述
 */
public class ResultInfo extends t3 implements v4 {
    /**
     * code is an int, so a missing key reads as 0.
     */
    @c_2("code")
    public int code;
    @c_2("info")
    public String info;
    @c_2("dm")
    public String dm;
    @c_2("ca")
    public String ca;

    /**
     * v0 runs only when this object is also an l_2.
     */
    public ResultInfo() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    /**
     * Accessors: d3/V for code, h0/A1 for info, u4/o0 for dm, s4/P0 for ca.
     */
    @Override
    public int d3() {
        return code;
    }

    @Override
    public String h0() {
        return info;
    }

    @Override
    public void o0(String dm) {

        this.dm = dm;
    }

    @Override
    public String u4() {
        return dm;
    }

    @Override
    public void A1(String info) {
        this.info = info;
    }

    @Override
    public String s4() {
        return ca;
    }

    @Override
    public void V(int code) {
        this.code = code;
    }

    @Override
    public void P0(String ca) {
        this.ca = ca;
    }
}
