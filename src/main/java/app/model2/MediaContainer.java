/*
 * Realm-persisted description of how a resource is shown: a gallery of LinkItems, a container
 * kind, a URL and an int type that is the primary key. delete() clears the gallery's rows and then
 * removes this object.
 */
package app.model2;

import app.model.cache.Deletable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import app.model3.MediaContainerRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 描述：资源类型，显示容器
 */
public class MediaContainer extends RealmObject implements Deletable, MediaContainerRealmProxyInterface {
    /**
     * A shared unmanaged instance built at class load. The proxy check in the constructor is false
     * for it, so no Realm context is injected.
     */
    public final static MediaContainer instance = new MediaContainer();

    /**
     * The two container values named in this code.
     */
    public interface ContentType {
        String WEBVIEW = "webview";
        String IMAGE = "image";
    }

    @SerializedName("gallery")
    public RealmList<LinkItem> gallery;
    /*显示的容器*/
    @SerializedName("container")
    public String container;
    /**
     * type has no @SerializedName key. It carries @Expose and @PrimaryKey instead.
     */
    @Expose
    @PrimaryKey
    public int type;
    /*显示内容url*/
    @SerializedName("url")
    public String url;

    public MediaContainer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs deleteAllFromRealm() on gallery first, only when gallery is non-null, then deleteFromRealm() on this object.
     */
    @Override
    public void delete() {
        if (getItems() != null) {
            getItems().deleteAllFromRealm();
        }
        // Removing this object last keeps gallery reachable until its rows are gone, since a
        // deleted Realm object can no longer be read.
        deleteFromRealm();
    }

    @Override
    public void setGallery(RealmList gallery) {
        this.gallery=gallery;
    }

    @Override
    public void setContainer(String container) {
        this.container=container;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type=type;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url=url;
    }

    /**
     * Returns the gallery list itself, so changes to it act on the stored list.
     */
    public RealmList<LinkItem> getItems() {
        return gallery;
    }

    /** The container to show the content in (ContentType). */
    public String getContainer() {
        return container;
    }
}
