/*
 * Fills a six-slot photo grid: setNewData pads the list with nulls to six items, and convert shows
 * empty slots blank and filled ones as rounded images. A filled first slot shows a marker instead
 * of a delete button.
 */
package app.publish.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.ImageLoader2;

import java.util.List;

public class PhotoGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhotoGridAdapter() {
        super(R.layout.view_input_photo2);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {

        ImageView photo = helper.getView(R.id.photo_iv);
        ImageView delete = helper.getView(R.id.iv_photo_delete);
        View first = helper.getView(R.id.is_first);

        if (TextUtils.isEmpty(item)) {
            photo.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            first.setVisibility(View.GONE);
        } else {

            ImageLoader2.loadRounded(item, photo, 15);
            photo.setVisibility(View.VISIBLE);
            if (helper.getPosition() == 0) {
                delete.setVisibility(View.GONE);
                first.setVisibility(View.VISIBLE);
            } else {
                delete.setVisibility(View.VISIBLE);
                first.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void setNewData(List<String> data) {
        // Pads the given list in place, so it must be mutable; e.g. 2 photos get 4 nulls at
        // indices 2 to 5. Lists of six or more are left unchanged.
        if (data.size() < 6) {
            for (int i = data.size(); i <=5; i++) {
                data.add(null);
            }
        }

        super.setNewData(data);
    }

    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }
}
