/*
 * A single process-wide registry of message adapters; refreshMsg asks every registered adapter to
 * redraw the given message.
 */
package com.netease.nim.uikit.business.session;

import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Redraws a changed message in every message list on screen.
 */
public class NimMsgRefreshUtil {
    private static final NimMsgRefreshUtil INSTANCE = new NimMsgRefreshUtil();

    private final List<MsgAdapter> adapters = new ArrayList<>();

    public static NimMsgRefreshUtil getInstance() {
        return INSTANCE;
    }

    public void register(MsgAdapter adapter, boolean register) {
        if (register) {
            adapters.add(adapter);
        } else {
            adapters.remove(adapter);
        }
    }

    public void refreshMsg(IMMessage message) {
        // Iterating a copy lets an adapter unregister during a refresh. An adapter registered
        // twice is asked twice, and one that never unregisters stays held by the singleton.
        for (MsgAdapter adapter : new ArrayList<>(adapters)) {
            adapter.refreshMessage(message);
        }
    }
}
