package app.dynamic;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import f.b.d6.l_2;
import app.model3.p3;
import app.model3.t3;
import app.model3.y;

/**
 * Persistable section with a title, a subtitle and a list of posts, exposed through the t3/y
 * accessors.
 */
public class DynamicSection extends t3 implements y {
    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Kept as a String, so a numeric total from the server stays in its textual form.
     */
    @SerializedName("total")
    public String total;

    @SerializedName("list")
    public p3<DynamicModel> list;

    /**
     * Runs before any field is touched, so that a proxy subclass has its context in place first.
     */
    public DynamicSection() {
        // managed proxies need their object context injected
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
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
    public p3 e2() {
        return list;
    }

    /**
     * Raw p3 type; the caller must pass a list of DynamicModel or later casts will fail.
     */
    @Override
    public void i(p3 list) {
        this.list = list;
    }

    /**
     * Overload of i(p3); passing a String sets the title, not the list.
     */
    @Override
    public void i(String title) {
        this.title = title;
    }

    @Override
    public String n() {
        return title;
    }

    @Override
    public void t(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String z() {
        return subtitle;
    }

}
