/*
 * Supplies the layout and child view ids that the quick adapter's load-more footer uses for its
 * loading and failed states; the load-end view id is 0.
 */
package ui.feed;

import cn.re.qiao.R;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

public class LoadMoreFooterView extends LoadMoreView
{

    @Override
    public int getLayoutId()
    {
        return R.layout.quick_view_load_more;
    }

    @Override
    public int getLoadingViewId()
    {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId()
    {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId()
    {
        return 0;
    }

}
