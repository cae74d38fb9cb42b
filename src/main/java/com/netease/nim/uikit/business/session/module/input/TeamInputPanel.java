/*
 * Wraps the editTextMessage view of the team chat. The keyboard's send action builds a text
 * message for the container's session and hands it to the container's proxy, and mention changes
 * from AitTextChangeListener are applied to the same text. The screen calls restoreText after a
 * send, reload when the session changes and onActivityResult to pass results to every action. When
 * the view holds no EditText, every text method does nothing.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * The text input of the team chat: the send key of the keyboard sends the typed text through
 * the screen; @-mentions are written into the text.
 */
public class TeamInputPanel implements AitTextChangeListener {

    private Container container;
    private final View view;
    private final List<BaseAction> actions;
    private SessionCustomization customization;
    private final EditText messageEditText;
    private boolean robotMode;

    public TeamInputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        View edit = view.findViewById(R.id.editTextMessage);
        // Null when the id is missing or is not an EditText; the null checks below depend on this.
        messageEditText = edit instanceof EditText ? (EditText) edit : null;
        // Each action gets the container so it works in this session; reload repeats this for a
        // new one.
        for (BaseAction action : actions) {
            action.setContainer(container);
        }
        if (messageEditText != null) {
            // Makes the keyboard's action key a send key. The listener answers only that action
            // and returns false for the others, so the editor's default handling runs for them.
            messageEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
            messageEditText.setOnEditorActionListener((TextView v, int actionId, android.view.KeyEvent e) -> {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onTextMessageSendButtonPressed();
                    return true;
                }
                return false;
            });
        }
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        this.customization = customization;
        for (BaseAction action : actions) {
            action.setContainer(container);
        }
    }

    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        // Text made only of whitespace is not sent. Other text is sent as typed, spaces included,
        // and stays in the box until restoreText clears it.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        // The boolean result is not read here, and the text is neither cleared nor restored by
        // this method.
        container.proxy.sendMessage(message);
    }

    public void switchRobotMode(boolean robot) {
        robotMode = robot;
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        if (messageEditText != null) {
            messageEditText.addTextChangedListener(watcher);
        }
    }

    /** After a send: the input is emptied when asked. */
    public void restoreText(boolean clearText) {
        if (clearText && messageEditText != null) {
            messageEditText.setText("");
        }
    }

    public boolean isRecording() {
        // Always false, since this panel has no recording.
        return false;
    }

    /** Closes whatever is open below the input; tells whether something was open. */
    public boolean collapse(boolean immediately) {
        // Always false: nothing opens below this input.
        return false;
    }

    public void hideEmojiLayout() {
    }

    public int getEditSelectionStart() {
        // EditText gives -1 when there is no selection, and the screen uses this value as the
        // point where a mention is inserted.
        return messageEditText == null ? 0 : messageEditText.getSelectionStart();
    }

    public void setEDHint(String hint) {
        if (messageEditText != null) {
            messageEditText.setHint(hint);
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (BaseAction action : actions) {
            action.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        if (messageEditText != null) {
            // start is clamped to the text length, so start 10 on 6 characters inserts at 6.
            int at = Math.min(start, messageEditText.length());
            messageEditText.getEditableText().insert(at, content);
        }
    }

    @Override
    public void onTextDelete(int start, int length) {
        if (messageEditText != null) {
            // The range is clamped to the text: start 4 with length 5 on 6 characters deletes 4 to
            // 6, and a start past the end deletes nothing.
            int end = Math.min(start + length, messageEditText.length());
            messageEditText.getEditableText().delete(Math.min(start, end), end);
        }
    }
}
