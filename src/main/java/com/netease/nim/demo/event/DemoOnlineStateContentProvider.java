/*
 * Returns no online-state text for any account.
 */
package com.netease.nim.demo.event;

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;

/**
 * The online state shown next to a contact: none is published on this app.
 */
public class DemoOnlineStateContentProvider implements OnlineStateContentProvider {
    @Override
    public String getSimpleDisplay(String account) {
        // Null for every account, in both the short and the detailed form.
        return null;
    }

    @Override
    public String getDetailDisplay(String account) {
        return null;
    }
}
