/*
 * Renders one menu row. setEntity picks one of two row layouts from the item's tag, inflates it
 * into this frame, caches the current user and account config, then calls refreshView.
 * updateSetting sends a key/value pair through CartRepository and shows the loading dialog while
 * it waits. On success it writes the value into data and updates toggleView's selected state.
 * updateSetting reads loadingDialog, and on success data and toggleView, so these need values
 * before it runs.
 */
package com.dalretec.rabbitapp.module.mine.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;

import app.util2.ToastUtils;
import app.model.cache.UserSession;
import app.model2.AppConfig;
import app.model2.ChatSettings;
import app.model2.MenuItem;
import app.model2.UserAssets;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.api.CartRepository;
import app.api.UserApi;
import app.loading.LoadingDialog;

public class MineBaseView extends FrameLayout {
    public TextView titleView;
    public TextView valueView;
    public TextView hintView;
    public TextView labelView;
    public View line2;
    public View menuView; //两个样式的不同view
    public ImageView iconView;
    public ImageView toggleView;
    public MenuItem entity;
    public ChatSettings data;
    public LoadingDialog loadingDialog;
    public AppConfig config;
    public UserInfo userInfo;
    public RelativeLayout container;

    /**
     * These static accessors take the view as an argument. updateSetting's anonymous observer
     * calls them with MineBaseView.this to reach the enclosing row's fields.
     */
    public static ChatSettings getData(MineBaseView mineBaseView) {
        return mineBaseView.data;
    }

    public static ImageView getToggleView(MineBaseView mineViewHolder) {
        return mineViewHolder.toggleView;
    }

    public static LoadingDialog getLoadingDialog(MineBaseView mineViewHolder) {
        return mineViewHolder.loadingDialog;
    }

    public MineBaseView(Context context) {
        this(context, null);
    }

    public MineBaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public MineBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

    }

    public void setEntity(MenuItem entity) {
        this.entity = entity;
        // 基本的菜单分两种，一种特殊少打扰，一般的
        if (!"disturb".equals(entity.getTag())) {
            // A null tag is not "disturb", so it also gets the common layout. Because a root is
            // passed, inflate attaches the layout to this frame and returns the root, so menuView
            // ends up referring to this MineBaseView. Calling setEntity again stacks a second
            // layout instead of replacing the first.
            menuView = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_menu_common, this);
        } else {
            menuView = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_menu_disturb, this);
        }

        userInfo = UserApi.getCurrentUser();
        //初始化数据
        config = UserSession.getInstance().getAccount();
        // refreshView is called only after userInfo and config are assigned, so an override can
        // rely on both being loaded.
        refreshView();
    }


    public void setHtmlText(TextView textView, String html) {
        // API 24 added the flags overload and deprecated the single-argument one. Both branches
        // parse in legacy mode, so the text renders the same on every version.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }

    /**
     * Both views are looked up in the row layout that setEntity inflated, so setEntity must run
     * first. If either id is missing, findViewById returns null and the call throws.
     */
    public void updateDividers() {
        findViewById(R.id.line_view).setVisibility(GONE);
        findViewById(R.id.space_view).setVisibility(VISIBLE);
    }

    // 设置不做任何的事情
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {

    }

    public void bindData(UserAssets userAssets) {
    }


    public void refreshView() {
    }

    // Sends the new setting value and mirrors it on the toggle once the request succeeds
    public void updateSetting(Integer key, Integer value) {
        // The dialog is dismissed in both onError and onSuccess, so each request pairs one show
        // with one dismiss.
        loadingDialog.show();
        CartRepository.updateCartCounts(key, value, null)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {

                    @Override
                    public void onError(String error) {
                        ToastUtils.showToastRes(R.string.set_failed);
                        getLoadingDialog(MineBaseView.this).dismiss();
                    }

                    @Override
                    public void onSuccess(InstanceHolder instanceHolderModel) {
                        ToastUtils.showToastRes(R.string.set_success);
                        // With a null value, data and the toggle stay untouched and only the toast
                        // and dismiss happen. Otherwise the toggle is selected whenever
                        // getAcceptVideo() is not 1. For example, 0 selects it and 1 clears it.
                        if (value != null) {
                            getData(MineBaseView.this).setCallAccept(value);
                            getToggleView(MineBaseView.this).setSelected(getData(MineBaseView.this).getAcceptVideo() != 1);
                        }
                        getLoadingDialog(MineBaseView.this).dismiss();
                    }
                });
    }

}
