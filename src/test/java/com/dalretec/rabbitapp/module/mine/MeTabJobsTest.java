/*
 * Opens MainActivity on the Me tab, index 2, and checks MineFragment against server data each test
 * seeds. openMeTab finds the fragment by the tag that MainActivity.TAB_FRAGMENTS gives that tab.
 * ProfileEndpoints.menu is static, so it is cleared after each test to keep menu rows from leaking
 * into later ones. The last test walks the whole refine wizard to show the card's entry switching
 * from the wizard to the detail editor once the server's info status is 2.
 */
package com.dalretec.rabbitapp.module.mine;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.MainActivity;
import com.dalretec.rabbitapp.module.info.EditUserDetailActivity;
import com.dalretec.rabbitapp.module.info.RefineInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.api.UserApi;
import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.ProfileEndpoints;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "Me" tab of the main screen: my card and its entries, the server-driven menu. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MeTabJobsTest extends JobTestSupport {

    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
        await(UserApi.fetchAndSaveUser(userId));
    }

    @After
    public void noMenu() {
        ProfileEndpoints.menu.clear();
    }

    MineFragment openMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tag lookup below relies on the tab having been selected first.
        main.selectTab(2);
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_FRAGMENTS[2]);
    }

    @Test
    public void meTabShowsCountsAndOpensItsEntries() throws Exception {
        StandInServer.Account bob = HomeEndpoints.addUser(null, "Bob", "上海", false);
        // Bob likes the logged-in user and is also recorded as a visitor.
        HomeEndpoints.likes.computeIfAbsent(bob.userId, k -> new java.util.LinkedHashSet<>()).add(userId);
        StandInServer.accountOf(userId).visitors.add(bob.userId);
        MineFragment tab = openMeTab();
        // Counts arrive after the fragment's request, so the liked-me count is polled before the
        // others are read.
        waitFor(() -> "1".equals(tab.like_me_tv.getText().toString()));
        assertEquals("Amy", tab.nick_name_tv.getText().toString());
        assertEquals("1", tab.like_me_tv.getText().toString());
        // Bob liked us but we did not like him, so the count of my likes stays 0.
        assertEquals("0", tab.my_like_tv.getText().toString());
        assertEquals("1", tab.visit_tv.getText().toString());
        // A visitor makes the visit badge visible.
        assertEquals(View.VISIBLE, tab.visit_num_tv.getVisibility());

        tab.getView().findViewById(R.id.like_me_rl).performClick();
        assertEquals(LikeMeActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle(); // the click guard lets the next tap through
        tab.getView().findViewById(R.id.setting_ll).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Builds one menu row as the server sends it: a label to show and a tag that picks the screen
     * to open.
     */
    static Map<String, String> row(String label, String tag) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("label", label);
        row.put("tag", tag);
        return row;
    }

    @Test
    public void serverMenuRowsOpenTheirTagsScreens() throws Exception {
        // Each added list is one group, and two groups are expected to show as three rows in one
        // flat list.
        ProfileEndpoints.menu.add(Arrays.asList(row("充值", "pay"), row("会员中心", "vip")));
        ProfileEndpoints.menu.add(Arrays.asList(row("设置", "set_up")));
        MineFragment tab = openMeTab();
        waitFor(() -> tab.menuAdapter.getData().size() == 3);
        assertEquals("设置", tab.menuAdapter.getData().get(2).getLabel());

        RecyclerView list = tab.getView().findViewById(R.id.menu_rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920); // the rows, below the card, are laid out as when scrolled to
        // The third row is tagged set_up and opens SettingActivity.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A new account's Me tab opens the refine wizard; once the wizard is done, the detail editor. */
    @Test
    public void aNewAccountIsSentToTheWizardThenToTheDetailEditor() throws Exception {
        MineFragment tab = openMeTab();
        // A new account's card shows the incomplete-profile status.
        waitFor(() -> "未完善信息".equals(tab.status_tv.getText().toString()));
        tab.getView().findViewById(R.id.refine_info_tv).performClick();
        Intent opened = nextStarted();
        assertEquals(RefineInfoActivity.class.getName(), opened.getComponent().getClassName());
        RefineInfoActivity wizard = Robolectric.buildActivity(RefineInfoActivity.class, opened).setup().get();
        // Every step is walked in order; the avatar and extra-photo steps move on with nothing
        // picked, the nickname and school need text, and the job and topic steps wait for their
        // server data.
        wizard.avatarView.nextButton.performClick();
        wizard.morePhotosView.nextTv.performClick();
        wizard.nickNameView.nameEt.setText("Coco");
        wizard.nickNameView.nextTv.performClick();
        wizard.heightView.nextTv.performClick();
        waitFor(() -> wizard.jobView.jobWheel != null);
        wizard.jobView.nextTv.performClick();
        wizard.schoolView.schoolNameEt.setText("浙江大学");
        wizard.schoolView.nextTv.performClick();
        waitFor(() -> wizard.topicView.topic2Id != null);
        wizard.topicView.topicContent1Et.setText("开朗爱笑");
        wizard.topicView.topicContent2Et.setText("善良真诚");
        wizard.topicView.nextTv.performClick();
        // Submitting shows a popup, and its confirm button is what finishes the wizard.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure_btn).performClick();
        assertTrue(wizard.isFinishing());

        MineFragment again = openMeTab();
        // A newly opened tab fetches the user again, and info status 2 marks the details as
        // complete.
        waitFor(() -> "2".equals(again.userInfo.getInfoStatus()));
        assertEquals("未认证", again.status_tv.getText().toString()); // the server's verify title, once the details are in
        again.getView().findViewById(R.id.refine_info_tv).performClick();
        assertEquals(EditUserDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle(); // the click guard lets the next test's first tap through
    }
}
