/*
 * Binds BrowserActivity's webview and btnRefresh fields to the views with matching ids, and clears
 * them again in unbind.
 */
package com.dalretec.rabbitapp.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class BrowserActivity_ViewBinding implements Unbinder {
    public BrowserActivity target;

    @UiThread
    public BrowserActivity_ViewBinding(BrowserActivity target) {
        // With no explicit source view, the search starts from the window's decor view, which
        // covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted field name appears in that failure.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", FloatingActionButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrowserActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.btnRefresh = null;
    }
}
