/*
 * Gson-mapped pair of a title and its copywriting text.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class CopyInfo {
    @SerializedName("copywriting")
    public String copywriting;
    @SerializedName("title")
    public String title;
}
