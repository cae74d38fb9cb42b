package app.model2;

import app.model.cache.Deletable;
import d.k.a.t.a_2;
import d.k.a.t.c_2;
import f.b.b6.e_2;
import f.b.d6.l_2;
import app.model3.p3;
import app.model3.t3;

/**
 * 描述：资源类型，显示容器
 */
public class MediaContainer extends t3 implements Deletable, f.b.c_2 {
    /**
     * Shared instance, built once when the class loads, through the same constructor as any other.
     */
    public final static MediaContainer instance = new MediaContainer();

    /**
     * String values compared against container.
     */
    public interface ContentType {
        String WEBVIEW = "webview";
        String IMAGE = "image";
    }

    @c_2("gallery")
    public p3<LinkItem> gallery;
    /*显示的容器*/
    @c_2("container")
    public String container;
    /**
     * type has no c_2 key. It carries a_2 and e_2 instead.
     */
    @a_2
    @e_2
    public int type;
    /*显示内容url*/
    @c_2("url")
    public String url;

    public MediaContainer() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    /**
     * Runs i() on gallery first, only when gallery is non-null, then M5() on this object.
     */
    @Override
    public void delete() {
        if (z5() != null) {
            z5().i();
        }
        M5();
    }

    @Override
    public p3 z5() {
        return gallery;
    }

    @Override
    public void f(p3 gallery) {
        this.gallery=gallery;
    }

    @Override
    public String V0() {
        return container;
    }

    @Override
    public void m3(String container) {
        this.container=container;
    }

    @Override
    public int I4() {
        return type;
    }

    @Override
    public void N(int type) {
        this.type=type;
    }

    @Override
    public String u() {
        return url;
    }

    @Override
    public void q(String url) {
        this.url=url;
    }
}
