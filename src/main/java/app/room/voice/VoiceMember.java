/*
 * Gson model of a voice channel member: ids, a MemberProfile, status, location and mic volume. Its
 * equals compares userid, status and avatar.
 */
package app.room.voice;

import com.google.gson.annotations.SerializedName;

public class VoiceMember {
    @SerializedName("userid")
    public String userId;
    @SerializedName("userinfo")
    public MemberProfile userInfo;
    @SerializedName("voice_id")
    public String voiceId;
    @SerializedName("channelid")
    public String channelId;
    @SerializedName("status")
    public int status;
    @SerializedName("live_userid")
    public String liveUserId;
    @SerializedName("location")
    public int location;
    /**
     * 麦克风声音大小
     */
    @SerializedName("speakVolume")
    public int speakVolume;

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof VoiceMember)) {
            return false;
        }
        VoiceMember member = (VoiceMember) obj;
        // && binds before ||, so the ids are compared only when this userId is non-null, while a
        // differing status always fails.
        if (userId != null && !userId.equals(member.userId) || member.status != status) {
            return false;
        }
        if (member.userInfo == null && userInfo == null) {
            return true;
        }
        if (member.userInfo == null || userInfo == null) {
            return false;
        }
        // Two members are equal when both avatars match and are non-null, or when this avatar is
        // null. For example, avatars a and a give true, null here and b there gives true, and a
        // here and null there gives false.
        if (member.userInfo.avatar != null && member.userInfo.avatar.equals(userInfo.avatar))
            return true;
        if (userInfo.avatar == null)
            return true;
        return false;
    }
}
