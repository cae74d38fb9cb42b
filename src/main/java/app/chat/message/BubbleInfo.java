package app.chat.message;

import app.model2.UserProfile2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import app.model3.s4;

/**
 * Realm-stored bubble style. Each interface method reads or writes one field, so renaming a field
 * means updating its accessor pair.
 */
public class BubbleInfo extends RealmObject implements s4 {

    //背景色
    @SerializedName("bubble_color")
    public String bubbleColor;

    public BubbleInfo() {
        //Realm 代理对象需要注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String D4() {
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
    public UserProfile2 G5() {
        return sendUserInfo;
    }

    @Override
    public int S1() {
        return residueTime;
    }

    @Override
    public void X(int residueTime) {
        this.residueTime = residueTime;
    }

    @Override
    public void a(UserProfile2 sendUserInfo) {
        this.sendUserInfo = sendUserInfo;
    }

    @Override
    public void n3(String bubbleColor) {
        this.bubbleColor = bubbleColor;
    }

    @Override
    public void q0(String contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public String q1() {
        return contentColor;
    }

    @Override
    public void r(String content) {
        this.content = content;
    }

    @Override
    public String w() {
        return content;
    }
}
