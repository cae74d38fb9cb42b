package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.f1;
import io.realm.RealmObject;

/**
 * 描述：公告链接
 */
public class NoticeLink extends RealmObject implements f1 {

    /**
     * Single URL field.
     */
    @SerializedName("notice_url")
    public String noticeUrl;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
     */
    public NoticeLink() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * m3/b2 read and write noticeUrl.
     */
    @Override
    public String m3() {
        return noticeUrl;
    }

    @Override
    public void b2(String noticeUrl) {
        this.noticeUrl=noticeUrl;
    }
}
