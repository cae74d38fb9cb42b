/*
 * Reports the IP address used for a channel through the cycle reporter. The uid, the channel id
 * and the time are all captured when the event is created.
 */
package com.netease.nrtc.report.ip;

import com.netease.nrtc.engine.impl.EngineState;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class IpEvent extends AbsEvent {
    public String channelId;
    public String ip;
    public String userId;
    public long timestamp;

    public IpEvent(long channelId_, String ip_) {
        channelId = String.valueOf(channelId_);
        ip = ip_;
        // uid is fixed here, so a later change to EngineState.uid does not reach this event.
        userId = String.valueOf(EngineState.uid);
        timestamp = System.currentTimeMillis();
    }

    @Override
    public void extraJson(JSONObject jsonObject) throws JSONException {
        jsonObject.put("uid", userId);
        jsonObject.put("cid", channelId);
        jsonObject.put("ip", ip);
        jsonObject.put("time", timestamp);
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }
}
