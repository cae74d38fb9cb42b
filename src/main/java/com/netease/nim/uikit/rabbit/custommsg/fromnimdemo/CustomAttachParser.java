/*
 * Turns stored attachment JSON of the form type plus data into an attachment object by choosing a
 * subclass from the integer type and handing it the data object through fromJson. packData builds
 * the same envelope for sending.
 */
package com.netease.nim.uikit.rabbit.custommsg.fromnimdemo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析类
 */
public class CustomAttachParser implements MsgAttachmentParser {

    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        // Every failure is swallowed. An unparsable string, or a missing type whose null Integer
        // fails to unbox, returns null. An exception thrown inside fromJson returns the attachment
        // that was already created.
        try {
            JSONObject object = JSON.parseObject(json);
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Type 1 gives GuessAttachment and 3 gives StickerAttachment. Any other number, such
            // as 0 or 2, falls back to DefaultCustomAttachment.
            switch (type) {
                case 1:
                    attachment = new GuessAttachment();
                    break;
                case 3:
                    attachment = new StickerAttachment();
                    break;
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }

            attachment.fromJson(data);
        } catch (Exception e) {

        }

        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null data leaves the data key out, so packData(5, null) yields an object holding only
        // type 5.
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        return object.toJSONString();
    }
}
