/*
 * Binds user profiles into a row of tiles five across. The tile width is computed once from the
 * screen width minus 52dp and sizes the background, the item container and the square avatar. Each
 * tile also shows the name and city. A single tag icon is looked up in the shared icon cache from
 * the first tagsSift entry and scaled to a 12dp height.
 */
package app.home.adapter.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;

import app.model2.UserProfileDetail;
import app.resource.IconCache;
import app.ui.common.image.ImageLoader2;
import app.util2.ScreenUtil;

public class SearchTopAdapter extends BaseQuickAdapter<UserProfileDetail, BaseViewHolder> {

    public int itemWidth;

    public SearchTopAdapter() {
        super(R.layout.item_search_top);
        // For example, on a 1080px screen where 52dp is 156px: (1080 - 156) / 5 = 184px.
        this.itemWidth= (ScreenUtil.screenWidth- ScreenUtil.dp(52))/5;

    }

    @Override
    public void convert(BaseViewHolder helper, UserProfileDetail item) {


        View viewBg= helper.getView(R.id.bg_head);
        // New RelativeLayout params replace the layout's own params, so any rules or margins set
        // in XML for this view are dropped.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
        viewBg.setLayoutParams(params);

        View viewLayout= helper.getView(R.id.itemView);
        // -2 is WRAP_CONTENT, so the container's height follows its content.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(itemWidth, -2);
        viewLayout.setLayoutParams(params2);

        ImageView ivHead = helper.getView(R.id.iv_head);
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(itemWidth,itemWidth);
        ivHead.setLayoutParams(params3);
        ImageLoader2.loadImage(item.getAvatar(),ivHead);

        helper.setText(R.id.tv_nick,item.getUserName())
                .setText(R.id.tv_city,item.getCity());

        ImageView ivTag=helper.getView(R.id.iv_tag);

        if (item.tagsSift != null && !item.tagsSift.isEmpty()) {

            IconCache iconCache = IconCache.getInstance();
            // Only the first entry is used; a cache miss leads to the else branch and hides the
            // icon.
            IconInfo iconInfo = iconCache.findIconInfo(item.tagsSift.get(0));
            if (iconInfo != null && iconInfo.getWidth() != 0 && iconInfo.getHeight() != 0) {
                // Keeps the icon's aspect at a 12dp height: a 36x12 icon gives dp(36) wide.
                int width = ScreenUtil.dp(iconInfo.getWidth() * 12 / iconInfo.getHeight());
                int height = ScreenUtil.dp(12);
                ViewGroup.LayoutParams params4 = ivTag.getLayoutParams();
                params4.width=width;
                params4.height=height;

                ivTag.setLayoutParams(params4);
                ImageLoader2.loadImage(iconInfo.getUrl(),ivTag);
                ivTag.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly in both fallbacks, because a recycled row may still show an
                // earlier tag.
                ivTag.setVisibility(View.GONE);
            }
        }else{
            ivTag.setVisibility(View.GONE);
        }
    }
}
