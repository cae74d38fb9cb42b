/*
 * Reports a reason string for a user in the current channel through ImmediatelyEventReporter
 * rather than the cycle reporter. The channel id and the time are fixed at construction.
 */
package com.netease.nrtc.report.reason;

import com.netease.nrtc.engine.impl.EngineState;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.ImmediatelyEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class ImmediateReasonEvent extends AbsEvent {

    public String userId;
    public String channelId;
    public String reason;
    public long timestamp;

    public ImmediateReasonEvent(long userId_, String reason_) {
        userId = String.valueOf(userId_);
        // Captures whatever value EngineState.channelId holds at this moment, rather than taking
        // the channel from the caller.
        channelId = String.valueOf(EngineState.channelId);
        reason = reason_;
        timestamp = System.currentTimeMillis();
    }

    @Override
    public void extraJson(JSONObject jsonObject) throws JSONException {
        jsonObject.put("uid", userId);
        jsonObject.put("cid", channelId);
        jsonObject.put("reason", reason);
        jsonObject.put("time", timestamp);
    }

    @Override
    public Class reportClass() {
        return ImmediatelyEventReporter.class;
    }

    @Override
    public int retryCount() {
        // The count of 4 is what the reporting base class receives for this event.
        return 4;
    }
}
