/*
 * Pairs a title with an int type, built directly through the two-argument constructor.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

public class TypedTitle {
    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public int type;

    public TypedTitle(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Type numbers 1 to 3 and two Chinese label strings that can be passed to the constructor.
     */
    public interface TitleType {
        int TYPE_ONE = 1;
        int TYPE_TWO = 2;
        int TYPE_THREE = 3;
        String LABEL_FOLLOW = "关注";
        String LABEL_FANS = "粉丝";
    }
}
