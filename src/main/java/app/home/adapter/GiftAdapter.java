/*
 * Binds each gift entry to a list row. It loads the gift image and shows the name followed by an
 * "X" and the count, with the count part colored red.
 */
package app.home.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model2.GiftDetail;
import app.util2.ImageLoader2;

public class GiftAdapter extends BaseQuickAdapter<GiftDetail, BaseViewHolder> {

    public GiftAdapter() {
        super(R.layout.list_item_mygift);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftDetail item) {

        ImageView imageView = helper.getView(R.id.iv_gift);
        ImageLoader2.load(item.image, imageView);

        // For example, name "Rose" with num 3 gives "Rose X 3". The span starts at name.length(),
        // so " X 3", separator included, is colored.
        String nameNumber = String.format("%s X %s", item.name, item.num);
        SpannableString spannableString = new SpannableString(nameNumber);
        // 0xffff0000 is opaque red in ARGB form.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xffff0000);
        spannableString.setSpan(foregroundColorSpan, item.name.length(), nameNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name_sum, spannableString);
    }
}
