/*
 * Common base for adapters whose rows show UserProfileDetail items; it only forwards the row
 * layout id, so each subclass picks its own layout.
 */
package app.home.adapter.item;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.UserProfileDetail;

public abstract class BaseFriendAdapter extends BaseQuickAdapter<UserProfileDetail, BaseViewHolder> {


    public BaseFriendAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
}
