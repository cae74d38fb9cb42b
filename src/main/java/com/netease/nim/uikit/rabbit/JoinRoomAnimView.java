/*
 * Plays join-room banners one at a time from a first-in, first-out list of TeamJoinMsg.
 * joinNewUser appends a message and starts playback if nothing is playing. Each banner is a
 * JoinRoomItem, added as a child and animated by AnimatorUtil.createJoinAnimator using the item's
 * measured width. When an animation ends, the item is removed, the head message is dropped and the
 * next one starts. isPlaying is set true only in the start callback and false only in the end
 * callback.
 */
package com.netease.nim.uikit.rabbit;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;

import app.chat.message.UserDetail;
import app.util2.AnimatorUtil;

import java.util.ArrayList;
import java.util.List;

public class JoinRoomAnimView extends FrameLayout {

    public static final int CHAT_TYPE = 0;         //聊天室类型
    public static final int LIVE_TYPE = 1;          //直播类型
    public static final int CLUB_TYPE = 2;    //俱乐部类型

    public List<TeamJoinMsg> joinMsgs;  //进入房间消息列表
    public boolean isPlaying; //是否正在播放动画
    public int type = CHAT_TYPE;

    public JoinRoomAnimView(@NonNull Context context) {
        super(context);
    }

    public JoinRoomAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JoinRoomAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor creates the list. For the other two constructors, joinNewUser
        // creates it on first use.
        joinMsgs = new ArrayList<>();
    }

    private void startAnim() {
        if (joinMsgs == null || joinMsgs.isEmpty()) return;
        // Always plays the head of the list. The message stays in the list until its animation
        // ends.
        UserDetail info = joinMsgs.get(0).userinfo;

        final JoinRoomItem itemView = new JoinRoomItem(getContext(), info, joinMsgs.get(0).scene_type);
        addView(itemView);
        AnimatorSet animatorSet = AnimatorUtil.createJoinAnimator(itemView.getViewWidth(), itemView);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isPlaying = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Removing the finished head and calling startAnim again chains through the list
                // until it is empty, where startAnim returns early.
                removeView(itemView);
                joinMsgs.remove(0);
                isPlaying = false;
                startAnim();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    public void joinNewUser(TeamJoinMsg msg) {
        if (joinMsgs == null) {
            joinMsgs = new ArrayList<>();
        }
        if (msg == null) return;
        joinMsgs.add(msg);
        // While a banner is running, the new message waits in the list until the end callback
        // reaches it.
        if (!isPlaying) {
            startAnim();
        }
    }

    public void joinNewUser(TeamJoinMsg msg, int type) {
    }
}
