/*
 * View contract with no methods beyond BaseView, used by LangugePresenter.
 */
package com.netease.nim.uikit.rabbit.mvp.mvpview;

import app.ui.mvp.BaseView;

public interface LangugeMvpView extends BaseView {

}
