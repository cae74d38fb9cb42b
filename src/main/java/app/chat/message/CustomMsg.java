package app.chat.message;

import com.dalretec.modellib.data.model.msg.ComMsgExtData;

import d.k.a.t.c_2;

/**
 * Custom message payload; cmd selects how the rest is read.
 */
public class CustomMsg {
    @c_2("cmd")
    public String cmd;
    @c_2("text_ext")
    public String textExt;
    @c_2("msg")
    public String msg;//消息内容
    @c_2("datas")
    public ComMsgExtData datas;
}
