/*
 * Embeds a MsgNearFragment, which shows the recent-contacts list, into the R.id.container view and
 * wires its callback so that tapping a one-to-one conversation opens that chat. It also exposes
 * the child's contact list to callers and records the visibility it last received from
 * onHiddenChanged.
 */
package com.dalretec.rabbitapp.module.msg;

import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.msg.MsgNearFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.base.MainBaseFragment;

import java.util.List;

public class MsgFragment extends MainBaseFragment {

    /**
     * Created in initRecentContacts and null until init runs, which is why getRecentContactItem
     * checks it.
     */
    public MsgNearFragment recentContactsFragment;
    /**
     * Holds the last value passed to onHiddenChanged.
     */
    public boolean hidden;

    @Override
    public void initView() {

    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_msg;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void init() {
        initRecentContacts();
    }

    private void initRecentContacts() {
        recentContactsFragment = new MsgNearFragment();

        // replace swaps out any fragment already in the container. commitAllowingStateLoss lets
        // the transaction run even after the host state is saved, but the change can be lost on
        // restore.
        getChildFragmentManager().beginTransaction().replace(R.id.container, recentContactsFragment).commitAllowingStateLoss();

        recentContactsFragment.setCallback(new RecentContactsCallback() {

            @Override
            public void onRecentContactsLoaded() {

            }

            @Override
            public void onUnreadCountChange(int unreadCount) {

            }

            @Override
            public void onUnreadCountWatch(String sessionId) {

            }

            @Override
            public void onUnreadHeaderCountChange(int unreadCount) {

            }

            @Override
            public void onItemClick(RecentContact recent) {
                // Only P2P sessions open a chat; team and other session types ignore the tap.
                if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    NimUIKit.startP2PSession(getActivity(), recent.getContactId());
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
                // Every attachment gets the default digest for the contact, whatever the
                // attachment is.
                return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recentContact);
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recentContact) {
                return null;
            }
        });
    }

    /**
     * Returns null when init has not yet created the child fragment.
     */
    public List<RecentContact> getRecentContactItem(){
        if (recentContactsFragment != null){
            return recentContactsFragment.getRecentContactItem();
        }
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
