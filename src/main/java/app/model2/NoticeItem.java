/*
 * Notice record read by Gson, with an id, a title and content, all strings.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class NoticeItem {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
}
