/*
 * Wrapper whose only field is the invite_list array of InviteMember entries.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteList {
    @SerializedName("invite_list")
    public List<InviteMember> inviteList;
}
