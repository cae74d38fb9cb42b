/*
 * Base type for deep-link actions. Each subclass captures the host Activity, usually parses its
 * arguments from a Uri in a static create factory, and performs its effect in execute. The string
 * constants are action keys shared by the family. Building and running are separate steps, so an
 * action runs against whatever the activity field holds when execute is called.
 */
package app.deeplink.action;

import android.app.Activity;

public abstract class DeepLinkAction {

    /**
     * All keys are lower-case and distinct, so each key names at most one action.
     */
    public static final String VIEW_INVITE                  = "view_invite";

    public static final String CHOOSE_CLUB                  = "choose_club";
    public static final String CLUB_INVITE                  = "club_invite";
    public static final String CLUB_APPLY_LIST              = "club_apply_list";

    public static final String FAST_AV                      = "fast_av";
    public static final String OPEN_BOX                     = "open_box";
    public static final String FISH_GAME                    = "fish_game";
    public static final String NOBILITY                     = "nobility";

    public static final String SYSNOTICE                    = "sysnotice";
    public static final String SETSKIN                      = "setskin";
    public static final String MYPHOTOS                     = "myphotos";

    public static final String MYBLOG                       = "myblog";
    public static final String MEEDIT                       = "meedit";
    public static final String LOGOUT                       = "logout";

    public static final String USERINFO                     = "userinfo";
    public static final String CHECKOUT                     = "checkout";

    public static final String WEBVIEW                      = "webview";
    public static final String GOTO                         = "goto";

    public static final String VIDEOCALL                    = "videocall";
    public static final String SENDMSG                      = "sendmsg";
    public static final String SETTING                      = "setting";
    public static final String FEEDBACK                     = "feedback";
    public static final String SETINFO                      = "setinfo";
    public static final String VIDEOVERIFY                  = "videoverify";

    public static final String PAYMENT                      = "payment";

    public static final String VIDEOPLAYER                  = "videoplayer";

    public static final String GUARD                        = "guard";

    public static final String SHARE                        = "share";
    public static final String CLOSE                        = "close";
    public static final String ADDBLOG                      = "addblog";
    public static final String SENDGROUPMSG                 = "sendgroupmsg";
    public static final String LIVEJOINROOM                 = "livejoinroom";

    public static final String MAKEPAYMENT                  = "makepayment";

    public static final String NIM_LOG_UPLOAD               = "nim_log_upload";

    public static final String CLOSEPOPUP                   = "closepopup";

    public static final String GETPACKETDETAILS             = "getpacketdetails";

    public static final String PERSONAL_INFO_DIALOG         = "personal_info_dialog";

    public static final String CLUB_LIST                   = "club_list";
    public static final String CLUB                       = "club";

    /**
     * Public and non-final, so callers may replace it after construction. Some subclasses check it
     * for null or finishing before use; others call it directly.
     */
    public Activity activity;

    /**
     * Stores the activity as given, with no null check. Subclasses call this first so their own
     * fields and helpers can use activity.
     */
    public DeepLinkAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * The single entry point, run after construction. It returns nothing, so each subclass reports
     * its own failures, typically as a toast or a dialog.
     */
    public abstract void execute();

}
