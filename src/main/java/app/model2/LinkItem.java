package app.model2;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.e_2;
import app.model3.t3;

/**
 * 描述：资源类型+链接类型Item
 */
public class LinkItem extends t3 implements e_2 {

    /**
     * href and src are set independently. Either may be null.
     */
    @c_2("href")
    public String href;
    @c_2("src")
    public String src;

    /**
     * v0 runs only when this object is also an l_2.
     */
    public LinkItem() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    /**
     * N/y read and write src, and Q2/A0 read and write href.
     */
    @Override
    public String N() {
        return src;
    }

    @Override
    public void y(String src) {
        this.src = src;
    }

    @Override
    public String Q2() {
        return href;
    }

    @Override
    public void A0(String href) {
        this.href = href;
    }
}
