/*
 * Routes a share deep link from a bare activity, then builds the WXActionActivity that the router
 * started from the captured intent, so the screen's own start-up builds and sends the WeChat
 * request. The test then reads the request the screen kept and checks the scene, the decoded title
 * and the page URL. It also checks the SDK log, the failure toast and that the screen closed.
 */
package com.dalretec.rabbitapp.tag.action;

import android.app.Activity;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.thirdparty.wx.WXActionActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.router.DeepLinkRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A page's share link hands a web-page message for a chat, with no thumbnail, to the WeChat SDK (no WeChat app on this host: the SDK refuses it). */
@RunWith(RobolectricTestRunner.class)
public class ShareActionTest {

    @Test
    public void shareLinkSendsTheWebPageToWeChat() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter.route(from, "mimilive://share?title=%E9%82%80%E8%AF%B7&content=hi&url=https%3A%2F%2Fservice.example%2Fpay%2Fshare.php&scene=0");
        // getNextStartedActivity hands back the intent the router fired, so WXActionActivity is
        // created with exactly the link's extras.
        WXActionActivity share = Robolectric.buildActivity(WXActionActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        // The request is read straight off the screen's field, so the test still sees it after the
        // SDK refuses to deliver it.
        SendMessageToWX.Req request = share.request;
        // The link's scene=0 must map to the chat (session) scene.
        assertEquals(SendMessageToWX.Req.WXSceneSession, request.scene);
        assertEquals("邀请", request.message.title);
        assertEquals("https://service.example/pay/share.php", ((WXWebpageObject) request.message.mediaObject).webpageUrl);
        // The SDK logs a line starting with "sendReq" on its send path, which shows the request
        // got that far before it was refused.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
        // The toast carries its text in a custom view, so the text is read from that view's
        // toast_text field.
        assertEquals(share.getString(R.string.share_failed),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertTrue(share.isFinishing());
    }
}
