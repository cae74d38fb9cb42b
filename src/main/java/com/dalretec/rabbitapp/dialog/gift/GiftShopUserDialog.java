/*
 * Shows a dialog at the bottom-start of the screen, half the screen tall and 200dp wide, in which
 * the user picks a gift recipient from two stacked lists. The upper list shows a user list
 * supplied by the caller. UserListPresenter fills the lower list: in member mode with the members
 * of the room named by forward, otherwise with pages of 20 friends. The presenter calls back into
 * showMembers or showMessage, which add rows and drive the lower adapter's load-more state.
 * Tapping a row in either list reports it as result code 1 and closes the dialog, and each
 * dismissal reports code 3 when a result listener is set.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.home.adapter.FriendLoadMoreView;
import app.ui.gift.GiftNickAdapter;
import app.live.presenter.UserListPresenter;
import app.view.FriendListView;

import java.util.List;

/**
 * 礼物商店选人/选成员
 **/
public class GiftShopUserDialog extends BaseDialogFragment implements FriendListView {

  @BindView(R.id.rv_nick_local)
  RecyclerView rv_nick_local;
  @BindView(R.id.tv_friend_title)
  TextView tv_friend_title;
  @BindView(R.id.rv_nick)
  RecyclerView rv_nick;
  @BindView(R.id.scrollView)
  NestedScrollView scrollView;

  /**
   * Users supplied by the caller for the upper list; showMembers overwrites entries here in place
   * with newer copies of the same users.
   */
  private List<MsgUserInfo> users;
  private String forward;
  private UserInfo user;
  private GiftNickAdapter friendAdapter;
  private UserListPresenter presenter;
  private boolean isMemberMode;
  /**
   * Number of rows received from the presenter so far, used as the offset of the next friend page.
   */
  private int friendCount = 0;

  @Override
  public int getDialogStyle() {
    return 0;
  }

  @Override
  public int getGravity() {
    return Gravity.START | Gravity.BOTTOM;
  }

  @Override
  public int getDiaLogHeight() {
    // Half the screen height, computed with a right shift by one.
    return ScreenUtil.screenHeight >> 1;
  }

  @Override
  public int getDialogWidth() {
    return ScreenUtil.dp(200);
  }

  @Override
  public int getLayoutID() {
    return R.layout.dialog_gift_shop_user;
  }

  @Override
  public void init() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    LinearLayoutManager layoutManager_ = new LinearLayoutManager(getActivity());
    layoutManager_.setOrientation(LinearLayoutManager.VERTICAL);

    rv_nick.setLayoutManager(layoutManager);
    rv_nick_local.setLayoutManager(layoutManager_);

    friendAdapter = new GiftNickAdapter();
    BaseQuickAdapter<MsgUserInfo, BaseViewHolder> other = new GiftNickAdapter();
    friendAdapter.setOnItemClickListener(new ItemClickListener());
    other.setOnItemClickListener(new ItemClickListener());

    // Nested scrolling is turned off on both lists so the enclosing NestedScrollView scrolls them
    // as one column instead of each list scrolling by itself.
    rv_nick_local.setNestedScrollingEnabled(false);
    other.setEmptyView(createEmptyView(true));
    friendAdapter.setEmptyView(createEmptyView(false));
    rv_nick_local.setAdapter(other);

    rv_nick.setNestedScrollingEnabled(false);
    rv_nick.setAdapter(friendAdapter);

    presenter = new UserListPresenter(this);

    // users is read here and isMemberMode and forward below, so the setters must run before init;
    // with a null users list the upper list shows its empty view.
    if (users != null) {
      other.setNewData(users);
    }
    if (isMemberMode) {
      // Member mode loads the whole room in one request and sets no load-more listener, so no
      // further pages are asked for.
      presenter.loadUsersByRoom(forward);
      tv_friend_title.setText("成员");
    } else {
      tv_friend_title.setText("我的好友");
      friendAdapter.setLoadMoreView(new FriendLoadMoreView());
      friendAdapter.setOnLoadMoreListener(new LoadMoreListener(), rv_nick);
      // First page starts at offset 0 with 20 rows; later pages continue from friendCount.
      presenter.loadUsersByIds(0, 20);
    }
  }

  private class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public void onLoadMoreRequested() {
      // Asks for the 20 rows after those already counted, e.g. offset 20 after one full page.
      presenter.loadUsersByIds(friendCount, 20);
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Reports code 3 with an empty Intent whenever the dialog closes, also after a row tap has
    // already reported code 1.
    super.onDismiss(dialog);
    if (resultListener != null) {
      resultListener.onDialogResult(3, new Intent());
    }
  }

  @Override
  public void onTipMsg(int tip) {

  }

  @Override
  public void onTipMsg(String tip) {

  }

  /**
   * Shared by both lists: it reads the row from whichever adapter raised the click and returns it
   * under the extra data with code 1 before dismissing.
   */
  private class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      if (adapter != null) {
        MsgUserInfo gift = (MsgUserInfo) adapter.getData().get(position);
        resultListener.onDialogResult(1, new Intent().putExtra("data", gift));
        dismiss();
      }
    }
  }

  /**
   * isRecord selects the text for the upper list; for the lower list the text is blank in member
   * mode and a no-friends notice otherwise.
   */
  private View createEmptyView(boolean isRecord) {
    TextView textView = new TextView(getContext());
    ViewGroup.LayoutParams lp =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp(35));
    textView.setLayoutParams(lp);
    textView.setPadding(ScreenUtil.dp(5), 0, 0, 0);
    textView.setText(isRecord ? "暂无记录" : isMemberMode ? "" : "暂无关注好友");
    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_666666));
    textView.setTextSize(12);
    textView.setGravity(Gravity.CENTER_VERTICAL);
    return textView;
  }

  /**
   * A null list counts as a failed page. In member mode the current user is removed from members
   * in place, which needs setUser to have been called; other rows replace entries in users that
   * have the same id.
   */
  @Override
  public void showMembers(List<MsgUserInfo> members) {
    if (members == null) {
      friendAdapter.loadMoreFail();
      return;
    }
    // count is taken before the current user is removed, so friendCount moves by the full page
    // size; e.g. a page of 20 that includes the current user adds 19 rows but moves the offset by
    // 20.
    int count = members.size();
    for (int i = 0; i < members.size(); i++) {
      MsgUserInfo user = members.get(i);
      //成员列表中去掉自己
      if (isMemberMode && this.user.getUserId().equals(user.userId)) {
        members.remove(i);
        // Step back so the element shifted into index i is not skipped.
        i--;
      } else {
        if (users != null && !users.isEmpty() && !members.isEmpty()) {
          if (!TextUtils.isEmpty(user.userId)) {
            for (int j = 0; j < users.size(); j++) {
              //用最新数据替换本地列表中的同一用户
              if (user.userId.equals(users.get(j).userId)) {
                users.set(j, user);
              }
            }
          }
        }
      }
    }
    friendAdapter.addData(members);
    // An empty page ends load-more, so no further pages are requested.
    if (count > 0) {
      friendCount += count;
      friendAdapter.loadMoreComplete();
    } else {
      friendAdapter.loadMoreEnd();
    }
  }

  @Override
  public void showMessage(String message) {
    ToastUtils.showToastNoIcon(message);
    // Any message from the presenter also marks the pending page as failed.
    friendAdapter.loadMoreFail();
  }

  /**
   * Setters return this for chaining; their values are only read when init runs.
   */
  public GiftShopUserDialog setForward(String forward) {
    this.forward = forward;
    return this;
  }

  public GiftShopUserDialog setUser(UserInfo user) {
    this.user = user;
    return this;
  }

  public GiftShopUserDialog setUsers(List<MsgUserInfo> users) {
    this.users = users;
    return this;
  }

  public GiftShopUserDialog setMemberMode(boolean isMemberMode) {
    this.isMemberMode = isMemberMode;
    return this;
  }
}
