package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.view.View;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pingan.baselibs.web.GoBackCustomAction;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.charge.pay.PayPlaceholder;
import app.charge.pay.PaySuccessMarker;
import app.model2.MenuEntry2;

import java.util.List;

/**
 * Navigation and app-level actions exposed as an interface so this module can call them without
 * depending on the implementing module.
 */
public interface NavigatorApi {
    interface StringCallback {
        void onResult(String result);
    }

    interface ActivityResultCallback {
        void onActivityResult(int requestCode, Intent intent);
    }

    interface BooleanCallback {
        /**
         * Reports whether the permission asked for was granted.
         */
        void onResult(boolean hasPermission);
    }

    boolean checkLogin(Context context);

    Class getTargetClass();

    void finishActivity(Activity activity);

    boolean hasPermission(Activity context, String pesmission);

    boolean isNetworkAvailable(Context context);

    View createBanner(Activity context, String loc);

    void showLoginPage(Activity context);

    void clearCache(Context context);

    void openSettings(Activity context);

    void openChatWindow(Activity context, String uid);

    void logout(Activity context);

    void openUserProfile(Activity activity, UserInfo user, List<MenuEntry2> musicList);

    void openHelp(Activity activity);

    void openNotifications(Activity activity);

    /**
     * Builds styled text with emoji sized to emojiSize; isEmojiOnly marks content made only of
     * emoji.
     */
    SpannableString createSpannable(Context context, String content, boolean isEmojiOnly, int emojiSize);

    /**
     * Fits str into the given width and adds str_append.
     */
    CharSequence formatText(String str, int width, String str_append);

    List<RecentContact> getRecentContacts();

    void openWebPage(Activity context, String url);

    void openMainPage(Activity activity);

    void showErrorDialog(FragmentActivity activity, ErrorDialogInfo dialogInfo);

    void startActivityByUrl(Context context, String url);

    void notifyEvent(Object obj);

    void showTipView(View tipView, Context context);

    /**
     * isNeedUA chooses whether the page gets a custom user agent; backAction handles the back
     * press.
     */
    void openWebView(Context context, String url, String title, boolean isNeedUA, GoBackCustomAction backAction);

    /** A payment was handed to the pay app or closed: the screens waiting on it are told. */
    void navigateTo(PayPlaceholder placeholder);

    void navigateToCharge(Activity activity);

    /** A payment succeeded: the screens waiting on it are told. */
    void setPaySuccess(PaySuccessMarker marker);

    /** Whether the paying screen belongs to a recharge the user asked for. */
    boolean isChargeRequested(Activity activity);

    /** Whether the paying screen closes after success (else the coin page comes back). */
    boolean isFinishOnSuccess(Activity activity);

    /** Opens an app link; false when the url is not one. */
    boolean handleUrl(Activity activity, String url);

}
