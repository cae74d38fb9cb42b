/*
 * Gson holder for the integer under "number"; it stays 0 when the key is absent.
 */
package app.dynamic;

import com.google.gson.annotations.SerializedName;

public class NumberHolder {

    @SerializedName("number")
    public int value;
}
