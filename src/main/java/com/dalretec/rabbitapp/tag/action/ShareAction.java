/*
 * Turns a share deep link into a ShareInfo and, when executed, opens WXActionActivity with the
 * share action and that info as extras.
 */
package com.dalretec.rabbitapp.tag.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalretec.rabbitapp.thirdparty.wx.ShareInfo;
import com.dalretec.rabbitapp.thirdparty.wx.WXActionActivity;

import app.deeplink.action.DeepLinkAction;

/**
 * ml://share?title=…&content=…&url=…&img=…&scene=…: shares a web page (or, with no url, an
 * image) to WeChat; scene 1 is the moments timeline, else a chat.
 */
public class ShareAction extends DeepLinkAction {

    public ShareInfo shareInfo;

    public ShareAction(Activity activity, ShareInfo shareInfo) {
        super(activity);
        this.shareInfo = shareInfo;
    }

    public static ShareAction fromUri(Activity activity, Uri uri) {
        ShareInfo info = new ShareInfo();
        // A missing parameter gives null.
        info.title = uri.getQueryParameter("title");
        info.content = uri.getQueryParameter("content");
        info.targetUrl = uri.getQueryParameter("url");
        info.img = uri.getQueryParameter("img");
        // Example: a link with no url, or with url= left empty, shares the image named by img; any
        // url makes it a web page share.
        info.type = TextUtils.isEmpty(info.targetUrl) ? ShareInfo.ShareType.IMAGE : ShareInfo.ShareType.WEBPAGE;
        // Only scene=1 picks the timeline; scene=0, any other value or no scene at all shares to a
        // chat.
        info.shareType = "1".equals(uri.getQueryParameter("scene")) ? ShareInfo.ShareScene.TIMELINE : ShareInfo.ShareScene.SESSION;
        return new ShareAction(activity, info);
    }

    @Override
    public void execute() {
        // The share goes through WXActionActivity; the two extras below say which action to take
        // and with what.
        Intent intent = new Intent(activity, WXActionActivity.class);
        intent.putExtra(WXActionActivity.KEY_ACTION, WXActionActivity.ActionType.ACTION_SHARE);
        intent.putExtra(WXActionActivity.KEY_SHARE_INFO, shareInfo);
        activity.startActivity(intent);
    }
}
