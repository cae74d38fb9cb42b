package app.home.adapter.item;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.ContentCard;

/**
 * Binds a ContentCard's title and content into view_guest_info.
 */
public class GuestInfoAdapter extends BaseQuickAdapter<ContentCard,BaseViewHolder> {

    public GuestInfoAdapter() {
        super(R.layout.view_guest_info);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCard item) {

        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.content_tv,item.getContent());

    }
}
