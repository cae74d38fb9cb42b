/*
 * Shows each profile entry as one "name:value" line; for example, "Height" and "180" give
 * "Height:180". A null field appears as "null" through string concatenation.
 */
package app.home.adapter.item;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.UserProfile;

public class UserProfileAdapter extends BaseQuickAdapter<UserProfile, BaseViewHolder> {

    public UserProfileAdapter() {
        super(R.layout.item_user_profile);
    }

    @Override
    public void convert(BaseViewHolder helper, UserProfile item) {

        helper.setText(R.id.profile_tv, item.name + ":" + item.value);
    }
}
