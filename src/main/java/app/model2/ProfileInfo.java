/*
 * Realm-persisted, Gson-mapped profile holding profession, height and weight strings plus two
 * RealmLists of NamedEntry under expects and hobby. The constructor gives both lists empty values
 * before Gson or a setter replaces them.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import app.model3.ProfileInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;

public class ProfileInfo extends RealmObject implements ProfileInfoRealmProxyInterface {

    @SerializedName("profession")
    public String profession;
    /**
     * A JSON expects or hobby key replaces the empty list set in the constructor.
     */
    @SerializedName("expects")
    public RealmList<NamedEntry> expects;
    @SerializedName("hobby")
    public RealmList<NamedEntry> hobby;
    /**
     * height and weight are strings, kept exactly as received.
     */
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
        setExpects(new RealmList());
        // The raw RealmList above and the diamond here both give an empty list. The setters take a
        // raw RealmList, so element type isn't checked at either call.
        setHobby(new RealmList<>());
    }

    @Override
    public String getWeight() {
        return weight;
    }

    @Override
    public void setWeight(String weight) {
        this.weight=weight;
    }

    @Override
    public String getProfession() {
        return profession;
    }

    @Override
    public void setProfession(String profession) {
        this.profession=profession;
    }

    @Override
    public RealmList getExpects() {
        return expects;
    }

    @Override
    public void setExpects(RealmList expects) {
        this.expects=expects;
    }

    @Override
    public RealmList getHobby() {
        return hobby;
    }

    @Override
    public void setHobby(RealmList hobby) {
        this.hobby=hobby;
    }

    @Override
    public String getHeight() {
        return height;
    }

    @Override
    public void setHeight(String height) {
        this.height=height;
    }
}
