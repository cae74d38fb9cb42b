/*
 * Snapshots per-user decoder feedback counts and per-type encoder feedback counts for one channel,
 * and reports them through the cycle reporter. The constructor copies both caller arrays into new
 * ones, so later changes by the caller do not alter the event. extraJson then writes each
 * non-empty map as a JSON array of small objects.
 */
package com.netease.nrtc.report.hardware;

import android.util.LongSparseArray;
import android.util.SparseArray;

import com.netease.nrtc.engine.impl.EngineState;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HwFeedbackEvent extends AbsEvent {
    public String channelId;
    public LongSparseArray<Integer> decoderFeedback;
    public SparseArray<Integer> encoderFeedback;
    public long timestamp;

    public HwFeedbackEvent(long channelId, LongSparseArray<Integer> fromDecoders,
                           SparseArray<Integer> fromEncoders) {
        this.channelId = String.valueOf(channelId);

        // copy - decoders
        decoderFeedback = new LongSparseArray<>();
        // A null or empty source leaves an empty map, which extraJson then leaves out.
        if (fromDecoders != null && fromDecoders.size() > 0) {
            for (int i = 0; i < fromDecoders.size(); i++) {
                long uid = fromDecoders.keyAt(i);
                int count = fromDecoders.valueAt(i);
                // Sparse arrays keep their keys sorted, so the JSON lists entries in ascending key
                // order.
                decoderFeedback.put(uid, count);
            }
        }

        // copy - encoders
        encoderFeedback = new SparseArray<>();
        if (fromEncoders != null && fromEncoders.size() > 0) {
            for (int i = 0; i < fromEncoders.size(); i++) {
                int type = fromEncoders.keyAt(i);
                int count = fromEncoders.valueAt(i);
                encoderFeedback.put(type, count);
            }
        }

        timestamp = System.currentTimeMillis();
    }

    @Override
    public void extraJson(JSONObject jsonObject) throws JSONException {
        // uid is read from EngineState at serialization time, while cid and time were fixed at
        // construction.
        jsonObject.put("uid", EngineState.uid);
        jsonObject.put("cid", channelId);
        jsonObject.put("time", timestamp);

        if (decoderFeedback != null && decoderFeedback.size() > 0) {
            JSONArray collectionItems = new JSONArray();
            for (int i = 0; i < decoderFeedback.size(); i++) {
                JSONObject item = new JSONObject();
                // For example, the decoder map {42: 3} becomes hw_dec_fb
                // [{"uid":42,"fb_count":3}].
                item.put("uid", decoderFeedback.keyAt(i));
                item.put("fb_count", decoderFeedback.valueAt(i));
                collectionItems.put(item);
            }
            jsonObject.put("hw_dec_fb", collectionItems);
        }

        if (encoderFeedback != null && encoderFeedback.size() > 0) {
            JSONArray collectionItems = new JSONArray();
            for (int i = 0; i < encoderFeedback.size(); i++) {
                JSONObject item = new JSONObject();
                // Encoder entries are keyed by type instead of by user and are written under
                // hw_enc_fb.
                item.put("type", encoderFeedback.keyAt(i));
                item.put("fb_count", encoderFeedback.valueAt(i));
                collectionItems.put(item);
            }
            jsonObject.put("hw_enc_fb", collectionItems);
        }
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }
}
