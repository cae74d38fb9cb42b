package app.dynamic;

import app.model.cache.Deletable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import f.b.b6.e_2;
import app.model3.d0;
import f.b.d6.l_2;
import app.model3.p3;
import app.model3.t3;

/**
 * Persisted list of posts under a local key; deleting it also deletes every post it holds.
 */
public class DynamicBlogList extends t3 implements Deletable, d0 {
    /**
     * Never written to or read from JSON, so the local key only ever comes from the setter.
     */
    @Expose(deserialize = false, serialize = false)
    @e_2
    public String localId;
    @SerializedName("blogs")
    public p3<DynamicModel> blogs;

    public DynamicBlogList() {
        // managed proxies need their object context injected
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    /**
     * Deletes the children first, then clears the list, and only then removes this object, so no
     * child is left orphaned.
     */
    @Override
    public void delete() {
        if (N3() != null) {
            // Reads the size on every pass, so the list must not change while this loop runs.
            for (int i = 0; i < N3().size(); i++) {
                DynamicModel dynamicModel = (DynamicModel) N3().get(i);
                // Null entries are skipped rather than stopping the deletion.
                if (dynamicModel != null) {
                    dynamicModel.delete();
                }
            }
            N3().i();
        }
        M5();
    }


    @Override
    public String M0() {
        return localId;
    }

    @Override
    public void P(String localId) {
        this.localId = localId;
    }

    @Override
    public p3 N3() {
        return blogs;
    }

    @Override
    public void r(p3 blogs) {
        this.blogs = blogs;
    }
}
