package app.model2;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.p2;
import app.model3.t3;

/**
 * Title, description and status of one entry listed inside HomeSection.
 */
public class StatusItem extends t3 implements p2 {
    /**
     * 标题
     */
    @c_2("title")
    public String title;
    /**
     * 描述
     */
    @c_2("desc")
    public String desc;

    /**
     * 状态
     */
    @c_2("status")
    public String status;

    public StatusItem() {
        // v0 runs only when this object is also an l_2.
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    /**
     * n/i, C/w and y/x are the getter and setter pairs for title, desc and status.
     */
    @Override
    public String n() {
        return title;
    }

    @Override
    public void i(String title) {


        this.title = title;
    }

    @Override
    public String C() {
        return desc;
    }

    @Override
    public void w(String desc) {
        this.desc = desc;
    }

    @Override
    public String y() {
        return status;
    }

    @Override
    public void x(String status) {
        this.status = status;
    }

}
