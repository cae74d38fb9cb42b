/*
 * Screen where the signed-in user edits their profile: it fetches the user through UserApi, binds
 * photos, verification state, a score bar, a voice intro and several text cards, then collects
 * every change in editedFields instead of saving it at once. Text cards and other details are
 * edited in child screens whose results come back through onActivityResult. Photos and voice
 * recordings are uploaded first, and only the URLs the server returns are queued. Saving sends
 * editedFields as one JSON string through UserApi.removeFriend; on success a popup appears, and
 * dismissing it closes the screen. albumPhotos, photoIndex and localAudio are shared by the click
 * handlers, the upload callbacks and playback.
 */
package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserVoice;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.mine.IdentifyActivity;

import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import app.model2.HomeSection;
import app.model2.StatusItem;
import app.model2.ContentCard;
import app.net.callback.SingleErrorObserver;
import app.charge.CommonContentDialog;
import app.publish.dialog.PhotoAdapter;
import app.publish.dialog.DetailInfoAdapter;
import app.publish.dialog.WheelPickerDialog;
import app.publish.dialog.AudioRecordPopup;
import app.api.UserApi;
import io.realm.RealmList;
import app.base.lib.widget.BasePopup;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditUserDetailActivity extends BaseActivity {

    public PhotoAdapter photoAdapter;
    public DetailInfoAdapter infoAdapter;

    /**
     * Income and marital labels, filled once in init and kept in display order.
     */
    public List<String> scoreOptions = new ArrayList<>();
    public List<String> maritalOptions = new ArrayList<>();
    /**
     * Pending changes keyed by server field name, sent as one JSON object by saveUserInfo. Values
     * can be null or an empty string when a field is cleared, and a later put for the same key
     * replaces the earlier one.
     */
    public Map<String, String> editedFields = new HashMap<>();
    /**
     * Created on first use by showOptionPicker and reused after that, so one dialog serves every
     * picker.
     */
    public WheelPickerDialog optionPicker;

    //拍摄音频
    public File localAudio = null;

    /**
     * Slot in albumPhotos that the next uploaded photo is written to; the photo grid's click
     * listener sets it before opening the picker.
     */
    public int photoIndex = 0;
    /**
     * Slot 0 holds the avatar and the following slots hold album photos; compactPhotos keeps it
     * padded to at least six entries, with null marking an empty slot.
     */
    public List<String> albumPhotos = new ArrayList<>();

    /**
     * Replaced by each successful fetch in getUserInfo or reloadUserInfo; most views and playMedia
     * read from it.
     */
    public UserInfo userInfo;

    @BindView(R.id.title_tv)
    public TextView title_tv;

    @BindView(R.id.photos_rv)
    public RecyclerView photos_rv;

    @BindView(R.id.nick_name_tv)
    public TextView nick_name_tv;

    @BindView(R.id.wages_ll)
    public LinearLayout wages_ll;

    @BindView(R.id.marriage_ll)
    public LinearLayout marriage_ll;

    @BindView(R.id.verify_rl)
    public RelativeLayout verify_rl;

    @BindView(R.id.info_rv)
    public RecyclerView info_rv;

    @BindView(R.id.score_view)
    public View score_view;

    @BindView(R.id.score_total_view)
    public View score_total_view;

    @BindView(R.id.score_tv)
    public TextView score_tv;

    @BindView(R.id.save_tv)
    public TextView save_tv;

    @BindView(R.id.voice_ll)
    public View voice_ll;

    @BindView(R.id.play_iv)
    public ImageView play_iv;

    @BindView(R.id.length_tv)
    public TextView length_tv;

    /**
     * Created anew by each playMedia call and released by stopPlayer.
     */
    public MediaPlayer mediaPlayer;

    @BindView(R.id.about_tv)
    public TextView about_tv;

    @BindView(R.id.about_score_tv)
    public TextView about_score_tv;

    @BindView(R.id.hobby_tv)
    public TextView hobby_tv;

    @BindView(R.id.hobby_score_tv)
    public TextView hobby_score_tv;

    @BindView(R.id.feeling_tv)
    public TextView feeling_tv;

    @BindView(R.id.feeling_score_tv)
    public TextView feeling_score_tv;

    @BindView(R.id.admire_tv)
    public TextView admire_tv;

    @BindView(R.id.admire_score_tv)
    public TextView admire_score_tv;

    @BindView(R.id.wechat_tv)
    public TextView wechat_tv;

    @BindView(R.id.wechat_score_tv)
    public TextView wechat_score_tv;

    @BindView(R.id.voice_close_iv)
    public ImageView voice_close_iv;

    @BindView(R.id.identity_score_tv)
    public TextView identity_score_tv;

    @BindView(R.id.identity_title)
    public TextView identity_title;

    @BindView(R.id.identity_tv)
    public TextView identity_tv;

    @BindView(R.id.video_score_tv)
    public TextView video_score_tv;

    @BindView(R.id.voice_content_tv)
    public TextView voice_content_tv;

    @Override
    public int getContentViewId() {
        return R.layout.act_edit_my_info;
    }

    @Override
    public boolean showTitleBar() {
        // The layout draws its own header, using title_tv for the nickname and back_iv for
        // navigation.
        return false;
    }

    @Override
    public void init() {
        // Options are appended, so the list order is the order a picker shows them in.
        scoreOptions.add("小于10w");
        scoreOptions.add("10-20w");
        scoreOptions.add("20-30w");
        scoreOptions.add("30-50w");
        scoreOptions.add("50-100w");
        scoreOptions.add("100w以上");
        scoreOptions.add("保密");
        maritalOptions.add("未婚");
        maritalOptions.add("离异");
        maritalOptions.add("丧偶");
    }

    @Override
    public void initView() {
        // When there is no current user the method returns early, so nothing is fetched and the
        // views stay unbound.
        userInfo = UserApi.getCurrentUser();
        if (userInfo == null) {
            return;
        }
        title_tv.setText(userInfo.getNickname());
        // The page fields are filled only after this asynchronous fetch succeeds and calls
        // bindPage.
        getUserInfo(userInfo.getUserId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any voice playback so the player does not outlive the screen.
        stopPlayer();
    }

    /**
     * Kept in a field so the confirm button's listener can dismiss the same dialog it belongs to.
     */
    public CommonContentDialog confirmDialog;

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour. Choosing not to save finishes at once. Choosing to
        // save starts saveUserInfo, and the screen closes only when the success popup is
        // dismissed; if the save fails, the user stays on the page.
        confirmDialog = new CommonContentDialog(getMContext()).setTitleText("你编辑的内容是否保存？")
                .setCancel("不保存", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        confirmDialog.setConfirm("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUserInfo();
                confirmDialog.dismiss();
            }
        }).show(title_tv);
    }

    @Override
    @OnClick({R.id.back_iv,
            R.id.play_ll, R.id.voice_close_iv,
            R.id.wages_ll, R.id.marriage_ll,
            R.id.about_score_tv, R.id.hobby_score_tv,
            R.id.feeling_score_tv, R.id.admire_score_tv,
            R.id.identity_score_tv, R.id.wechat_score_tv,
            R.id.data_tv, R.id.verify_rl,
            R.id.save_tv, R.id.video_score_tv})
    public void onClick(View v) {
        // Ids listed together with no break fall through: data_tv, wages_ll and marriage_ll all
        // open EditUserInfoActivity, and identity_score_tv and verify_rl both open
        // IdentifyActivity.
        switch (v.getId()) {
            case R.id.data_tv:
            case R.id.wages_ll:
                //薪资
            case R.id.marriage_ll:
                // Hands the whole current user to the editor as a JSON string.
                EditUserInfoActivity.start(this, JSON.toJSONString(userInfo));
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.play_ll:
                playMedia();
                break;
            case R.id.voice_close_iv:
                // Clearing the voice queues a null duration and an empty URL (the later put
                // replaces the null). It also drops the local recording, hides the player row,
                // shows the record prompt and stops any playback.
                editedFields.put("sound_duration", null);
                //音频
                editedFields.put("signsound_url", null);
                //删除音频
                localAudio = null;
                voice_ll.setVisibility(View.GONE);
                editedFields.put("signsound_url", "");
                voice_content_tv.setVisibility(View.VISIBLE);
                updateInfoItem("voice", null);
                stopPlayer();
                break;
            case R.id.about_score_tv:
                InfoAboutMeActivity.start((Activity) getMContext());
                break;
            case R.id.hobby_score_tv:
                InfoHobbyActivity.start((Activity) getMContext());
                break;
            case R.id.feeling_score_tv:
                InfoFeelingActivity.start((Activity) getMContext());
                break;
            case R.id.admire_score_tv:
                InfoAdmireActivity.start((Activity) getMContext());
                break;
            case R.id.identity_score_tv:
            case R.id.verify_rl:
                this.startActivity(new Intent(getMContext(), IdentifyActivity.class));
                break;
            case R.id.wechat_score_tv:
                //微信号
                EditUserInfoActivity.start(this, JSON.toJSONString(userInfo));
                break;
            case R.id.save_tv:
                saveUserInfo();
                break;
            case R.id.video_score_tv: {
                // The recorder popup opens only after the microphone permission group has been
                // granted.
                PermissionUtils.requestPermissions((Activity) getMContext(), new PermissionUtils.SuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        //拍摄音频
                        AudioRecordPopup videoRecorder = new AudioRecordPopup(getMContext());
                        videoRecorder.show3(video_score_tv);
                        videoRecorder.setCallback(new AudioRecordPopup.AudioRecordCallback() {
                            @Override
                            public void onRecordComplete(File file, long recordTime) {
                                // The upload runs asynchronously, so localAudio is set right away
                                // and playMedia can play the local file before the server URL
                                // arrives.
                                uploadAudio(file);
                                localAudio = file;
                                // Duration is truncated to whole seconds, e.g. a recordTime of
                                // 4700 ms gives 4, so the label shows "4s" and "4" is queued.
                                int time = (int) (recordTime / 1000);
                                length_tv.setText(time + "s");
                                //本地解析时间
                                editedFields.put("sound_duration", String.valueOf(time));
                            }
                        });
                    }
                }, new String[][]{Permission.Group.MICROPHONE});
                break;
            }
        }
    }

    /**
     * 压缩无效的图片,将不必要的图片去除
     */
    public void compactPhotos() {
        // Drops null and "" entries, so a cleared slot is removed and later photos shift forward
        // one place. The avatar slot at index 0 is always kept, even when it is empty.
        List<String> availablePhotos = new ArrayList<>();
        for (int i = 0; i < albumPhotos.size(); i++) {
            String url = albumPhotos.get(i);
            if (i == 0 || !TextUtils.isEmpty(url)) {
                availablePhotos.add(url);
            }
        }
        albumPhotos.clear();

        albumPhotos.addAll(availablePhotos);

        // Pads back to six slots with null. For example, [avatar, a, "", b] compacts to [avatar,
        // a, b] and then becomes [avatar, a, b, null, null, null]. A list that already has six or
        // more entries gets no padding.
        if (albumPhotos.size() < 6) {
            for (int i = albumPhotos.size(); i <= 5; i++) {
                albumPhotos.add(null);
            }
        }
    }

    /**
     * 填充信息填写项目
     */
    public void fillInfoItems() {
        // Each extend card's title is passed to updateInfoItem; titles that match none of its
        // cases change nothing.
        RealmList<ContentCard> extendItems = userInfo.getExtend();
        if (extendItems == null || extendItems.size() == 0) {
            return;
        }
        for (ContentCard item : extendItems) {
            updateInfoItem(item.getTitle(), item.getContent());
        }
    }

    public void pickAvatar() {
        // Used for both the avatar slot and empty album slots. Which slot the upload fills depends
        // on photoIndex, which the caller sets beforehand.
        PermissionUtils.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                MediaSelectorUtil.selectAvatar((Activity) getMContext(), true);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a child screen leaves the page
        // and editedFields unchanged.
        if (resultCode == RESULT_OK) {
            String input = "";
            if (data != null) {
                // The content extra can come back null. updateInfoItem treats null like empty, so
                // the card falls back to its prompt style.
                input = data.getStringExtra("content");
            }
            switch (requestCode) {
                case 1:
                    //修改头像挑选完成回执
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images == null) {
                        return;
                    }
                    for (LocalMedia image : images) {
                        String path = image.getCutPath();
                        uploadPhoto(path);
                    }
                    break;
                case 201:
                    //关于我
                    updateInfoItem("about_me", input);
                    editedFields.put("about_me", input);
                    break;
                case 202:
                    //爱好
                    updateInfoItem("hobby", input);
                    editedFields.put("hobby", input);
                    break;
                case 203:
                    //敬佩
                    updateInfoItem("admire", input);
                    editedFields.put("admire", input);
                    break;
                case 204:
                    //感情观
                    updateInfoItem("feeling", input);
                    // The card key and the server key differ here: the view is updated as
                    // "feeling", but the value is queued under emotional_view.
                    editedFields.put("emotional_view", input);
                    break;

                case 206:
                    // A full re-fetch; its success calls fillUserViews, which refreshes text and
                    // score but not the photos or the voice row.
                    reloadUserInfo(userInfo.getUserId());
                    break;
            }
        }
    }

    private void uploadAudio(File file) {
        // On success the server URL replaces whatever signsound_url held before, and the player
        // row is shown. On failure only a toast appears, and localAudio and the duration stay set.
        UserApi.uploadVideoFile(file)
                .subscribe(new SingleErrorObserver<Map<String, String>>() {
                    @Override
                    public void onError(String e) {
                        ToastUtils.showToastNoIcon(e);
                    }

                    @Override
                    public void onSuccess(Map<String, String> map) {
                        editedFields.put("signsound_url", map.get("url"));
                        voice_ll.setVisibility(View.VISIBLE);
                        voice_content_tv.setVisibility(View.GONE);

                        updateInfoItem("voice", map.get("url"));
                    }
                });
    }

    public void showRefinePopup() {
        View contentView = getLayoutInflater().inflate(R.layout.pop_refine_info, null, false);

        // Focusable popup that dims the screen to half opacity. Both buttons only dismiss it, and
        // the dismiss listener then finishes the activity.
        BasePopup popup = new BasePopup.Builder(getMContext())
                .setFocusable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(contentView)
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                })
                .build();

        contentView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        contentView.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        popup.showAtLocation(photos_rv, Gravity.CENTER, 0, 0);
    }

    public void playMedia() {
        // Releases any earlier player first, so two recordings never play at once.
        stopPlayer();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // A fresh local recording takes priority over the server URL. With neither present the
            // method returns before prepareAsync, leaving an unprepared player in the field and
            // the animation not started.
            if (localAudio != null) {
                mediaPlayer.setDataSource(localAudio.getPath());
            } else {
                if (TextUtils.isEmpty(userInfo.getVoice().getUrl())) {
                    return;
                }
                mediaPlayer.setDataSource(userInfo.getVoice().getUrl());
            }
            // Preparation is asynchronous; playback starts in onPrepared, and the completion
            // listener stops the play icon animation.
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
                    ((AnimationDrawable) play_iv.getDrawable()).stop();
                }
            });

            ((AnimationDrawable) play_iv.getDrawable()).start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopPlayer() {
        ((AnimationDrawable) play_iv.getDrawable()).stop();
        // stop, reset and release can throw depending on the player's state, so the whole sequence
        // is wrapped and errors are only printed.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void updateInfoItem(String title, String content) {
        // For every card, empty content switches the button to the highlighted "+5" prompt style
        // and clears the text, while non-empty content switches to the neutral "edit" style and
        // shows the content.
        switch (title) {
            case "about_me":
                if (TextUtils.isEmpty(content)) {
                    about_score_tv.setBackground(getDrawable(R.drawable.btn_f7f4df_15sp));
                    about_score_tv.setTextColor(Color.parseColor("#E4B600"));
                    about_score_tv.setText("编辑+5");
                    about_tv.setText("");
                } else {
                    about_score_tv.setBackground(getDrawable(R.drawable.btn_f5f7fa_15sp));
                    about_score_tv.setTextColor(Color.parseColor("#666666"));
                    about_tv.setText(content);
                    about_score_tv.setText("编辑");
                }
                break;
            case "hobby":
                if (TextUtils.isEmpty(content)) {
                    hobby_score_tv.setBackground(getDrawable(R.drawable.btn_f7f4df_15sp));
                    hobby_score_tv.setTextColor(Color.parseColor("#E4B600"));
                    hobby_score_tv.setText("编辑+5");
                    hobby_tv.setText("");
                } else {
                    hobby_score_tv.setBackground(getDrawable(R.drawable.btn_f5f7fa_15sp));
                    hobby_score_tv.setTextColor(Color.parseColor("#666666"));
                    hobby_tv.setText(content);
                    hobby_score_tv.setText("编辑");
                }
                break;
            case "feeling":
                if (TextUtils.isEmpty(content)) {
                    feeling_score_tv.setBackground(getDrawable(R.drawable.btn_f7f4df_15sp));
                    feeling_score_tv.setTextColor(Color.parseColor("#E4B600"));
                    feeling_score_tv.setText("编辑+5");
                    feeling_tv.setText("");
                } else {
                    feeling_score_tv.setBackground(getDrawable(R.drawable.btn_f5f7fa_15sp));
                    feeling_score_tv.setTextColor(Color.parseColor("#666666"));
                    feeling_tv.setText(content);
                    feeling_score_tv.setText("编辑");
                }
                break;
            case "admire":
                if (TextUtils.isEmpty(content)) {
                    admire_score_tv.setBackground(getDrawable(R.drawable.btn_f7f4df_15sp));
                    admire_score_tv.setTextColor(Color.parseColor("#E4B600"));
                    admire_score_tv.setText("编辑+5");
                    admire_tv.setText("");
                } else {
                    admire_score_tv.setBackground(getDrawable(R.drawable.btn_f5f7fa_15sp));
                    admire_score_tv.setTextColor(Color.parseColor("#666666"));
                    admire_tv.setText(content);
                    admire_score_tv.setText("编辑");
                }
                break;
            case "we_chat":
                if (TextUtils.isEmpty(content)) {
                    wechat_score_tv.setBackground(getDrawable(R.drawable.btn_f7f4df_15sp));
                    wechat_score_tv.setTextColor(Color.parseColor("#E4B600"));
                    wechat_score_tv.setText("编辑+5");
                    wechat_tv.setText("");
                } else {
                    wechat_score_tv.setBackground(getDrawable(R.drawable.btn_f5f7fa_15sp));
                    wechat_score_tv.setTextColor(Color.parseColor("#666666"));
                    wechat_tv.setText(content);
                    wechat_score_tv.setText("编辑");
                }
                break;
            // The voice case shows nothing itself; it only hides the record prompt when a URL is
            // present and shows it again when the URL is empty.
            case "voice":
                if (TextUtils.isEmpty(content)) {
                    video_score_tv.setBackground(getDrawable(R.drawable.btn_f7f4df_15sp));
                    video_score_tv.setTextColor(Color.parseColor("#E4B600"));
                    video_score_tv.setText("编辑+5");
                    video_score_tv.setVisibility(View.VISIBLE);
                } else {
                    video_score_tv.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void reloadUserInfo(String uid) {
        // Must run only after bindPage, because fillUserViews reuses the infoAdapter that bindPage
        // creates.
        UserApi.fetchAndSaveUser(uid).subscribe(new SingleErrorObserver<UserInfo>() {
            @Override
            public void onError(String e) {
                ToastUtils.showToastNoIcon(e);
            }

            @Override
            public void onSuccess(UserInfo user) {
                userInfo = user;
                fillUserViews();
            }
        });
    }

    public void saveUserInfo() {
        //移除第一个选择头像的图
        if (!albumPhotos.isEmpty()) {
            // Index 0 is the avatar, which travels separately as iconurl, so only the rest is
            // sent. For example, [avatar, a, b, null, null, null] sends ["a","b",null,null,null].
            editedFields.put("album_photo", JSON.toJSONString(new ArrayList<>(albumPhotos.subList(1, albumPhotos.size()))));
        }

        // All queued changes go in one request. editedFields is not cleared afterwards, so a
        // second save sends the same fields again.
        UserApi.removeFriend(JSON.toJSONString(editedFields)).subscribe(new SingleErrorObserver<Object>() {
            @Override
            public void onError(String e) {
                ToastUtils.showToastNoIcon(e);
            }

            @Override
            public void onSuccess(Object obj) {
                showRefinePopup();
            }
        });
    }

    private void uploadPhoto(String filePath) {
        // On success the returned URL fills the slot chosen by photoIndex; on failure the list is
        // left unchanged.
        UserApi.uploadAvatar(filePath).subscribe(new SingleErrorObserver<String>() {
            @Override
            public void onError(String e) {
                ToastUtils.showToastRes(R.string.upload_failed);
            }

            @Override
            public void onSuccess(String url) {
                // The avatar slot is also queued as iconurl, because saveUserInfo leaves index 0
                // out of album_photo.
                if (photoIndex == 0) {
                    editedFields.put("iconurl", url);
                }
                albumPhotos.set(photoIndex, url);
                // Compacting after the write moves the new photo forward if earlier slots are
                // empty, and keeps six slots.
                compactPhotos();
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    public void bindPage() {
        title_tv.setText(userInfo.getNickname());

        HomeSection verify = userInfo.getMyVerify();
        if (verify != null) {
            // Status "1" hides the verification row. Among the icons, "-1" picks the fail icon,
            // "0" the waiting icon and any other status the success icon.
            verify_rl.setVisibility("1".equals(verify.getStatus()) ? View.GONE : View.VISIBLE);
            if (verify.getList() != null && verify.getList().size() >= 1) {
                StatusItem statusItem = (StatusItem) verify.getList().get(0);
                identity_tv.setText(statusItem.getTitle());
                int drawableId;
                if ("-1".equals(verify.getStatus())) {
                    drawableId = R.mipmap.ic_indeity_status_fail;
                } else if ("0".equals(verify.getStatus())) {
                    drawableId = R.mipmap.ic_indeity_status_wait;
                } else {
                    drawableId = R.mipmap.ic_indeity_status_success;
                }
                identity_tv.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
            }
        }
        // isShown is also false while the screen is not yet attached or an ancestor is hidden; in
        // that case the identity button switches to its neutral style as well.
        if (!verify_rl.isShown()) {
            identity_score_tv.setBackground(getDrawable(R.drawable.btn_f5f7fa_15sp));
            identity_score_tv.setTextColor(Color.parseColor("#666666"));
            identity_score_tv.setText("编辑");
        }

        photos_rv.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        photoAdapter = new PhotoAdapter();
        // The avatar is inserted at index 0 of the list returned by getAlbums, shifting every
        // album photo one place up; photoAdapter is given this same list, so later edits to
        // albumPhotos show after notifyDataSetChanged.
        albumPhotos = userInfo.getAlbums();
        if (albumPhotos == null) {
            albumPhotos = new ArrayList<>();
        }
        // 第一个位置放头像
        albumPhotos.add(0, userInfo.getAvatar());
        photoAdapter.setNewData(albumPhotos);
        photos_rv.setAdapter(photoAdapter);

        nick_name_tv.setText(userInfo.getNickname());
        // Gender 1 gets the boy icon; any other value gets the girl icon.
        nick_name_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 1 == userInfo.getGender() ?
                R.mipmap.ic_gender_boy : R.mipmap.ic_gender_girl, 0);

        //年薪
        String incomeStr = userInfo.getAnnualIncome();
        // The income and marriage rows work as prompts: they are shown only while the value is
        // empty and hidden once it is set.
        wages_ll.setVisibility(TextUtils.isEmpty(incomeStr) ? View.VISIBLE : View.GONE);

        //婚姻状态
        marriage_ll.setVisibility(TextUtils.isEmpty(userInfo.getMarriage()) ? View.VISIBLE : View.GONE);

        info_rv.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        infoAdapter = new DetailInfoAdapter();
        infoAdapter.setNewData(userInfo.getProfileList());
        info_rv.setAdapter(infoAdapter);

        // Text cards come from the extend list, but the WeChat card comes from its own user field.
        fillInfoItems();
        updateInfoItem("we_chat", userInfo.getWeChat());

        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Slot 0 always opens the picker. An empty album slot opens the picker too.
                // Tapping a filled album slot clears it on the spot, and compactPhotos then closes
                // the gap.
                if (position == 0) {
                    //修改头像
                    photoIndex = 0;
                    pickAvatar();
                } else {
                    photoIndex = position;
                    if (TextUtils.isEmpty(albumPhotos.get(position))) {
                        pickAvatar();
                    } else {
                        albumPhotos.set(position, "");
                        compactPhotos();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        save_tv.setSelected(true);

        // Bar width is the track width divided by 100 in whole numbers, then times the score. For
        // example, a 350 px track gives 3 px per point, so a score of 80 draws 240 px. getScore
        // must parse as an integer.
        int width = score_total_view.getMeasuredWidth();
        int score = Integer.parseInt(userInfo.getScore());

        ViewGroup.LayoutParams layoutParams = score_view.getLayoutParams();
        layoutParams.width = (width / 100) * score;
        score_view.setLayoutParams(layoutParams);

        score_tv.setText(userInfo.getScore());

        UserVoice voice = userInfo.getVoice();
        // When there is no voice, the player row and prompt keep their layout visibility and
        // length_tv keeps its text.
        if (voice != null && !TextUtils.isEmpty(voice.getUrl())) {
            voice_ll.setVisibility(View.VISIBLE);
            voice_content_tv.setVisibility(View.GONE);
            updateInfoItem("voice", voice.getUrl());
            length_tv.setText(voice.getSoundDuration() + "s");
        }
    }

    public void getUserInfo(String uid) {
        // Used for the first load; its success calls bindPage, which creates both adapters and the
        // photo list.
        UserApi.fetchAndSaveUser(uid).subscribe(new SingleErrorObserver<UserInfo>() {
            @Override
            public void onError(String e) {
                ToastUtils.showToastNoIcon(e);
            }

            @Override
            public void onSuccess(UserInfo user) {
                userInfo = user;
                bindPage();
            }
        });
    }

    /**
     * Partial refresh after a child screen returns. It updates text, profile list, WeChat card,
     * score, income, marriage and verification, but not photos, gender, voice or the verification
     * icon.
     */
    private void fillUserViews() {
        title_tv.setText(userInfo.getNickname());
        nick_name_tv.setText(userInfo.getNickname());
        infoAdapter.setNewData(userInfo.getProfileList());
        info_rv.setAdapter(infoAdapter);

        updateInfoItem("we_chat", userInfo.getWeChat());

        // Same width formula as in bindPage, worked from the track's current measured width.
        int scoreProgressMax = score_total_view.getMeasuredWidth();
        int score = Integer.parseInt(userInfo.getScore());

        ViewGroup.LayoutParams layoutParams = score_view.getLayoutParams();
        layoutParams.width = (scoreProgressMax / 100) * score;
        score_view.setLayoutParams(layoutParams);

        score_tv.setText(userInfo.getScore());

        //年薪
        String incomeStr = userInfo.getAnnualIncome();
        wages_ll.setVisibility(TextUtils.isEmpty(incomeStr) ? View.VISIBLE : View.GONE);

        //婚姻状态
        marriage_ll.setVisibility(TextUtils.isEmpty(userInfo.getMarriage()) ? View.VISIBLE : View.GONE);

        //身份标记
        HomeSection verify = userInfo.getMyVerify();
        if (verify != null) {
            verify_rl.setVisibility("1".equals(verify.getStatus()) ? View.GONE : View.VISIBLE);
            if (verify.getList() != null && verify.getList().size() >= 1) {
                StatusItem statusItem = (StatusItem) verify.getList().get(0);
                identity_tv.setText(statusItem.getTitle());
            }
        }
        if (!verify_rl.isShown()) {
            identity_score_tv.setBackground(getDrawable(R.drawable.btn_f5f7fa_15sp));
            identity_score_tv.setTextColor(Color.parseColor("#666666"));
            identity_score_tv.setText("编辑");
        }
    }

    public void showOptionPicker(final String title, final List<String> options,
                                 WheelPickerDialog.OnValueSelectedListener listener) {
        // The options are handed to show on every call. The listener is set afterwards, so it
        // replaces the previous caller's listener and takes effect for this showing.
        if (optionPicker == null) {
            optionPicker = new WheelPickerDialog(getMContext());
        }
        optionPicker.show(photos_rv, title, options);
        optionPicker.setListener(listener);
    }
}
