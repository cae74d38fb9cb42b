/*
 * Gson model for one ranking row: user identity, role name, an IconInfo from "ranking_day" and an
 * AnchorInfo from "xingguang".
 */
package app.live;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.live.AnchorInfo;

public class RankEntry {
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("rolename")
    public String roleName;
    @SerializedName("ranking_day")
    public IconInfo rankingDay;
    @SerializedName("xingguang")
    public AnchorInfo star;
}
