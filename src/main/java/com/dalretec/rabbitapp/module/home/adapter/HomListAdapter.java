/*
 * Fills a multi-type home list: type 0 rows build an image banner from the item's child
 * containers, and types 1, 2 and 3 show a user profile payload, each with its own layout. convert
 * sends each row by type to bindBanner or bindItem, which rebuild the recycled row's dynamic
 * views, sizes and click handlers. Clicks go out through the optional OnItemActionListener, deep
 * links, chat sessions or profile screens, and openProfile first stores the profile in Realm.
 * markGreeted changes a user's greet status in the backing data and refreshes, and the two popup
 * fields hold the most recently built face-verify and greet dialogs.
 */
package com.dalretec.rabbitapp.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.session.SessionHelper;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserTag;
import com.dalretec.rabbitapp.R;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.resources.AppHolder;
import app.util2.ImageLoader2;
import app.util2.ScreenUtil;
import app.base.lib.widget.BasePopup;
import app.model.cache.RealmHelper;
import app.model2.LinkItem;
import app.model2.MediaContainer;
import app.model2.UserProfileDetail;
import app.multiitem.MultiTypeItem;
import app.resource.EventTracker;
import app.rabbit.route.ActivityNavigator;
import app.home.adapter.OnItemActionListener;
import app.router.DeepLinkRouter;
import com.youth.banner.listener.OnBannerClickListener;
import io.realm.Realm;

import java.util.List;

/**
 * 首页列表适配器
 */

public class HomListAdapter extends BaseMultiItemQuickAdapter<MultiTypeItem, BaseViewHolder>{

    /**
     * Optional: every call site checks it for null, so without it banner and greet taps skip the
     * listener calls.
     */
    public OnItemActionListener listener;

    /**
     * Avatar side in pixels for item types 2 and 3.
     */
    public int headSize = ScreenUtil.dpToPx(74.0F);
    /**
     * Half of the screen width left after three item spacings, giving two columns with spacing at
     * both edges and between them; for example, a 1080 px screen with 30 px spacing gives (1080 -
     * 90) / 2 = 495 px. Used as the square avatar side for type 1.
     */
    public int cardWidth = (ScreenUtil.screenWidth - AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 3) / 2;
    public BasePopup faceVerifyPopup;
    /**
     * Starts false and is set by every setNewData call; nothing here resets it.
     */
    public boolean hasNewData = false;
    public BasePopup greetPopup;

    public HomListAdapter(List<MultiTypeItem> data) {
        super(data);
        // Maps each MultiTypeItem type to its row layout: 0 is the banner header and 1 to 3 are
        // profile rows. convert branches on the same numbers.
        addItemType(0, R.layout.header_friend_list_banner_image);
        addItemType(1, R.layout.list_item_friend_1);
        addItemType(2, R.layout.list_item_friend_2);
        addItemType(3, R.layout.list_item_friend_3);
    }

    @Override
    public void setNewData(@Nullable List<MultiTypeItem> data) {
        super.setNewData(data);
        hasNewData = true;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiTypeItem item) {
        switch (item.getItemType()) {
            case 0:
                // Banner rows read the child containers; every other type reads the profile
                // payload.
                bindBanner(helper, item.children);
                break;

            default: {
                bindItem(helper, item.payload, item.itemType);
                break;
            }
        }
    }

    private void bindBanner(BaseViewHolder helper, List<MediaContainer> containers) {
        for (MediaContainer mc : containers) {
            // Only containers marked "image" with at least one item set up the banner. When
            // several qualify, each one reconfigures the same Banner view, so the last one wins.
            if ("image".equals(mc.getContainer())) {
                if (mc.getItems() != null && !mc.getItems().isEmpty()) {
                    Banner banner = helper.getView(R.id.banner);
                    banner.setIndicatorGravity(6)
                            .setBannerStyle(1)
                            .setImages(mc.getItems())
                            .setImageLoader(new ImageLoader() {
                                @Override
                                public void displayImage(Context context, Object path, ImageView imageView) {
                                    // Each banner entry is a LinkItem, drawn with corner radius 5.
                                    app.ui.common.image.ImageLoader2.loadRounded(((LinkItem) path).getImageUrl(), imageView, 5);
                                }
                            }).start()
                            .setOnBannerClickListener(new OnBannerClickListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // The reported position is treated as one-based: position 1
                                    // maps to item index 0, and any position outside the list is
                                    // ignored.
                                    int bi = position - 1;
                                    if (bi >= mc.getItems().size() || bi < 0)return;

                                    LinkItem li = mc.getItems().get(bi);
                                    if (li == null) return;
                                    if (null != listener) {
                                        listener.onCancel();
                                    }
                                    String target = li.getLink();
                                    // The cast requires the adapter's context to be an Activity;
                                    // otherwise a ClassCastException is thrown.
                                    DeepLinkRouter.route((Activity) mContext, target);
                                }
                            });
                    // Keeps the banner and its child views from taking focus inside the list.
                    banner.setFocusableInTouchMode(false);
                    banner.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                }
            }
        }
    }

    private void bindItem(BaseViewHolder holder, final UserProfileDetail profile, final int itemType) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfile(profile);
            }
        });

        TextView tvAge = holder.getView(R.id.tv_age);
        // Gender 1 gets the male icon; any other value gets the female icon.
        tvAge.setCompoundDrawablesWithIntrinsicBounds(profile.getGender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);

        LinearLayout llTags = holder.getView(R.id.ll_tags);
        // Recycled rows keep the views added by earlier binds, so the container is emptied before
        // this profile's icons are added.
        llTags.removeAllViews();
        // Status icons are shown only on type 1 rows with a non-empty icon list; null entries are
        // skipped.
        if (profile.getIcons() != null && !profile.getIcons().isEmpty() && itemType == 1) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < profile.getIcons().size(); i++) {
                IconInfo info = profile.getIcons().get(i);
                if (info != null) {
                    ImageView iv = new ImageView(mContext);
                    int w = 70;
                    if (info.getWidth() != 0 && info.getHeight() != 0) {
                        // Scales the width to a 14 dp height while keeping the icon's aspect
                        // ratio, using integer division: 200 x 40 gives 200 * 14 / 40 = 70 dp. A
                        // zero dimension falls back to 70.
                        w = info.getWidth() * 14 / info.getHeight();
                    }
                    // Converts dp to pixels using the screen density; for example, 70 dp at
                    // density 2 becomes 140 px.
                    w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, w, dm);
                    int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
                    lp.topMargin = itemType == 1 ? ScreenUtil.dpToPx(5) : 0;
                    iv.setLayoutParams(lp);
                    ImageLoader2.load(info.getUrl(), iv);
                    // Icon types "2" and "1" open the face popup with different text; other types
                    // get no click handler.
                    if (null != info.getType() && info.getType().equals("2")) {
                        iv.setId(R.id.tag_img1);
                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showFaceVerifyPopup(mContext.getString(R.string.face_self_content), llTags);
                            }
                        });
                    } else if (null != info.getType() && info.getType().equals("1")) {
                        iv.setId(R.id.tag_img2);
                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showFaceVerifyPopup(mContext.getString(R.string.face_real_content), llTags);
                            }
                        });
                    }
                    llTags.addView(iv);
                }
            }
            llTags.setVisibility(View.VISIBLE);
        } else {
            llTags.setVisibility(View.GONE);
        }
        LinearLayout userTags = holder.getView(R.id.user_tags);
        // Tag chips are rebuilt only for type 1 rows that have tags. Otherwise the container is
        // hidden, which also hides chips left from an earlier bind.
        if (profile.getUserTags() != null && !profile.getUserTags().isEmpty() && itemType == 1) {
            userTags.removeAllViews();
            for(int i=0; i<profile.getUserTags().size();i++){
                final UserTag item = profile.userTags.get(i);
                int padding = ScreenUtil.dpToPx(mContext,7);
                TextView tag = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ScreenUtil.dpToPx(mContext,14));
                params.bottomMargin = ScreenUtil.dpToPx(5);
                params.topMargin = 0;
                tag.setPadding(padding,0,padding,0);
                tag.setTextSize(9);
                tag.setTextColor(Color.WHITE);
                tag.setText(item.tag);
                // bgColor must be a string that Color.parseColor accepts; otherwise it throws
                // IllegalArgumentException and the bind fails.
                tag.setBackgroundDrawable(createRoundedBackground(Color.parseColor(item.bgColor)));
                userTags.addView(tag,params);
            }
            userTags.setVisibility(View.VISIBLE);
        }else{
            if(null!=userTags){
                userTags.setVisibility(View.GONE);
            }
        }

        LinearLayout mNickTagList = (LinearLayout) holder.getView(R.id.ll_tags_name);
        mNickTagList.removeAllViews();
        // Name icons appear for every item type, unlike the status icons and tags above. When a
        // dimension is zero the fallback width is 14 dp, which makes the icon square.
        if (profile.getNameIcons() != null && !profile.getNameIcons().isEmpty()) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < profile.getNameIcons().size(); i++) {
                IconInfo info = profile.getNameIcons().get(i);
                if (info != null) {
                    ImageView iv = new ImageView(mContext);
                    int w = 14;
                    if (info.getWidth() != 0 && info.getHeight() != 0) {
                        w = info.getWidth() * 14 / info.getHeight();
                    }
                    w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, w, dm);
                    int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
                    params.rightMargin = ScreenUtil.dpToPx(5);
                    iv.setLayoutParams(params);
                    ImageLoader2.load(info.getUrl(), iv);
                    mNickTagList.addView(iv);
                }
            }
            mNickTagList.setVisibility(View.VISIBLE);
        }else{
            mNickTagList.setVisibility(View.GONE);
        }
        ImageView ivHead = holder.getView(R.id.iv_head);
        // Type 1 avatars are cardWidth square and the others headSize square. The cover matches
        // only in height, and the video view in both sides.
        int size = itemType == 1 ? cardWidth : headSize;
        ViewGroup.LayoutParams lp1 = ivHead.getLayoutParams();
        lp1.width = size;
        lp1.height = size;
        ivHead.setLayoutParams(lp1);
        app.ui.common.image.ImageLoader2.loadImage(profile.getAvatar(), ivHead);
        View cover = holder.getView(R.id.v_cover);
        ViewGroup.LayoutParams lp2 = cover.getLayoutParams();
        lp2.height = size;
        View vvv = holder.getView(R.id.videoView);
        ViewGroup.LayoutParams lp4 = vvv.getLayoutParams();
        lp4.width = size;
        lp4.height = size;

        // The video view's tag holds the avatar video value. Only type 1 rows with an empty value
        // get null; other types keep whatever value the profile has.
        if (itemType == 1 && TextUtils.isEmpty(profile.avatarVideo)) {

            vvv.setTag(null);
        } else {
            vvv.setTag(profile.avatarVideo);
        }
        if (itemType == 1) {
            // 城市
            if (!TextUtils.isEmpty(profile.getCity())) {
                holder.setText(R.id.tv_city, profile.getCity());
            }
            // setGone with true keeps the view visible, so the city shows only when it is
            // non-empty.
            holder.setGone(R.id.tv_city, !TextUtils.isEmpty(profile.getCity()));

            holder.getView(R.id.greet_ll).setVisibility(View.VISIBLE);
            // Type 1 greet states: "0" is unselected with the greet label, "1" is selected with
            // the message label, and anything else, including null, hides the button, though its
            // click handler is still set.
            if ("0".equals(profile.getGreetStatus())) {
                holder.getView(R.id.greet_ll).setSelected(false);
                holder.setText(R.id.greet_tv, "打招呼");
                holder.setTextColor(R.id.greet_tv, Color.parseColor("#FFFC00"));
            } else if ("1".equals(profile.getGreetStatus())) {
                holder.getView(R.id.greet_ll).setSelected(true);
                holder.setText(R.id.greet_tv, "私信");
                holder.setTextColor(R.id.greet_tv, Color.parseColor("#FF9000"));
            } else {
                holder.getView(R.id.greet_ll).setVisibility(View.GONE);
            }
            holder.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected state set during binding decides what a tap does: selected
                    // opens a one-to-one chat session with the user, and unselected goes to the
                    // greeting path.
                    if (v.isSelected()) {
                        SessionHelper.startP2PSession(mContext, profile.getUserId());
                    } else {
                        if (null != listener) {
                            //获取弹框的缓存
                            //未弹出直接弹出
                            if (!PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.DIALOG_GREET, false)) {
                                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.DIALOG_GREET, true);
                                showGreetPopup(v);
                            } else {
                                // Subtracting the header count turns the adapter position into an
                                // index into the data list.
                                listener.onResult(holder.getPosition() - getHeaderLayoutCount(), profile.getUserId());
                            }
                        }
                    }
                }
            });
        } else {
            holder.getView(R.id.greet_ll).setVisibility(View.VISIBLE);
            // 城市
            holder.setText(R.id.tv_city, profile.getCity());
            // Other types treat any status except "0", including null, as already greeted, and
            // they have no first-time popup.
            boolean isSelect = !"0".equals(profile.getGreetStatus());
            holder.getView(R.id.greet_ll).setSelected(isSelect);
            if (holder.getView(R.id.greet_ll).isSelected()) {
                holder.setText(R.id.greet_tv, "私信");
            } else {
                holder.setText(R.id.greet_tv, "打招呼");
            }
            holder.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()) {
                        SessionHelper.startP2PSession(mContext, profile.getUserId());
                    } else {
                        if (null != listener) {
                            listener.onResult(holder.getPosition() - getHeaderLayoutCount(), profile.getUserId());
                        }
                    }
                }
            });
        }
        // Only type 3 shows the intro. A null or empty intro is written as an empty string, so the
        // recycled row is cleared.
        if (itemType == 3) {
            String info = profile.getIntro();
            if (TextUtils.isEmpty(info)) {
                holder.setText(R.id.info_tv, "");
            } else {
                holder.setText(R.id.info_tv, info);
            }
        }

        // The name colour falls back to a fixed default when empty, and a non-empty value must
        // parse as a colour. The prize shows only on type 1 rows that have one. A live profile
        // shows the live icon and replaces the signature with the live tip in the highlight
        // colour.
        holder.setText(R.id.tv_name, profile.getNickname())
                .setTextColor(R.id.tv_name, Color.parseColor(TextUtils.isEmpty(profile.getNameColor()) ? "#262d32" : profile.getNameColor()))
                .setText(R.id.tv_age, String.valueOf(profile.getAge()))
                .setBackgroundRes(R.id.tv_age, profile.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .setText(R.id.tv_prize, TextUtils.isEmpty(profile.getPrize()) ? "" : profile.getPrize())
                .setGone(R.id.tv_prize, !TextUtils.isEmpty(profile.getPrize()) && itemType == 1)
                .setVisible(R.id.iv_living, profile.getLive() != null)
                .setTextColor(R.id.tv_signature, ContextCompat.getColor(mContext, profile.getLive() != null ? R.color.yellow_ff9900 : R.color.gray_949494))
                .setText(R.id.tv_signature, profile.getLive() != null ? mContext.getString(R.string.str_home_list_living_tips) : profile.getSignText());

    }
    /**
     * 名片页
     */
    public void openProfile(final UserProfileDetail musicCard){
        {
            // Writes the tapped profile into Realm in a synchronous transaction before reporting
            // the click and navigating.
            Realm realm = RealmHelper.getRealm();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealm(musicCard);
                }
            });
        }


        EventTracker.reportEvent(mContext, "HotList_Head_Click");

        // Profiles with an avatar video open the video page; others open the user home page.
        if (TextUtils.isEmpty(musicCard.avatarVideo)) {
            ActivityNavigator.openHomeUser(mContext, musicCard.getUserId());
        } else {
            ActivityNavigator.openFriendVideo(mContext, musicCard.getUserId());
        }
    }

    public GradientDrawable createRoundedBackground(int color) {
        GradientDrawable shape = new GradientDrawable();
        // The radius is 10 dp in pixels. setCornerRadii takes eight values, an x and a y radius
        // for each of the four corners, so all corners match.
        float radius = ScreenUtil.dpToPx(mContext,10);
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        shape.setCornerRadii(new float[]{radius, radius, radius, radius,  radius, radius, radius, radius});
        shape.setColor(color);
        return shape;
    }

    public void showFaceVerifyPopup(String tips, View parent) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.pop_reverify_face, null, false);
        TextView contentTv = v.findViewById(R.id.content_tv);
        // Each call builds a new popup into the field, and the close button dismisses whichever
        // popup the field holds when it is tapped.
        faceVerifyPopup = new BasePopup.Builder(mContext)
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(v)
                .setSize(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dpToPx(mContext, 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        faceVerifyPopup.prepare();
        v.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faceVerifyPopup.dismiss();
            }
        });
        contentTv.setText(tips);
        faceVerifyPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void markGreeted(String pk){
        // Every non-banner item whose user id equals pk is marked greeted, so duplicate entries
        // for the same user all update. The full refresh then rebinds the rows, which show the
        // selected message state.
        for (MultiTypeItem item:mData) {
            if(item.getItemType() != 0){
                UserProfileDetail profile = item.payload;
                if (profile.getUserId().equals(pk)) {
                    profile.setGreetStatus("1");
                }
            }
        }
        notifyDataSetChanged();
    }

    public void showGreetPopup(View parent) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.pop_greet_dialog, null, false);
        v.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greetPopup.dismiss();
            }
        });
        // The field is assigned before the popup is shown, so the sure button dismisses the popup
        // held there when tapped; each call replaces the previous one.
        greetPopup = new BasePopup.Builder(mContext)
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(v)
                .setSize(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dpToPx(mContext, 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        greetPopup.prepare();
        greetPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
