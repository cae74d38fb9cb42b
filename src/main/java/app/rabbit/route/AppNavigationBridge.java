/*
 * Answers NavigatorApi by delegating each request to this app's own pieces. Screens go to
 * ActivityNavigator or the IM session helper. URLs try DeepLinkRouter first and fall back to the
 * in-app browser. Payment and other events are posted on BusProvider for subscribers elsewhere.
 * The class keeps no state; each answer is computed at call time from the arguments or from static
 * services such as UserApi, Glide and NIMClient.
 */
package app.rabbit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.dialog.ErrorCode207Dialog;
import com.dalretec.rabbitapp.module.MainActivity;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pingan.baselibs.web.GoBackCustomAction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.account.AccountManager;
import app.api.UserApi;
import app.api.UserRepository;
import app.charge.pay.PayPlaceholder;
import app.charge.pay.PaySuccessMarker;
import app.model2.MenuEntry2;
import app.model2.ProductList2;
import app.navigation.NavigatorApi;
import app.net.callback.SingleErrorObserver;
import app.res.FastChargeLauncher;
import app.router.DeepLinkRouter;
import app.util2.BusProvider;
import app.util2.ToastUtils;

/**
 * The app's NavigatorApi, installed by RabbitApplication: screens through ActivityNavigator, app
 * links through DeepLinkRouter, events through BusProvider.
 */
public class AppNavigationBridge implements NavigatorApi {

    /**
     * Package prefix of the charge screens; isChargeRequested and isFinishOnSuccess compare
     * activity class names against it.
     */
    private static final String CHARGE = "com.dalretec.apppublicmodule.";

    @Override
    public boolean checkLogin(Context context) {
        // Login is judged only by whether UserApi has a current user; the context plays no part.
        return UserApi.getCurrentUser() != null;
    }

    @Override
    public Class getTargetClass() {
        return MainActivity.class;
    }

    @Override
    public void finishActivity(Activity activity) {
        activity.finish();
    }

    /** Opens the target a server button names: an app link, else a web page. */
    @Override
    public boolean hasPermission(Activity context, String target) {
        // Null or empty targets open nothing and give false. Any other target gives true, whether
        // the router or the browser took it.
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        if (!DeepLinkRouter.route(context, target)) {
            // The router returns false for targets it does not handle, and these load in
            // BrowserActivity with a null title and useWebTitle true.
            ActivityNavigator.openBrowser(context, target, null, true);
        }
        return true;
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both give false rather than an
        // exception.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public View createBanner(Activity context, String loc) {
        ImageView banner = new ImageView(context);
        banner.setAdjustViewBounds(true);
        // Glide loads loc asynchronously, so the view is returned before its image arrives;
        // adjustViewBounds lets its bounds follow the image's aspect once it is set.
        Glide.with(context).load(loc).into(banner);
        return banner;
    }

    @Override
    public void showLoginPage(Activity context) {
        ActivityNavigator.openTPLogin(context);
    }

    @Override
    public void clearCache(Context context) {
        // Glide requires clearMemory on the main thread. Files under getCacheDir are deleted
        // afterwards, and the cache folder itself is kept.
        Glide.get(context).clearMemory();
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a plain file or an unreadable folder, which ends the
        // recursion. Children go first because File.delete fails on a non-empty directory.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteContents(f);
            f.delete();
        }
    }

    @Override
    public void openSettings(Activity context) {
        ActivityNavigator.openSettings(context);
    }

    @Override
    public void openChatWindow(Activity context, String uid) {
        SessionHelper.startP2PSession(context, uid);
    }

    @Override
    public void logout(Activity context) {
        AccountManager.logout(0);
    }

    @Override
    public void openUserProfile(Activity activity, UserInfo user, List<MenuEntry2> musicList) {
        ActivityNavigator.openHomeUser(activity, user.getUserId());
    }

    @Override
    public void openHelp(Activity activity) {
        ActivityNavigator.openFeedback(activity);
    }

    @Override
    public void openNotifications(Activity activity) {
        ActivityNavigator.openNotifySetting(activity);
    }

    @Override
    public SpannableString createSpannable(Context context, String content, boolean isEmojiOnly, int emojiSize) {
        return MoonUtil.makeSpannable(context, content);
    }

    @Override
    public CharSequence formatText(String str, int width, String str_append) {
        // A null str counts as empty. ellipsize cuts it to width pixels measured with a default
        // TextPaint, and str_append goes after any ellipsis. For example, "abcdef" cut to "abc…"
        // with "!" appended gives "abc…!", which can be wider than width.
        CharSequence fitted = TextUtils.ellipsize(str == null ? "" : str, new TextPaint(), width, TextUtils.TruncateAt.END);
        return str_append == null ? fitted : fitted + str_append;
    }

    @Override
    public List<RecentContact> getRecentContacts() {
        // queryRecentContactsBlock waits on the calling thread for the query to finish. Copying
        // into a new list gives callers a list that is never null and is theirs to change.
        final List<RecentContact> contacts = new ArrayList<>();
        List<RecentContact> result = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (result != null) {
            contacts.addAll(result);
        }
        return contacts;
    }

    @Override
    public void openWebPage(Activity context, String url) {
        // Same path as hasPermission, with its boolean dropped; an empty url opens nothing.
        hasPermission(context, url);
    }

    @Override
    public void openMainPage(Activity activity) {
        ActivityNavigator.openMain(activity);
    }

    @Override
    public void showErrorDialog(FragmentActivity activity, ErrorDialogInfo dialogInfo) {
        new ErrorCode207Dialog().setDialogInfo(dialogInfo).show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public void startActivityByUrl(Context context, String url) {
        // DeepLinkRouter needs an Activity, so other contexts skip it and always get the browser,
        // with NEW_TASK added by ActivityNavigator's helper.
        if (context instanceof Activity) {
            hasPermission((Activity) context, url);
        } else {
            ActivityNavigator.openBrowser(context, url, null, true);
        }
    }

    @Override
    public void notifyEvent(Object obj) {
        BusProvider.getInstance().post(obj);
    }

    /** Shows the charge page over the view's screen (the view itself stays as it is). */
    @Override
    public void showTipView(View tipView, Context context) {
        ActivityNavigator.openChargeCoin(context);
    }

    @Override
    public void openWebView(Context context, String url, String title, boolean isNeedUA, GoBackCustomAction backAction) {
        // Unlike openBrowser, this intent also carries KEY_IS_SPECIAL and goBackCustomAction, so
        // the NEW_TASK rule is repeated here. useWebTitle is true exactly when title is null or
        // empty.
        Intent intent = new Intent().setClassName(context, "com.dalretec.rabbitapp.web.BrowserActivity");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("useWebTitle", TextUtils.isEmpty(title));
        intent.putExtra("KEY_IS_SPECIAL", isNeedUA);
        intent.putExtra("goBackCustomAction", backAction);
        context.startActivity(intent);
    }

    @Override
    public void navigateTo(PayPlaceholder placeholder) {
        // Placeholders and success markers are not acted on here; both are posted on the bus for
        // whatever subscribers are registered.
        BusProvider.getInstance().post(placeholder);
    }

    /** The quick top-up over the activity, with the server's quick list of products. */
    @Override
    public void navigateToCharge(final Activity activity) {
        // The product list arrives asynchronously. On success its products start the fast charge
        // over the activity captured here; on failure only the error text is shown as a toast.
        UserRepository.fetchStatus(null, null).subscribe(new SingleErrorObserver<ProductList2>() {
            @Override
            public void onSuccess(ProductList2 list) {
                FastChargeLauncher.startFastCharge(activity, list.products, null);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToastNoIcon(message);
            }
        });
    }

    @Override
    public void setPaySuccess(PaySuccessMarker marker) {
        BusProvider.getInstance().post(marker);
    }

    @Override
    public boolean isChargeRequested(Activity activity) {
        // Any class under the charge prefix counts. For example, SelectChargeWayActivity gives
        // true, while a class in the app's own package gives false.
        return activity.getClass().getName().startsWith(CHARGE);
    }

    @Override
    public boolean isFinishOnSuccess(Activity activity) {
        // Only SelectChargeWayActivity gives false; every other activity, charge screen or not,
        // gives true.
        return !activity.getClass().getName().equals(CHARGE + "module.mine.SelectChargeWayActivity");
    }

    @Override
    public boolean handleUrl(Activity activity, String url) {
        // Unlike hasPermission, there is no browser fallback: a url the router rejects returns
        // false and is left to the caller.
        return DeepLinkRouter.route(activity, url);
    }
}
