/*
 * Stacks menu rows vertically. setMenuData creates one MineBaseView per item in list order, and
 * bindData forwards the same UserAssets to every child row.
 */
package com.dalretec.rabbitapp.module.mine.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.model2.MenuItem;
import app.model2.UserAssets;

import io.realm.RealmList;

import java.util.List;

public class MineControlView extends LinearLayout {
    public RealmList<MenuItem> menus;
    public MineControlView(Context context) {
        this(context, null);
    }

    public MineControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initView();
    }

    private void initView() {

    }

    public void bindData(UserAssets userAssets) {
        // Every child is cast to MineBaseView, so any other kind of view added to this layout
        // makes the cast throw ClassCastException.
        for (int i = 0; i < getChildCount(); i++) {
            MineBaseView child = (MineBaseView) getChildAt(i);
            child.bindData(userAssets);
        }
    }

    public void setMenu(MenuItem menuItem) {
        // setEntity runs before addView, so each row has its layout and data before it is
        // attached.
        MineBaseView mineBaseView = new MineBaseView(getContext());
        mineBaseView.setEntity(menuItem);
        addView(mineBaseView);
    }
    public void setMenuData(List<MenuItem> menus) {
        // An empty list adds no rows. Rows from earlier calls are kept, since nothing clears
        // existing children.
        for (MenuItem menu : menus) {
            setMenu(menu);
        }
    }
}
