/*
 * Screen base whose onCreate fixes the order every subclass relies on: choose the content view,
 * wrap it under a TitleLayout when asked, set dark status bar text, bind, then call initView() and
 * init(). The title helpers need that step to have created the title bar and do nothing otherwise.
 * Taps on the title's right view come back to this activity as its click listener.
 */
package com.pingan.baselibs.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pingan.baselibs.widget.TitleLayout;

import app.util2.StatusBarUtils;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Template of the app's screens: the content comes from getContentView() or else the layout id of
 * getContentViewId(), under the common title bar when showTitleBar(); views are bound with
 * ButterKnife, then initView() and init() run.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** Gap for isRapidRepeat, in ms. */
    private static final long REPEAT_INTERVAL_MS = 500;

    /**
     * Read in onCreate, so a subclass must set it to false in a field initialiser or constructor
     * for the change to take effect.
     */
    public boolean isStatusBarTextBlack = true;
    /**
     * Null when showTitleBar() returned false; the null checks in the title helpers rely on that.
     */
    private TitleLayout titleBar;
    private Unbinder unbinder;
    /**
     * Time of the last tap accepted by isRapidRepeat. It starts at 0, so the first call is
     * accepted.
     */
    private long lastClickTime;

    public abstract int getContentViewId();

    public abstract void init();

    public abstract void initView();

    public boolean showTitleBar() {
        return true;
    }

    /**
     * A ready-made content view; null uses the layout of getContentViewId() (an empty view for 0).
     */
    public View getContentView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called even when getContentView() supplies the view, so every subclass must implement
        // it; 0 is allowed.
        int layoutId = getContentViewId();
        View content = getContentView();
        if (content == null) {
            content = layoutId == 0 ? new View(this) : LayoutInflater.from(this).inflate(layoutId, null);
        }
        if (showTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBar = new TitleLayout(this);
            root.addView(titleBar);
            // Height 0 with weight 1 makes the content fill whatever height the title bar leaves.
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(content);
        }
        if (isStatusBarTextBlack) {
            StatusBarUtils.setStatusBarDark(this);
        }
        // Must come after setContentView, because ButterKnife looks the views up in the hierarchy
        // that is now set.
        unbinder = ButterKnife.bind(this);
        initView();
        init();
    }

    public TitleLayout getTitleBar() {
        return titleBar;
    }

    /**
     * Shows the title bar's back button; it closes the screen.
     */
    public void setBack() {
        if (titleBar != null) {
            titleBar.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * Shows text in the title bar's right view; its taps reach onClick (id tv_title_right).
     */
    public void setTitleRightText(String text, @ColorRes int colorRes) {
        if (titleBar != null) {
            // Passing this as the listener routes the right view's taps to onClick, which does
            // nothing unless a subclass overrides it.
            titleBar.setRightButtonText(text, this).setRightTextColor(colorRes);
        }
    }

    public Context getMContext() {
        return this;
    }

    /**
     * True for a tap less than REPEAT_INTERVAL_MS after the last accepted one.
     */
    public boolean isRapidRepeat() {
        long now = System.currentTimeMillis();
        // Example: taps at 1000 and 1300 ms give 300 < 500, so the second returns true and
        // lastClickTime stays 1000; a tap at 1550 is then accepted.
        if (now - lastClickTime < REPEAT_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
