/*
 * Shows the current user's profile card, counters and a server-supplied menu, and sends taps on
 * the card's rows to other screens. initView takes the cached user from UserApi. init builds the
 * menu list and asks a UserPresenter, which reports back through the UserView callbacks, to load
 * data. Each onResume refetches the user by id and, on success, replaces userInfo and redraws the
 * card through updateViews. The click handlers branch on the same infoStatus strings that
 * updateViews uses to pick the status icon and text.
 */
package com.dalretec.rabbitapp.module.mine;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.demo.session.SessionHelper;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.base.MainBaseFragment;
import com.dalretec.rabbitapp.module.home.HomeUserAct;
import com.dalretec.rabbitapp.module.info.EditUserDetailActivity;
import com.dalretec.rabbitapp.module.info.RefineInfoActivity;

import app.ui.common.image.ImageLoader2;
import app.util2.ToastUtils;
import app.base.lib.widget.BasePopup;
import app.api.UserApi;
import app.model2.MenuContainer;
import app.model2.MenuItem;
import app.live.presenter.UserPresenter;
import app.ui.adapter.MineMenuAdapter;
import app.model2.HomeSection;
import app.model2.UserAssets;
import app.rabbit.route.ActivityNavigator;
import app.view.UserView;
import app.net.callback.SingleErrorObserver;

public class MineFragment extends MainBaseFragment implements UserView {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.status_tv)
    public TextView status_tv;
    @BindView(R.id.nick_name_tv)
    public TextView nick_name_tv;

    public UserInfo userInfo;

    @BindView(R.id.status_iv)
    public ImageView status_iv;

    @BindView(R.id.my_like_tv)
    public TextView my_like_tv;
    @BindView(R.id.like_me_tv)
    public TextView like_me_tv;
    @BindView(R.id.visit_tv)
    public TextView visit_tv;
    @BindView(R.id.visit_num_tv)
    public TextView visit_num_tv;
    @BindView(R.id.like_avatar_iv)
    public ImageView like_avatar_iv;
    @BindView(R.id.like_avatar_m_iv)
    public ImageView like_avatar_m_iv;

    /** The server-driven menu below the card, loaded once the view is made. */
    public MineMenuAdapter menuAdapter;


    /**
     * anchorView is the freshly inflated popup content, not a view already on screen. Its close
     * and confirm buttons both only dismiss the popup, which is centred in the window that iv_head
     * belongs to.
     */
    public void showRefinePopup(View anchorView) {
        BasePopup popup = new BasePopup.Builder(getContext())
                .setFocusable(true)
                .setBackgroundAlpha(0.5f)
                .setAnchorView(anchorView)
                .setSize(-2, -2)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).build();

        anchorView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        anchorView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        popup.showAtLocation(iv_head, Gravity.CENTER, 0, 0);
    }

    /**
     * Dispatches the eight bound views by id. The share row opens a browser page titled with
     * R.string.share, custom_ll starts a one-to-one session with a fixed account id, and the other
     * rows start activities.
     */
    @OnClick({R.id.refine_info_tv, R.id.my_like_rl, R.id.setting_ll, R.id.like_me_rl, R.id.near_rl, R.id.share_ll, R.id.custom_ll, R.id.info_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refine_info_tv:
                // userInfo is set in initView and must be non-null here. Status "2" goes straight
                // to the detail editor. Status "0" opens RefineInfoActivity only when
                // getVerifyFail has at least one entry; a null or empty list opens the editor
                // instead. Any other status falls through to onInfoClick.
                if ("2".equals(userInfo.getInfoStatus())) {
                    startActivity(new Intent(getContext(), EditUserDetailActivity.class));
                } else if ("0".equals(userInfo.getInfoStatus())) {

                    if (userInfo.getVerifyFail() != null && userInfo.getVerifyFail().size() != 0) {
                        startActivity(new Intent(getContext(), RefineInfoActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), EditUserDetailActivity.class));
                    }
                } else {
                    onInfoClick();
                }
                break;
            case R.id.my_like_rl:
                startActivity(new Intent(getContext(), LikeMyActivity.class));
                break;
            case R.id.setting_ll:
                ActivityNavigator.openSettings(getActivity());
                break;
            case R.id.like_me_rl:
                startActivity(new Intent(getContext(), LikeMeActivity.class));
                break;
            case R.id.near_rl:
                startActivity(new Intent(getContext(), NearVisitAct.class));
                break;
            case R.id.share_ll:
                ActivityNavigator.openBrowser(getContext(),
                        "https://app.example/pay/share.php", getContext().getString(R.string.share), true);
                break;
            case R.id.custom_ll:
                SessionHelper.startP2PSession(getContext(), "10000");
                break;
            case R.id.info_ll:
                onInfoClick();
        }
    }

    // Info status: "-1" incomplete, "0" rejected, "1" under review, anything else approved
    public void onInfoClick() {
        if ("-1".equals(userInfo.getInfoStatus())) {
            startActivity(new Intent(getContext(), RefineInfoActivity.class));
        } else if ("0".equals(userInfo.getInfoStatus())) {
            // For the rejected and under-review states, a popup layout is inflated with no parent
            // and shown instead of opening another screen.
            showRefinePopup(getLayoutInflater().inflate(R.layout.pop_refine_info_fail, null, false));
        } else if ("1".equals(userInfo.getInfoStatus())) {
            showRefinePopup(getLayoutInflater().inflate(R.layout.pop_refine_info_wait, null, false));
        } else {
            // Any other status opens the user's own home page, passing the id under "userid".
            Intent intent = new Intent(getContext(), HomeUserAct.class);
            intent.putExtra("userid", userInfo.getUserId());
            startActivity(intent);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // updateViews is not called here, so the card stays unfilled until the fetch started in
        // onResume succeeds.
        userInfo = UserApi.getCurrentUser();
    }

    @Override
    public void init() {
        RecyclerView menuList = getView().findViewById(R.id.menu_rv);
        menuList.setLayoutManager(new LinearLayoutManager(getContext()));
        menuAdapter = new MineMenuAdapter();
        menuList.setAdapter(menuAdapter);
        // The presenter receives this fragment as its UserView, and its results arrive in
        // onMenuLoaded and onUserAssetsLoaded. menuAdapter is created first so that onMenuLoaded
        // has an adapter to fill.
        new UserPresenter(this).loadBalance();
    }

    public void updateViews() {
        ImageLoader2.loadImage(userInfo.getAvatar(), iv_head);
        nick_name_tv.setText(userInfo.getNickname());

        if ("-1".equals(userInfo.getInfoStatus())) {
            status_tv.setText("未完善信息");
            status_iv.setImageDrawable(getContext().getDrawable(R.mipmap.ic_status_error));
        } else if ("0".equals(userInfo.getInfoStatus())) {
            status_iv.setImageDrawable(getContext().getDrawable(R.mipmap.ic_status_error));
            status_tv.setText("审核未通过");
        } else if ("1".equals(userInfo.getInfoStatus())) {
            status_iv.setImageDrawable(getContext().getDrawable(R.mipmap.ic_status_wait));
            status_tv.setText("资料审核中");
        } else {
            // For approved users the text and icon come from getMyVerify; when that is null, the
            // status views keep whatever they showed before.
            HomeSection section = userInfo.getMyVerify();
            if (section != null) {
                status_tv.setText(section.getTitle());
                if (section.m() != null) {
                    app.util2.ImageLoader2.load(section.m().getUrl(), status_iv,
                            section.m().getWidth(), section.m().getHeight());
                }
            }
        }

        my_like_tv.setText(userInfo.getMyLoveNum());

        // Both avatar views appear only when the love-me count is above zero and a liker avatar is
        // present. The count text turns white when the avatar is shown and dark otherwise.
        if (Integer.parseInt(userInfo.getLoveMeNum()) > 0 && !TextUtils.isEmpty(userInfo.getLikeAvatar())) {
            like_avatar_iv.setVisibility(View.VISIBLE);
            like_avatar_m_iv.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(userInfo.getLikeAvatar(), like_avatar_iv);
            like_me_tv.setTextColor(Color.parseColor("#ffffff"));
        } else {
            like_avatar_iv.setVisibility(View.GONE);
            like_avatar_m_iv.setVisibility(View.GONE);
            like_me_tv.setTextColor(Color.parseColor("#1a1a1a"));
        }

        // Counts above 99 collapse to "99+". For example, 150 gives "99+" at size 14, 12 stays
        // "12" at size 14, and 7 stays "7" at size 20.
        String likeNum = Integer.parseInt(userInfo.getLoveMeNum()) > 99 ? "99+" : userInfo.getLoveMeNum();

        if (likeNum.length() >= 2) {
            like_me_tv.setTextSize(14);
        } else {
            like_me_tv.setTextSize(20);
        }
        like_me_tv.setText(likeNum);

        // The badge shows only when getHistoryHot parses above zero, while visit_tv always shows
        // getHistoryNum.
        if (Integer.parseInt(userInfo.getHistoryHot()) > 0) {
            visit_num_tv.setVisibility(View.VISIBLE);
            visit_num_tv.setText(userInfo.getHistoryHot());
        } else {
            visit_num_tv.setVisibility(View.GONE);
        }
        visit_tv.setText(userInfo.getHistoryNum());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userInfo != null) {
            // userInfo is null until initView has set it, so the refetch is skipped in that case.
            getUserInfo(userInfo.getUserId());
        }
    }

    /**
     * On success the fetched user replaces userInfo entirely before the redraw. On error the
     * message is shown as a toast and the previous user data stays on screen.
     */
    public void getUserInfo(String userid) {
        UserApi.fetchAndSaveUser(userid)
                .subscribe(new SingleErrorObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo info) {
                        userInfo = info;
                        updateViews();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToastNoIcon(message);
                    }
                });
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void onMenuLoaded(MenuContainer container) {
        // Flattens the grouped menu into one list in group order; for example, groups [[a, b],
        // [c]] become [a, b, c]. Each call replaces the adapter's whole data set.
        java.util.List<MenuItem> items = new java.util.ArrayList<>();
        for (java.util.List<MenuItem> group : container.menu) {
            items.addAll(group);
        }
        menuAdapter.setNewData(items);

    }

    @Override
    public void onUserAssetsLoaded(UserAssets assets) {

    }
}
