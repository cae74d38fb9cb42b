/*
 * Generic text message with cmd TEXT. It carries a code, optional error dialog info, a duration,
 * message text, an extension tag and a typed datas payload.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

/**
 * 文本消息
 */

public class CommonTextMsg<T> extends BaseCustomMsg {
    public CommonTextMsg() {
        super("TEXT");
    }

    @SerializedName("code")
    public String code;
    @SerializedName("data_err")
    public ErrorDialogInfo errorDialogInfo;
    @SerializedName("duration")
    public String duration;
    @SerializedName("msg")
    public String msg;
    @SerializedName("text_ext")
    public String text_ext;
    /**
     * Because of type erasure, Gson fills datas as T only when given the full generic type; with
     * the raw class it builds maps and lists instead.
     */
    @SerializedName("datas")
    public T datas;

    /**
     * EXT equals the JSON key of the text_ext field; LIVE_DICE and CUSTOM_BOX repeat values also
     * declared in CustomMsgType.
     */
    public interface ExtType {

        String EXT = "text_ext";
        String CUSTOM_BOX = "CUSTOM_BOX";
        String INVITE_CLUB = "invite_club";
        String PRIZE_BOX = "random_box";
        String GREET = "say_hello";
        String REPLY = "reply_hello";
        String SIXINJ_AUDIO = "sixin_audio";
        String ROOM_TEXT = "room_text";
        String SHOUYE_TEXT = "shouye_text";
        String SHOUYE_AUDIO = "shouye_audio";
        String SIXIN_TEXT = "sixin_text";
        String LIVE_DICE = "LIVE_DICE";
        String FACE_DETECTION = "face_detection";
    }
}
