/*
 * Binds moment images into square cells, three across the screen, and passes image taps to the
 * adapter's child-click listener.
 */
package app.user.profile.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.MomentInfo;
import app.ui.common.image.ImageLoader2;
import app.util2.ScreenUtil;

public class PhotoAdapter extends BaseQuickAdapter<MomentInfo, BaseViewHolder> {

    public int itemSize;

    public PhotoAdapter() {
        super(R.layout.list_manage_photo);
        // Screen width minus 48dp, split in three. For example, a 1080px screen with dp2px(48) =
        // 144 gives (1080 - 144) / 3 = 312px. It is computed once, using the screen width at
        // construction.
        itemSize = (ScreenUtil.screenWidth - ScreenUtil.dp2px(48.0F)) / 3;
    }

    @Override
    public void convert(BaseViewHolder helper, MomentInfo item) {
        ImageView imageView = helper.getView(R.id.iv_manage_photo);
        helper.addOnClickListener(R.id.iv_manage_photo);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = layoutParams.height = itemSize;
        ImageLoader2.loadImage(item.getSrc(), imageView);
    }
}
