package app.model2;

import com.dalretec.modellib.data.model.ButtonInfo;

import d.k.a.t.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Tips payload with text fields and a list of buttons.
 */
public class TipsResult {
    @c_2("describe")
    public String describe;
    @c_2("title")
    public String title;
    @c_2("subtitle")
    public String subtitle;
    @c_2("tips")
    public String tips;
    /**
     * Starts as an empty list, so code can loop over it without a null check unless the input sets
     * it to null.
     */
    @c_2("button")
    public List<ButtonInfo> button = new ArrayList<>();
}
