/*
 * Profile card for a guest user: the constructor inflates view_user_info into this FrameLayout,
 * binds its children and prepares the description list, after which setInfo fills every section
 * from a GuestsInfo. setInfo sets the name with a gender icon, school, degree, verification badge,
 * a two-column profile grid, the extend list, a photo banner with a page counter and the voice
 * row. Tapping the voice row plays the voice URL through a MediaPlayer while play_iv's frame
 * animation runs. stopPlayer ends both, and release() is the hook owners call to stop playback.
 */
package com.dalretec.rabbitapp.module.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalretec.modellib.data.model.GuestsInfo;
import com.dalretec.modellib.data.model.UserVoice;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.widget.FlexScrollView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.home.adapter.item.GuestInfoAdapter;
import app.publish.dialog.DetailInfoAdapter;
import app.model2.HomeSection;
import app.ui.common.image.ImageLoader2;

import io.realm.RealmList;

import java.io.IOException;

/**
 * user info
 */
public class HomeUserInfoView extends FrameLayout {

    /**
     * Created anew on every setInfo call, unlike descAdapter, which is made once in initViews.
     */
    public DetailInfoAdapter infoAdapter;
    public GuestInfoAdapter descAdapter;
    @BindView(R.id.desc_rv)
    public RecyclerView desc_rv;
    @BindView(R.id.scroll_view)
    public FlexScrollView scroll_view;
    @BindView(R.id.nick_name_tv)
    public TextView nick_name_tv;
    @BindView(R.id.school_name_tv)
    public TextView school_name_tv;
    @BindView(R.id.degree_tv)
    public TextView degree_tv;
    @BindView(R.id.status_iv)
    public TextView status_iv;
    @BindView(R.id.photos_tv)
    public TextView photos_tv;
    @BindView(R.id.info_rv)
    public RecyclerView info_rv;
    @BindView(R.id.banner)
    public Banner bannerView;
    @BindView(R.id.voice_ll)
    public View voice_ll;
    @BindView(R.id.voice_seconds_tv)
    public TextView voice_seconds_tv;
    @BindView(R.id.play_iv)
    public ImageView play_iv;
    @BindView(R.id.view_degree)
    public View view_degree;

    /**
     * Replaced by each playVoice call; the previous player is stopped and released first.
     */
    public MediaPlayer mediaPlayer;

    public GuestsInfo guestsInfo;
    public Activity activity;

    public HomeUserInfoView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        // Runs before any setInfo call, so descAdapter and the bound views exist by the time data
        // arrives.
        initViews();
    }

    public void onPause() {
    }

    public void release() {
        stopPlayer();
    }

    public void stopPlayer() {
        // play_iv must hold an AnimationDrawable, or this cast throws ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) play_iv.getDrawable();
        animationDrawable.stop();
        if (null != mediaPlayer) {
            // Any exception from the player calls, such as on an already released player, is
            // caught and printed, so stopping never propagates it.
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public GuestsInfo getGuestsInfo() {
        return guestsInfo;
    }

    @OnClick(R.id.voice_ll)
    public void onClick(View view) {
        if (view.getId() == R.id.voice_ll) {
            // setInfo makes the voice row visible only when voice has a non-empty URL, so this
            // click is reached only with a voice present.
            playVoice(guestsInfo.voice.getUrl());
        }
    }

    public void setInfo(GuestsInfo userInfo) {
        this.guestsInfo = userInfo;
        nick_name_tv.setText(guestsInfo.nickname);
        // Gender 1 puts ic_gender_boy at the right end of the name; any other value puts
        // ic_gender_girl.
        nick_name_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                guestsInfo.gender == 1 ? R.mipmap.ic_gender_boy : R.mipmap.ic_gender_girl, 0);
        school_name_tv.setText(guestsInfo.school);
        // The degree block is hidden when education is null or empty, but degree_tv still receives
        // the text either way.
        if (TextUtils.isEmpty(guestsInfo.education)) {
            view_degree.setVisibility(GONE);
        } else {
            view_degree.setVisibility(VISIBLE);
        }
        degree_tv.setText(guestsInfo.education);
        HomeSection verify = guestsInfo.myVerify;
        if (verify != null) {
            // The badge shows only when the status string equals "1"; with no myVerify the badge
            // is left as it is.
            status_iv.setVisibility("1".equals(verify.getStatus()) ? VISIBLE : GONE);
            status_iv.setText(verify.getStatus());
        }

        info_rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        infoAdapter = new DetailInfoAdapter();
        infoAdapter.setNewData(userInfo.profile);
        info_rv.setAdapter(infoAdapter);

        descAdapter.setNewData(userInfo.extend);

        // A null album list is replaced so the avatar can be inserted. The list is changed in
        // place, so calling setInfo again with the same object inserts the avatar once more.
        if(userInfo.albums == null) userInfo.albums = new RealmList<>();
        userInfo.albums.add(0, userInfo.avatar);
        bannerView.setIndicatorGravity(6)
                .setBannerStyle(1)
                .setImages(userInfo.albums)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        ImageLoader2.loadRounded(path,imageView,15);
                    }
                });

        // The counter starts on the first page over the album count including the avatar. For
        // example, an avatar plus 3 photos shows "1/4", and selecting position 2 later shows
        // "3/4".
        photos_tv.setText(String.format("1/%s", userInfo.albums.size()));
        bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The page position counts from 0; the counter from 1, as its start text.
                photos_tv.setText(String.format("%s/%s", position + 1, userInfo.albums.size()));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        bannerView.start();
        bannerView.setFocusableInTouchMode(true);
        // Blocking descendant focus keeps the banner's child views from taking focus.
        bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        UserVoice voice = userInfo.voice;
        if (voice != null && !TextUtils.isEmpty(voice.getUrl())) {
            voice_ll.setVisibility(VISIBLE);
            // Duration is shown as the raw getSoundDuration value followed by "s", so 12 gives
            // "12s".
            voice_seconds_tv.setText(voice.getSoundDuration() + "s");
        } else {
            voice_ll.setVisibility(GONE);
        }
    }

    public void initViews() {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_user_info, this);
        // Inflating with this view as root returns this view, so the bindings are made against its
        // own children.
        ButterKnife.bind(view, this);

        descAdapter = new GuestInfoAdapter();
        desc_rv.setLayoutManager(new LinearLayoutManager(activity));
        desc_rv.setAdapter(descAdapter);
        // The list does not take part in nested scrolling with the enclosing scroll view.
        desc_rv.setNestedScrollingEnabled(false);

    }

    public void playVoice(String audioPathUrl) {
        // Ends any current playback and animation before a new player replaces the field.
        stopPlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(audioPathUrl);
            // Preparation runs asynchronously and playback starts only when onPrepared fires,
            // while the animation below starts at once, before any sound.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The animation stops at completion; the player itself stays until the next
                    // stopPlayer.
                    AnimationDrawable animationDrawable = (AnimationDrawable) play_iv.getDrawable();
                    animationDrawable.stop();
                }
            });
            AnimationDrawable animationDrawable = (AnimationDrawable) play_iv.getDrawable();
            animationDrawable.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
