package app.model2;

import d.k.a.t.c_2;

/**
 * Message row with a target and user info.
 */
public class MessageItem {
    /**
     * Defaults to false when the key is missing.
     */
    @c_2("unChecked")
    public boolean unChecked;
    @c_2("target")
    public String target;
    @c_2("userinfo")
    public UserInfo2 userinfo;

    /**
     * Nested user info; userId maps to the key "userid".
     */
    public static class UserInfo2 {
        @c_2("avatar")
        public String avatar;
        @c_2("nickname")
        public String nickname;
        @c_2("userid")
        public String userId;
    }
}
