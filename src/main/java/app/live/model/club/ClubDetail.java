/*
 * Pairs one club's info with its member list, read from club_info and members_info.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubDetail {
    @SerializedName("club_info")
    public ClubInfo clubInfo;

    @SerializedName("members_info")
    public List<ClubMember> membersInfo;
}
