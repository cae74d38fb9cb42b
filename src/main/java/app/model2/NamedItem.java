package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * Only count has no @SerializedName key, so it stays 0 unless code sets it.
 */
public class NamedItem {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("name")
    public String name;
    public int count;
}
