/*
 * Receives a voice-phrase CommonTextMsg from peer, opens the chat with peer and checks the audio
 * row: its length label, playback after a click, and the message turning read. ShadowMediaPlayer
 * is told the sound lasts 4000 ms, so the faked player finishes on its own once the main looper
 * moves past that time.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.nim.NimManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.audio.WordMessageAudioControl;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.net.JobTestSupport;

/** A voice phrase a user sent shows its length in the chat, plays when tapped and is then read. */
@RunWith(RobolectricTestRunner.class)
public class MsgViewHolderWordAudioTest extends JobTestSupport {

    /**
     * The same URL is registered with ShadowMediaPlayer and sent in the message, so the player
     * finds its media info.
     */
    private static final String SOUND = "https://app-host.example/accost/hello.aac";

    @Test
    public void voicePhraseShowsItsLengthAndPlaysWhenTapped() {
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        // MediaInfo(4000, 0) means a 4000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SOUND), new ShadowMediaPlayer.MediaInfo(4000, 0));
        String me = logIn("13900000701").userId;
        logInToChat("peer");
        logInToChat(me);
        CommonTextMsg<Object> phrase = new CommonTextMsg<>();
        phrase.text_ext = "sixin_audio";
        phrase.msg = SOUND;
        // duration is milliseconds as a string; 4000 is expected to show as 4" once the looper has
        // idled.
        phrase.duration = "4000";
        IMMessage in = LocalImEngine.get().receive("peer", SessionTypeEnum.P2P, null, "", phrase.toJson(true));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NimUIKit.startP2PSession(from, "peer");
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView list = find(chat.getWindow().getDecorView(), RecyclerView.class);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView length = list.findViewById(R.id.message_item_audio_duration);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4\"", length.getText().toString());

        ((View) length.getParent().getParent()).performClick();
        // The click is made on the duration label's grandparent, and playback starts only after
        // CLICK_TO_PLAY_AUDIO_DELAY, so the looper is moved by exactly that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MsgViewHolderWordAudio.CLICK_TO_PLAY_AUDIO_DELAY));
        WordMessageAudioControl control = WordMessageAudioControl.getInstance(chat);
        assertTrue(control.getPlayingAudio().isTheSame(in));
        // Starting playback also marks the received message read.
        assertEquals(MsgStatusEnum.read, in.getStatus());

        // Five seconds pass the 4000 ms length, so playback has ended and the control has no
        // playing audio.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(control.getPlayingAudio());
    }
}
