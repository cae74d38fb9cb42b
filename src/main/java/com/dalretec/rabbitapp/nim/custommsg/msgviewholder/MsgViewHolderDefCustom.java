/*
 * Adds nothing to the text message holder, so these messages are bound and drawn exactly the way
 * that holder draws them.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A demo custom attachment of a type no other holder knows: shown as the message digest.
 */
public class MsgViewHolderDefCustom extends MsgViewHolderText {

    public MsgViewHolderDefCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
}
