/*
 * Safety tip dialog data: title texts, content lines, a countdown kept as a string and a button
 * label.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SafetyTipsInfo {
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("content")
    public List<String> content;
    @SerializedName("count_down")
    public String countDown;
    @SerializedName("btn")
    public String btn;
}
