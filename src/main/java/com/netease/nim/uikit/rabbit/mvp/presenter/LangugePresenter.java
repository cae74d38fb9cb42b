/*
 * Presenter for LangugeMvpView that issues no requests of its own.
 */
package com.netease.nim.uikit.rabbit.mvp.presenter;

import com.netease.nim.uikit.rabbit.mvp.mvpview.LangugeMvpView;

import app.ui.mvp.RxPresenter;

public class LangugePresenter extends RxPresenter<LangugeMvpView> {
    public LangugePresenter(LangugeMvpView langugeMvpView) {
        super(langugeMvpView);
    }

    /**
     * Only delegates to RxPresenter's detachView and adds no cleanup.
     */
    @Override
    public void detachView() {
        super.detachView();
    }
}
