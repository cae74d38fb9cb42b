package app.room.voice;

import d.k.a.t.c_2;

/**
 * Profile shown for a voice member; age and gender arrive as strings.
 */
public class MemberProfile {
    /**
     * 年龄
     */
    @c_2("age")
    public String age;

    @c_2("avatar")
    public String avatar;

    @c_2("gender")
    public String gender;

    @c_2("nickname")
    public String nickname;
}
