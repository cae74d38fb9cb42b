package app.model2;

import com.dalretec.modellib.data.model.IconInfo;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.n2;
import app.model3.p3;
import app.model3.t3;

/**
 * Titled section with an icon, a status and a list of StatusItem entries.
 */
public class HomeSection extends t3 implements n2 {

    @c_2("list")
    public p3<StatusItem> list;

    @c_2("title")
    public String title;

    @c_2("icon")
    public IconInfo icon;

    @c_2("status")
    public String status;

    /**
     * v0 runs only when this object is also an l_2.
     */
    public HomeSection() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public String n() {
        return title;
    }

    /**
     * Returns the raw p3. The setter b takes a raw p3, so its element type is not checked here.
     */
    @Override
    public p3 H0() {
        return list;
    }

    @Override
    public void b(p3 list) {
        this.list = list;
    }


    @Override
    public void a(IconInfo icon) {
        this.icon = icon;
    }

    @Override
    public void i(String title) {
        this.title = title;
    }

    @Override
    public String y() {
        return status;
    }

    @Override
    public void x(String status) {
        this.status = status;
    }


    /**
     * The icon is read through m and written through a(IconInfo).
     */
    @Override
    public IconInfo m() {
        return icon;
    }
}
