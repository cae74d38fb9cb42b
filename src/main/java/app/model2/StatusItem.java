package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.StatusItemRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Title, description and status of one entry listed inside HomeSection.
 */
public class StatusItem extends RealmObject implements StatusItemRealmProxyInterface {
    /**
     * 标题
     */
    @SerializedName("title")
    public String title;
    /**
     * 描述
     */
    @SerializedName("desc")
    public String desc;

    /**
     * 状态
     */
    @SerializedName("status")
    public String status;

    public StatusItem() {
        // realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getTitle/setTitle, C/setDesc and y/setStatus are the getter and setter pairs for title, desc and status.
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
    public String C() {
        return desc;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String y() {
        return status;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

}
