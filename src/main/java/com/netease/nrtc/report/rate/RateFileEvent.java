/*
 * Attaches one file to a user rating for a channel and sends it through the cycle reporter. The
 * score is clamped to 1–5 at construction and written with the uid, the channel id and the
 * description. The class does not override deleteOriginFile, so the base class behavior applies.
 */
package com.netease.nrtc.report.rate;

import com.netease.nrtc.engine.impl.EngineState;
import com.netease.yunxin.report.sdk.event.AbsFileEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RateFileEvent extends AbsFileEvent {
    public String filePath;
    public long channelId;
    public int rate;
    public String description;

    public RateFileEvent(String filePath_, long channelId_, int rate_, String desc_) {
        filePath = filePath_;
        channelId = channelId_;
        rate = clampRate(rate_);
        description = desc_;
    }

    @Override
    public void extraJson(JSONObject jsonObject) throws JSONException {
        jsonObject.putOpt("uid", EngineState.uid);
        jsonObject.putOpt("cid", channelId);
        jsonObject.putOpt("rate", rate);
        // putOpt leaves description out when it is null.
        jsonObject.putOpt("description", description);
    }

    @Override
    public List<String> getOriginFiles() {
        ArrayList<String> list = new ArrayList<>();
        list.add(filePath);
        return list;
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }

    /**
     * For example, 0 becomes 1, 7 becomes 5, and 3 stays 3.
     */
    private int clampRate(int rate) {
        if (rate < 1)
            rate = 1;

        if (rate > 5)
            rate = 5;
        return rate;
    }
}
