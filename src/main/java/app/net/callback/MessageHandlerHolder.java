/*
 * Keeps one static Android Handler that HttpResultTransformer posts error messages to. sendMessage
 * does nothing until setHandler stores a non-null handler.
 */
package app.net.callback;

import android.os.Handler;
import android.os.Message;

public class MessageHandlerHolder {
    public static Handler handler;

    public static Handler getHandler() {
        return handler;
    }

    public static void setHandler(Handler handler) {
        MessageHandlerHolder.handler = handler;
    }

    public static void sendMessage(Message message) {
        if(handler == null)return;
        MessageHandlerHolder.handler.sendMessage(message);
    }
}
