/*
 * Plays voice phrases carried by chat messages through the base audio control, wrapping each
 * message in a WordAudio whose path is the attachment's msg and whose length is its duration.
 * getInstance keeps one instance on the application context. A received message is marked read
 * when its playback is started. When playNext is on, onPlayEnd walks forward through the adapter's
 * list from the finished message and starts the first received, unread common-text phrase with the
 * same text_ext, so a run of phrases plays back to back.
 */
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.common.media.audioplayer.BaseAudioControl;
import com.netease.nim.uikit.common.media.audioplayer.Playable;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Plays the voice phrases sent in chat (common-text messages whose msg is the sound's address).
 * One shared instance, so only one bubble plays at a time.
 */
public class WordMessageAudioControl extends BaseAudioControl<WordMessageAudioControl.WordAudio> {

    /**
     * Created lazily by getInstance and then reused.
     */
    public static WordMessageAudioControl instance;

    public boolean playNext;
    public BaseMultiItemFetchLoadAdapter adapter;

    public WordMessageAudioControl(Context context) {
        super(context);
    }

    public static synchronized WordMessageAudioControl getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, not the caller's, so the instance does not hold on
            // to an activity.
            instance = new WordMessageAudioControl(context.getApplicationContext());
        }
        return instance;
    }

    public void startPlayAudioDelay(long delayMillis, IMMessage message, AudioControlListener listener) {
        if (message.getDirect() == MsgDirectionEnum.In) {
            // Only received messages change status; sent ones keep theirs.
            message.setStatus(MsgStatusEnum.read);
        }
        startPlayAudioDelay(delayMillis, new WordAudio(message), listener);
    }

    /** Whether, when a phrase ends, the next unread received phrase of the list plays. */
    public void setPlayNext(boolean playNext, BaseMultiItemFetchLoadAdapter adapter, IMMessage message) {
        this.playNext = playNext;
        // The adapter whose list onPlayEnd searches for the next phrase.
        this.adapter = adapter;
    }

    @Override
    public void onPlayEnd(WordAudio audio) {
        if (!playNext || adapter == null) {
            return;
        }
        List data = adapter.getData();
        // The search starts just after the finished message. If that message is not in the list,
        // indexOf gives -1, i starts at 0 and the loop does not run. With the finished message at
        // index 3 of 6, indexes 4 and then 5 are checked.
        for (int i = data.indexOf(audio.message) + 1; i > 0 && i < data.size(); i++) {
            IMMessage next = (IMMessage) data.get(i);
            // The finished message's attachment is also cast to CommonTextMsg, so its text_ext can
            // be compared with each candidate's; a null text_ext matches only null.
            if (next.getDirect() == MsgDirectionEnum.In && next.getStatus() != MsgStatusEnum.read
                    && next.getAttachment() instanceof CommonTextMsg
                    && TextUtils.equals(((CommonTextMsg) audio.message.getAttachment()).text_ext, ((CommonTextMsg) next.getAttachment()).text_ext)) {
                // Reuses the listener of the finished playback, and only the first match plays.
                startPlayAudioDelay(0, next, audioControlListener);
                return;
            }
        }
    }

    public static class WordAudio implements Playable {
        public IMMessage message;

        public WordAudio(IMMessage message) {
            this.message = message;
        }

        public boolean isTheSame(IMMessage other) {
            return message.isTheSame(other);
        }

        @Override
        public long getDuration() {
            String duration = ((CommonTextMsg) message.getAttachment()).duration;
            // A null or empty duration gives 0; any other text goes through Long.parseLong, so it
            // must be a whole number.
            return TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
        }

        @Override
        public String getPath() {
            // The sound's address is the attachment's msg.
            return ((CommonTextMsg) message.getAttachment()).msg;
        }
    }
}
