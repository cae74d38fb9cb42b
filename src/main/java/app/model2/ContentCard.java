package app.model2;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.t3;
import app.model3.z4;

/**
 * 内容卡片
 */

public class ContentCard extends t3 implements z4 {
    /**
     * Card text fields: title, content and tag.
     */
    @c_2("title")
    public String title;

    @c_2("content")
    public String content;

    @c_2("tag")
    public String tag;

    /**
     * v0 runs only when this object is also an l_2.
     */
    public ContentCard() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }


    /**
     * n/i for title, w/r for content, q/o for tag.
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
    public String w() {
        return content;
    }

    @Override
    public void r(String content) {
        this.content = content;
    }

    @Override
    public String q() {
        return tag;
    }

    @Override
    public void o(String tag) {
        this.tag = tag;
    }
}
