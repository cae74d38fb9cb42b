/*
 * Shows medal images as square tiles. Each tile's side is the screen width minus 90dp, split four
 * ways, and is recomputed at every bind.
 */
package app.home.adapter.item;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.ItemInfo;
import app.ui.common.image.ImageLoader2;
import app.util2.ScreenUtil;

public class MedalAdapter extends BaseQuickAdapter<ItemInfo,BaseViewHolder> {

    public MedalAdapter() {
        super(R.layout.item_medal_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemInfo item) {
        ImageView ivMedal=helper.getView(R.id.iv_medal);

        int screenWidth = ScreenUtil.screenWidth;
        // For example, on a 1080px screen where 90dp is 270px: (1080 - 270) / 4 = 202px.
        int width = (screenWidth-ScreenUtil.dp(90))/4;
        ViewGroup.LayoutParams params = ivMedal.getLayoutParams();
        params.width=width;
        params.height=width;

        ImageLoader2.loadImage(item.image,ivMedal);
    }
}
