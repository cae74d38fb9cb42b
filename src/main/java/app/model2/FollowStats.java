/*
 * Realm-stored counts filled by Gson: the guard counts come from guardme and iguard as ints, and
 * the follow and fan counts come from follows and funs as strings, each with a getter and setter.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Follow and guard counts of a user.
 */
public class FollowStats extends RealmObject {

    @SerializedName("guardme")
    public int guardme;
    @SerializedName("iguard")
    public int iguard;
    /**
     * The int counts above default to 0, but these string counts stay null when their key is
     * missing.
     */
    @SerializedName("follows")
    public String follows;
    @SerializedName("funs")
    public String funs;

    public int getGuardme() {
        return guardme;
    }

    public void setGuardme(int guardme) {
        this.guardme = guardme;
    }

    public int getIguard() {
        return iguard;
    }

    public void setIguard(int iguard) {
        this.iguard = iguard;
    }

    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public String getFuns() {
        return funs;
    }

    public void setFuns(String funs) {
        this.funs = funs;
    }
}
