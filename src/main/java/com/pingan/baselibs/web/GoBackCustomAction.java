/*
 * Serializable so an implementation can travel as an Intent extra; everything it holds must be
 * serializable too.
 */
package com.pingan.baselibs.web;

import android.webkit.WebView;

import java.io.Serializable;

/**
 * What the back key does on a web page, handed to the browser in its Intent.
 */
public interface GoBackCustomAction extends Serializable {
    void onGoBack(WebView webView);
}
