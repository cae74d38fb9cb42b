package app.model2;

import d.k.a.t.c_2;
import app.model3.b5;
import f.b.d6.l_2;
import app.model3.p3;
import app.model3.t3;

/**
 * Profile fields. expects and hobby start as empty lists rather than null.
 */
public class ProfileInfo extends t3 implements b5 {

    @c_2("profession")
    public String profession;
    @c_2("expects")
    public p3<NamedEntry> expects;
    @c_2("hobby")
    public p3<NamedEntry> hobby;
    @c_2("height")
    public String height;
    @c_2("weight")
    public String weight;

    public ProfileInfo() {
        // v0 runs only when this object is also an l_2.
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
        // Sets both lists after v0, so a new object never holds null lists until a setter replaces
        // them.
        k(new p3());
        u(new p3<>());
    }

    @Override
    public String u0() {
        return weight;
    }

    @Override
    public void J(String weight) {
        this.weight=weight;
    }

    @Override
    public String d0() {
        return profession;
    }

    @Override
    public void H(String profession) {
        this.profession=profession;
    }

    @Override
    public p3 F5() {
        return expects;
    }

    /**
     * Accepts null, which undoes the empty default.
     */
    @Override
    public void k(p3 expects) {
        this.expects=expects;
    }

    @Override
    public p3 H4() {
        return hobby;
    }

    @Override
    public void u(p3 hobby) {
        this.hobby=hobby;
    }

    @Override
    public String Q() {
        return height;
    }

    @Override
    public void j0(String height) {
        this.height=height;
    }
}
