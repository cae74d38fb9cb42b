/*
 * Lays out a post's pictures as fixed-size rounded thumbnails, with a play overlay on each when
 * the post has a video URL. The thumbnail size is computed once in the constructor from the column
 * count and the screen width, and every bound row reuses it. setData replaces the video URL and
 * the picture list together so rebound rows read the new URL.
 */
package app.blog.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.resources.AppHolder;
import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;

import io.realm.RealmList;

import java.util.List;

public class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public List<String> pictures;
    public String videoUrl;
    public int itemWidth, itemHeight;

    public PicAdapter(int columns) {
        super(R.layout.item_community_pic);
        computeItemSize(columns);
    }

    public PicAdapter(String videoUrl, int columns, RealmList<String> pictures) {
        super(R.layout.item_community_pic, pictures);
        this.videoUrl = videoUrl;
        computeItemSize(columns);
    }

    private void computeItemSize(int columns) {
        if (columns > 1) {
            // Screen width minus 5dp gaps between columns and 72dp of margin, split evenly and
            // kept square; at 1080px and density 3 with 3 columns, (1080 - 2*15 - 216) / 3 =
            // 278px.
            itemWidth = (ScreenUtil.screenWidth - ScreenUtil.dp2px(AppHolder.getContext(), 5) * (columns - 1) - ScreenUtil.dp2px(AppHolder.getContext(), 72)) / columns;
            itemHeight = itemWidth;
        } else {
            // A single column gets half the screen width and a 1.4 times taller height, e.g. 540
            // by 756px on a 1080px screen.
            itemWidth = (int) (ScreenUtil.screenWidth * 0.5f);
            itemHeight = (int) (itemWidth * 1.4f);
        }
    }

    public void setData(String videoUrl, List<String> pictures) {
        this.videoUrl = videoUrl;
        // The URL is stored before setNewData so the rebinding it triggers reads the new value.
        setNewData(pictures);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // New layout params on each bind make a recycled view use this adapter's computed size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        iv_pic.setLayoutParams(layoutParams);
        ImageLoader2.loadRounded(item, iv_pic, 5);

        helper.setGone(R.id.iv_play, !TextUtils.isEmpty(videoUrl));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
