package app.model2;

import d.k.a.t.c_2;
import app.model3.a2;
import f.b.d6.l_2;
import app.model3.p3;
import app.model3.t3;

/**
 * Ranking entry: a title, subtitle, total, lighten text and a list of ItemInfo entries, reached
 * through the interface methods it overrides.
 */
public class RankEntry extends t3 implements a2 {
    @c_2("title")
    public String title;
    @c_2("subtitle")
    public String subtitle;
    /**
     * 总贡献量
     */
    @c_2("total")
    public String total;
    /**
     * 点亮信息
     */
    @c_2("lighten")
    public String lighten;
    /**
     * 排名前三的用户
     */
    @c_2("medallist")
    public p3<ItemInfo> medallist;

    public RankEntry() {
        // v0 runs only when the runtime instance is also an l_2; a plain RankEntry skips it.
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public p3 C5() {
        // Returns the field itself, so changes made through the result show up in this entry.
        return medallist;
    }

    @Override
    public void P1(String lighten) {
        this.lighten = lighten;
    }

    @Override
    public String S0() {
        return total;
    }

    @Override
    public void W(String total) {
        this.total = total;
    }

    @Override
    public void i(String title) {
        this.title = title;
    }

    @Override
    public String n() {
        return title;
    }

    @Override
    public void p(p3 medallist) {
        this.medallist = medallist;
    }

    @Override
    public void t(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String y2() {
        return lighten;
    }

    @Override
    public String z() {
        return subtitle;
    }
}
