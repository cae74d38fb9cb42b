/*
 * Top-level tips response that combines a TipsResult, a wx_status string and safety tip data.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class TipsResponse {
    @SerializedName("result")
    public TipsResult result;
    @SerializedName("wx_status")
    public String wxStatus;
    @SerializedName("safety_tips")
    public SafetyTipsInfo safetyTips;
}
