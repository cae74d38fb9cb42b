/*
 * Call state for one connection in a room; unlike most models here its JSON keys are camelCase,
 * such as roomID.
 */
package app.live.model.room;

import com.google.gson.annotations.SerializedName;

public class CallStatus {
    @SerializedName("roomID")
    public String roomId;

    @SerializedName("connectId")
    public String connectId;

    @SerializedName("audioStatus")
    public String audioStatus;

    @SerializedName("videoStatus")
    public String videoStatus;

    @SerializedName("location")
    public String location;

    @SerializedName("linkType")
    public String linkType;
}
