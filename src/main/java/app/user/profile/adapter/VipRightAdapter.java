/*
 * Binds VIP benefit rows, each showing the copywriting text and an icon image loaded from the icon
 * field into ic_icon.
 */
package app.user.profile.adapter;

import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.VipLegalRightListBean;

import app.ui.common.image.ImageLoader2;

public class VipRightAdapter extends BaseQuickAdapter<VipLegalRightListBean, BaseViewHolder> {

    public VipRightAdapter() {
        super(R.layout.item_vip_income);
    }

    @Override
    public void convert(BaseViewHolder helper, VipLegalRightListBean item) {
        helper.setText(R.id.action_tv, item.copywriting);
        ImageLoader2.loadImage(item.icon, (ImageView) helper.getView(R.id.ic_icon));
    }
}
