/*
 * Gson envelope whose "data" array maps to a list of MicSeat.
 */
package app.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MicListResponse {
    @SerializedName("data")
    public List<MicSeat> seats;
}
