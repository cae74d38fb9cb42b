/*
 * Realm model that wraps a single BubbleInfo read from the info key, with a plain getter and
 * setter for it.
 */
package app.chat.message;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import app.model3.ChatBubbleHolderRealmProxyInterface;

public class ChatBubbleHolder extends RealmObject implements ChatBubbleHolderRealmProxyInterface {
    @SerializedName("info")
    public BubbleInfo info;

    /**
     * As in BubbleInfo, context injection runs only for RealmObjectProxy subclasses.
     */
    public ChatBubbleHolder() {
        //Realm 代理对象需要注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setInfo(BubbleInfo b) {
        info = b;
    }

    @Override
    public BubbleInfo getInfo() {
        return info;
    }
}
