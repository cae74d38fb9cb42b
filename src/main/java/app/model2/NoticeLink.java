package app.model2;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.f1;
import app.model3.t3;

/**
 * 描述：公告链接
 */
public class NoticeLink extends t3 implements f1 {

    /**
     * Single URL field.
     */
    @c_2("notice_url")
    public String noticeUrl;

    /**
     * v0 runs only when this object is also an l_2.
     */
    public NoticeLink() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    /**
     * m3/b2 read and write noticeUrl.
     */
    @Override
    public String m3() {
        return noticeUrl;
    }

    @Override
    public void b2(String noticeUrl) {
        this.noticeUrl=noticeUrl;
    }
}
