/*
 * Shows one blog post (a DynamicModel) as a card and handles the actions on it. The constructor
 * inflates the layout and binds the views. bindData stores the post, the caller's tag, the comment
 * controller and the current user in fields, then fills the author row, the level/VIP/tag icons
 * and a media list. The later click handlers read those fields, so bindData must run before any
 * click: the comment and flower branches use callback and currentUser without null checks. Like,
 * flower and delete each call LiveApi; on success they update this view in place or finish the
 * host activity with a result. The flower action first checks a per-user record in FlowerPopInfo
 * to choose between a confirmation popup and sending at once.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.ui.animor.HeartLayout;

import app.ui.common.image.ImageLoader2;
import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.base.lib.widget.BasePopup;
import app.api.LiveApi;
import app.api.UserApi;
import app.resource.IconCache;
import app.resource.EventTracker;
import app.rabbit.route.ActivityNavigator;
import app.blog.ui.CommentInputController;
import app.blog.ui.PicAdapter;
import app.ui.decoration.GridSpacingDecoration;
import app.net.callback.SafeObserver;
import app.net.callback.InstanceHolder;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Also serves as the item-click listener for the picture adapter built in bindData, so taps on a
 * picture or video land in onItemClick.
 */
public class BlogInfoView extends FrameLayout implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.iv_label)
    public ImageView iv_label;
    @BindView(R.id.iv_vip)
    public ImageView iv_vip;
    @BindView(R.id.ll_tags)
    public LinearLayout ll_tags;
    @BindView(R.id.tv_location)
    public TextView tv_location;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.ll_comment)
    public LinearLayout ll_comment;
    @BindView(R.id.tv_comment_more)
    public TextView tv_comment_more;
    @BindView(R.id.tv_praise)
    public TextView tv_praise;
    @BindView(R.id.tv_comment)
    public TextView tv_comment;
    @BindView(R.id.tv_delete)
    public TextView tv_delete;
    @BindView(R.id.flower_ll)
    public View flower_ll;
    @BindView(R.id.iv_flower)
    public View iv_flower;
    @BindView(R.id.tv_flower_num)
    public TextView tv_flower_num;

    @BindView(R.id.heart_layout)
    public HeartLayout heart_layout;

    /**
     * Host activity, used for inflation, navigation, dialogs, colors, and for setResult/finish
     * after a delete.
     */
    public Activity activity;

    /**
     * Set by bindData. Every handler except the flower branch of click null-checks it before use.
     */
    public DynamicModel dynamic;
    public CommentInputController callback;
    /**
     * Value passed back under "from_tag" in the result Intent when the post is deleted.
     */
    public int fromTag;
    public UserInfo currentUser;

    /**
     * Latest flower popup; the cancel and confirm buttons inside it dismiss this instance.
     */
    public BasePopup dialog;
    /**
     * Tick toggle inside the current flower popup; its selected state decides the read flag stored
     * when the user confirms.
     */
    public View tipView;
    /**
     * Keeps the most recently started flower scale animation.
     */
    public ObjectAnimator flowerAnimator;


    public BlogInfoView(@NonNull Activity context) {
        super(context);
        this.activity = context;
        // Passing this as root attaches the layout's views to this frame. Binding must come after
        // inflation, because the binder looks each id up in the inflated tree and throws if one is
        // missing.
        ButterKnife.bind(LayoutInflater.from(activity).inflate(R.layout.view_blog_info, this), this);
    }

    /**
     * Single entry point for the five bound clickable views. The binding wraps it in a debouncing
     * listener, so rapid repeat taps are dropped.
     */
    @OnClick({R.id.iv_head, R.id.tv_comment, R.id.tv_delete, R.id.tv_praise, R.id.flower_ll})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                if (dynamic != null) {
                    ActivityNavigator.openHomeUser(activity, dynamic.getUserId());
                }
                EventTracker.reportEvent(activity, "ForumDetails_Head_Click");
                break;
            case R.id.tv_comment: {
                // Clears any target set earlier on the controller before the keyboard opens, so
                // the input starts without a previous selection.
                callback.setTarget(null, null);
                callback.showKeyboard();
            }
            break;
            case R.id.tv_delete: {
                if (dynamic != null) {
                    // The confirm dialog warns that the deletion can't be undone. Only its OK
                    // action starts the delete request; cancel does nothing.
                    EasyAlertDialogHelper.createOkCancelDiolag(activity, null, "该条内容删除后不可恢复，确定删除吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                        @Override
                        public void doCancelAction() {
                        }

                        @Override
                        public void doOkAction() {
                            deleteDynamic(dynamic.getBlogId());
                        }
                    }).show();
                }
            }
            break;
            case R.id.tv_praise: {
                if (dynamic != null) {
                    // Position 0 is passed along, but updatePraiseCount doesn't use it.
                    likeDynamic(dynamic.getBlogId(), 0);
                }
            }
            break;
            case R.id.flower_ll:
                // With no stored record, the popup is shown. With a record that is unread or
                // expired, the flower is sent and animated at once. A read record that hasn't
                // expired shows the popup again. The read flag is stored as the inverse of the
                // popup's tick, so ticking it skips the popup on later taps.
                UserFlower userFlower = FlowerPopInfo.findFlower(currentUser.getUserId());
                if (userFlower == null) {
                    showSendFlowerPopup(dynamic, view, 0);
                } else if (
                        !userFlower.isRead() || FlowerPopInfo.isExpired(userFlower.getTime(), new Date())) {
                    playFlowerAnimation(dynamic, view, 0);
                } else {
                    showSendFlowerPopup(dynamic, view, 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 图片点击效果
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (dynamic == null)
            return;
        // A post with a video URL opens the video preview, and the tapped position is ignored.
        // Otherwise every picture path is wrapped in a LocalMedia, and the external preview opens
        // at the tapped position.
        if (!TextUtils.isEmpty(dynamic.getVideoUrl())) {
            //视频
            ActivityNavigator.openBlogVideoPreview(activity, dynamic.getVideoUrl());
        } else {
            //图片
            List<LocalMedia> selectList = new ArrayList<>();
            if (dynamic.getPictureList() == null)
                return;
            for (int i = 0; i < dynamic.getPictureList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                // The picture list is a raw list, so each entry is cast to String and used as the
                // media path.
                localMedia.setPath((String) dynamic.getPictureList().get(i));
                selectList.add(localMedia);
            }
            PictureSelector.create(activity).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
        }
    }


    /**
     * Lets the host refresh the comment count shown on the comment button without rebinding the
     * whole post.
     */
    public void setCommentSize(int size) {
        tv_comment.setText(String.valueOf(size));
    }

    /**
     * Fills every view from the post and records the callback, tag and current user used by the
     * click handlers. It can run again on the same view: tags are cleared first, and a new adapter
     * replaces the old one.
     */
    public void bindData(DynamicModel dynamic, int fromTag, CommentInputController callback) {
        this.callback = callback;
        this.fromTag = fromTag;
        this.dynamic = dynamic;
        v_line.setVisibility(View.GONE);
        currentUser = UserApi.getCurrentUser();
        // The delete button appears only when the current user's id equals the post's author id.
        // UserApi.getCurrentUser() must return a user here.
        tv_delete.setVisibility(currentUser.getUserId().equals(dynamic.getUserId()) ? View.VISIBLE : View.GONE);

        ImageLoader2.loadErrorPlaceholder(dynamic.getAvatar(), iv_head);
        tv_nick.setText(dynamic.getNickname());
        tv_time.setText(dynamic.getLastTime());
        tv_praise.setText(String.valueOf(dynamic.getPraises()));
        tv_age.setText(dynamic.getAge());

        tv_desc.setVisibility(TextUtils.isEmpty(dynamic.getDescription()) ? View.GONE : View.VISIBLE);
        tv_desc.setText(dynamic.getDescription());
        tv_comment.setText(dynamic.getComments());
        tv_flower_num.setText(dynamic.getFlowers());
        // Gender 1 gets the male background and icon; any other value gets the female ones.
        tv_age.setBackgroundResource(dynamic.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == dynamic.getGender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(1 == dynamic.getPraised() ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(activity, 1 == dynamic.getPraised() ? R.color.pink : R.color.black_999999));


        // Picks the level badge key. A gender-1 author with a tuhao entry gets "wealth_<level>",
        // for example "wealth_3" for level 3. Otherwise, if a charm entry exists, the key is
        // "charm_<level>", and with neither it is empty. setupIcon hides the badge whenever
        // IconCache finds no icon for the key.
        String label = dynamic.getGender() == 1 && dynamic.getTuhao() != null
                ? String.format("wealth_%s", dynamic.getTuhao().getLevel())
                :
                dynamic.getCharm() != null ?
                        String.format("charm_%s", dynamic.getCharm().getLevel())
                        : "";
        setupIcon(IconCache.getInstance().findIconInfo(label), iv_label);
        setupIcon(IconCache.getInstance().findIconInfo(String.format("vip_%s", dynamic.getVip())), iv_vip);

        // Removes tag icons from a previous bind so they don't pile up.
        ll_tags.removeAllViews();
        if (dynamic.getTags() != null) {
            for (int i = 0; i < dynamic.getTags().size(); i++) {
                IconInfo iconInfo = (IconInfo) dynamic.getTags().get(i);
                // Null entries are skipped. The row still becomes visible when the list is
                // non-null, even if it is empty or holds only nulls.
                if (iconInfo == null)
                    continue;
                ImageView ivView = new ImageView(activity);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = ScreenUtil.dpToPx(5);
                // The params must be set before setupIcon, because sizeIcon writes the width and
                // height straight into getLayoutParams().
                ivView.setLayoutParams(lp);

                setupIcon(iconInfo, ivView);
                ImageLoader2.loadImage(iconInfo.getUrl(), ivView);
                ll_tags.addView(ivView);
            }
            ll_tags.setVisibility(View.VISIBLE);
        } else {
            ll_tags.setVisibility(View.GONE);
        }


        BaseQuickAdapter adapter;

        //添加条目装饰类
        GridSpacingDecoration spacingDecoration = new GridSpacingDecoration(3, ScreenUtil.dpToPx(5));
        // A video or exactly one picture is shown in a single-column list. Two or more pictures
        // without a video use a 3-column grid.
        if (!TextUtils.isEmpty(dynamic.getVideoUrl()) || dynamic.getPictureList().size() == 1) {
            if (!TextUtils.isEmpty(dynamic.getVideoUrl())) {
                // For a video, the post's picture list is created if absent and given the video
                // URL when empty, so the adapter has one item to show and tap. This changes the
                // model itself.
                if (dynamic.getPictureList() == null) {
                    RealmList pictureList = new RealmList();
                    dynamic.setPictureList(pictureList);
                }
                //视频
                if (dynamic.getPictureList().isEmpty()) {
                    dynamic.getPictureList().add(dynamic.getVideoUrl());
                }
            }
            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new PicAdapter(dynamic.getVideoUrl(), 1, dynamic.getPictureList());
            ((PicAdapter) adapter).setPictures(dynamic.getMasterMap());
            rv_list.removeItemDecoration(spacingDecoration);
        } else {
            //九宫格展示
            rv_list.addItemDecoration(spacingDecoration);
            rv_list.setLayoutManager(new GridLayoutManager(activity, 3));
            adapter = new PicAdapter(dynamic.getVideoUrl(), 3, dynamic.getPictureList());
        }
        // Turning off nested scrolling lets the list scroll with its container instead of taking
        // scroll gestures itself.
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    /**
     * Builds and shows a centered popup with a tick toggle, a cancel button and a confirm button.
     * Confirm stores a UserFlower for the current user with the current time and read = not
     * ticked, then sends and animates the flower. The popup width is the screen width minus 30 dp,
     * for example 1080 − 90 = 990 px at density 3.
     */
    public void showSendFlowerPopup(final DynamicModel dynamic, final View anchorView, final int position) {
        View popupView = activity.getLayoutInflater().inflate(R.layout.pop_send_flower, null, false);
        // Replaced each time a popup is built; the confirm handler reads whichever toggle is
        // current.
        tipView = popupView.findViewById(R.id.tip_ll);
        tipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tipView.setSelected(!tipView.isSelected());
            }
        });
        popupView.findViewById(R.id.cancel_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        popupView.findViewById(R.id.sure_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                UserFlower flower = new UserFlower();
                flower.setUserId(currentUser.getUserId());
                // Read is true only when the tick is left off. The click handler then shows the
                // popup again while the record has not expired.
                flower.setRead(!tipView.isSelected());
                flower.setTime(new Date().getTime());
                FlowerPopInfo.addFlower(flower);
                dialog.dismiss();
                playFlowerAnimation(dynamic, anchorView, position);
            }
        });

        dialog = new BasePopup.Builder(activity)
                .setFocusable(true)
                .setDimAmount(0.5f)
                .setView(popupView)
                .setSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 30), FrameLayout.LayoutParams.WRAP_CONTENT)
                .build();
        dialog.prepare();
        dialog.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    /**
     * Sends the flower request for the post. The success value goes to updateFlowerCount; on error
     * the view stays unchanged.
     */
    public void sendFlower(String dynamicId, final int position) {
        LiveApi.submitRoomAction(dynamicId)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        updateFlowerCount(o, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void showToast(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    /**
     * A null icon hides the view. Otherwise the view is shown, sized and loaded by sizeIcon.
     */
    private void setupIcon(IconInfo iconInfo, ImageView icon) {
        if (iconInfo == null) {
            icon.setVisibility(GONE);
        } else {
            icon.setVisibility(VISIBLE);
            sizeIcon(iconInfo, icon, icon.getLayoutParams());
        }
    }

    /**
     * Fixes the height at 16 dp and scales the width to keep the icon's aspect ratio. For example,
     * a 60×20 icon gives scale 3 and a width of 48 dp. When the height is 0 the ratio is unusable,
     * so the width falls back to 40 dp.
     */
    private void sizeIcon(IconInfo iconInfo, ImageView icon, ViewGroup.LayoutParams lay) {
        float scale = (float) iconInfo.getWidth() / iconInfo.getHeight();
        lay.height = ScreenUtil.dpToPx(16);
        lay.width = ScreenUtil.dpToPx(iconInfo.getHeight() == 0 ? 40 : scale * 16);
        ImageLoader2.loadImage(iconInfo.getUrl(), icon);
    }


    /**
     * Fires the flower request first and starts the animation at once, without waiting for the
     * result. anchorView must contain the iv_flower view, since the animator targets the view
     * found inside it.
     */
    public void playFlowerAnimation(DynamicModel dynamic, View anchorView, final int position) {
        sendFlower(dynamic.getBlogId(), position);

        // Both axes share the same keyframes, so the icon shrinks to 10%, springs back, dips to
        // 60% and settles at full size over 1200 ms.
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f, 1f, 0.6f, 1f);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f, 1f, 0.6f, 1f);
        flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(anchorView.findViewById(R.id.iv_flower), p1, p2).setDuration(1200);
        flowerAnimator.setInterpolator(new DecelerateInterpolator(1f));
        flowerAnimator.start();
    }

    /**
     * The request's success value is cast to String and shown as the new flower count, so the API
     * must deliver the count as a String. The heart effect plays only when a post is bound and the
     * heart layout is still attached.
     */
    public void updateFlowerCount(Object o, int position) {
        tv_flower_num.setText((String) o);
        if (dynamic != null) {
            dynamic.setFlowers((String) o);
        } else {
            return;
        }

        if (heart_layout != null) {
            heart_layout.addFlower();
        }
    }


    /**
     * Sends a like for the post. On success the count is raised locally by updatePraiseCount;
     * errors are silent.
     */
    public void likeDynamic(String dynamicId, final int position) {
        LiveApi.praiseBlog(dynamicId)
                .toFlowable()
                .subscribe(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onSafeNext(InstanceHolder bean) {
                        super.onSafeNext(bean);
                        updatePraiseCount(position);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * Sends the delete request through LiveApi.fetchRoomMembers with the post id. An error message
     * is shown as a toast; success closes the screen through finishAfterDelete.
     */
    public void deleteDynamic(String dynamicId) {

        LiveApi.fetchRoomMembers(dynamicId)
                .toFlowable()
                .subscribe(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder bean) {
                        super.onSafeNext(bean);
                        finishAfterDelete();
                    }
                });
    }


    /**
     * Marks the post as liked and adds one to its count each time it is called, for example 7
     * becomes 8. It then switches the button to the pink liked style without rebinding.
     */
    public void updatePraiseCount(int position) {
        //点击喜欢之后，不用网络刷新
        dynamic.setPraised(1);
        dynamic.setPraises(dynamic.getPraises() + 1);
        tv_praise.setText(String.valueOf(dynamic.getPraises()));
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prise_p, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(activity, R.color.pink));
    }

    /**
     * Returns RESULT_OK with "from_tag" and type "blog_delete" for the launching activity to read
     * in its result handling, then closes this activity.
     */
    public void finishAfterDelete() {
        Intent intent = new Intent();
        intent.putExtra("from_tag", fromTag);
        intent.putExtra("type", "blog_delete");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
