package app.model2;

import d.k.a.t.c_2;
import app.model3.d1;
import f.b.d6.l_2;
import app.model3.t3;

/**
 * Address and an integer interval. shotInterval is 0 when the key is absent.
 */
public class ShotConfig extends t3 implements d1 {

    @c_2("addr")
    public String addr;
    @c_2("shotinterval")
    public int shotInterval;

    /**
     * v0 runs only when this object is also an l_2.
     */
    public ShotConfig() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public String b2() {
        return addr;
    }


    @Override
    public void g2(String addr) {
        this.addr=addr;
    }

    /**
     * F2/C read and write shotInterval, and b2/g2 read and write addr.
     */
    @Override
    public int F2() {
        return shotInterval;
    }

    @Override
    public void C(int shotInterval) {
        this.shotInterval=shotInterval;
    }
}
