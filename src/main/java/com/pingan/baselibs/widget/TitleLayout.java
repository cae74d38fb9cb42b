/*
 * Builds a title bar by inflating a shared layout into itself and keeping references to its back
 * button, title, right text and left icon. Both constructors run initView, which gives the bar
 * full width, the common title bar height and a white background. Most setters return this so
 * calls can be chained, for example setTitle(text).setBackListener(listener). setBackListener and
 * setBackIconListener both go through setBackButton, which attaches the listener and makes the
 * back button visible. The right and left views are only shown when a setter gives them a listener
 * or text.
 */
package com.pingan.baselibs.widget;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.baselibs.R;

/**
 * 旨在规范title的一个封装类
 */
public class TitleLayout extends RelativeLayout{
    public ImageView backButton;
    public TextView titleView;
    public TextView rightView;
    public ImageView leftView;

    public TitleLayout(Context context ) {
        super(context);
        initView();
    }

    /**
     * Must run before any setter, because the four view fields stay null until the findViewById
     * calls below fill them; both constructors call it first.
     */
    private void initView() {
        // Replaces any layout params with a fixed height taken from the common dimension resource;
        // a parent that later assigns its own params overrides this.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.common_title_bar_height)));
        // Passing true for attachToRoot makes this layout the parent of the inflated views, which
        // is why the findViewById calls on this view can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.common_title_layout, this, true);
        backButton = (ImageView) findViewById(R.id.tv_title_back);
        titleView = (TextView) findViewById(R.id.tv_title_view);
        rightView = (TextView) findViewById(R.id.tv_title_right);
        leftView = (ImageView) findViewById(R.id.iv_title_left);
        setBackgroundResource(R.color.white);


    }

    public TitleLayout setRightIconRes(@DrawableRes int resId){
        return this;
    }

    public TitleLayout setRightTextRes(int textId){
        return this;
    }

    public TitleLayout setBackButtonRes(@StringRes int resId, View.OnClickListener listener) {
        setBackButton(resId,0,listener);
        return this;
    }

    /**
     * Sets the text, the click handler and visibility together, so the right view is never shown
     * without the listener given here.
     */
    public TitleLayout setRightButtonRes(@StringRes int rightres, View.OnClickListener listener) {
        rightView.setText(rightres);
        rightView.setOnClickListener(listener);
        rightView.setVisibility(View.VISIBLE);
        return this;
    }

    public void hideRightButton(int rightres, View.OnClickListener listener){
        rightView.setVisibility(View.GONE);
    }

    public TitleLayout setTitleResId(@StringRes int titleres) {
        titleView.setText(titleres);
        return this;
    }

    public TitleLayout setTitleColor(@ColorRes int id){
        titleView.setTextColor(getResources().getColor(id));
        return this;
    }

    public void setTitleLeftView(View.OnClickListener listener){
        leftView.setVisibility(View.VISIBLE);
        leftView.setOnClickListener(listener);
    }

    public void setTitleRightView(View.OnClickListener listener){
        rightView.setVisibility(View.GONE);

    }

    public TitleLayout setRightButtonText(CharSequence righttext, View.OnClickListener listener) {
        rightView.setText(righttext);
        rightView.setOnClickListener(listener);
        rightView.setVisibility(View.VISIBLE);
        return this;
    }

    public TitleLayout setRightTextColor(@ColorRes int color){
        rightView.setTextColor(getResources().getColor(color));
        return this;
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TitleLayout setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleLayout setBackButtonListener(CharSequence backText, View.OnClickListener listener){

        backButton.setOnClickListener(listener);
        backButton.setVisibility(View.VISIBLE);
        return this;
    }

    public TitleLayout setBackButton(@StringRes int backTextId,@DrawableRes int iconId,final View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
        backButton.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Passes the shared go_back string id together with the caller's listener through
     * setBackButtonRes down to setBackButton.
     */
    public TitleLayout setBackListener(View.OnClickListener listener) {
        setBackButtonRes(R.string.go_back, listener);
        return this;
    }

    public TitleLayout setBackIconRes(@DrawableRes int iconId){
        return this;
    }
    public TitleLayout setBackIconListener(@DrawableRes int iconId,View.OnClickListener listener){
        setBackButton(R.string.go_back, iconId, listener);
        return this;
    }

}
