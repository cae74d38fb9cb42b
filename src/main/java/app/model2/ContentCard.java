/*
 * Realm-persisted, Gson-mapped card with title, content and tag strings. The constructor prepares
 * Realm proxy subclasses, and each field has a plain getter and setter implementing the Realm
 * proxy interface.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.model3.ContentCardRealmProxyInterface;

/**
 * 内容卡片
 */

public class ContentCard extends RealmObject implements ContentCardRealmProxyInterface {
    /**
     * Each JSON key matches its field name, so Gson fills title, content and tag straight from
     * keys of the same name.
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
     * getTitle/setTitle for title, getContent/setContent for content, q/setTag for tag.
     */
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String q() {
        return tag;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }
}
