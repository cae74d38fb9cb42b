/*
 * Wraps one file on disk as a report event for the cycle reporter. getOriginFiles gives the base
 * class a one-element list holding the path, extraJson adds the uid and the channel id, and
 * deleteOriginFile answers true.
 */
package com.netease.nrtc.report.cycle;

import com.netease.nrtc.engine.impl.EngineState;
import com.netease.yunxin.report.sdk.event.AbsFileEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CycleFileEvent extends AbsFileEvent {
    public long channelId;
    public String filePath;

    public CycleFileEvent(long channelId_, String filePath_) {
        channelId = channelId_;
        filePath = filePath_;
    }

    @Override
    public boolean deleteOriginFile() {
        return true;
    }

    @Override
    public void extraJson(JSONObject jsonObject) throws JSONException {
        // uid is read from EngineState when the JSON is built, not at construction, and putOpt
        // skips null values.
        jsonObject.putOpt("uid", EngineState.uid);
        jsonObject.putOpt("cid", channelId);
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
}
