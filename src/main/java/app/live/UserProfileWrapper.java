/*
 * Gson envelope for a user profile response. The "data" object maps to the nested UserProfile2,
 * which holds profile text fields, a float star value, a follow flag, tag icons and share info.
 */
package app.live;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.live.LiveShareInfo;

import java.util.List;

public class UserProfileWrapper {
    @SerializedName("data")
    public UserProfile2 user;

    public static class UserProfile2 {
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("usernum")
        public String userNumber;
        @SerializedName("gender")
        public int gender;
        /**
         * JSON "timelong" maps to duration and is kept as a String.
         */
        @SerializedName("timelong")
        public String duration;
        @SerializedName("age")
        public String age;
        @SerializedName("address")
        public String address;
        @SerializedName("username")
        public String username;
        @SerializedName("viplevel")
        public String vipLevel;
        @SerializedName("jifen")
        public String points;
        /**
         * "xingguang" is read as a float here, while AnchorDetail and MicSeat read that key as an
         * AnchorInfo object, and an object under this key would fail to parse.
         */
        @SerializedName("xingguang")
        public float starPower;
        /**
         * The raw int follow flag, 0 when the key is missing.
         */
        @SerializedName("isfollow")
        public int isFollow;
        @SerializedName("tags")
        public List<IconInfo> tags;
        @SerializedName("share")
        public LiveShareInfo share;
    }

}
