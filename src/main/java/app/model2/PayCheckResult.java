/*
 * Gson result with an is_to_pay flag kept as a string and a list of data strings.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayCheckResult {
    @SerializedName("is_to_pay")
    public String isToPay;
    @SerializedName("data")
    public List<String> data;
}
