/*
 * Gson model for one mic seat: occupant identity, a connection flag, a voice id, a gift total, tag
 * icons and two UserBadge entries.
 */
package app.live;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.live.AnchorInfo;

import java.util.List;

public class MicSeat {
    /**
     * The raw int from JSON, 0 when the key is absent.
     */
    @SerializedName("isconnection")
    public int isConnection;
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
    @SerializedName("xingguang")
    public AnchorInfo star;
    @SerializedName("voice_id")
    public String voiceId;
    @SerializedName("giftgold")
    public String giftGold;
    @SerializedName("tags")
    public List<IconInfo> tags;
    /**
     * The "tuhao" and "charm" keys both use the UserBadge shape.
     */
    @SerializedName("tuhao")
    public UserBadge richBadge;
    @SerializedName("charm")
    public UserBadge charmBadge;
}
