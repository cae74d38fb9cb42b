/*
 * Builds SeatUser entries for a room's seat picker from a UserInfo, from seat records or from the
 * room's LiveCommonInfo owner. Each factory returns null for null input. Entries built from a
 * UserInfo or from the owner start selected, while those built from seats do not.
 * fromLiveInfoAndMembers ties them together: it turns valid seats into entries, treats the first
 * seat as host, and falls back to the owner when no seat qualifies.
 */
package app.room.seat;

import android.text.TextUtils;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeatUser{
    //头像
    @SerializedName("avatar")
    public String avatar;
    //昵称
    @SerializedName("nickname")
    public String nickname;
    //角色
    @SerializedName("roleName")
    public String roleName;
    //UserId
    @SerializedName("userid")
    public String userId;
    @SerializedName("selected")
    public boolean selected;

    public static SeatUser fromUserInfo(UserInfo userInfo, boolean isOwner) {
        SeatUser seatUser = null;
        if (userInfo != null) {
            seatUser = new SeatUser();
            seatUser.avatar = userInfo.getAvatar();
            seatUser.nickname = userInfo.getNickname();
            // The owner is labelled 主持人, and anyone else gets their nickname as role.
            seatUser.roleName = isOwner ? "主持人" : userInfo.getNickname();
            seatUser.userId = userInfo.getUserId();
            seatUser.selected = true;
        }
        return seatUser;
    }

    public static List<SeatUser> listFromUserInfo(UserInfo userInfo, boolean isOwner) {
        SeatUser seatUser = fromUserInfo(userInfo, isOwner);
        if (seatUser == null) {
            return null;
        }
        // singletonList is immutable, so callers cannot add to the returned list.
        List<SeatUser> seatUsers = Collections.singletonList(seatUser);
        return seatUsers;
    }

    /**
     * Example: seats [A, B, C] where C's uid is 0 give [B, A], with A labelled 主持人 and moved to
     * the end. If A were invalid, there would be no host even though B is valid.
     */
    public static List<SeatUser> fromLiveInfoAndMembers(LiveCommonInfo liveInfo, List<SeatInfo> members) {
        List<SeatUser> seatUsers = new ArrayList<>();
        SeatUser owner = fromLiveOwner(liveInfo);
        if (members != null) {
            SeatUser host = null;
            for (int i = 0; i < members.size(); i++) {
                SeatInfo seatInfo = members.get(i);
                if (seatInfo != null && seatInfo.userInfo != null && seatInfo.uid != 0 && !TextUtils.isEmpty(seatInfo.userId)) {
                    if (i == 0) {
                        host = fromSeatInfo(seatInfo, true);
                    } else {
                        SeatUser seatUser = fromSeatInfo(seatInfo, false);
                        if (seatUser != null) {
                            seatUsers.add(seatUser);
                        }
                    }
                }
            }
            if (host != null) {
                seatUsers.add(host);
            }
        }
        // The owner entry is used only when no seat produced an entry, which includes the case
        // where members is null.
        if (seatUsers.size() == 0 && owner != null) {
            seatUsers.add(owner);
        }
        return seatUsers;
    }

    /**
     * selected is left false here, unlike in the other factories.
     */
    public static SeatUser fromSeatInfo(SeatInfo seatInfo, boolean isOwner) {
        SeatUser seatUser = null;
        if (seatInfo != null && seatInfo.userInfo != null) {
            seatUser = new SeatUser();
            seatUser.avatar = seatInfo.userInfo.avatar;
            seatUser.nickname = seatInfo.userInfo.nickname;
            seatUser.userId = seatInfo.userId;
            seatUser.roleName = isOwner ? "主持人" : seatInfo.userInfo.nickname;
        }
        return seatUser;
    }

    public static SeatUser fromLiveOwner(LiveCommonInfo commonInfo) {
        SeatUser seatUser = null;
        if (commonInfo != null) {
            seatUser = new SeatUser();
            seatUser.avatar = commonInfo.avatar;
            seatUser.nickname = commonInfo.nickname;
            seatUser.userId = commonInfo.userId;
            seatUser.roleName = "房主";
            seatUser.selected = true;
        }
        return seatUser;
    }

}
