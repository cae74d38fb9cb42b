/*
 * Inflates a fixed description row for each item and binds nothing from it, so every row shows
 * only what its layout defines.
 */
package app.home.adapter.item;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UserInfoDescAdapter extends BaseQuickAdapter<Object,BaseViewHolder> {

    public UserInfoDescAdapter() {
        super(R.layout.item_user_info_desc);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

    }
}
