/*
 * Gson envelope like MicListResponse, but it reads the seat array from "list" instead of "data".
 */
package app.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MicSeatWrapper {
    @SerializedName("list")
    public List<MicSeat> seats;
}
