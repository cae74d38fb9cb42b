package app.chat.message;

import d.k.a.t.c_2;

import app.model3.RealmObject;
import f.b.d6.RealmObjectProxy;
import app.model3.o4;

/**
 * Realm-stored holder; the accessors below are the proxy interface and must stay in sync with the
 * field.
 */
public class ChatBubbleHolder extends RealmObject implements o4 {
    @c_2("info")
    public BubbleInfo info;

    public ChatBubbleHolder() {
        //Realm 代理对象需要注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).v0();
        }
    }

    @Override
    public void a(BubbleInfo b) {
        info = b;
    }

    @Override
    public BubbleInfo h0() {
        return info;
    }
}
