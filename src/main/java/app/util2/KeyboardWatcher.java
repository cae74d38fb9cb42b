/*
 * Detects the soft keyboard by comparing the decor view's height with the bottom of the visible
 * window frame on every global layout pass. It keeps the last height so the listener hears only
 * about changes. The constructor registers with the view tree observer at once. The emoji and
 * sticker callbacks of the listener interface are not called here.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells its listener when the soft keyboard of the activity shows or hides, with its height.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);

        void onEmojiSelected(String key);

        void onStickerSelected(String categoryName, String stickerName);
    }

    private final View rootView;
    private KeyboardListener listener;
    private int keyboardHeight;

    public KeyboardWatcher(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // The keyboard shrinks the visible frame from below, so the gap is its height: root 1920
        // and visible bottom 1200 give 720, above the 320 threshold, so it counts as shown.
        int height = rootView.getHeight() - visible.bottom;
        // Less than a sixth of the screen is taken as the navigation bar, not a keyboard.
        boolean shown = height > rootView.getHeight() / 6;
        int newHeight = shown ? height : 0;
        // An unchanged height, or no listener yet, only records the height, so a keyboard already
        // open before setListener is not reported until its height changes.
        if (newHeight == keyboardHeight || listener == null) {
            keyboardHeight = newHeight;
            return;
        }
        if (shown) {
            listener.onKeyboardShown(newHeight);
        } else {
            // The hidden callback gets the height the keyboard had before it closed, not 0.
            listener.onKeyboardHidden(keyboardHeight);
        }
        keyboardHeight = newHeight;
    }
}
