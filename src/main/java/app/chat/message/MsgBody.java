/*
 * Gson model that pairs a type string with the CustomMsg under info; ChatMessage.body points here.
 */
package app.chat.message;

import com.google.gson.annotations.SerializedName;

public class MsgBody {
    @SerializedName("info")
    public CustomMsg info;
    @SerializedName("type")
    public String type;
}
