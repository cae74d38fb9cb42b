/*
 * Models one club member for both Gson deserialization and locally built list entries, with
 * memberType read from the JSON key type.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubMember {

    /**
     * Builds an entry with only memberType set, leaving every other field null or false.
     */
    public ClubMember(int memberType) {
        this.memberType = memberType;
    }

    /**
     * No-arg constructor that Gson can call, so fields absent from the JSON keep their defaults.
     */
    public ClubMember() {
    }

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("username")
    public String userName;

    @SerializedName("nickname")
    public String nickName;

    @SerializedName("signtext")
    public String signText;

    @SerializedName("isowner")
    public String isOwner;

    @SerializedName("gender")
    public String gender;

    @SerializedName("age")
    public String age;

    @SerializedName("userid")
    public String userId;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("icons")
    public List<String> icons;

    @SerializedName("selected")
    public boolean selected;

    @SerializedName("type")
    public int memberType;

    public interface MemberLevel {
        int LEVEL_0 = 0;
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
    }


}
