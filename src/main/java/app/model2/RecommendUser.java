package app.model2;

import d.k.a.t.c_2;

/**
 * Recommended user: display fields and media links, all strings and possibly null.
 */
public class RecommendUser {
    @c_2("nickname")
    public String nickname;
    @c_2("avatar")
    public String avatar;
    @c_2("status")
    public String status;
    @c_2("url")
    public String url;
    /**
     * price is kept as a string.
     */
    @c_2("price")
    public String price;
    @c_2("address")
    public String address;
    @c_2("avatar_video")
    public String avatarVideo;
}
