package app.model2;

import app.model.cache.Deletable;
import com.google.gson.annotations.SerializedName;
import app.model3.VideoItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

/**
 * 描述：视频显示
 */
public class VideoItem extends RealmObject implements Deletable, VideoItemRealmProxyInterface {

    @SerializedName("video")
    public String video;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
     */
    public VideoItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only deleteFromRealm() on this object runs. There are no nested objects to remove.
     */
    @Override
    public void delete() {
        deleteFromRealm();
    }

    @Override
    public String getVideo() {
        return video;
    }

    @Override
    public void setVideo(String video) {
        this.video=video;
    }
}
