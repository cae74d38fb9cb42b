/*
 * Helpers that start the two guard screens. requestGuardCondition shows a loading dialog, fetches
 * the user's guard condition and profile together, and opens GuardDialog only once both have
 * arrived. showGuardSuccessDialog starts the success activity from the application-level context,
 * with the message as a Serializable extra.
 */
package com.netease.nim.uikit.rabbit.guard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;
import com.dalretec.modellib.data.model.UserInfo;

import app.resources.AppHolder;
import app.util2.GsonUtils;
import app.util2.ToastUtils;
import app.model2.GiftItem;
import app.net.callback.SafeObserver;
import app.api.UserApi;
import app.loading.LoadingDialog;

import io.reactivex.Flowable;

/**
 * 守护相关工具类
 */
public class GuardUtils {
    /**
     * 请求守护条件
     */
    public static void requestGuardCondition(final Activity context, String userId) {
        // Stays visible until both results are in or a request fails.
        final LoadingDialog mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.show();
        // One-element arrays let the anonymous observer store results in locals it can capture
        // only as final.
        final GiftItem[] condition = new GiftItem[1];
        final UserInfo[] userInfo = new UserInfo[1];
        // both requests emit into the same observer; the dialog opens once both results are in
        Flowable.merge(UserApi.getUserStats(userId).toFlowable(),
                UserApi.getUserInfoById(userId).toFlowable())
                .subscribeWith(new SafeObserver<Object>() {

                    @Override
                    public void onSafeNext(Object value) {
                        if (value == null) {
                            return;
                        }
                        if (value instanceof GiftItem) {
                            condition[0] = (GiftItem) value;
                        } else if (value instanceof UserInfo) {
                            userInfo[0] = (UserInfo) value;
                        }

                        // Checked after each emission, so whichever result arrives second opens
                        // the dialog.
                        if (condition[0] != null && userInfo[0] != null) {
                            // The context must be a FragmentActivity, or this cast throws.
                            GuardDialog.show((FragmentActivity) context, condition[0], GsonUtils.toJson(userInfo[0]));
                            mLoadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(String m) {
                        // Shows the error text and closes the loading dialog; the guard dialog is
                        // not opened.
                        ToastUtils.showToastNoIcon(m);
                        mLoadingDialog.dismiss();
                    }
                });
    }

    public static void showGuardSuccessDialog(GuardMsg guardMsg) {
        Context context = AppHolder.getContext();
        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity.
        Intent intent = new Intent(context, GuardSuccessDialogActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(GuardSuccessDialogActivity.KEY_GUARD_MSG, guardMsg);
        context.startActivity(intent);
    }

}
