/*
 * The smallest Gson user model, holding only a user id and an avatar.
 */
package app.live;

import com.google.gson.annotations.SerializedName;

public class SimpleUser {

    @SerializedName("userid")
    public String userId;

    @SerializedName("avatar")
    public String avatar;

}
