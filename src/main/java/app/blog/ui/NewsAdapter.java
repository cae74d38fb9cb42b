/*
 * Binds blog news items to rows of the item_blog_news layout: avatar, nickname, time, message with
 * emoticons, the first picture as a rounded thumbnail, and a video play overlay when a video URL
 * exists. When an item has an icon it replaces the message, and the icon is sized to 16dp height
 * with a width taken from its aspect ratio. Items of type "3" show an extra prefix label; avatar
 * clicks are registered as child clicks.
 */
package app.blog.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;
import app.dynamic.BlogItem;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<BlogItem, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_blog_news);
    }

    @Override
    public void convert(BaseViewHolder helper, BlogItem item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_image = helper.getView(R.id.iv_content);
        TextView tv_flower = helper.getView(R.id.tv_flower);

        ImageLoader2.loadErrorPlaceholder(item.avatar, iv_head);
        List<String> pictures = item.pictures;
        // 这里只要加载第一张显示
        if (pictures != null && !pictures.isEmpty()) {
            // Rounded with radius 5; further pictures in the list are never shown in the row.
            ImageLoader2.loadRounded(item.pictures.get(0), iv_image, 5);
        } else {
            // A recycled row may still load the last post's picture.
            ImageLoader2.clear(iv_image);
        }
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_time, item.time)
                .setGone(R.id.iv_praise, item.icon != null)
                .setVisible(R.id.tv_content, item.icon == null)
                .setGone(R.id.iv_video_play, !TextUtils.isEmpty(item.videoUrl))
                .addOnClickListener(R.id.iv_head);

        MoonUtil.identifyFaceExpression(mContext, tv_content, item.message, 0);
        if (item.icon != null) {
            ImageView iv_icon = helper.getView(R.id.iv_praise);
            ViewGroup.LayoutParams layoutParams = iv_icon.getLayoutParams();
            // Infinite or NaN when a dimension is 0, but only used when both dimensions are
            // non-zero.
            final float wh = (float) item.icon.getWidth() / item.icon.getHeight();
            layoutParams.height = ScreenUtil.dp2px(mContext, 16);
            // A 60x20 icon gives ratio 3 and a 48dp width; a zero dimension falls back to 40dp.
            layoutParams.width = ScreenUtil.dp2px(item.icon.getWidth() == 0 || item.icon.getHeight() == 0 ? 40f : (16 * wh));
            ImageLoader2.loadImage(item.icon.getUrl(), iv_icon);
        }

        // Both branches set visibility so a recycled row does not keep the label from a previous
        // item.
        if ("3".equals(item.type)) {
            tv_flower.setVisibility(View.VISIBLE);
            tv_flower.setText("送给你：");
        } else {
            tv_flower.setVisibility(View.GONE);
        }
    }
}
