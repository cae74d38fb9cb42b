/*
 * Hosts three tab screens above a bottom tab bar and switches between them by hiding and showing
 * fragments, never replacing them. The layout is built in code around a container whose id is
 * generated once and kept across recreation. TabLayout selections and selectTab both go through
 * showTab, which adds each fragment under its class name the first time and keeps it afterwards,
 * while currentTab stops repeat calls. An intent carrying a red packet, at start or later, opens
 * the red packet dialog, and every activity result is passed on to all fragments.
 */
package com.dalretec.rabbitapp.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.rabbitapp.module.login.RedPacketDialog;
import com.pingan.baselibs.base.BaseActivity;

/**
 * The main screen: the home, message and mine tabs. Opened with "red_packet" after sign-up (the red
 * packet dialog shows).
 */
public class MainActivity extends BaseActivity {

    public static final String EXTRA_RED_PACKET = "red_packet";

    /**
     * Indexed together with TAB_FRAGMENTS: tab position i shows the class at TAB_FRAGMENTS[i], so
     * both arrays must keep the same length and order.
     */
    public static final String[] TAB_TITLES = {"首页", "消息", "我的"};
    /**
     * Each class name is also the fragment's tag, which is how showTab finds a fragment it added
     * before.
     */
    public static final String[] TAB_FRAGMENTS = {
            "com.dalretec.rabbitapp.module.home.HomeFragment",
            "com.dalretec.rabbitapp.module.msg.MsgFragment",
            "com.dalretec.rabbitapp.module.mine.MineFragment"};

    public TabLayout tabLayout;
    /**
     * Generated when the activity is constructed, then replaced by the saved value after
     * recreation.
     */
    public int containerId = View.generateViewId();
    /**
     * -1 matches no tab, so the first showTab call always runs.
     */
    public int currentTab = -1;

    private static final String STATE_CONTAINER_ID = "container_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Read before super.onCreate so the container built later gets the id the restored tab
            // fragments were added under; with a new id they would find no view to go into.
            containerId = savedInstanceState.getInt(STATE_CONTAINER_ID, containerId);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        // Height 0 with weight 1 gives the container all the height left over by the tab bar,
        // which is sized to its content.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        tabLayout = new TabLayout(this);
        for (String title : TAB_TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        root.addView(tabLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void initView() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a selection shows a screen; reselecting the current tab does nothing.
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void init() {
        // TabLayout selects its first tab as it is added, before this listener exists, so tab 0 is
        // shown here directly.
        showTab(0);
        handleExtras(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept as the current intent so later getIntent calls return it.
        setIntent(intent);
        handleExtras(intent);
    }

    /** A tab that opens a screen through this activity (the home filter) gets its result. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hidden tabs get the result too, so each fragment must ignore request codes it did not
        // start.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleExtras(Intent intent) {
        UserUpdateResp.Redpacket redPacket = (UserUpdateResp.Redpacket) intent.getSerializableExtra(EXTRA_RED_PACKET);
        if (redPacket != null) {
            // A new dialog opens every time an intent carries the extra, both at start and through
            // onNewIntent.
            new RedPacketDialog().setRedPacket(redPacket).show(getSupportFragmentManager(), null);
        }
    }

    public void selectTab(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            // Selecting fires onTabSelected, which shows the tab; the showTab call below then
            // stops at its guard and only acts for an index with no tab, or one the bar had
            // already selected.
            tab.select();
        }
        showTab(index);
    }

    /** Shows the tab's fragment, made the first time it is shown; a tab not in this build stays empty. */
    public void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
            // Example: showing index 1 when only the home fragment exists hides home, adds
            // MsgFragment and leaves the absent third tab untouched.
            Fragment f = fm.findFragmentByTag(TAB_FRAGMENTS[i]);
            if (i == index && f == null) {
                try {
                    ft.add(containerId, Fragment.instantiate(this, TAB_FRAGMENTS[i]), TAB_FRAGMENTS[i]);
                } catch (Fragment.InstantiationException e) {
                    // the tab's screen is not part of this build
                }
            } else if (f != null) {
                if (i == index) {
                    ft.show(f);
                } else {
                    ft.hide(f);
                }
            }
        }
        // Runs at once, so the next findFragmentByTag sees the new fragment, and does not throw
        // when the state is already saved.
        ft.commitNowAllowingStateLoss();
        // Set even when the fragment could not be made, so that index is not tried again until
        // another tab has been shown.
        currentTab = index;
    }
}
