/*
 * Type-1 attachment whose only payload is an int, written and read under the key "value".
 */
package com.netease.nim.uikit.rabbit.custommsg.fromnimdemo;

import com.alibaba.fastjson.JSONObject;

/**
 * Type 1: a guessing-game throw, carried as its number.
 */
public class GuessAttachment extends CustomAttachment {

    private static final String KEY_VALUE = "value";

    public int value;

    public GuessAttachment() {
        super(1);
    }

    @Override
    protected void parseData(JSONObject data) {
        // fastjson's getIntValue yields 0 for an absent key, so an empty data object parses as 0.
        value = data.getIntValue(KEY_VALUE);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_VALUE, value);
        return data;
    }
}
