/*
 * A Realm-stored single status int read from the status key, 0 when the key is missing, and
 * returned by getStatus.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The user's membership as the app config reports it; status 1 is an active membership.
 */
public class VipInfo extends RealmObject {

    @SerializedName("status")
    public int status;

    public int getStatus() {
        return status;
    }
}
