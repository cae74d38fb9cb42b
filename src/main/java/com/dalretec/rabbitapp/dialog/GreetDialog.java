/*
 * Shows a grid of suggested users with checkboxes and a spinner of preset greeting texts, and
 * sends the chosen text to the checked users through HelloPresenter. init sets up the three-column
 * grid and fills it from the data passed to setGreetData. onMessageListLoaded refills both lists
 * the same way when the presenter returns data. Clicks go through onClick, and the presenter
 * answers through the GreetView callbacks, where onGreetSent may open a ChargeWindow before
 * dismissing. Every dismissal detaches the presenter and reports result code 103 to the listener.
 */
package com.dalretec.rabbitapp.dialog;

import android.content.DialogInterface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.rabbitapp.R;

import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.util2.BusProvider;
import app.model2.MessageItem;
import app.model2.MessageListResult;
import app.model2.PayCheckResult;
import app.rabbit.route.ActivityNavigator;
import app.ui.adapter.GreetUserAdapter;
import app.charge.BaseDialog;
import app.charge.ChargeWindow;
import app.ui.decoration.GridEdgeDecoration;
import app.live.presenter.HelloPresenter;
import app.view.GreetView;
import app.router.DeepLinkRouter;

import java.util.ArrayList;
import java.util.List;

public class GreetDialog extends BaseDialogFragment implements GreetView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.sp_content)
    public Spinner sp_content;
    @BindView(R.id.v_bg)
    public View v_bg;
    @BindView(R.id.rv_greet)
    public RecyclerView rv_greet;
    @BindView(R.id.btn_greet)
    public Button btn_greet;
    @BindView(R.id.tv_next)
    public TextView tv_next;

    /**
     * Read only by fillFromGreetData during init.
     */
    public MessageListResult greetData;
    public GreetUserAdapter adapter;
    public HelloPresenter presenter;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_greet;
    }

    /**
     * Returns this for chaining; the data is not shown until init runs fillFromGreetData.
     */
    public GreetDialog setGreetData(MessageListResult greetData) {
        this.greetData = greetData;
        return this;
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 100 dp; init also derives the background height from this width.
        return ScreenUtil.screenWidth - ScreenUtil.dpToPx(100f);
    }

    @Override
    public int getDiaLogHeight() {
        return ScreenUtil.screenHeight;
    }

    @Override
    public void init() {
        presenter = new HelloPresenter(this);
        // The background height is the width times 1.6 (1 / 0.625) plus 50 dp; e.g. a 780 px width
        // with 50 dp = 150 px gives (int) 1248.0 + 150 = 1398 px.
        v_bg.getLayoutParams().height = (int) (getDialogWidth() * (1 / 0.625)) + ScreenUtil.dpToPx(getContext(), 50);

        adapter = new GreetUserAdapter();
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // The span count of 3 here must match the 3 given to GridEdgeDecoration below, or edge
        // spacing is worked out for the wrong number of columns.
        rv_greet.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv_greet.setAdapter(adapter);

        GridEdgeDecoration gridEdgeDecoration = new GridEdgeDecoration(3, ScreenUtil.dpToPx(5f), true);
        rv_greet.addItemDecoration(gridEdgeDecoration);
        // The adapter and spinner must exist before this call, since it writes into both.
        fillFromGreetData();

    }

    /**
     * A null list or sendMessage leaves the grid or spinner as it was, so partial data replaces
     * only what it carries; the body matches onMessageListLoaded.
     */
    private void fillFromGreetData() {
        if (greetData != null) {
            if (greetData.list != null) {
                adapter.setNewData(greetData.list);
            }
            if (greetData.sendMessage != null) {
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_greet, greetData.sendMessage);
                sp_content.setAdapter(spinnerAdapter);
            }
        }

    }

    /**
     * Presenter callback with fresh data; it follows the same null rules as fillFromGreetData and
     * replaces grid items and spinner options independently.
     */
    @Override
    public void onMessageListLoaded(MessageListResult messageListResult) {
        if (messageListResult != null) {
            if (messageListResult.list != null) {
                adapter.setNewData(messageListResult.list);
            }
            if (messageListResult.sendMessage != null) {
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_greet, messageListResult.sendMessage);
                sp_content.setAdapter(spinnerAdapter);
            }
        }
    }

    @OnClick({R.id.tv_next, R.id.btn_greet, R.id.btn_close})
    public void onClick(View v) {
        // dismissed is inherited state; checking it keeps a click that lands during or after
        // dismissal away from the presenter, and the fast-double-click check drops a second tap in
        // quick succession.
        if (dismissed || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_next:
                // Next only closes the dialog; onDismiss still reports 103.
                dismiss();
                break;
            case R.id.btn_greet:
                submitGreet();
                break;
            case R.id.btn_close:
                // The close button turns the greeting offer off (is_say_hello "0") and posts a
                // BaseDialog event; the dialog is dismissed once the server has taken it.
                presenter.requestData();
                BusProvider.getInstance().post(new BaseDialog());
                break;
        }
    }

    /**
     * Uses whatever text the spinner currently shows, and collects the ids of items that are not
     * unChecked and have userinfo; userId is a string that Long.parseLong must read as a number.
     */
    public void submitGreet() {
        String text = sp_content.getSelectedItem().toString();
        List<Long> ids = new ArrayList<>();
        for (MessageItem messageItem : adapter.getData()) {
            if (!messageItem.unChecked && messageItem.userinfo != null) {
                ids.add(Long.parseLong(messageItem.userinfo.userId));
            }
        }
        presenter.sendGreetings(ids, text);
    }

    @Override
    public void onSubmitSuccess() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every way out, including tv_next, onSubmitSuccess and onGreetSent; it detaches
        // the presenter, then reports the fixed code 103 whether or not a greeting was sent.
        presenter.detachView();
        if (resultListener != null) {
            resultListener.onDialogResult(103, null);
        }
        super.onDismiss(dialog);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MessageItem messageItem = (MessageItem) adapter.getItem(position);
        if (messageItem == null) {
            return;
        }
        if (view.getId() == R.id.iv_check) {
            // Flips the flag that submitGreet reads and calls setData at the same position so only
            // that row redraws; the parameter adapter is the grid adapter, since only it has this
            // listener.
            messageItem.unChecked = !messageItem.unChecked;
            adapter.setData(position, messageItem);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageItem messageItem = (MessageItem) adapter.getItem(position);
        if (messageItem != null) {
            // A non-empty target deep link wins; only items without one fall back to the user's
            // home page, and items with neither do nothing.
            if (!TextUtils.isEmpty(messageItem.target)) {
                DeepLinkRouter.route(getActivity(), messageItem.target);
            } else if (messageItem.userinfo != null) {
                ActivityNavigator.openHomeUser(getActivity(), messageItem.userinfo.userId);
            }
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void onTipMsg(int strId) {

    }

    @Override
    public void onGreetSent(PayCheckResult payCheckResult) {
        // isToPay is compared as the string "1"; any other value, including null, skips the charge
        // window, and the dialog closes either way.
        if ("1".equals(payCheckResult.isToPay)) {
            new ChargeWindow().init(getActivity());
        }
        dismiss();
    }

    @Override
    public void showEmpty() {
    }
}
