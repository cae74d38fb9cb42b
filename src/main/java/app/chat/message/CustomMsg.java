/*
 * Gson model for a custom message: a cmd string, a text extension, the message text and a
 * ComMsgExtData payload. MsgBody keeps one of these under info.
 */
package app.chat.message;

import com.dalretec.modellib.data.model.msg.ComMsgExtData;

import com.google.gson.annotations.SerializedName;

public class CustomMsg {
    @SerializedName("cmd")
    public String cmd;
    @SerializedName("text_ext")
    public String textExt;
    @SerializedName("msg")
    public String msg;//消息内容
    @SerializedName("datas")
    public ComMsgExtData datas;
}
