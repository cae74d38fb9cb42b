/*
 * Manages a comment input bar made of a text field, a send button and an emoticon picker, and
 * switches between the soft keyboard and the picker. Clicks arrive through onClick; a send hands
 * the text and the current reply target to CommentSubmitListener, and the button stays unclickable
 * until reset(). The keyboardVisible flag is shared by hideKeyboard, showKeyboard and the
 * KeyboardWatcher callbacks, so a keyboard that this class hides itself does not also close the
 * picker. Delayed actions run on one Handler, and release() must be called to remove them and
 * detach the watcher.
 */
package app.blog.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import cn.re.qiao.R;

import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import app.util2.KeyboardWatcher;
import app.resource.EventTracker;

public class CommentInputController implements IEmoticonSelectedListener, KeyboardWatcher.KeyboardListener, View.OnClickListener {
    public Activity activity;
    public Handler handler;
    public EmoticonPickerView emojiPicker;
    public KeyboardWatcher keyboardWatcher;
    public CommentSubmitListener listener;

    public Button sendButton;//发送按钮
    public EditText commentInput;//输入框
    public Button emojiButton;//emoji按钮

    /**
     * Kept as fields so the same instances can be passed to removeCallbacks.
     */
    public Runnable showPickerRunnable = () -> emojiPicker.setVisibility(View.VISIBLE);
    public Runnable showKeyboardRunnable = this::showKeyboard;
    public String targetId;
    //Keyboard是否可见
    public boolean keyboardVisible = true;
    public String hint = "";
    public Runnable hideRunnable;

    /**
     * Views, handler and watcher are bound only when the activity is live and rootView is
     * non-null; the other methods assume that binding happened.
     */
    public CommentInputController(Activity activity, View rootView
            , CommentSubmitListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        this.listener = listener;
        this.activity = activity;
        bindViews(rootView);
    }

    /**
     * A null or empty targetName falls back to the default hint string resource; targetId is
     * passed through unchanged to onCommentSubmit.
     */
    public void setTarget(String target, String targetName) {
        targetId = target;
        if (TextUtils.isEmpty(targetName)) {
            hint = activity.getString(R.string.et_blog_comment_def_hint);
        } else {
            hint = String.format("回复%s:", targetName);
        }
        commentInput.setHint(hint);
    }

    public void reset() {
        // Re-enables the send button that onClick disabled, and clears the reply target back to
        // null.
        sendButton.setClickable(true);
        setTarget(null, null);
        commentInput.setText("");
        dismissPicker(false);
    }


    private void bindViews(View rootView) {

        if (rootView == null) {
            return;
        }
        keyboardWatcher = new KeyboardWatcher(activity);
        keyboardWatcher.setListener(this);

        handler = new Handler();
        commentInput = rootView.findViewById(R.id.et_input);
        emojiPicker = rootView.findViewById(R.id.emoticon_picker_view);
        sendButton = rootView.findViewById(R.id.btn_comment);
        emojiButton = rootView.findViewById(R.id.btn_emoji);
        emojiButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        emojiPicker = (EmoticonPickerView) rootView.findViewById(R.id.emoticon_picker_view);
        emojiPicker.setWithSticker(false);

        // The watcher also controls send button visibility from the first edit onward.
        addTextWatcher();

        commentInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                EventTracker.reportEvent(activity, "Comment_Click");
            }
        });
    }

    private void addTextWatcher() {
        commentInput.addTextChangedListener(new TextWatcher() {
            public int start;
            public int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)//用来表情处理
            {
                // Records where the last edit happened and how many characters were inserted, so
                // afterTextChanged converts only that range into emoticon images.
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                MoonUtil.replaceEmoticons(activity, s, start, count);

                // The send button is shown only while the field holds text.
                sendButton.setVisibility(TextUtils.isEmpty(commentInput.getText().toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    private void togglePicker() {
        if (emojiPicker == null || emojiPicker.getVisibility() == View.GONE) {
            showPicker();
        } else {
            hidePicker();
        }
    }

    private void showPicker() {
        hideKeyboard();
        // Focus is taken back after hideKeyboard cleared it, so the caret stays in the field while
        // the picker is open.
        commentInput.requestFocus();
        // The picker is shown at once and again after 200ms, once the keyboard has had time to
        // close; hidePicker removes the pending post.
        handler.postDelayed(showPickerRunnable, 200);
        emojiPicker.setVisibility(View.VISIBLE);
        emojiPicker.show(this);
    }

    private void hidePicker() {
        handler.removeCallbacks(showPickerRunnable);
        if (emojiPicker != null) {
            emojiPicker.setVisibility(View.GONE);
        }
    }

    private void hideKeyboard() {
        // Cleared before hiding so the resulting onKeyboardHidden callback leaves the picker open.
        keyboardVisible = false;
        handler.removeCallbacks(showKeyboardRunnable);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0); //隐藏键盘
        commentInput.clearFocus();
    }

    public void showKeyboard() {
        commentInput.requestFocus();
        // Coming back from a hidden keyboard, the caret is moved to the end of the existing text.
        if (!keyboardVisible) {
            commentInput.setSelection(commentInput.getText().length());
            keyboardVisible = true;
        }
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(commentInput, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_comment:
                String content = commentInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // Blocks repeated sends of the same text until reset() runs.
                v.setClickable(false);
                if (listener != null) {
                    listener.onCommentSubmit(commentInput.getText().toString(), targetId);
                }
                EventTracker.reportEvent(activity, "Comment_Send_Click");
                break;
            case R.id.btn_emoji:
                togglePicker();
                break;
        }
    }

    @Override
    public void onKeyboardShown(int height) {
        keyboardVisible = true;
    }

    @Override
    public void onKeyboardHidden(int height) {
        // Only a keyboard closed while marked visible, by the user or system, closes the picker as
        // well.
        if (keyboardVisible) {
            hidePicker();
        }
    }

    public void release() {
        if (handler != null) {
            handler.removeCallbacks(showKeyboardRunnable);
            handler.removeCallbacks(showPickerRunnable);
            handler.removeCallbacks(hideRunnable);
        }
        if (keyboardWatcher != null) {
            keyboardWatcher.setListener(null);
        }
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = commentInput.getText();

        // The picker's delete key is turned into a hardware delete event so the field removes one
        // character or emoticon.
        if (key.equals("/DEL")) {
            commentInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = commentInput.getSelectionStart();
            int end = commentInput.getSelectionEnd();
            // A negative selection start, meaning no caret, inserts at position 0; the text
            // watcher then converts the inserted key into an emoticon.
            start = (start < 0 ? 0 : start);
            end = (start < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }

    /**
     * Returns whether the picker was visible at the time of the call, even though the hide itself
     * may run later.
     */
    public boolean dismissPicker(boolean immediately) {
        boolean picVisible = false;
        if (emojiPicker != null && emojiPicker.getVisibility() == View.VISIBLE) {
            picVisible = true;
        }
        scheduleHide(immediately);
        return picVisible;
    }

    private void scheduleHide(boolean immediately) {
        // Created once and reused so release() can remove any pending hide.
        if (hideRunnable == null) {
            hideRunnable = new Runnable() {
                @Override
                public void run() {
                    hideKeyboard();
                    hidePicker();
                }
            };
        }
        //考虑到两次点击的最大时间间隔
        long dd = immediately ? 0 : ViewConfiguration.getDoubleTapTimeout();
        handler.postDelayed(hideRunnable, dd);
    }

    public interface CommentSubmitListener {
        void onCommentSubmit(String content, String targetId);
    }
}
