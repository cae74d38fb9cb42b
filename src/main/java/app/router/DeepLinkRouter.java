/*
 * Turns a "mimilive" URL into one in-app action and runs it. route parses the string, checks the
 * scheme and picks an action factory by the URI host, passing the Activity and, for hosts whose
 * actions read parameters, the whole Uri. The chosen action is run once with execute, and its
 * failures are logged and swallowed. The boolean result only says whether the URL used this
 * scheme, so callers can fall back to other handling for ordinary links.
 */
package app.router;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.dalretec.rabbitapp.tag.action.ShareAction;

import app.deeplink.action.CloseActivityAction;
import app.deeplink.action.CloseFastChargeAction;
import app.deeplink.action.CloseWithResultAction;
import app.deeplink.action.DeepLinkAction;
import app.deeplink.action.IdleAction;
import app.deeplink.action.NoopAction;
import app.deeplink.action.OpenBoxAction;
import app.deeplink.action.OpenCategoryAction;
import app.deeplink.action.OpenDialogAction;
import app.deeplink.action.OpenFishGameAction;
import app.deeplink.action.OpenLiveStreamAction;
import app.deeplink.action.OpenMessagesAction;
import app.deeplink.action.OpenMyBlogAction;
import app.deeplink.action.OpenP2PChatAction;
import app.deeplink.action.OpenProductCartAction;
import app.deeplink.action.OpenRedPacketAction;
import app.deeplink.action.OpenRoomPageAction;
import app.deeplink.action.OpenSettingsAction;
import app.deeplink.action.OpenTeamChatAction;
import app.deeplink.action.OpenUrlAction;
import app.deeplink.action.OpenUserMessageAction;
import app.deeplink.action.OpenUserProfileAction;
import app.deeplink.action.OpenVipCenterAction;
import app.deeplink.action.OpenWalletAction;
import app.deeplink.action.OpenWebPageAction;
import app.deeplink.action.PayAction;
import app.deeplink.action.PlaceholderAction;
import app.deeplink.action.PlaceholderLiveAction;
import app.deeplink.action.RequestGuardAction;
import app.deeplink.action.RoomPlaceholderAction;
import app.deeplink.action.LiveRoomPlaceholderAction;
import app.deeplink.action.SysNoticeAction;
import app.deeplink.action.StartLiveVideoAction;
import app.deeplink.action.UploadLogAction;
import app.deeplink.action.UserPlaceholderAction;
import app.deeplink.action.ViewInviteAction;
import app.deeplink.action.AcceptInviteAction;

/**
 * 路由: 按 host 分发 mimilive 协议链接并执行对应动作
 */

public class DeepLinkRouter {
    /**
     * Compared with equals, so the scheme must match this exact lowercase spelling.
     */
    public static final String SCHEME = "mimilive";

    public static boolean route(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        } else {
            Uri uri = Uri.parse(url);
            if (SCHEME.equals(uri.getScheme())) {
                DeepLinkAction action = null;
                // The host may be null for an opaque URI such as "mimilive:club". No branch then
                // matches, no action runs, and the result is still true.
                String host = uri.getHost();
                // Hosts are compared one after another with case-sensitive equals, so the first
                // exact match wins and its spelling must match the link exactly. Factories called
                // with the Uri can read the query or path from it; those given only the Activity
                // ignore everything after the host.
                if ("userinfo".equals(host)) {
                    action = OpenUserMessageAction.create(activity, uri);
                } else if ("checkout".equals(host)) {
                    action = OpenProductCartAction.create(activity, uri);
                } else if ("feedback".equals(host)) {
                    action = OpenSettingsAction.create(activity);
                } else if ("goto".equals(host)) {
                    action = OpenUrlAction.create(activity, uri);
                } else if ("guard".equals(host)) {
                    action = RequestGuardAction.create(activity, uri);
                } else if ("payment".equals(host)) {
                    action = CloseFastChargeAction.create(activity);
                } else if ("sendmsg".equals(host)) {
                    action = OpenP2PChatAction.create(activity, uri);
                } else if ("setinfo".equals(host)) {
                    action = OpenWalletAction.create(activity);
                } else if ("setting".equals(host)) {
                    action = OpenMessagesAction.create(activity, uri);
                } else if ("videocall".equals(host)) {
                    action = UserPlaceholderAction.create(activity, uri);
                } else if ("videoplayer".equals(host)) {
                    action = OpenUserProfileAction.create(activity, uri);
                } else if ("videoverify".equals(host)) {
                    action = StartLiveVideoAction.create(activity);
                } else if ("webview".equals(host)) {
                    action = OpenWebPageAction.create(activity, uri);
                } else if ("share".equals(host)) {
                    // The share branch builds its action through fromUri instead of create and
                    // also receives the full Uri.
                    action = ShareAction.fromUri(activity, uri);
                } else if ("close".equals(host)) {
                    action = CloseActivityAction.create(activity);
                } else if ("addblog".equals(host)) {
                    action = OpenDialogAction.create(activity);
                } else if ("sendgroupmsg".equals(host)) {
                    action = OpenTeamChatAction.create(activity, uri);
                } else if ("livejoinroom".equals(host)) {
                    action = OpenLiveStreamAction.create(activity, uri);
                } else if ("makepayment".equals(host)) {
                    action = PayAction.create(activity, uri);
                } else if ("nim_log_upload".equals(host)) {
                    action = UploadLogAction.create(activity);
                } else if ("getpacketdetails".equals(host)) {
                    action = OpenRedPacketAction.create(activity, uri);
                } else if ("club_list".equals(host)) {
                    action = PlaceholderLiveAction.create(activity);
                } else if ("club".equals(host)) {
                    action = OpenRoomPageAction.create(activity, uri);
                } else if ("view_invite".equals(host)) {
                    action = ViewInviteAction.create(activity, uri);
                } else if ("choose_club".equals(host)) {
                    action = AcceptInviteAction.create(activity, uri);
                } else if ("club_apply_list".equals(host)) {
                    action = RoomPlaceholderAction.create(activity, uri);
                } else if ("fast_av".equals(host)) {
                    action = OpenCategoryAction.create(activity, uri);
                } else if ("club_invite".equals(host)) {
                    action = LiveRoomPlaceholderAction.create(activity, uri);
                } else if ("open_box".equals(host)) {
                    action = OpenBoxAction.create(activity, uri);
                } else if ("fish_game".equals(host)) {
                    action = OpenFishGameAction.create(activity);
                } else if ("nobility".equals(host)) {
                    action = OpenVipCenterAction.create(activity);
                } else if ("myphotos".equals(host)) {
                    action = NoopAction.create(activity);
                } else if ("sysnotice".equals(host)) {
                    action = SysNoticeAction.create(activity);
                } else if ("setskin".equals(host)) {
                    action = PlaceholderAction.create(activity);
                } else if ("myblog".equals(host)) {
                    action = OpenMyBlogAction.create(activity);
                } else if ("meedit".equals(host)) {
                    action = IdleAction.create(activity);
                }else if("logout".equals(host)){
                    action = CloseWithResultAction.create(activity);
                }
                // A null action, from an unknown host or a factory returning null, is skipped
                // silently.
                if (action != null) {
                    // Only execute is wrapped. An exception from execute is printed and does not
                    // reach the caller, while exceptions thrown by the create calls above are not
                    // caught here.
                    try {
                        action.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached for every URL with this scheme, whether or not anything ran.
                return true;
            }
        }
        return false;
    }
}
