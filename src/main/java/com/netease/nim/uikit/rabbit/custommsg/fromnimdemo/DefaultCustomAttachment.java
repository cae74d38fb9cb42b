/*
 * Holds an arbitrary custom payload as raw JSON text: parseData stores the data object as a
 * string, and packData parses that string back into an object.
 */
package com.netease.nim.uikit.rabbit.custommsg.fromnimdemo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Desc:自定义消息
 */
public class DefaultCustomAttachment extends CustomAttachment {
    public String content;

    public String getContent() {
        return content;
    }

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = null;
        try {
            // A null content, or text that is not a JSON object, gives null here instead of an
            // exception.
            data = JSON.parseObject(content);
        } catch (Exception e) {

        }

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        this.content = data.toJSONString();
    }
}
