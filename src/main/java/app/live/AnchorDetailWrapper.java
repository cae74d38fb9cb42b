/*
 * Gson envelope for an anchor detail response. The "data" object maps to the nested AnchorDetail,
 * which carries profile fields, AnchorInfo, a follow flag, tag icons, share info and recommended
 * rooms.
 */
package app.live;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.live.AnchorInfo;
import com.dalretec.modellib.data.model.live.LiveShareInfo;

import java.util.List;

public class AnchorDetailWrapper {
    @SerializedName("data")
    public AnchorDetail anchor;

    public static class AnchorDetail {
        @SerializedName("userid")
        public String userId;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("gender")
        public int gender;
        @SerializedName("age")
        public String age;
        @SerializedName("address")
        public String address;
        @SerializedName("username")
        public String username;
        @SerializedName("viplevel")
        public String vipLevel;
        /**
         * Here "xingguang" is read as an AnchorInfo object, while UserProfile2 reads the same key
         * as a float.
         */
        @SerializedName("xingguang")
        public AnchorInfo star;
        /**
         * The follow flag is kept as the raw int from JSON and is 0 when the key is missing.
         */
        @SerializedName("isfollow")
        public int isFollow;
        @SerializedName("tags")
        public List<IconInfo> tags;
        @SerializedName("share")
        public LiveShareInfo share;
        /**
         * Recommended rooms use LiveRoomSummary, whose gender is a String, while gender here is an
         * int.
         */
        @SerializedName("recommend")
        public List<LiveRoomSummary> recommend;
    }

}
