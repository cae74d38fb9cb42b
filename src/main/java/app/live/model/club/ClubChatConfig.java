/*
 * Holds chat-room settings that Gson fills from a JSON object, each field bound to its snake_case
 * key by @SerializedName. Every value except body arrives as a string, including flags and counts
 * such as redpack_show and redpack_num_double, so callers compare or parse them themselves.
 */
package app.live.model.club;

import app.chat.message.ChatBubbleHolder;

import com.google.gson.annotations.SerializedName;

public class ClubChatConfig {

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("chat_tips")
    public String chatTips;

    @SerializedName("chat_placeholder")
    public String chatPlaceholder;

    @SerializedName("redpack_show")
    public String redpackShow;

    @SerializedName("redpack_goldnum_placeholder")
    public String redpackGoldnumPlaceholder;

    @SerializedName("redpack_num_placeholder")
    public String redpackNumPlaceholder;

    @SerializedName("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;

    @SerializedName("redpack_num_double")
    public String redpackNumDouble;

    @SerializedName("redpack_num_describe")
    public String redpackNumDescribe;

    @SerializedName("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;

    /**
     * The only nested object here; it is mapped onto ChatBubbleHolder rather than kept as text.
     */
    @SerializedName("body")
    public ChatBubbleHolder body;

    @SerializedName("chat_screen")
    public String chatScreen;

    @SerializedName("chat_top")
    public String chatTop;

    @SerializedName("new_audit")
    public String newAudit;

    @SerializedName("club_type")
    public String clubType;
}
