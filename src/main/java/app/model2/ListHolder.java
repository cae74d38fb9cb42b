package app.model2;

import app.model.cache.Deletable;
import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.p3;
import app.model3.t3;
import app.model3.x4;

/**
 * Holds a list of MomentInfo.
 */
public class ListHolder extends t3 implements Deletable, x4 {

    @c_2("list")
    public p3<MomentInfo> list;

    public ListHolder() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    /**
     * Runs i() on the list only when it is non-null. Unlike MediaContainer, there is no M5() call
     * on this object.
     */
    @Override
    public void delete() {
        if (S2() != null) {
            S2().i();
        }
    }

    @Override
    public p3 S2() {
        return list;
    }

    @Override
    public void z(p3 list) {
        this.list=list;
    }
}
