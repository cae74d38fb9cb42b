/*
 * Gson-mapped holder for two description strings and the target tied to the second one.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class DescribeText {

    @SerializedName("describe")
    public String describe;
    @SerializedName("describe_two")
    public String describeTwo;
    @SerializedName("describe_two_target")
    public String describeTwoTarget;
}
