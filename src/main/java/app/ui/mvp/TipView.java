/*
 * View that shows error tips from a string resource or literal text.
 */
package app.ui.mvp;

import android.support.annotation.StringRes;

/**
 *      通知界面错误提示的View接口
 */
public interface TipView extends BaseView {

    void onTipMsg(@StringRes int msgId);
    void onTipMsg(String msg);
}
