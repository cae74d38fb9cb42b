/*
 * Shows photo slots, one per adapter position, each labeled from titles. An empty or null URL
 * hides the image and delete button so only the label shows; a filled slot loads a rounded image,
 * and slot 0 never shows a delete button.
 */
package app.publish.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.re.qiao.R;

import app.util2.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public List<String> titles = new ArrayList<>();

    /**
     * titles is indexed by adapter position. Position 0 (the avatar) has an empty label and 1 to 5,
     * the album's five photos, have names.
     */
    public PhotoAdapter() {
        super(R.layout.view_input_photo);
        titles.add("");
        titles.add("旅行照");
        titles.add("形象照");
        titles.add("兴趣照");
        titles.add("宠物照");
        titles.add("生活照");
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {

        ImageView photo = helper.getView(R.id.photo_iv);
        ImageView delete = helper.getView(R.id.iv_photo_delete);

        // titles has six labels, so the data may hold at most six items; a seventh position would
        // be out of range.
        helper.setText(R.id.photo_name_tv, titles.get(helper.getPosition()));

        if (TextUtils.isEmpty(item)) {
            photo.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
        } else {

            ImageLoader2.loadRounded(item, photo, 15);
            photo.setVisibility(View.VISIBLE);
            if (helper.getPosition() == 0) {
                delete.setVisibility(View.GONE);
            } else {
                delete.setVisibility(View.VISIBLE);
            }

        }

    }

}
