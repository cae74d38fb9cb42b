/*
 * Message list row from Gson: an unread flag, a target and a nested summary of the user.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class MessageItem {
    @SerializedName("unChecked")
    public boolean unChecked;
    @SerializedName("target")
    public String target;
    @SerializedName("userinfo")
    public UserInfo2 userinfo;

    /**
     * A static nested type, so Gson can build it without an enclosing MessageItem instance.
     */
    public static class UserInfo2 {
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("userid")
        public String userId;
    }
}
