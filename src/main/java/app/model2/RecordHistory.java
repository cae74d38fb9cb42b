/*
 * Gson-mapped pair of NamedItem lists under the history and recent keys.
 */
package app.model2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RecordHistory {
    @SerializedName("history")
    public List<NamedItem> history;
    @SerializedName("recent")
    public List<NamedItem> recent;

}
