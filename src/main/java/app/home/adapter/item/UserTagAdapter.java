/*
 * Shows each user tag as text on a rounded pill whose fill color comes from the tag's color
 * string.
 */
package app.home.adapter.item;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.UserTag;

import app.util2.ScreenUtil;

public class UserTagAdapter extends BaseQuickAdapter<UserTag, BaseViewHolder> {


    public UserTagAdapter() {
        super(R.layout.item_friend_user_tag);
    }

    @Override
    public void convert(BaseViewHolder helper, UserTag tag) {
        TextView tagView = helper.getView(R.id.tag_tv);
        tagView.setText(tag.tag);
        // Color.parseColor accepts forms like "#RRGGBB" and throws on a malformed string, which
        // fails this bind.
        tagView.setBackgroundDrawable(createTagBackground(Color.parseColor(tag.bgColor)));
    }

    /**
     * Builds a new rectangle drawable on each call with a 12dp radius on every corner; the eight
     * values are the x and y radii for the four corners.
     */
    public GradientDrawable createTagBackground(int color) {
        float radios = ScreenUtil.dpToPx(mContext, 12);
        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.RECTANGLE);
        draw.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        draw.setCornerRadii(new float[]{radios, radios, radios, radios, radios, radios, radios, radios});
        draw.setColor(color);
        return draw;
    }
}
