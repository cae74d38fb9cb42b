/*
 * Records one call to a tracked SDK function for the cycle reporter. The constructor turns the
 * event id into its wire name through FunctionEventTracker.getFunctionName and stamps the creation
 * time. extraJson later adds the engine's current uid and channel id as strings, and for
 * set_video_sub it packs userId and value into a nested JSON string.
 */
package com.netease.nrtc.report.function;

import android.text.TextUtils;

import com.netease.nrtc.engine.impl.EngineState;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能调用统计
 */
public class FunctionEvent extends AbsEvent {

    public String name;
    public String oper;
    public String value;
    public long timestamp;
    public String userId;
    public String extraData;

    /**
     * 有value
     *
     * @param ev    function event
     * @param oper  数据oper字段
     * @param value 数据value字段
     */
    public FunctionEvent(int ev, String oper, String value) {
        this(ev, oper, value, null);
    }

    public FunctionEvent(int ev, String oper, String value, String userId) {
        this(ev, oper, value, userId, null);
    }

    public FunctionEvent(int ev, String oper, String value, String userId, String extraData) {
        name = FunctionEventTracker.getFunctionName(ev);
        this.oper = oper;
        this.value = value;
        timestamp = System.currentTimeMillis();
        // Empty strings are left as null, so userId and extraData are each either null or
        // non-empty.
        if (!TextUtils.isEmpty(userId)) {
            this.userId = userId;
        }
        if (!TextUtils.isEmpty(extraData)) {
            this.extraData = extraData;
        }
    }

    public FunctionEvent(int ev, boolean oper) {
        // true becomes "1" and false becomes "0", with no value.
        this(ev, oper ? "1" : "0", null);
    }

    @Override
    public void extraJson(JSONObject jsonObject) throws JSONException {
        jsonObject.put("name", name);
        // A null oper leaves the key out, since JSONObject.put with a null value removes the key.
        jsonObject.put("oper", oper);
        jsonObject.put("uid", String.valueOf(EngineState.uid));
        jsonObject.put("cid", String.valueOf(EngineState.channelId));

        if (name.equals("set_video_sub")) {
            JSONObject valueJson = new JSONObject();
            if (!TextUtils.isEmpty(userId)) {
                valueJson.put("uid", userId);
            }
            // type is added only when oper is "1". For example, oper "1", value "2" and userId "7"
            // give the value string {"uid":"7","type":"2"}.
            if (!TextUtils.isEmpty(oper) && oper.equals("1") && !TextUtils.isEmpty(value)) {
                valueJson.put("type", value);
            }
            jsonObject.put("value", valueJson.toString());
        } else if (!TextUtils.isEmpty(value)) {
            jsonObject.put("value", value);
        }

        jsonObject.put("time", timestamp);
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }
}
