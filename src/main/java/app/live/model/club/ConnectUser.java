/*
 * Describes a user in a connection, as read from JSON; connect_type and location stay strings, not
 * enums or numbers.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

public class ConnectUser {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickName;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("connect_type")
    public String connectType;

    @SerializedName("location")
    public String location;
}
