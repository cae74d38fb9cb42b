/*
 * Token response fields read from JSON, including access and refresh tokens, the lifetime in
 * expires_in and an errcode/errmsg pair.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class AccessTokenResponse {
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("openid")
    public String openid;

    @SerializedName("unionid")
    public String unionid;

    @SerializedName("scope")
    public String scope;

    /**
     * Gson builds this class through its no-arg constructor, so the initializer runs and a
     * response without errcode reads 0.
     */
    @SerializedName("errcode")
    public int errcode = 0;

    @SerializedName("errmsg")
    public String errmsg;
}
