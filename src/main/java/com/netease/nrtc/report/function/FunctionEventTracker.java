/*
 * Numbers the tracked SDK functions and maps each number to the name sent in reports.
 * FunctionEvent gets its name through getFunctionName, and batches of events are serialized under
 * the event name "function".
 */
package com.netease.nrtc.report.function;

import android.util.SparseArray;

import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.tracker.AbsEventTracker;

import java.util.ArrayList;

import org.json.JSONException;

public class FunctionEventTracker extends AbsEventTracker {

    /**
     * Static initializers run in textual order, so the ids run from 1 (customAudio) to 13
     * (setVideoCut) and idCounter ends at 13. Inserting a constant in the middle of the list
     * shifts every later id.
     */
    public static int idCounter = 0;
    public static final int customAudio = ++idCounter;
    public static final int selfMute = ++idCounter;
    public static final int selfMicMute = ++idCounter;
    public static final int setSpeaker = ++idCounter;
    public static final int setMic = ++idCounter;
    public static final int startEarBack = ++idCounter;
    public static final int setAllUserAudioMute = ++idCounter;
    public static final int setCamera = ++idCounter;
    public static final int setVideoQuality = ++idCounter;
    public static final int setVideoSub = ++idCounter;
    public static final int setVFps = ++idCounter;
    public static final int setVideoCustomBitrate = ++idCounter;
    public static final int setVideoCut = ++idCounter;

    /**
     * Every id above needs an entry here, or getFunctionName returns null for it.
     */
    public static final SparseArray<String> functionNames = new SparseArray<>();

    static {
        functionNames.put(customAudio, "custom_audio");
        functionNames.put(selfMute, "self_mute");
        functionNames.put(selfMicMute, "self_mic_mute");
        functionNames.put(setSpeaker, "set_speaker");
        functionNames.put(setMic, "set_mic");
        functionNames.put(startEarBack, "start_ear_back");
        functionNames.put(setAllUserAudioMute, "set_all_user_audio_mute");
        functionNames.put(setCamera, "set_camera");
        functionNames.put(setVideoQuality, "set_video_quality");
        functionNames.put(setVideoSub, "set_video_sub");
        functionNames.put(setVFps, "set_v_fps");
        functionNames.put(setVideoCustomBitrate, "set_video_custom_bitrate");
        functionNames.put(setVideoCut, "set_video_cut");
    }

    public static String getFunctionName(int ev) {
        // Ids that are not in the map, such as 0 or 14, give null.
        return functionNames.get(ev);
    }

    @Override
    public Object collectJson(ArrayList<AbsEvent> arrayList) throws JSONException {
        // The whole batch goes to the base class's convertEventToJsonArray in one call.
        return convertEventToJsonArray(arrayList);
    }

    @Override
    public String eventName() {
        return "function";
    }
}
