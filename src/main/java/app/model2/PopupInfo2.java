/*
 * Popup content: text, a money string and one ButtonInfo read from the button key.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

public class PopupInfo2 {
    @SerializedName("content")
    public String content;
    @SerializedName("money")
    public String money;
    @SerializedName("button")
    public ButtonInfo button;
}
