/*
 * One slot holding a single gift banner and the message it shows. showModel replaces any current
 * banner with a GiftComboAnimView for counts above 1, or a GiftSimpleComboAnimView otherwise.
 * updateModel and markFinished change the banner already running. GiftComboLayout treats a slot
 * with no child as free.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.gift2.GiftMessage;

public class GiftComboPathView extends RelativeLayout {

    /**
     * The same object the banner was given; markFinished writes its flag here.
     */
    public GiftMessage model;

    public GiftComboPathView(Context context) {
        super(context);

        initViewId();
    }

    private void initViewId() {
        // A unique id lets GiftComboLayout place the next slot BELOW this one.
        int viewId = View.generateViewId();
        setId(viewId);
    }

    public void clearView() {
        removeAllViews();
        model = null;
    }

    public void updateModel(GiftMessage giftMessage) {

        if (giftMessage == null) {
            return;
        }

        this.model = giftMessage;


        // Only a simple banner receives the new data; a combo banner keeps showing its original
        // message even though model has changed.
        if (getChildCount() > 0) {
            //更新数据
            View child = getChildAt(0);
            if (child instanceof GiftSimpleComboAnimView) {//小礼物动画
                ((GiftSimpleComboAnimView) child).show(giftMessage);
            }
        }
    }

    public boolean isIdle() {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            if (child instanceof GiftSimpleComboAnimView) {
                return ((GiftSimpleComboAnimView) child).canShow();
            }
            // A slot with a non-simple banner counts as idle; mergeOrEnqueue skips it because its
            // model's count is above 1, while dispatchNext treats the slot as busy.
            return true;//其他动画都是闲置的
        } else {
            // An empty slot is not idle here, so mergeOrEnqueue never merges into it.
            return false;
        }
    }

    public void markFinished() {
        if(model==null){
            return;
        }
        // The flag is set on the object the banner holds, so isModelFinished becomes true and
        // later repeats go to the queue.
        model.breakCombo = true;
    }

    public GiftMessage getModel() {
        return model;
    }

    public void showModel(GiftMessage giftMessage) {

        if (giftMessage == null) {
            return;
        }

        this.model = giftMessage;

        if (getChildCount() > 0) {
            removeAllViews();
        }

        // For example, a count of 1 gets the simple banner and a count of 2 gets the combo banner.
        if (giftMessage.giftCount > 1) {
            GiftComboAnimView comboAnimView = new GiftComboAnimView(getContext());

            comboAnimView.setData(giftMessage);

            addView(comboAnimView);
        } else {
            GiftSimpleComboAnimView simpleComboAnimView = new GiftSimpleComboAnimView(getContext());

            simpleComboAnimView.setData(giftMessage);

            addView(simpleComboAnimView);
        }
    }

    public boolean isModelFinished() {
        return model != null && model.breakCombo;
    }
}
