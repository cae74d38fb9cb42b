/*
 * Gson target for a fullscreen result: an id, an error string and a target, each left null when
 * its key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class FullscreenResult {
    @SerializedName("fullscreenid")
    public String fullscreenId;
    @SerializedName("error")
    public String error;
    @SerializedName("target")
    public String target;
}
