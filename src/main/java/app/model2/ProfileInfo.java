package app.model2;

import com.google.gson.annotations.SerializedName;
import app.model3.b5;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Profile fields. expects and hobby start as empty lists rather than null.
 */
public class ProfileInfo extends RealmObject implements b5 {

    @SerializedName("profession")
    public String profession;
    @SerializedName("expects")
    public RealmList<NamedEntry> expects;
    @SerializedName("hobby")
    public RealmList<NamedEntry> hobby;
    @SerializedName("height")
    public String height;
    @SerializedName("weight")
    public String weight;

    public ProfileInfo() {
        // realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets both lists after realm$injectObjectContext(), so a new object never holds null lists until a setter replaces
        // them.
        k(new RealmList());
        u(new RealmList<>());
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
    public RealmList F5() {
        return expects;
    }

    /**
     * Accepts null, which undoes the empty default.
     */
    @Override
    public void k(RealmList expects) {
        this.expects=expects;
    }

    @Override
    public RealmList H4() {
        return hobby;
    }

    @Override
    public void u(RealmList hobby) {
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
