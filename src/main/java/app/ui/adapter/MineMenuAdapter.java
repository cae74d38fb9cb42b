/*
 * Renders the profile menu as rows of label and icon, and routes each row tap to a destination
 * chosen by the item's tag. convert attaches a per-row click listener that calls onMenuClick.
 * onMenuClick debounces rapid taps, then switches on the tag to open payment, membership, web
 * pages, settings, verification, a deep link or a chat session. Navigation goes through the
 * adapter's context, which must be an Activity for the deep-link and chat cases.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.api.NimUIKit;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.module.face.RealVerifyAct;
import com.dalretec.rabbitapp.module.mine.VipCenterActivity;

import app.ui.common.image.ImageLoader2;
import app.util2.ClickUtil;
import app.util2.ToastUtils;
import app.model2.AppConfig;
import app.model2.MenuItem;
import app.model.cache.UserSession;
import app.api.UserApi;
import app.rabbit.route.ActivityNavigator;
import app.router.DeepLinkRouter;

public class MineMenuAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {

    /**
     * The current user and the account config are read once in the constructor, so later changes
     * to either are not reflected here.
     */
    public UserInfo userInfo;
    public AppConfig menuConfig;

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
        userInfo = UserApi.getCurrentUser();
        menuConfig = UserSession.getInstance().getAccount();
    }

    @Override
    public void convert(BaseViewHolder helper, final MenuItem item) {
        helper.setText(R.id.menu_tv, item.getLabel());
        ImageView iconImageView = helper.getView(R.id.logo_iv);
        ImageLoader2.loadImage(item.getIcon(), iconImageView);

        // The listener is replaced on every bind, so a recycled row dispatches the item it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClick(v, item);
            }
        });
    }


    /**
     * Returns the base adapter's context field; every navigation below goes through it.
     */
    public Context getActivityContext() {
        return mContext;
    }

    public void onMenuClick(View view, MenuItem menuItem) {
        // Rapid repeated taps are dropped before any navigation.
        if (ClickUtil.isFastClick()) return;

        String sourceTag = menuItem.getTag();

        // Switching on a String calls hashCode on it, so a null tag throws NullPointerException; a
        // tag that matches no case falls to default and does nothing.
        switch (sourceTag) {
            //充值
            case "pay":
                ActivityNavigator.openChargeCoin(getActivityContext());
                break;
            //会员中心
            case "vip":
                getActivityContext().startActivity(new Intent(getActivityContext(), VipCenterActivity.class));
                break;
            //收益
            case "income":
                // Web-backed entries open an in-app browser with a fixed page address and a
                // localized title taken from string resources.
                ActivityNavigator.openBrowser(getActivityContext(), "https://service.example/pay/income.php",
                        getActivityContext().getString(R.string.my_earnings), true);
                break;
            //邀请有奖
            case "invitation":
                ActivityNavigator.openBrowser(getActivityContext(), "https://service.example/pay/share.php",
                        getActivityContext().getString(R.string.share), true);
                break;
            //私聊设置
            case "charge_set_up":
                ActivityNavigator.openPriceSetting(getActivityContext());
                break;
            //私密设置
            case "privacy_set_up":
                ActivityNavigator.openBrowser(getActivityContext(), "https://service.example/setting/setprivacy.php",
                        getActivityContext().getString(R.string.private_settings), true);
                break;
            //设置
            case "set_up":
                ActivityNavigator.openSettings(getActivityContext());
                break;
            //任务中心
            case "task":
                ActivityNavigator.openBrowser(getActivityContext(), "https://service.example/user/task_center.php",
                        getActivityContext().getString(R.string.task_center), true);
                break;
            //真人认证
            case "face_auth":
                getActivityContext().startActivity(new Intent(getActivityContext(), RealVerifyAct.class));
                break;
            case "my_say_hello":
                ActivityNavigator.openUsefulLanguage(getActivityContext());
                break;
            case "setskin":
                // Shows a fixed toast instead of opening a screen.
                ToastUtils.showToastNoIcon("美颜功能暂未开启");
                break;
            case "agreement":
                // The cast requires the context to be an Activity, otherwise ClassCastException is
                // thrown; the item's target is handed to the deep-link router.
                DeepLinkRouter.route((Activity) getActivityContext(), menuItem.getTarget());
                break;
            case "send_kefu":
                // Opens a one-to-one chat with a fixed account id, with the same Activity
                // requirement as above.
                NimUIKit.startP2PSession((Activity) getActivityContext(), "10000");
                break;
            default:
                break;
        }
    }
}
