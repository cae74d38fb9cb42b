/*
 * Every method builds an explicit Intent from a fully qualified class-name string, so targets are
 * resolved only at run time, and a wrong name fails when startActivity is called. All intents come
 * from the private intent helper, which adds FLAG_ACTIVITY_NEW_TASK for non-activity contexts.
 * Methods then put the target's extras and start it, a few with startActivityForResult. Keys such
 * as "data" are reused by several screens with different value types, so a key's meaning depends
 * on the target.
 */
package app.rabbit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

/**
 * Opens the app's screens by class name, with the extras each screen reads.
 */
public class ActivityNavigator {

    /**
     * Prefixes are joined to the relative names with no separator, so each relative name starts
     * right after the trailing dot.
     */
    private static final String APP = "com.dalretec.rabbitapp.";
    private static final String PUBLIC = "com.dalretec.apppublicmodule.";

    /**
     * Android refuses to start an activity from a context that is not an Activity, such as the
     * application, unless FLAG_ACTIVITY_NEW_TASK is set. Activity contexts start the screen in
     * their own task instead.
     */
    private static Intent intent(Context context, String className) {
        Intent intent = new Intent().setClassName(context, className);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Shortcut for screens that need no extras; it accepts any Context because the helper supplies
     * the task flag.
     */
    private static void open(Context context, String className) {
        context.startActivity(intent(context, className));
    }

    public static void openTPLogin(Activity activity) {
        open(activity, APP + "module.login.TPLoginActivity");
    }

    public static void openTPLoginForLogout(Context context, int type) {
        Intent intent = intent(context, APP + "module.login.TPLoginActivity");
        // NEW_TASK is added here even for Activity callers. CLEAR_TOP finishes whatever is stacked
        // above an existing login screen in that task, so logging out lands on login with those
        // screens gone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("logout", type);
        context.startActivity(intent);
    }

    public static void openMain(Activity activity) {
        open(activity, APP + "module.MainActivity");
    }

    /** The post screen's picker: the recorder with its album button, for a result (99 a video, 100 pictures). */
    public static void openMainNewTask(Activity activity, int type) {
        // The request code 200 equals the jump_tag extra, so the caller's onActivityResult sees
        // the same number the recorder was given.
        Intent intent = intent(activity, APP + "module.mine.recordvideo.VideoRecordActivity");
        intent.putExtra("jump_tag", 200);
        intent.putExtra("type", type);
        intent.putExtra("RESULT", true);
        activity.startActivityForResult(intent, 200);
    }

    public static void openMainWithRedpacket(Activity activity, Serializable redPacket) {
        Intent intent = intent(activity, APP + "module.MainActivity");
        // Same screen as openMain, plus the packet under "red_packet"; with an Activity context no
        // task flag is added, so it opens in the caller's task.
        intent.putExtra("red_packet", redPacket);
        activity.startActivity(intent);
    }

    public static void openLoginPhone(Activity activity, String phone) {
        Intent intent = intent(activity, APP + "module.login.LoginPhoneActivity");
        intent.putExtra("phone_login", phone);
        activity.startActivity(intent);
    }

    public static void openCompleteInfo(Activity activity) {
        open(activity, APP + "module.login.CompleteInfoActivity");
    }

    /** The third-party profile goes with the screen, which may use it to fill the form. */
    public static void openCompleteInfoFromUser(Activity activity, TPUserInfo userInfo) {
        Intent intent = intent(activity, APP + "module.login.CompleteInfoActivity");
        intent.putExtra("userInfo", userInfo);
        activity.startActivity(intent);
    }

    public static void openBrowser(Context context, String url, String title, boolean useWebTitle) {
        Intent intent = intent(context, APP + "web.BrowserActivity");
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("useWebTitle", useWebTitle);
        context.startActivity(intent);
    }

    public static void openUrl(Activity activity, String url) {
        // Fixes the title to null and useWebTitle to true; only the url varies.
        openBrowser(activity, url, null, true);
    }

    public static void openHomeUser(Context context, String userId) {
        Intent intent = intent(context, APP + "module.home.HomeUserAct");
        // The key is "userid" here, while openFriendVideo sends the same kind of id as "friendid";
        // each screen reads its own key.
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    /** With check false the page opens without asking first; the flag goes with the screen. */
    public static void openHomeUserChecked(Activity activity, String userId, boolean check) {
        Intent intent = intent(activity, APP + "module.home.HomeUserAct");
        intent.putExtra("userid", userId);
        intent.putExtra("check", check);
        activity.startActivity(intent);
    }

    public static void openFriendVideo(Context context, String userId) {
        Intent intent = intent(context, APP + "module.home.FriendVideoActivity");
        intent.putExtra("friendid", userId);
        context.startActivity(intent);
    }

    public static void openSettings(Activity activity) {
        open(activity, APP + "module.mine.SettingActivity");
    }

    /** The do-not-disturb settings. */
    public static void openNotifySetting(Context context) {
        open(context, APP + "module.mine.NotifySettingActivity");
    }

    public static void openFeedback(Activity activity) {
        open(activity, APP + "module.mine.FeedbackActivity");
    }

    public static void openEditMain(Activity activity) {
        open(activity, APP + "ui.activity.EditMainActivity");
    }

    public static void openPriceSetting(Context context) {
        open(context, APP + "ui.activity.PriceSettingActivity");
    }

    public static void openUsefulLanguage(Context context) {
        // This screen sits under neither prefix, so its full class name is written out.
        open(context, "com.netease.nim.uikit.rabbit.common_words.UsefulLanguageActivity");
    }

    public static void openChargeCoin(Context context) {
        open(context, PUBLIC + "module.mine.ChargeCoinActivity");
    }

    public static void openChargeWay(Activity activity, Product product) {
        Intent intent = intent(activity, PUBLIC + "module.mine.SelectChargeWayActivity");
        intent.putExtra("product", product);
        activity.startActivity(intent);
    }

    public static void openWxPayEntry(Activity activity, WxpayArgs args) {
        Intent intent = intent(activity, PUBLIC + "thirdparty.wx.WXPayEntryActivity");
        intent.putExtra("payargs", args);
        activity.startActivity(intent);
    }

    public static void openRedPacketDetail(Activity activity, String packetId) {
        Intent intent = intent(activity, APP + "module.login.RedPacketDetailActivity");
        intent.putExtra("data", packetId);
        activity.startActivity(intent);
    }

    public static void openRandomBox(Context context, IMMessage message) {
        Intent intent = intent(context, APP + "ui.activity.RandomBoxActivity");
        // The cast throws ClassCastException at run time unless the message object is
        // Serializable.
        intent.putExtra("data", (Serializable) message);
        context.startActivity(intent);
    }

    public static void openRandomBoxPrize(Activity activity, RandomBoxPrizeResult result) {
        Intent intent = intent(activity, APP + "ui.activity.RandomBoxPrizeActivity");
        intent.putExtra("data", result);
        activity.startActivity(intent);
    }

    public static void openPostImgDynamic(Context context, int type) {
        Intent intent = intent(context, APP + "module.dynamic.PostImgDynamicActivity");
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /** jumpTag says where the recorder goes next (200 video, 202 result); the result comes back under it. */
    public static void openVideoRecord(Activity activity, int jumpTag, int type) {
        Intent intent = intent(activity, APP + "module.mine.recordvideo.VideoRecordActivity");
        intent.putExtra("jump_tag", jumpTag);
        intent.putExtra("type", type);
        // The request code is jumpTag itself, so passing 202 brings the result back with
        // requestCode 202. A negative jumpTag starts the recorder with no result delivered.
        activity.startActivityForResult(intent, jumpTag);
    }

    public static void openImageVideo(Activity activity, String videoPath, int fromTag) {
        Intent intent = intent(activity, APP + "module.mine.ImageVideoActivity");
        intent.putExtra("video_path", videoPath);
        intent.putExtra("from_tag", fromTag);
        activity.startActivity(intent);
    }

    /** The video verification: the recorder in its name-verification mode. */
    public static void stubOpenAlt(Activity activity) {
        Intent intent = intent(activity, APP + "module.mine.recordvideo.VideoRecordActivity");
        // Only name_auth is set, with no jump_tag or type, and the recorder starts without a
        // result.
        intent.putExtra("name_auth", true);
        activity.startActivity(intent);
    }

    /** The recorded verification video goes to the video post screen. */
    public static void stubOpenWithFlag(Activity activity, String videoPath, boolean nameAuth) {
        Intent intent = intent(activity, APP + "module.dynamic.PostVideoDynamicActivity");
        intent.putExtra("video_path", videoPath);
        // nameAuth is passed through as given, so the same post screen also serves calls with
        // false.
        intent.putExtra("name_auth", nameAuth);
        activity.startActivity(intent);
    }

    public static void openBlogVideoPreview(Context context, String videoUrl) {
        Intent intent = intent(context, APP + "module.blogs.BlogVideoPreviewActivity");
        intent.putExtra("data", videoUrl);
        context.startActivity(intent);
    }

    public static void openBlogList(Activity activity, String tab, String title) {
        Intent intent = intent(activity, APP + "module.blogs.BlogActivityList");
        intent.putExtra("tab", tab);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    public static void openBlogTopic(Activity activity) {
        open(activity, APP + "module.blogs.BlogTopicActivity");
    }

    /** The blog's detail; its position in the caller's list comes back with the result. */
    public static void openBlogDetailForResult(Activity activity, String blogJson, int position) {
        Intent intent = intent(activity, APP + "module.blogs.BlogDetailActivity");
        intent.putExtra("data", blogJson);
        intent.putExtra("position", position);
        // The fixed request code 101 lets the caller tell this result from the recorder's codes;
        // the blog travels as a JSON string, not an object.
        activity.startActivityForResult(intent, 101);
    }

    /** The settings screen, from a context that may not be an activity (the "Me" menu's rows). */
    public static void openSettings(Context context) {
        // Overloads are chosen by static type: an Activity argument selects
        // openSettings(Activity), and a Context-typed one selects this. Both open the same screen,
        // and NEW_TASK is added only when the context is not an Activity.
        open(context, APP + "module.mine.SettingActivity");
    }
}
