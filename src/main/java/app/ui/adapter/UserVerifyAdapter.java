/*
 * Shows verification badges as icons resized to a fixed 16dp height, with the width scaled from
 * the item's aspect ratio, plus a description.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.common.image.ImageLoader2;
import app.model2.BannerInfo2;

/**
 * 用户认证栏适配器
 */
public class UserVerifyAdapter extends BaseQuickAdapter<BannerInfo2, BaseViewHolder> {

    public final DisplayMetrics metrics;

    public UserVerifyAdapter(Context context) {
        super(R.layout.item_user_verify);
        metrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public void convert(BaseViewHolder holder, BannerInfo2 item) {
        float height = 16;
        // Width in dp is the item width times 16 divided by the item height. A 60 by 20 item gives
        // 48dp, which at density 3 becomes 144px beside a 48px height.
        float widthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, item.getWidth() * 16 / item.getHeight(), metrics);
        float burrPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, metrics);
        // Both floats are truncated to int, and the height pixels are passed before the width
        // pixels.
        ImageLoader2.loadResized(item.getUrl(), (ImageView) holder.getView(R.id.icon_iv), (int) burrPx, (int) widthPx);
        holder.setText(R.id.verify_tv, item.getDesc());
    }

}
