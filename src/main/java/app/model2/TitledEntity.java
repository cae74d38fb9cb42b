/*
 * Gson-mapped id and title that exposes the title through TitleHolder.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class TitledEntity implements TitleHolder {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;

    @Override
    public String getTitle() {
        return title;
    }
}
