/*
 * Realm-persisted, Gson-mapped holder for one notice URL.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.NoticeLinkRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 描述：公告链接
 */
public class NoticeLink extends RealmObject implements NoticeLinkRealmProxyInterface {

    /**
     * The Java name differs from the notice_url key. Renaming the field leaves parsing unchanged,
     * but changing the key string breaks it.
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
     * getNoticeUrl/setNoticeUrl read and write noticeUrl.
     */
    @Override
    public String getNoticeUrl() {
        return noticeUrl;
    }

    @Override
    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl=noticeUrl;
    }
}
