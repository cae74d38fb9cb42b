/*
 * Renders a word-audio chat message as a voice bubble and plays it through the shared
 * WordMessageAudioControl. Binding runs three steps in order: layoutByDirection mirrors gravity,
 * background and padding for received or sent messages; refreshStatus shows the alert, progress
 * and unread views; controlPlaying sizes the bubble from the attachment's duration and either
 * resumes the playing animation or resets it. The controller is shared, so the holder tags
 * durationLabel with the message UUID. Every listener callback first checks that tag, so a
 * recycled holder ignores audio that is not its current message. A tap clears the unread dot,
 * resets the animation and starts playback after a short delay.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.audio.WordMessageAudioControl;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.media.audioplayer.BaseAudioControl;
import com.netease.nim.uikit.common.media.audioplayer.Playable;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.util2.ToastUtils;

public class MsgViewHolderWordAudio extends MsgViewHolderBase {

    /**
     * Delay in milliseconds passed to startPlayAudioDelay when the bubble is tapped.
     */
    public static final int CLICK_TO_PLAY_AUDIO_DELAY = 500;

    public ImageView animationView; //动画图标
    public TextView durationLabel;//声音时长显示View
    public View unreadIndicator;//未读标志
    public View containerView;
    /**
     * Obtained from getInstance, so holders share one controller and must compare UUIDs to tell
     * which message it is playing.
     */
    public WordMessageAudioControl audioControl;

    public MsgViewHolderWordAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    public BaseAudioControl.AudioControlListener onPlayListener = new BaseAudioControl.AudioControlListener() {
        @Override
        public void updatePlayingProgress(Playable playable, long current) {
            // The tag is set in controlPlaying. If the holder has since been rebound to another
            // message, the callback is dropped.
            if (!isTheSame(message.getUuid())) {
                // 弱校验
                return;
            }
            if (current > playable.getDuration()) {
            }
        }

        @Override
        public void onAudioControllerReady(Playable playable) {
            if (!isTheSame(message.getUuid())) {
                // 弱校验
                return;
            }
            // Playback is ready, so the frame animation on animationView starts.
            play();
        }

        @Override
        public void onEndPlay(Playable playable) {
            if (!isTheSame(message.getUuid())) {
                // 弱校验
                return;
            }
            // The label returns to the full duration, then the animation stops and shows a static
            // frame.
            updateTime(playable.getDuration());
            stop();
        }
    };

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_audio;
    }

    @Override
    public void inflateContentView() {
        durationLabel = (TextView) findViewById(R.id.message_item_audio_duration);
        containerView = findViewById(R.id.message_item_audio_container);
        unreadIndicator = findViewById(R.id.message_item_audio_unread_indicator);
        animationView = (ImageView) findViewById(R.id.message_item_audio_playing_animation);
        // The background is cleared until layoutByDirection sets the direction's animation list.
        animationView.setBackgroundResource(0);
        audioControl = WordMessageAudioControl.getInstance(context);
    }

    /**
     * 根据时长设置语音bubble的宽度
     *
     * @param milliseconds 毫秒数
     */
    private void setAudioBubbleWidth(long milliseconds) {
        // The UIKit option, compared in seconds, is the upper bound of the curve in
        // calculateBubbleWidth.
        int audioMaxTime = NimUIKitImpl.getOptions().audioRecordMaxTime;
        int seconds = TimeUtil.getSecondsByMilliseconds(milliseconds);
        int bubbleWidth = calculateBubbleWidth(seconds, audioMaxTime);

        ViewGroup.LayoutParams params = containerView.getLayoutParams();
        params.width = bubbleWidth;
        containerView.setLayoutParams(params);
    }

    /**
     * True only when the controller has a playing audio and that audio matches this message.
     */
    public boolean isMessagePlaying(WordMessageAudioControl audioControl, IMMessage message) {
        if (audioControl.getPlayingAudio() != null) {
            if (audioControl.getPlayingAudio().isTheSame(message)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 计算语音bubble的宽度
     *
     * @param duration         语音的秒数
     * @param recordMaxSeconds 录制语音的设置的最大秒数
     * @return 语音bubble的宽度
     */
    private int calculateBubbleWidth(long duration, int recordMaxSeconds) {
        int maxWidth = getAudioMaxEdge();
        int minWidth = getAudioMinEdge();
        int width;
        // Non-positive durations get the minimum width. Durations up to the record maximum follow
        // an arctangent curve. Longer ones get the maximum width. For example, with a screen width
        // of 1080, max is 648 and min is 202; 10 s gives atan(1)≈0.785, times 0.6366≈0.5, so
        // 446×0.5+202 = 425 px.
        if (duration <= 0) {
            width = minWidth;
        } else if (duration > 0 && duration <= recordMaxSeconds) {
            double k = Math.atan((double) duration / 10);
            width = (int) ((maxWidth - minWidth) * 0.6366197723675814 * k + minWidth);
        } else {
            width = maxWidth;
        }

        // This final clamp keeps the result inside [min, max] whatever branch produced it.
        if (width < minWidth) {
            width = minWidth;
        } else if (width > maxWidth) {
            width = maxWidth;
        }
        return width;
    }

    /**
     * Both edges are fixed fractions of ScreenUtil.screenWidth, truncated to int, so widths depend
     * on that value having been set.
     */
    public static int getAudioMaxEdge() {
        return (int) (ScreenUtil.screenWidth * 0.6);
    }

    public static int getAudioMinEdge() {
        return (int) (ScreenUtil.screenWidth * 0.1875);
    }

    private void layoutByDirection() {
        // Received bubbles put the animation on the left, the duration on the right and use the
        // left background with the wider padding on the left. Sent bubbles mirror this and always
        // hide the unread indicator.
        if (isReceivedMessage()) {
            setGravity(animationView, Gravity.LEFT | Gravity.CENTER);
            setGravity(durationLabel, Gravity.RIGHT | Gravity.CENTER);
            containerView.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            containerView.setPadding(ScreenUtil.dpToPx(15.0F), ScreenUtil.dpToPx(8.0F), ScreenUtil.dpToPx(10.0F), ScreenUtil.dpToPx(8.0F));
            // play anim drawable
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
        } else {
            setGravity(animationView, Gravity.RIGHT | Gravity.CENTER);
            setGravity(durationLabel, Gravity.LEFT | Gravity.CENTER);
            unreadIndicator.setVisibility(View.GONE);
            containerView.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            containerView.setPadding(ScreenUtil.dpToPx(10.0F), ScreenUtil.dpToPx(8.0F), ScreenUtil.dpToPx(15.0F), ScreenUtil.dpToPx(8.0F));
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_right);
        }

        durationLabel.setTextColor(Color.BLACK);
    }

    private boolean isTheSame(String uuid) {
        // Reads the UUID tag that controlPlaying sets; an empty uuid never matches.
        String tag = durationLabel.getTag().toString();
        return !TextUtils.isEmpty(uuid) && uuid.equals(tag);
    }

    private void initPlayAnim() {
        if (isReceivedMessage()) {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
        } else {
            animationView.setBackgroundResource(R.drawable.nim_audio_animation_list_right);
        }
    }

    private void play() {
        // Start and stop act only when the background is an AnimationDrawable; otherwise they do
        // nothing.
        if (animationView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable audioAnimation = (AnimationDrawable) animationView.getBackground();
            audioAnimation.start();
        }
    }

    private void stop() {
        if (animationView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable audioAnimation = (AnimationDrawable) animationView.getBackground();
            audioAnimation.stop();
            // After stopping, the background becomes a fixed drawable for the direction, so the
            // next play needs initPlayAnim to restore the animation list.
            endPlayAnim();
        }
    }

    private void endPlayAnim() {
        int res;
        if (isReceivedMessage()) {
            res = R.drawable.nim_audio_animation_list_left_3;
        } else {
            res = R.drawable.nim_audio_animation_list_right_3;
        }
        animationView.setBackgroundResource(res);
    }

    private void refreshStatus() {
        CommonTextMsg attachment = (CommonTextMsg) message.getAttachment();
        MsgStatusEnum status = message.getStatus();
        AttachStatusEnum attachStatus = message.getAttachStatus();

        // The alert button is managed only when the attachment's msg is empty; otherwise its
        // visibility is left unchanged.
        if (TextUtils.isEmpty(attachment.msg)) {
            if (attachStatus == AttachStatusEnum.fail || status == MsgStatusEnum.fail) {
                alertButton.setVisibility(View.VISIBLE);
            } else {
                alertButton.setVisibility(View.GONE);
            }
        }

        if (status == MsgStatusEnum.sending || attachStatus == AttachStatusEnum.transferring) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        // The unread dot shows only for received messages whose status is not read, and only when
        // the UIKit option does not disable played-status icons.
        if (!NimUIKitImpl.getOptions().disableAudioPlayedStatusIcon && isReceivedMessage()) {
            if (status == MsgStatusEnum.read) {
                unreadIndicator.setVisibility(View.GONE);
            } else {
                unreadIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            unreadIndicator.setVisibility(View.GONE);
        }
    }

    private void updateTime(final long milliseconds) {
        try {
            // Posted to the label so the text is set on the UI thread. A negative seconds value
            // clears the text.
            durationLabel.post(new Runnable() {
                @Override
                public void run() {
                    long seconds = TimeUtil.getSecondsByMilliseconds(milliseconds);
                    if (seconds >= 0) {
                        // The value is converted to seconds and printed with a trailing quote mark.
                        durationLabel.setText(seconds+"\"");
                    } else {
                        durationLabel.setText("");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void controlPlaying() {
        CommonTextMsg attachment = (CommonTextMsg) message.getAttachment();
        // The duration string is read as milliseconds. Null or empty becomes 0, which gives the
        // minimum bubble width.
        long duration = Long.parseLong(TextUtils.isEmpty(attachment.duration) ? "0" : attachment.duration);
        setAudioBubbleWidth(duration);

        // The tag must be set before the playing check so that listener callbacks compare against
        // this message.
        durationLabel.setTag(message.getUuid());
        if (isMessagePlaying(audioControl, message)) {
            audioControl.changeAudioControlListener(onPlayListener);
            play();
        } else {
            // When this listener is still attached but the controller is playing another message,
            // it is detached so that stale callbacks no longer reach this view.
            if (audioControl.getAudioControlListener() != null && audioControl.getAudioControlListener().equals(onPlayListener)) {
                audioControl.changeAudioControlListener(null);
            }
            updateTime(duration);
            stop();
        }
    }

    @Override
    public void bindContentView() {
        // The order matters: layoutByDirection installs the animation background that
        // controlPlaying then starts or stops.
        layoutByDirection();
        refreshStatus();
        controlPlaying();
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public void onItemClick() {
        // With no controller, an error toast is shown and nothing plays.
        if (audioControl == null) {
            ToastUtils.showToastRes(R.string.str_audio_msg_play_error);
            return;
        }

        // 消除未读标记
        if (message.getStatus() != MsgStatusEnum.read) {
            // Only the indicator view is hidden here; the message status itself is not changed in
            // this method.
            unreadIndicator.setVisibility(View.GONE);
        }

        initPlayAnim();

        // Playback starts after CLICK_TO_PLAY_AUDIO_DELAY with this holder's listener.
        // Auto-playing the next audio is enabled unless the UIKit option disables it, and the
        // adapter and message are passed along for that.
        audioControl.startPlayAudioDelay(CLICK_TO_PLAY_AUDIO_DELAY, message, onPlayListener);
        audioControl.setPlayNext(!NimUIKitImpl.getOptions().disableAutoPlayNextAudio, adapter, message);
    }
}
