/*
 * Gson-mapped reply carrying an ad banner plus a result code and info text.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class AdResponse {
    @SerializedName("ad")
    public BannerInfo ad;
    @SerializedName("code")
    public String code;
    @SerializedName("info")
    public String info;
}
