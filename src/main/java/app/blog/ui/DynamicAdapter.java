/*
 * Binds blog posts into list rows. Each row shows author details, a description that can fold to
 * six lines, rank and tag icons, a nested picture or video list, up to three comment previews and
 * a flower button. The view type comes from the post's media, and onCreateDefViewHolder builds the
 * nested PicAdapter and its layout manager once per holder, so convert only refills them.
 * expandedFlags runs parallel to the data list, so setNewData has to run before addData. A flower
 * click either calls sendFlower directly or goes through a confirmation popup, depending on a
 * stored UserFlower record; sendFlower reports to the presenter and plays a scale animation.
 */
package app.blog.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.rabbitapp.ui.animor.HeartView;

import app.api.UserApi;
import app.live.presenter.CommentListPresenter;
import app.rabbit.route.ActivityNavigator;
import app.resource.IconCache;
import app.ui.common.image.ImageLoader2;
import app.ui.decoration.GridSpacingDecoration;
import app.base.lib.widget.BasePopup;
import app.util2.ScreenUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    /**
     * Receives the flower event through loadFollowers in sendFlower.
     */
    public CommentListPresenter listener;
    /**
     * Holds the most recently built flower popup; each showFlowerPopup call replaces it, and the
     * cancel and confirm buttons dismiss whichever instance is current.
     */
    public BasePopup flowerPopup;
    public boolean chatEnabled;
    public View popupTipView;
    /**
     * One fold flag per data item, indexed by holder position; false means the description is
     * limited to six lines. It is only rebuilt by setNewData and extended by addData.
     */
    public List<Boolean> expandedFlags;
    /**
     * Read once at construction. convert and the flower handlers compare its user id against each
     * post's author.
     */
    public final UserInfo currentUser;
    public ObjectAnimator flowerAnimator;
    public int selectedPosition = -1;
    /**
     * Exposes the live list so a child-click handler for open_close_tv can flip a row's flag
     * before that row is rebound.
     */
    public List<Boolean> getExpandedFlags(){ return expandedFlags;}

    /**
     * Chat buttons stay hidden for every row built by this constructor.
     */
    public DynamicAdapter(CommentListPresenter listener) {
        super(R.layout.item_blog_info);
        this.chatEnabled=false;
        this.listener=listener;
        this.currentUser= UserApi.getCurrentUser();
    }
    public DynamicAdapter(CommentListPresenter listener,boolean chatEnabled) {
        super(R.layout.item_blog_info);
        this.listener=listener;
        this.chatEnabled=chatEnabled;
        this.currentUser= UserApi.getCurrentUser();
    }



    /**
     * Guards out-of-range or null items before reading media. Posts with a video, or with exactly
     * one picture, get TYPE_NORMAL; anything else gets TYPE_EMPTY_TEXT, which is shown as a
     * three-column grid.
     */
    @Override
    public int getDefItemViewType(int position) {
        List<DynamicModel> data = getData();
        if (data.isEmpty() || data.size() <= position) {
            return super.getDefItemViewType(position);
        }
        if(data.get(position)==null) return super.getDefItemViewType(position);
        DynamicModel model =  getData().get(position);
        // Example: no video and four pictures gives size 4, not 1, so the row is TYPE_EMPTY_TEXT.
        if (TextUtils.isEmpty(model.getVideoUrl()) && model.getPictureList().size() != 1) {
            return ItemViewType.TYPE_EMPTY_TEXT;
        } else {
            return ItemViewType.TYPE_NORMAL;
        }
    }



    /**
     * Resets the fold flags to one false per new item, so every row starts collapsed. Passing null
     * leaves an empty flag list.
     */
    @Override
    public void setNewData(@Nullable List<DynamicModel> data) {
        expandedFlags = new ArrayList<>();
        if(data!=null){
            for (DynamicModel dynamicModel : data) {
                expandedFlags.add(false);
            }
        }
        super.setNewData(data);
    }

    /**
     * Depends on expandedFlags already existing from setNewData. Appending one false per added
     * item keeps the flags index-aligned with the data.
     */
    @Override
    public void addData(@NonNull Collection<? extends DynamicModel> newData) {
        for (DynamicModel dynamicModel : newData) {
            expandedFlags.add(false);
        }
        super.addData(newData);
    }

    /**
     * Sets up the nested list once per holder, so a decoration or layout manager is never added
     * twice when convert rebinds the row.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);

        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_list);
        if (null != recyclerView) {
            recyclerView.setFocusable(false);
            // Turning off change animations stops the nested list from flashing when its data is
            // replaced on each bind.
            SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
            final BaseQuickAdapter<String, BaseViewHolder> picAdapter;
            // Grid rows get three columns with 5 dp spacing and a PicAdapter(3); single-picture or
            // video rows get a vertical list and a PicAdapter(1).
            if (viewType != ItemViewType.TYPE_NORMAL) {
                recyclerView.addItemDecoration(new GridSpacingDecoration(3, ScreenUtil.dpToPx(5)));
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                picAdapter = new PicAdapter(3);
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                picAdapter = new PicAdapter(1);
            }
            picAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // A video URL on the nested adapter takes priority, so tapping any
                            // cell of a video post opens the video preview.
                            String videoUrl = ((PicAdapter) adapter).getVideoUrl();
                            if (!TextUtils.isEmpty(videoUrl)) {
                                ActivityNavigator.openBlogVideoPreview(mContext, videoUrl);
                            } else {
                                // Wraps each picture path in a LocalMedia so the picture selector
                                // can page through them, starting at the tapped position. The cast
                                // requires mContext to be an Activity.
                                final List<LocalMedia> images = new ArrayList<>();
                                List<String> pictures = ((PicAdapter) adapter).getPictures();
                                if (pictures.isEmpty()) return;
                                LocalMedia localMedia;
                                for (int i = 0; i < pictures.size(); i++) {
                                    localMedia = new LocalMedia();
                                    localMedia.setPath(pictures.get(i));
                                    images.add(localMedia);
                                }
                                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                                        .openExternalPreview(position, images);
                            }
                        }
                    })
            ;
            recyclerView.setAdapter(picAdapter);
        }
        return baseViewHolder;
    }

    /**
     * Inflates a fresh popup layout on every call. The tip row toggles its own selected state, and
     * that state is read by the confirm button.
     */
    public void showFlowerPopup(final DynamicModel item, final View contentView, final int itemPosition) {
        //设置contentView
        View pupupView = LayoutInflater.from(mContext).inflate(R.layout.pop_send_flower, null, false);
        popupTipView=pupupView.findViewById(R.id.tip_ll);
        popupTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupTipView.setSelected(!popupTipView.isSelected());
            }
        });
        pupupView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flowerPopup.dismiss();
            }
        });
        // Confirming stores a UserFlower for the current user with a timestamp, closes the popup
        // and sends the flower.
        pupupView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserFlower userFlower = new UserFlower();
                userFlower.setUserId(currentUser.getUserId());
                // A selected tip row stores read as false, and the flower click handler then skips
                // this popup on later taps.
                userFlower.setRead(!popupTipView.isSelected());
                userFlower.setTime(new Date().getTime());
                FlowerPopInfo.addFlower(userFlower);
                flowerPopup.dismiss();
                sendFlower(item, contentView, itemPosition);

            }
        });
        // The popup spans the screen width minus 30 dp, and its height wraps its content.
        flowerPopup = new BasePopup.Builder(mContext).setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(pupupView)
                .setSize(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 30),
                        ViewGroup.LayoutParams.WRAP_CONTENT).build();
        flowerPopup.show();
        flowerPopup.showAtLocation(contentView,  Gravity.CENTER, 0, 0);

    }

    /**
     * Called for every bind, including recycled holders, so each view whose state depends on the
     * item is set explicitly on both branches.
     */
    @Override
    public void convert(final BaseViewHolder helper, final DynamicModel item) {
        final ImageView ivHead = helper.getView(R.id.iv_head);
        final TextView tvPraise = helper.getView(R.id.tv_praise);
        final TextView tvAge = helper.getView(R.id.tv_age);
        final TextView tvFLowerNum = helper.getView(R.id.tv_flower_num);
        final TextView tvDelete = helper.getView(R.id.tv_delete);


        ImageLoader2.loadErrorPlaceholder( item.getAvatar(), ivHead);
        helper.setText(R.id.tv_nick, item.getNickname())
                .setText(R.id.tv_time, item.getLastTime())
                .setText(R.id.tv_praise, String.valueOf(item.getPraises()))
                .setText(R.id.tv_age, item.getAge())
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.getDescription()))
                .setText(R.id.tv_desc, item.getDescription())
                .setText(R.id.tv_location, String.format("", item.getCity()))
                .setGone(R.id.tv_location, !TextUtils.isEmpty(item.getCity()))
                .setText(R.id.tv_comment, item.getComments())
                .setBackgroundRes(R.id.tv_age, item.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.tv_praise)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.btn_chat)
                .addOnClickListener(R.id.open_close_tv)
         ;

        final TextView descTv = helper.getView(R.id.tv_desc);
        final TextView openClose =helper.getView(R.id.open_close_tv);
        final View btnChat =  helper.getView(R.id.btn_chat);

        // The chat button shows only when chat is enabled, the post is by someone else and the
        // author's id is longer than five characters.
        if (chatEnabled&&!item.getUserId().equals(currentUser.getUserId())&&item.getUserId().length()>5) {
            btnChat.setVisibility(View.VISIBLE);
        }else
            btnChat.setVisibility(View.GONE);
        // Posted so that the check runs after layout, when getLineCount reflects the real wrapped
        // text.
        descTv.post(new Runnable() {
            @Override
            public void run() {
                // More than six lines, or a locked post, shows the toggle. Otherwise the text is
                // shown in full and the toggle is hidden.
                if(descTv.getLineCount()>6 ||item.getLocked() == 1) {

                    // The flag at this holder's position decides between six lines and unlimited
                    // lines.
                    if(!expandedFlags.get(helper.getPosition())){
                        descTv.setMaxLines(6);
                        openClose.setText("");

                    }else {
                        descTv.setMaxLines(Integer.MAX_VALUE);
                        openClose.setText("");                    }

                    openClose.setVisibility(View.VISIBLE);
                }else{
                    descTv.setMaxLines(Integer.MAX_VALUE);
                    openClose.setVisibility(View.GONE);
                }
            }
        });
        tvAge.setCompoundDrawablesWithIntrinsicBounds((1 == item.getGender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female),
                0, 0, 0);
        tvPraise.setCompoundDrawablesWithIntrinsicBounds((1 == item.getPraised() ? R.drawable.ic_prise_p : R.drawable.ic_prise_n), 0, 0, 0);
        tvPraise.setTextColor(ContextCompat.getColor(mContext, 1 == item.getPraised() ? R.color.pink : R.color.black_999999));

        ViewGroup heartLayout =  helper.getView(R.id.heart_layout);

        // A recycled row may still hold a HeartView at index 0 from an earlier bind, so it is
        // removed before reuse.
        View views = heartLayout.getChildAt(0);
        if(views instanceof HeartView){
            heartLayout.removeView(views);
        }

        helper.getView(R.id.flower_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looks up the current user's stored flower record to decide whether to ask for
                // confirmation.
                UserFlower userFlower  = FlowerPopInfo.findFlower(currentUser.getUserId());
                if (userFlower == null) {
                    showFlowerPopup(item, v, helper.getPosition());
                }else {
                    // No record shows the popup. A record marked unread, or one that FlowerPopInfo
                    // reports expired, sends directly; any other record shows the popup again.
                    if (!userFlower.isRead() || FlowerPopInfo.isExpired(userFlower.getTime(), new Date())) {
                        sendFlower(item, v, helper.getPosition());
                    } else {
                        showFlowerPopup(item, v, helper.getPosition());
                    }
                }
            }
        });

        // Male authors with a wealth level use a "wealth_" code, and otherwise a charm level gives
        // a "charm_" code. If neither applies the lookup uses the empty code, and bindTagIcon
        // hides the label whenever the lookup yields null.
        String iconCode ="";
        if(item.getGender()==1&& item.getTuhao()!=null)
            iconCode = String.format( "wealth_%s", item.getTuhao().getLevel());
        else if (item.getCharm()!=null)
            iconCode =String.format( "charm_%s", item.getCharm().getLevel());

        IconInfo iconInfo = IconCache.getInstance().findIconInfo( iconCode );
        ImageView ivIcon = helper.getView( R.id.iv_label );

        bindTagIcon( iconInfo, ivIcon );

        // 会员标识
        ivIcon = helper.getView( R.id.iv_vip );
        // The VIP badge is resolved the same way from "vip_" plus the vip value, and is hidden
        // when no icon matches.
        iconInfo = IconCache.getInstance().findIconInfo( String.format( "vip_%s", item.getVip() ) );
        bindTagIcon( iconInfo, ivIcon );

        // 动态标签
        LinearLayout llTags = helper.getView(R.id.ll_tags);
        // Cleared first because recycled rows would otherwise keep the previous post's tags.
        llTags.removeAllViews();
        // A non-null tag list, even an empty one, makes the container visible. Null entries inside
        // it are skipped.
        if ( null != item.getTags() ) {
            for ( int i = 0; i < item.getTags().size(); i++ ) {
                iconInfo = (IconInfo) item.getTags().get(i);
                if ( null == iconInfo ) continue;
                // Each tag gets a new ImageView 5 dp from its neighbour. bindTagIcon sizes it from
                // the icon's aspect ratio and loads the image.
                ImageView iv = new ImageView( mContext );
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );
                lp.leftMargin = ScreenUtil.dpToPx( 5 );
                iv.setLayoutParams( lp );
                bindTagIcon( iconInfo, iv );
                ImageLoader2.loadImage(iconInfo.getUrl(), iv );
                llTags.addView( iv );

            }
            llTags.setVisibility( View.VISIBLE );
        } else {
            llTags.setVisibility( View.GONE );
        }

        // For a video post with no pictures, the video URL is stored as the only picture entry, so
        // the nested list has one cell to tap. The PicAdapter then receives the video URL, the
        // pictures and the master map.
        RecyclerView rvList = helper.getView(R.id.rv_list);
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            if(item.getPictureList()==null){
                item.setPictureList(new RealmList());
            }
            if (item.getPictureList().isEmpty()) {
                item.getPictureList().add(item.getVideoUrl());
            }
        }
        ((PicAdapter) rvList.getAdapter()).setData(item.getVideoUrl(), item.getPictureList());
        ((PicAdapter)rvList.getAdapter()).setPictures(item.getMasterMap());
        LinearLayout llComment = helper.getView(R.id.ll_comment);

        // The comment block shows only when at least one comment exists, and the "more" view only
        // when there are more than three.
        helper.setGone(R.id.ll_comment_wrap, null != item.getBlogComment() && !item.getBlogComment().isEmpty())
                .setGone(R.id.tv_comment_more, null != item.getBlogComment() && item.getBlogComment().size() > 3);
        bindComments(llComment, item.getBlogComment());
        // The delete control appears only on posts written by the current user.
        tvDelete.setVisibility(currentUser.getUserId().equals(item.getUserId()) ? View.VISIBLE : View.GONE);

        tvFLowerNum.setText(item.getFlowers());
    }

    /**
     * The two row view types returned by getDefItemViewType and checked in onCreateDefViewHolder.
     */
    public interface ItemViewType {
        int TYPE_NORMAL = 111;
        int TYPE_EMPTY_TEXT = 222;
    }

    /**
     * A null icon hides the view. Otherwise the view is shown and sized in place through its
     * existing layout params, so the view must already have params.
     */
    private void bindTagIcon( IconInfo info, ImageView iv ) {
        if ( null == info ) {
            iv.setVisibility( View.GONE );
        } else {
            iv.setVisibility( View.VISIBLE );
            sizeTagIcon( info, iv, iv.getLayoutParams()  );
        }
    }

    /**
     * Rebuilds the comment views from scratch, showing at most the first three. A null list or
     * layout leaves the views unchanged.
     */
    private void bindComments(LinearLayout llCommentLayout, List<BlogCommentInfo> comments) {
        if (null == comments || null == llCommentLayout) return;
        llCommentLayout.removeAllViews();

        // len caps the loop at three: five comments give len 3, two give len 2.
        for (int i = 0, len = comments.size() > 3 ? 3 : comments.size(); i < len; i++) {
            BlogCommentInfo info = comments.get(i);
            // A null comment ends the method, so any comments after it are not shown.
            if (null == info) return;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tvComment = new TextView(mContext);
            // Every line except the last gets 10 dp of bottom padding.
            if (len > i + 1)
                tvComment.setPadding(0, 0, 0, ScreenUtil.dpToPx(10));
            tvComment.setMaxLines(1);
            tvComment.setTextSize(12);
            tvComment.setEllipsize(TextUtils.TruncateAt.END);
            tvComment.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
            SpannableStringBuilder builder = new SpannableStringBuilder();

            // A comment with no reply target shows the author name then the content. A reply also
            // inserts the replied-to name between them.
            if (TextUtils.isEmpty(info.getReplyToUserId())) {
                appendClickableName(info.getUserName() + "", info.getUserId(), builder);
                builder.append(info.getContent());
            } else {
                appendClickableName(info.getUserName(), info.getUserId(), builder);
                builder.append("");
                appendClickableName(info.getReplyToNickname() + "", info.getReplyToUserId(), builder);
                builder.append(info.getContent());
            }
            tvComment.setText(builder);
            llCommentLayout.addView(tvComment);
        }

    }

    /**
     * Appends the name as a grey, non-underlined clickable span. An empty name appends nothing.
     */
    private void appendClickableName(String txt, String userId, SpannableStringBuilder builder) {
        if (TextUtils.isEmpty(txt)) return;
        if (TextUtils.isEmpty(txt)) return;
        SpannableString color_name = new SpannableString(txt);
        final int color = ContextCompat.getColor(mContext, R.color.black_999999);
        // The span's onClick does nothing, so the span only supplies styling.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
        // The span covers the whole name, and the span is applied before the name is appended.
        color_name.setSpan(clickableSpan, 0, color_name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(color_name);

    }

    //赠送鲜花
    public void sendFlower(final DynamicModel item, final View contentView, final int itemPosition) {
        // Tells the presenter which blog and row received the flower before the animation starts.
        listener.loadFollowers(item.getBlogId(),itemPosition);
        // Both axes shrink to 0.1, recover, dip to 0.6 and settle at 1, giving a pulse.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f, 1f, 0.6f, 1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f, 1f, 0.6f, 1f);
        // Animates the iv_flower view inside contentView, so contentView must contain that id. The
        // animator is kept in a field.
        flowerAnimator= ObjectAnimator.ofPropertyValuesHolder(contentView.findViewById(R.id.iv_flower), pvhX, pvhY).setDuration(1200);
        flowerAnimator.setInterpolator(new DecelerateInterpolator(1f));
        flowerAnimator.start();
    }

    // 调整标签图标大小
    private void sizeTagIcon( IconInfo info, ImageView iv, ViewGroup.LayoutParams parames ) {
        //根据宽高比缩放
        float scale =  (float) info.getWidth() / (info.getHeight() );
        // Icons are 16 dp tall. The width follows the aspect ratio: a 60x30 icon has scale 2, so
        // it is 32 dp wide.
        parames.height = ScreenUtil.dpToPx( 16 );
        // A zero height makes the division meaningless, so a fixed 40 dp width is used instead of
        // the scaled value.
        parames.width = ScreenUtil.dpToPx( 0 == info.getHeight() ? 40 : 16 * scale );
        ImageLoader2.loadImage( info.getUrl(), iv );
    }

}
