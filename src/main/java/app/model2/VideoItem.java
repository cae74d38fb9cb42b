package app.model2;

import app.model.cache.Deletable;
import d.k.a.t.c_2;
import app.model3.b1;
import f.b.d6.l_2;
import app.model3.t3;

/**
 * 描述：视频显示
 */
public class VideoItem extends t3 implements Deletable, b1 {

    @c_2("video")
    public String video;

    /**
     * v0 runs only when this object is also an l_2.
     */
    public VideoItem() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    /**
     * Only M5 on this object runs. There are no nested objects to remove.
     */
    @Override
    public void delete() {
        M5();
    }

    @Override
    public String e3() {
        return video;
    }

    @Override
    public void e2(String video) {
        this.video=video;
    }
}
