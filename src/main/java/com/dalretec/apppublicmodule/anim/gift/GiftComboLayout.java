/*
 * Runs a queue of gift messages over two overlapping GiftComboPathView slots. mergeOrEnqueue first
 * tries to fold a single-gift repeat into a slot that is already showing that gift. Otherwise
 * enqueue merges the message into a pending entry with the same key, or appends it and calls
 * dispatchNext, which hands the oldest pending message to the first slot with no child. Manager
 * callbacks become Handler messages: MSG_ADD_MODEL clears slots showing the strictly same gift and
 * retries the queue, and MSG_QUEUE_NEXT retries after a dispatch. The layout registers with
 * GiftEffectManager on construction, and release undoes that.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import app.gift.GiftEffectManager;
import app.gift2.GiftMessage;
import app.util2.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftComboLayout extends RelativeLayout implements GiftEffectManager.GiftListener, Handler.Callback{
    //礼物连击 处理队列
    public static final int MSG_QUEUE_NEXT = 1;//下一个
    public static final int MSG_ADD_MODEL = 2;

    /**
     * Field initializers run before the constructor body, so initPathViews already sees 2.
     */
    public int maxPathViews = 2;

    public Handler handler;//异步消息处理
    /**
     * dispatchNext removes slots from this list and MSG_ADD_MODEL adds them back; dispatchNext
     * picks slots by child count and uses this list only to decide whether to post another
     * MSG_QUEUE_NEXT.
     */
    public List<GiftComboPathView> idleViews = new ArrayList<>();//闲置视图
    public List<GiftComboPathView> pathViews = new ArrayList<>();//视图列表

    /**
     * Oldest first; dispatchNext always takes index 0.
     */
    public List<GiftMessage> pendingQueue = new ArrayList<>();//等待队列

    public GiftComboLayout(Context context) {
        super(context);

        initPathViews();
    }

    public GiftComboLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initPathViews();
    }

    public GiftComboLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPathViews();
    }

    /**
     * +
     * * 初始化视图
     **/
    private void initPathViews() {

        RelativeLayout.LayoutParams lp;

        GiftComboPathView pathView;

        int preId = 0;

        for (int i = 0; i < maxPathViews; i++) {
            pathView = new GiftComboPathView(getContext());

            // Each slot is full width and 150 dp tall; every slot after the first sits below the
            // previous one with an 80 dp negative margin, so it starts 70 dp lower and the two
            // overlap.
            lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(150));

            if (i > 0) {
                lp.topMargin = -ScreenUtil.dpToPx(80);
                lp.addRule(RelativeLayout.BELOW, preId);
            }

            pathView.setLayoutParams(lp);
            // The id comes from generateViewId in the slot's constructor and is what the BELOW
            // rule of the next slot refers to.
            preId = pathView.getId();

            addView(pathView);

            pathViews.add(pathView);
            idleViews.add(pathView);
        }

        GiftEffectManager.getInstance().updateListener(this,true);

        // Handler(Callback) binds to the looper of the constructing thread, so every message is
        // handled on that thread.
        handler = new Handler(this);
    }

    /**
     * +
     * * 从数组中获取下一个礼物播放
     **/
    private void getQueueNext(){
        if (pendingQueue.isEmpty()) {
            return;
        }
        dispatchNext();
    }

    private void dispatchNext(){

        GiftMessage model;
        GiftComboPathView pathView = null;


        for (int i = 0; i < pathViews.size(); i++) {
            // A slot counts as free only when it has no child; a banner empties its slot when its
            // exit ends.
            if (pathViews.get(i).getChildCount() <= 0) {
                pathView = pathViews.get(i);
                break;
            }
        }

        if (pathView == null) {//忙碌状态
            return;
        }

        if (pendingQueue.isEmpty()) {//没有等待播放的数据
            return;
        }

        model = pendingQueue.get(0);

        pathView.showModel(model);

        pendingQueue.remove(0);

        idleViews.remove(pathView);

        // If any slot may still be free, another try is posted through the handler instead of
        // recursing.
        if (idleViews.size() > 0) {
            handler.sendEmptyMessage(MSG_QUEUE_NEXT);
        }
    }

    @Override
    public void onGiftChanged(GiftMessage obj) {

        // Posting the message moves the work to the handler's thread instead of running it on the
        // caller's thread.
        Message msg = new Message();
        msg.what = MSG_ADD_MODEL;
        msg.obj = obj;
        handler.sendMessage(msg);
    }


    @Override
    public boolean handleMessage(Message message) {
        GiftMessage model;

        switch (message.what) {

            case MSG_QUEUE_NEXT:
                getQueueNext();
                break;

            case MSG_ADD_MODEL:
                model = (GiftMessage) message.obj;

                GiftComboPathView pathView;

                for (int i = 0; i < getChildCount(); i++) {
                    pathView = (GiftComboPathView) getChildAt(i);
                    // A slot is freed only when its model matches the message under the strict
                    // comparison.
                    if (GiftEffectManager.isSameGiftStrict(model, pathView.getModel())) {
                        pathView.clearView();
                        idleViews.add(pathView);
                    }
                }

                getQueueNext();
                break;

        }
        // Returning false lets Handler also run its own handleMessage.
        return false;
    }

    public void release() {
        GiftEffectManager.getInstance().updateListener(this,false);
        handler.removeMessages(MSG_QUEUE_NEXT);
        if (pathViews != null) {
            for (int i = 0; i < pathViews.size(); i++) {
                pathViews.get(i).clearView();
            }
            // With pathViews empty, dispatchNext finds no slot, so nothing more is shown.
            pathViews.clear();
        }
    }

    /**
     * +
     * * 添加到队列
     **/
    private void enqueue(GiftMessage giftMessage) {

        String key = GiftEffectManager.keyOf(giftMessage);

        // For example, a pending entry with multiAmount 3 and a new single gift with multiAmount 5
        // of the same key leave the entry at 5, and the new message is dropped.
        if (giftMessage.giftCount <= 1 && giftMessage.multiAmount > 1) {//多倍礼物效果，相同礼物
            //合并
            for (int i = pendingQueue.size() - 1; i >= 0; i--) {
                GiftMessage item = pendingQueue.get(i);

                String itemKey = GiftEffectManager.keyOf(item);
                /*合并多倍礼物*/
                if (itemKey.equals(key)) {
                    item.multiAmount = Math.max(item.multiAmount, giftMessage.multiAmount);
                    return;
                }
            }
        }

        // startCombo records the multiplier the message had when it was queued.
        giftMessage.startCombo = giftMessage.multiAmount;
        Log.e("numupdate addToQueue",giftMessage.multiAmount+",start = " + giftMessage.startCombo);
        pendingQueue.add(giftMessage);

        dispatchNext();
    }

    public void mergeOrEnqueue(GiftMessage giftMessage){
        if(giftMessage==null){
            return;
        }

        for (int i = 0; i < getChildCount(); i++) {
            GiftComboPathView pathView = (GiftComboPathView) getChildAt(i);
            if (!pathView.isIdle()) {
                continue;
            }

            GiftMessage item = pathView.getModel();

            // Only single-gift messages merge, and only while the shown model is not yet marked
            // finished.
            if (GiftEffectManager.isSameGift(giftMessage, item) && giftMessage.giftCount <= 1
                    && item.giftCount <= 1) {

                if (!pathView.isModelFinished()) {
                    if (giftMessage.multiAmount <= 1) {
                        // A plain single gift with no multiplier ends the running combo instead of
                        // joining it.
                        pathView.markFinished();
                    } else {

                        Log.e("numupdate updateData",giftMessage.multiAmount+",start = " + giftMessage.startCombo);
                        //合并
                        giftMessage.multiAmount = Math.max(giftMessage.multiAmount, item.multiAmount);
                        pathView.updateModel(giftMessage);
                    }
                    return;
                }
            }
        }

        Log.e("numupdate addToQueue1",giftMessage.multiAmount+",start = " + giftMessage.startCombo);
        // Reached when no idle slot takes the message.
        enqueue(giftMessage);
    }

}
