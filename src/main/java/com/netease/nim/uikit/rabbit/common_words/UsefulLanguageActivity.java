/*
 * Hosts the saved-phrases screen with a text tab and an audio tab, each a WordsView kept for the
 * life of the activity, and only one of them is attached to frame_fl at a time. The is_hello extra
 * picks between the greeting lists (SHOUYE_*) and the private-message lists (SIXIN_*). Tab clicks
 * and onResume call getfulllanguge, which fetches one list type through UserApi and routes the
 * result to the matching WordsView. For audio lists it also starts a background download of any
 * clip not yet cached. The add buttons open AddFulLangugeActivity or AddAudioWordActivity, and the
 * new entries show up when onResume reloads the list.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.re.qiao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.rabbit.mvp.mvpview.LangugeMvpView;
import com.netease.nim.uikit.rabbit.mvp.presenter.LangugePresenter;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.FullLanguge;

import app.ui.base.ActivityStack;
import app.util2.PermissionUtils;
import app.util2.ToastUtils;
import app.api.NetworkApi;
import app.api.UserApi;
import app.net.callback.SafeObserver;

import com.yanzhenjie.permission.Permission;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 常用语
 */
public class UsefulLanguageActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, LangugeMvpView {

    /**
     * These view fields are filled by ButterKnife.bind in initView and are null before that call.
     */
    @BindView(R.id.rootView)
    public RelativeLayout rootView;
    @BindView(R.id.frame_fl)
    public FrameLayout frame_fl;
    @BindView(R.id.word_ll)
    public LinearLayout word_ll;
    @BindView(R.id.audio_ll)
    public LinearLayout audio_ll;
    /**
     * Used as an overlay menu: tv_title_right shows it, and a click on the menu itself or on
     * either add entry hides it again.
     */
    @BindView(R.id.menu_ll)
    public View menu_ll;

    @BindView(R.id.title_tv)
    public TextView title_tv;
    @BindView(R.id.left_title_tv)
    public TextView left_title_tv;
    @BindView(R.id.right_tv)
    public TextView right_tv;

    @BindView(R.id.word_add_ll)
    public TextView word_add_ll;
    @BindView(R.id.audio_add_ll)
    public TextView audio_add_ll;
    /**
     * Request code used by startToAddWords; nothing in this class reads the result.
     */
    public static int REQUEST_WORD = 5001;
    public LangugePresenter presenter;

    /**
     * Both lists stay alive across tab switches so their adapters keep their data and playback
     * state, and finish stops playback on both.
     */
    public WordsView word_item_view;
    public WordsView audio_item_view;

    public static String IS_HELLO = "is_hello";//true 主页喊招呼
    public boolean is_hello = false;

    /**
     * These type keys go to UserApi.getLanguages and, as the "type" extra, to the add screens;
     * getfulllanguge also uses them to decide which view gets the result.
     */
    public static String SIXIN_TEXT = "sixin_text";//私信常用语
    public static String SHOUYE_TEXT = "shouye_text";//喊招呼常用语
    public static String SIXIN_AUDIO = "sixin_audio";//私信语音常用语
    public static String SHOUYE_AUDIO = "shouye_audio";//喊招呼语音常用语

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * No IS_HELLO extra is set here, so the opened screen is in private-message mode and loads
     * SIXIN_TEXT on resume.
     */
    public static void startToAddWords(Activity activity) {
        Intent intent = new Intent(activity, UsefulLanguageActivity.class);
        activity.startActivityForResult(intent, REQUEST_WORD);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_useful_language;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        // Read before the WordsViews are built, because each view passes is_hello on to its
        // adapter.
        is_hello = getIntent().getBooleanExtra(IS_HELLO, false);
        ButterKnife.bind(this);
        presenter = new LangugePresenter(this);
        word_item_view = new WordsView(getMContext(), is_hello);
        audio_item_view = new WordsView(getMContext(), is_hello);
        frame_fl.addView(word_item_view);

        // A selected tab is one that can still be switched to. The text view is attached first, so
        // word_ll starts unselected and audio_ll selected.
        word_ll.setSelected(false);
        audio_ll.setSelected(true);
        // Greeting mode relabels the title and tabs; private-message mode keeps them and only
        // relabels the two add entries.
        if (is_hello) {
            title_tv.setText("我的打招呼");
            left_title_tv.setText("文字打招呼");
            right_tv.setText("语音打招呼");
        } else {
            word_add_ll.setText("文字常用语");
            audio_add_ll.setText("语音常用语");
        }
    }

    @Override
    @OnClick({R.id.word_ll, R.id.audio_ll, R.id.back_iv, R.id.menu_ll, R.id.word_add_ll, R.id.tv_title_right, R.id.audio_add_ll})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.word_ll) {
            // An unselected tab is the one already shown, so returning early avoids detaching and
            // reloading the same list.
            if (!view.isSelected()) {
                return;
            }
            word_ll.setSelected(false);
            audio_ll.setSelected(true);

            frame_fl.removeAllViews();
            frame_fl.addView(word_item_view);
            if (is_hello) {
                getfulllanguge(SHOUYE_TEXT);
            } else {
                getfulllanguge(SIXIN_TEXT);
            }

        } else if (id == R.id.audio_ll) {
            if (!view.isSelected()) {
                return;
            }

            // The switch to the audio tab happens only inside the success callback, so on denial
            // the text tab stays shown and a toast explains why.
            PermissionUtils.requestPermissionsWithFail(this,
                    new PermissionUtils.SuccessCallback() {
                        @Override
                        public void onRequestSuccess() {
                            word_ll.setSelected(true);
                            audio_ll.setSelected(false);

                            frame_fl.removeAllViews();
                            frame_fl.addView(audio_item_view);
                            if (is_hello) {
                                getfulllanguge(SHOUYE_AUDIO);
                            } else {
                                getfulllanguge(SIXIN_AUDIO);
                            }
                        }
                    },
                    new PermissionUtils.FailCallback() {
                        @Override
                        public void onRequestFail(int failPermissionsLength) {
                            ToastUtils.showToastNoIcon("请同意【存储】权限,才可以使用语音功能");
                        }
                    }, Permission.Group.STORAGE);

        } else if (id == R.id.tv_title_right) {
            menu_ll.setVisibility(View.VISIBLE);
        } else if (id == R.id.menu_ll) {
            menu_ll.setVisibility(View.GONE);
        } else if (id == R.id.word_add_ll) {
            // The type extra tells the add screen which list, greeting or private-message text,
            // the new phrase belongs to.
            Intent intent = new Intent(
                    getMContext(), AddFulLangugeActivity.class
            );
            if (is_hello) {
                intent.putExtra("type", SHOUYE_TEXT);
            } else {
                intent.putExtra("type", SIXIN_TEXT);
            }
            startActivity(intent);
            menu_ll.setVisibility(View.GONE);
        } else if (id == R.id.audio_add_ll) {
            //录音权限 存储权限
            PermissionUtils.requestPermissionsWithFail(this,
                    new PermissionUtils.SuccessCallback() {
                        @Override
                        public void onRequestSuccess() {
                            // Runs only after both storage and microphone are granted; otherwise
                            // only the toast below is shown and the menu stays open.
                            Intent intent = new Intent(
                                    getMContext(), AddAudioWordActivity.class
                            );
                            if (is_hello) {
                                intent.putExtra("type", SHOUYE_AUDIO);
                            } else {
                                intent.putExtra("type", SIXIN_AUDIO);
                            }
                            startActivity(intent);
                            menu_ll.setVisibility(View.GONE);
                        }
                    },
                    new PermissionUtils.FailCallback() {
                        @Override
                        public void onRequestFail(int failPermissionsLength) {
                            ToastUtils.showToastNoIcon("请同意【存储】【录音】权限,才可以使用语音功能");
                        }
                    }, Permission.Group.STORAGE, Permission.Group.MICROPHONE);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the text list type for the current mode on every resume, including the return
        // from either add screen, whichever tab is shown at that moment.
        if (is_hello) {
            getfulllanguge(SHOUYE_TEXT);
        } else {
            getfulllanguge(SIXIN_TEXT);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Subscribes without keeping the Disposable, and errors are ignored, so a failed request
     * leaves the current list unchanged.
     */
    private void getfulllanguge(String type) {
        UserApi.getLanguages(type)
                .subscribe(new SingleObserver<List<FullLanguge>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<FullLanguge> fullLangugeList) {
                        // Text types go to word_item_view; any other type is treated as audio,
                        // shown in audio_item_view and then handed to UpLoadAudio for local
                        // caching.
                        if (type.equals(SIXIN_TEXT) || type.equals(SHOUYE_TEXT)) {
                            word_item_view.updateGift(fullLangugeList);
                        } else {
                            audio_item_view.updateGift(fullLangugeList);
                            UpLoadAudio(fullLangugeList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void finish() {
        // Stops both views' playback after the activity is removed from ActivityStack, so audio
        // does not keep playing once the screen closes.
        super.finish();
        ActivityStack.getInstance().finishActivity(this);
        word_item_view.finish();
        audio_item_view.finish();
    }

    public void
    UpLoadAudio(List<FullLanguge> fullLangugeList) {
        // File checks and download subscriptions run on a new thread per call, so each audio load
        // may start another thread over the same list.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (FullLanguge fullLanguge : fullLangugeList) {
                    if (TextUtils.isEmpty(fullLanguge.url)){
                        return;
                    }
                    String url = fullLanguge.url;
                    // The cache file name is the part after the last slash, for example
                    // "a/b/clip.mp3" gives "clip.mp3", so two urls ending in the same name share
                    // one file.
                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                    final File file = new File(getMContext().getExternalFilesDir(
                            Environment.DIRECTORY_MUSIC), fileName);
                    // A file that is already cached under the app's external music directory is
                    // not fetched again.
                    if (file.exists()) {
                    } else {
                        // NetworkApi.downloadBody writes the body to the file's absolute path; the
                        // completion and error callbacks add nothing of their own.
                        SafeObserver observable = NetworkApi.downloadBody(fullLanguge.url, file.getAbsolutePath())
                                .subscribeWith(new SafeObserver<ResponseBody>() {

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                    }

                                    @Override
                                    public void onError(String message) {
                                    }
                                });

                    }
                }
            }
        });
        thread.start();
    }


}
