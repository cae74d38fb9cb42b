/*
 * Binds each notice item into a list row, loading its icon URL into the row's image and putting
 * its content text into the text view.
 */
package app.publish.dialog;

import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.NoticeItem2;
import app.util2.ImageLoader2;

public class DetailInfoAdapter extends BaseQuickAdapter<NoticeItem2, BaseViewHolder> {


    public DetailInfoAdapter() {
        super(R.layout.view_detail_info);

    }

    @Override
    public void convert(BaseViewHolder helper, NoticeItem2 item) {

        ImageView imageView = helper.getView(R.id.icon_iv);
        ImageLoader2.load(item.getIcon(), imageView);

        helper.setText(R.id.content_tv, item.getContent());

    }
}
