/*
 * Binds user profiles into friend list rows in one of two styles. Style 1 uses the first layout
 * with avatars sized to half the spare screen width; style 2 uses the second layout with a fixed
 * 74dp avatar. convert fills the name, the age badge with a gender background and icon, the prize,
 * the live indicator and the signature. It then rebuilds two rows of tag icons from scratch and
 * resizes the avatar, cover and video views to avatarSize. Finally it stores the avatar video URL
 * in the video view's tag.
 */
package app.home.adapter.item;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;

import app.resources.AppHolder;
import app.ui.common.image.ImageLoader2;
import app.util2.ScreenUtil;
import app.model2.UserProfileDetail;

public class FriendListAdapter extends BaseFriendAdapter {
    /**
     * Style value that selects the second row layout and the fixed-size avatar.
     */
    public static final int STYLE_DETAIL =2;

    /**
     * Pixel side length applied to the avatar, cover and video views in every row; it is set once
     * in the constructor.
     */
    public int avatarSize;
    /**
     * convert compares this to 1 to decide whether the prize, the city and the top-right tags are
     * shown.
     */
    public int style=1;


    public FriendListAdapter(int style) {
        super(style == 1 ? R.layout.list_item_friend_1 : R.layout.list_item_friend_2);
        this.style= (style==0?1:style);

        // Uses the constructor argument, not the field. For style 1, a 1080px screen with a 30px
        // spacing gives (1080 - 90) / 2 = 495px; otherwise 74dp is converted to pixels.
        avatarSize=style==1? (ScreenUtil.screenWidth-(3*AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen
                .space_friend_list_item)))/2:ScreenUtil.dp(74) ;
    }

    @Override
    public void convert(BaseViewHolder holder, UserProfileDetail userProfile) {

        // Gender 1 picks the male background and any other value the female one. The prize shows
        // only when it is non-empty and style is 1. A non-null live object shows the live icon and
        // replaces the signature with the living tip in yellow; otherwise the signature shows in
        // gray.
        holder.setText(R.id.tv_name, userProfile.getUserName())
                .setText(R.id.tv_age, String.valueOf(userProfile.getAge()))
                .setBackgroundRes(R.id.tv_age, userProfile.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .setText(R.id.tv_prize,TextUtils.isEmpty(userProfile.getPrize())?"":userProfile.getPrize())
                .setGone(R.id.tv_prize, !TextUtils.isEmpty(userProfile.getPrize())&&style==1)
                .setVisible(R.id.iv_living, userProfile.getLive() !=null)
                .setTextColor(R.id.tv_signature, ContextCompat.getColor(mContext, userProfile.getLive() != null?R.color.yellow_ff9900:R.color.gray_949494))
                .setText(R.id.tv_signature, userProfile.getLive() != null ? mContext.getString(R.string.str_home_list_living_tips) : userProfile.getSignText());

        TextView tvAge = holder.getView(R.id.tv_age);
        // The icon left of the age uses the same gender check as the background above.
        tvAge.setCompoundDrawablesWithIntrinsicBounds(userProfile.getGender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);

        //tv_city
        if(style==1){
            // In style 1 the city is set only when non-empty and the view is hidden otherwise;
            // other styles show cityOnline as-is.
            if(!TextUtils.isEmpty(userProfile.getCity())){
                holder.setText(R.id.tv_city,userProfile.getCity());
            }
            holder.setGone(R.id.tv_city,!TextUtils.isEmpty(userProfile.getCity()));
        }else{
            holder.setText(R.id.tv_city,userProfile.cityOnline);
        }


        LinearLayout ll_tags = holder.getView(R.id.ll_tags);
        // Rows are recycled, so the old icons are cleared first; without this, tags from a
        // previously bound user would pile up.
        ll_tags.removeAllViews();
        // Top-right tags appear only in style 1; an empty or null list hides the whole strip.
        if (userProfile.getTagsTopRight() != null && !userProfile.getTagsTopRight().isEmpty()&&style==1) {

            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < userProfile.getTagsTopRight().size(); i++) {
                IconInfo model = userProfile.tagsTopRight.get(i);
                if (model != null) {
                    ImageView imageView = new ImageView(mContext);
                    // Unit 1 is dip. The width keeps the icon's aspect at a 14dp height: a 60x20
                    // icon gives 60*14/20 = 42dp. If either dimension is 0, 70dp is used.
                    int wid = (int) TypedValue.applyDimension(1, model.getWidth() != 0 && model.getHeight() != 0 ? model.getWidth() * 14 / model.getHeight() : 70.0F, dm);
                    int hid = (int) TypedValue.applyDimension(1, 14.0F, dm);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid, hid);
                    // style is always 1 inside this branch, so the top margin is always 5dp.
                    params.topMargin = style==1? ScreenUtil.dp(5.0F):0;
                    imageView.setLayoutParams(params);
                    app.util2.ImageLoader2.load(model.getUrl(), imageView);
                    ll_tags.addView(imageView);
                }
            }
            ll_tags.setVisibility(View.VISIBLE);
        } else {

            ll_tags.setVisibility(View.GONE);
        }

        LinearLayout ll_tags_name = holder.getView(R.id.ll_tags_name);
        ll_tags_name.removeAllViews();
        // Name tags are shown in every style; each icon is 14dp tall with a 5dp gap to its right.
        if (userProfile.getTagsName() != null && !userProfile.getTagsName().isEmpty()) {

            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < userProfile.getTagsName().size(); i++) {

                IconInfo tagIcon = userProfile.tagsName.get(i);
                if (tagIcon != null) {

                    ImageView imageView = new ImageView(mContext);
                    // For example, a 40x20 icon gives 28dp wide. A missing dimension falls back to
                    // a 14dp square.
                    int width = (int) TypedValue.applyDimension(1, tagIcon.getWidth() != 0 && tagIcon.getHeight() != 0 ? tagIcon.getWidth() * 14 / tagIcon.getHeight() : 14.0F, dm);
                    int height = (int) TypedValue.applyDimension(1, 14.0F, dm);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                    params.rightMargin = ScreenUtil.dp(5.0F);
                    imageView.setLayoutParams(params);
                    app.util2.ImageLoader2.load(tagIcon.getUrl(), imageView);
                    ll_tags_name.addView(imageView);
                }
            }
            ll_tags_name.setVisibility(View.VISIBLE);
        } else {
            ll_tags_name.setVisibility(View.GONE);
        }

        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        ViewGroup.LayoutParams params2 = ivHead.getLayoutParams();
        // Forces the avatar to a square of avatarSize, overriding the size given in the layout.
        params2.width=params2.height=avatarSize;
        ivHead.setLayoutParams(params2);
        ImageLoader2.loadImage(userProfile.getAvatar(),ivHead);

        View v_cover = holder.getView(R.id.v_cover);
        // Keeps the cover's height equal to the avatar's size.
        v_cover.getLayoutParams().height=avatarSize;

        View view= holder.getView(R.id.videoView);
        ViewGroup.LayoutParams params3 = view.getLayoutParams();
        params3.height=params3.width=avatarSize;
        // The tag is written in both branches, so a recycled row never keeps a previous user's
        // URL. Only style 1 turns an empty URL into null.
        if(style==1&& TextUtils.isEmpty(userProfile.avatarVideo)){
            view.setTag(null);
        }else{
            view.setTag(userProfile.avatarVideo);
        }
    }
}
