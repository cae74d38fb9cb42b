/*
 * Gson-readable Realm model for a chat bubble's style and sender: background color, text color,
 * remaining time, content and a UserProfile2. Each field is public and is also read and written
 * through the getters and setters of BubbleInfoRealmProxyInterface, and each of these touches only
 * its matching field. ChatBubbleHolder stores one of these under its info key.
 */
package app.chat.message;

import app.model2.UserProfile2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import app.model3.BubbleInfoRealmProxyInterface;

public class BubbleInfo extends RealmObject implements BubbleInfoRealmProxyInterface {

    //背景色
    @SerializedName("bubble_color")
    public String bubbleColor;

    /**
     * Only an instance that is a RealmObjectProxy subclass gets its Realm context injected here. A
     * plain new BubbleInfo() skips the call and stays a standalone object.
     */
    public BubbleInfo() {
        //Realm 代理对象需要注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getBubbleColor() {
        return bubbleColor;
    }

    //字体色
    @SerializedName("content_color")
    public String contentColor;
    //剩余生效
    @SerializedName("residue_time")
    public int residueTime;
    //气泡内容
    @SerializedName("content")
    public String content;

    //用户信息
    @SerializedName("senduserinfo")
    public UserProfile2 sendUserInfo;

    @Override
    public UserProfile2 getSendUserInfo() {
        return sendUserInfo;
    }

    @Override
    public int getResidueTime() {
        return residueTime;
    }

    /**
     * residueTime is an int, so Gson leaves it at 0 when the residue_time key is missing.
     */
    @Override
    public void setResidueTime(int residueTime) {
        this.residueTime = residueTime;
    }

    @Override
    public void setSendUserInfo(UserProfile2 sendUserInfo) {
        this.sendUserInfo = sendUserInfo;
    }

    @Override
    public void setBubbleColor(String bubbleColor) {
        this.bubbleColor = bubbleColor;
    }

    @Override
    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public String getContentColor() {
        return contentColor;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        return content;
    }
}
