/*
 * Describes a custom load-more footer: the layout to inflate and the ids of its loading and
 * failure views. The end-of-list id is returned as 0 rather than a view id.
 */
package app.home.adapter;

import cn.re.qiao.R;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

public class FriendLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.friend_top_load_more;
    }

    @Override
    public int getLoadingViewId() {

        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {

        return 0;
    }
}
