/*
 * Wraps the single connect_id string from a JSON response.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

public class ConnectIdHolder {
    @SerializedName("connect_id")
    public String connectId;
}
