/*
 * Shows the running number of flowers sent, using a GiftNumberCopyView that scales the number in
 * and then fades it out. Once the fade ends, the count drops back to 0. HeartLayout uses that 0 as
 * its cue to replace this view.
 */
package com.dalretec.rabbitapp.ui.animor;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.apppublicmodule.anim.gift.GiftNumberCopyView;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;

/**
 * 花朵 礼物栏
 */
public class NumFlowerView extends BaseFrameView {
    public GiftNumberCopyView numberView;
    /**
     * Flowers counted since the last fade; it returns to 0 on fade end or reset.
     */
    public int flower_num = 0;

    public NumFlowerView(@NonNull Context context) {
        super(context);
    }

    public NumFlowerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NumFlowerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public int getViewId() {
        return R.layout.item_num_flower;
    }

    @Override
    public void init() {
        super.init();
        numberView = (GiftNumberCopyView) findViewById(R.id.tv_num);
        // The digit cells are 9 by 12 dp, and each change animates over 300 ms.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtil.dp2px(getContext(), 9), ScreenUtil.dp2px(getContext(), 12));
        numberView.setmLayoutParams(lp);
        numberView.setDurTime(300);
        numberView.setChangeType(1);

        numberView.setChangeListener(new GiftNumberCopyView.ChangeListener() {
            @Override
            public void onScaleEnd() {
                // The number fades as soon as its scale animation ends.
                numberView.fadeOut(NumFlowerView.this);
            }

            @Override
            public void onFadeEnd() {
                // Resetting here lets the next HeartLayout.addFlower build a new counter view.
                flower_num = 0;
            }
        });
    }

    public void reset() {
        flower_num = 0;
    }

    /**
     * Shows the number view and displays the updated count.
     */
    public void addOneFlower() {
        flower_num = flower_num + 1;
        numberView.showDigitView(this);
        numberView.showValue(flower_num, flower_num);
    }

    public int getFlower_num() {
        return flower_num;
    }
}
