/*
 * Binds moment items into rows that show the image scaled with CENTER_INSIDE, plus an optional tag
 * icon.
 */
package app.user.profile.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.MomentInfo;
import app.ui.common.image.ImageLoader2;

public class PhoneViewAdapter extends BaseQuickAdapter<MomentInfo, BaseViewHolder> {

    public PhoneViewAdapter() {
        super(R.layout.list_phone_view);
    }

    @Override
    public void convert(BaseViewHolder helper, MomentInfo item) {
        // A null item binds nothing, so the row keeps the views from its last bind.
        if (item == null) {
            return;
        }
        ImageView imageView = helper.getView(R.id.iv_view_pic);
        ImageView ivTag = helper.getView(R.id.tag_iv);
        ImageLoader2.loadImageScaled(item.getSrc(), imageView, ImageView.ScaleType.CENTER_INSIDE);
        if (!TextUtils.isEmpty(item.getTagIcon())){
            ivTag.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(item.getTagIcon(), ivTag);
        } else {
            ivTag.setVisibility(View.GONE);
        }
    }
}
