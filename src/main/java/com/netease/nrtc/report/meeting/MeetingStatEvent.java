/*
 * Collects the outcome and settings of one meeting session and reports them through the cycle
 * reporter. Callers fill the fields through the setters after construction. extraJson then writes
 * them out with the network type and the carrier, and reads both of those from EngineState.context
 * only at serialization time. The creation time is fixed in the constructor.
 */
package com.netease.nrtc.report.meeting;

import com.netease.nrtc.engine.impl.EngineState;
import com.netease.nrtc.monitor.StatsMonitor;
import com.netease.nrtc.utility.ListUtils;
import com.netease.nrtc.utility.network.NetworkInfo;
import com.netease.yunxin.base.utils.StringUtils;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetingStatEvent extends AbsEvent {
    public String userId;
    public String channelId;
    public boolean meetingMode;
    public boolean audioRecord;
    public boolean videoRecord;
    public int recordType;
    public boolean hostSpeaker;
    public String serverIp;
    public int signallingTime;
    public int connectTime;
    public int qosAlgorithm;
    /**
     * Stays 0 if setResult is never called, which is the same value a 200 code maps to.
     */
    public int result;
    //是否是直播
    public boolean live;
    //硬件加速:编码器列表
    public List<String> chipEncoders;
    //硬件加速:解码器列表
    public List<String> chipDecoders;

    public long timestamp;
    public StatsMonitor monitor;

    /**
     * A new StatsMonitor is created for each event, and extraJson does not write it.
     */
    public MeetingStatEvent() {
        monitor = new StatsMonitor();
        timestamp = System.currentTimeMillis();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMeetingMode(boolean meetingMode) {
        this.meetingMode = meetingMode;
    }

    public void setAudioRecord(boolean audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void setVideoRecord(boolean videoRecord) {
        this.videoRecord = videoRecord;
    }

    public void setHostSpeaker(boolean hostSpeaker) {
        this.hostSpeaker = hostSpeaker;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setSignallingTime(int signallingTime) {
        this.signallingTime = signallingTime;
    }

    public void setConnectTime(int connectTime) {
        this.connectTime = connectTime;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    /*
     * @param qosAlgorithm default gcc, others bbr
     */
    public void setQosAlgorithm(int qosAlgorithm) {
        this.qosAlgorithm = qosAlgorithm;
    }

    public void setResult(int result) {
        // Maps the raw code to one of three values: 200 to 0, 101 to -1, and anything else (for
        // example 404) to -2.
        if (result == 200) {
            this.result = 0;
        } else if (result == 101) {
            this.result = -1;
        } else {
            this.result = -2;
        }
    }

    public void setChipEncoders(List<String> chipEncoders) {
        // The list is stored by reference, so changes made to it before serialization still show
        // up.
        this.chipEncoders = chipEncoders;
    }

    public void setChipDecoders(List<String> chipDecoders) {
        this.chipDecoders = chipDecoders;
    }

    @Override
    public void extraJson(JSONObject jsonObject) throws JSONException {
        jsonObject.put("uid", userId);
        jsonObject.put("cid", channelId);
        // meeting_mode goes out as 1 or 0, while the other flags stay JSON booleans.
        jsonObject.put("meeting_mode", meetingMode ? 1 : 0);
        jsonObject.put("live", live);
        jsonObject.put("signalling_time", signallingTime);
        jsonObject.put("connect_time", connectTime);
        jsonObject.put("a_record", audioRecord);
        jsonObject.put("v_record", videoRecord);
        jsonObject.put("record_type", recordType);
        jsonObject.put("host_speaker", hostSpeaker);
        // A null serverIp leaves the key out, since JSONObject.put with null removes the key.
        // userId and channelId behave the same way.
        jsonObject.put("server_ip", serverIp);
        // 0 is written as "GCC", and any other value, such as 1 or 2, is written as "BBR".
        jsonObject.put("qos_algorithm", qosAlgorithm == 0 ? "GCC" : "BBR");
        jsonObject.put("result", result);
        jsonObject.put("time", timestamp);
        jsonObject.put("network", NetworkInfo.getNetworkType(EngineState.context));

        String isp = NetworkInfo.getIsp(EngineState.context);
        // isp is added only when it is non-empty.
        if (StringUtils.isNotEmpty(isp)) {
            jsonObject.put("isp", isp);
        }

        // The encoder and decoder lists become JSON string arrays and are left out when
        // ListUtils.isEmpty reports them empty.
        if (!ListUtils.isEmpty(chipEncoders)) {
            JSONArray jsonArray = new JSONArray();
            for (String chipEncoder : chipEncoders) {
                jsonArray.put(chipEncoder);
            }
            jsonObject.put("chip_encoders", jsonArray);
        }

        if (!ListUtils.isEmpty(chipDecoders)) {
            JSONArray jsonArray = new JSONArray();
            for (String chipDecoder : chipDecoders) {
                jsonArray.put(chipDecoder);
            }
            jsonObject.put("chip_decoders", jsonArray);
        }
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }
}
