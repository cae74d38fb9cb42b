package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.model3.z4;

/**
 * 内容卡片
 */

public class ContentCard extends RealmObject implements z4 {
    /**
     * Card text fields: title, content and tag.
     */
    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("tag")
    public String tag;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
     */
    public ContentCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * n/i for title, w/r for content, q/o for tag.
     */
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void i(String title) {
        this.title = title;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void r(String content) {
        this.content = content;
    }

    @Override
    public String q() {
        return tag;
    }

    @Override
    public void o(String tag) {
        this.tag = tag;
    }
}
