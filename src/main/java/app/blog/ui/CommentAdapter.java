/*
 * Binds blog comments to rows of the item_blog_comment layout: avatar, nickname, time, age badge
 * coloured and iconed by gender, message text with emoticons, and a quoted reply block. Two badge
 * images are picked by building a key string and looking it up in the shared IconCache; showIcon
 * hides the view on a miss, otherwise sizeIcon scales it to a 16dp height and loads the URL.
 * Avatar clicks are registered as child clicks for the adapter's owner to handle.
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
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;
import app.resource.IconCache;

public class CommentAdapter extends BaseQuickAdapter<BlogCommentInfo, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_blog_comment);
    }

    @Override
    public void convert(BaseViewHolder helper, BlogCommentInfo item) {

        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageLoader2.loadErrorPlaceholder(item.getAvatar(), iv_head);
        TextView tv_age = helper.getView(R.id.tv_age);

        // setGone shows the reply block only when the comment has a reply target id; the reply
        // title and text are still set for every row.
        helper.setText(R.id.tv_nick, item.getUserName())
                .setText(R.id.tv_time, item.getDateline())
                .setText(R.id.tv_age, item.getAge())
                .setBackgroundRes(R.id.tv_age, item.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .setText(R.id.tv_content, item.getContent())
                .addOnClickListener(R.id.iv_head)
                .setGone(R.id.cl_reply, !TextUtils.isEmpty(item.getReplyToId()))
                .setText(R.id.tv_reply_title, String.format("回复@%s:", item.getReplyToNickname()))
                .setText(R.id.tv_reply_content, item.getReplyToContent())
        ;

        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_reply_content = helper.getView(R.id.tv_reply_content);

        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == item.getGender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        // Runs after setText so the plain content already shown is replaced with emoticon spans;
        // the same applies to the quoted reply text.
        MoonUtil.identifyFaceExpression(mContext, tv_content, item.getContent(), 0);
        MoonUtil.identifyFaceExpression(mContext, tv_reply_content, item.getReplyToContent(), 0);

        // A wealth badge is chosen only for gender 1 with a tuhao record; otherwise, including
        // gender 1 without one, a charm record gives a charm badge, e.g. level 5 gives "charm_5".
        String label = "";
        if (item.getGender() == 1 && item.getTuhao() != null) {
            label = String.format("wealth_%s", item.getTuhao().getLevel());
        } else if (item.getCharm() != null) {
            label = String.format("charm_%s", item.getCharm().getLevel());
        }
        // Cache lookups that return null hide the image, so a row without a matching badge shows
        // no label.
        showIcon(IconCache.getInstance().findIconInfo(label), helper.getView(R.id.iv_label));

        ImageView iv_vip = helper.getView(R.id.iv_vip);
        showIcon(IconCache.getInstance().findIconInfo(String.format("vip_%s", item.getVip())), iv_vip);
    }

    /**
     * Both branches set visibility because rows are recycled and may carry the previous item's
     * state.
     */
    private void showIcon(IconInfo iconInfo, ImageView imageView) {
        if (iconInfo == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            sizeIcon(iconInfo, imageView, imageView.getLayoutParams());
        }
    }

    private void sizeIcon(IconInfo iconInfo, ImageView imageView, ViewGroup.LayoutParams layoutParams) {
        // The ratio may be infinite or NaN when a dimension is 0, but the ternary below never uses
        // it in that case.
        final float wh = (float) iconInfo.getWidth() / iconInfo.getHeight();
        layoutParams.height = ScreenUtil.dp2px(16);
        // Width keeps the icon's aspect at 16dp tall: a 60x20 icon gives ratio 3 and 48dp; a zero
        // width or height falls back to 40dp.
        layoutParams.width = ScreenUtil.dp2px(iconInfo.getWidth() == 0 || iconInfo.getHeight() == 0 ? 40f : (16 * wh));
        ImageLoader2.loadImage(iconInfo.getUrl(), imageView);
    }
}
