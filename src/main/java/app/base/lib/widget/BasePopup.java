/*
 * PopupWindow whose dimming is tied to its life. Builder collects content, size, focus and dim
 * settings, and build applies them. showAtLocation lowers the alpha of the host activity's window
 * before showing. The internal dismiss listener set in the constructor raises it back to 1 and
 * then calls the caller's listener. The host activity is found by unwrapping the context the popup
 * was built with.
 */
package app.base.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup window made by a Builder: a content view, a size, and optionally the screen behind it
 * darkened (the activity window's alpha) while it shows.
 */
public class BasePopup extends PopupWindow {

    private final Context context;
    /**
     * 1 means no dimming; build sets this to the builder's alpha only when dimming was turned on.
     */
    private float dimAlpha = 1f;
    /**
     * Caller's listener, run after the window alpha is restored.
     */
    private OnDismissListener userDismissListener;

    private BasePopup(Context context) {
        super(context);
        this.context = context;
        // A transparent drawable, so only the content view is seen.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Registered through super because this class's own setOnDismissListener only stores the
        // caller's listener, so no caller can remove the alpha restore.
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
                if (userDismissListener != null) {
                    userDismissListener.onDismiss();
                }
            }
        });
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        // Stores the listener instead of registering it, so the restoring listener from the
        // constructor stays in place.
        userDismissListener = listener;
    }

    /**
     * Darkens the screen behind the popup, if asked for.
     */
    public void prepare() {
        // An alpha of 1 or more leaves the window as it is.
        if (dimAlpha < 1f) {
            setWindowAlpha(dimAlpha);
        }
    }

    public void show() {
        prepare();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims first, so the darkened screen and the popup appear together.
        prepare();
        super.showAtLocation(parent, gravity, x, y);
    }

    private void setWindowAlpha(float alpha) {
        // When no activity stands behind the context, e.g. an application context, nothing
        // changes.
        Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // This alpha applies to the whole activity window beneath the popup; e.g. 0.5 shows it at
        // half opacity.
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    private static Activity activityOf(Context context) {
        // Unwraps wrappers such as a themed context until an Activity is found; reaching a
        // non-wrapper context ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private View contentView;
        /**
         * -2 is the WRAP_CONTENT value of Android layout params, so the popup sizes to its content
         * unless setSize is called.
         */
        private int width = -2;
        private int height = -2;
        /**
         * Used only when dim is true; 0.5 unless changed.
         */
        private float alpha = 0.5f;
        private boolean dim;
        private boolean focusable;
        private boolean outsideTouchable;
        private OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View view) {
            contentView = view;
            return this;
        }

        public Builder setView(View view) {
            return setContentView(view);
        }

        /** The popup's content is the given view. */
        public Builder setAnchorView(View view) {
            return setContentView(view);
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder size(int width, int height) {
            return setSize(width, height);
        }

        /** Darkens the screen behind to this alpha. */
        public Builder setBackgroundAlpha(float alpha) {
            // Sets the alpha and turns dimming on, unlike setBgDarkAlpha, which leaves dim as it
            // is.
            this.alpha = alpha;
            this.dim = true;
            return this;
        }

        public Builder setDimAmount(float alpha) {
            return setBackgroundAlpha(alpha);
        }

        public Builder setBgDarkAlpha(float alpha) {
            // Only stores the alpha; enableBackgroundDark(true) is also needed for it to take
            // effect.
            this.alpha = alpha;
            return this;
        }

        public Builder setDimAlpha(float alpha) {
            return setBgDarkAlpha(alpha);
        }

        public Builder enableBackgroundDark(boolean enable) {
            this.dim = enable;
            return this;
        }

        public Builder enableBackgroundDim(boolean enable) {
            return enableBackgroundDark(enable);
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public BasePopup build() {
            BasePopup popup = new BasePopup(context);
            popup.setContentView(contentView);
            popup.setWidth(width);
            popup.setHeight(height);
            // An outside-touchable popup is always made focusable, so focusable false is
            // overridden when outsideTouchable is true.
            popup.setFocusable(focusable || outsideTouchable);
            popup.setOutsideTouchable(outsideTouchable);
            popup.dimAlpha = dim ? alpha : 1f;
            // Goes through the override, so the listener is stored and runs after the alpha
            // restore; a null listener just means nothing extra runs.
            popup.setOnDismissListener(dismissListener);
            return popup;
        }

        public BasePopup create() {
            return build();
        }
    }
}
