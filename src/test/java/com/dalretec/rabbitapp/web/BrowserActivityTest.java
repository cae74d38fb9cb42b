/*
 * Opens the in-app browser through ActivityNavigator and rebuilds it from the captured intent. The
 * test then checks the loaded URL, the Sonic session and the JS bridge. It also feeds URLs to the
 * web view client's shouldOverrideUrlLoading: app-scheme links open app screens, a weixin link is
 * handed to an activity, and an https link loads in the page.
 */
package com.dalretec.rabbitapp.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.rabbitapp.module.mine.VipCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rabbit.route.ActivityNavigator;

/** The Me pages open in the in-app browser, with its JS bridge; its links to the app's scheme are routed in the app. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /**
     * Opens the browser the way the app does, with the title 收益 and false as the last argument,
     * and builds the activity from the intent that was started.
     */
    private static BrowserActivity open(String url) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.openBrowser(from, url, "收益", false);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    @Test
    public void mePagesOpenInTheBrowser() {
        for (String url : new String[]{"https://service.example/pay/income.php", "https://service.example/setting/setprivacy.php"}) {
            BrowserActivity page = open(url);
            // The page must load exactly the URL it was given.
            assertEquals(url, shadowOf(page.webview).getLastLoadedUrl());
            // A Sonic session is created for each page load.
            assertTrue(page.sonicSession != null);
            // The bridge is registered under the name android, and it must be a
            // BrowserActivity.JsBridge.
            assertTrue(shadowOf(page.webview).getJavascriptInterface("android") instanceof BrowserActivity.JsBridge);
        }
    }

    @Test
    public void appLinksInThePageOpenAppScreens() {
        BrowserActivity page = open("https://service.example/pay/vipshop.php");
        // The client is called directly with each URL, as the web view would call it when a link
        // is followed.
        shadowOf(page.webview).getWebViewClient().shouldOverrideUrlLoading(page.webview, "mimilive://nobility");
        assertEquals(VipCenterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        shadowOf(page.webview).getWebViewClient().shouldOverrideUrlLoading(page.webview, "mimilive://payment");
        assertEquals(ChargeCoinActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // A WeChat pay link goes to the WeChat app.
        shadowOf(page.webview).getWebViewClient().shouldOverrideUrlLoading(page.webview, "weixin://wap/pay?prepayid=1");
        // The weixin link is passed on whole as the data of a started intent.
        assertEquals("weixin://wap/pay?prepayid=1", shadowOf(page).getNextStartedActivity().getDataString());
        // An ordinary link stays in the page.
        shadowOf(page.webview).getWebViewClient().shouldOverrideUrlLoading(page.webview, "https://service.example/pay/share.php");
        // An https link is loaded in the web view and starts no activity.
        assertEquals("https://service.example/pay/share.php", shadowOf(page.webview).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
