/*
 * Gson holder for a menu given as rows of MenuItem lists.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MenuContainer {
    /**
     * Starts as an empty ArrayList.
     */
    @SerializedName("menu")
    public List<List<MenuItem>> menu = new ArrayList<>();
}
