/*
 * Gson envelope that unwraps the "blog" JSON key into one DynamicModel.
 */
package app.dynamic;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

public class BlogWrapper {
    @SerializedName("blog")
    public DynamicModel blog;
}
