/*
 * Shows short, centered toasts from a single shared Toast built lazily from the common_toast
 * layout, setting its text and showing or hiding its icon on each call. Every entry point first
 * fills appContext from AppHolder through ensureContext. Each returns quietly when no context is
 * available, and the message methods also return when there is no message.
 */
package app.util2;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.resources.AppHolder;

import com.pingan.baselibs.R;

/**
 * toast 工具类
 */
public class ToastUtils {

    public static Toast toast;
    public static Context appContext;

    public static void showToastNoIcon(String msg) {
        showToastWithIcon(msg, false);
    }

    public static void showToastRes(@StringRes int msgRes) {
        // 0 is never a valid resource id, so it is ignored.
        if (msgRes == 0) {
            return;
        }
        ensureContext();
        if (appContext == null) {
            return;
        }
        String msg = appContext.getResources().getString(msgRes);
        showToastWithIcon(msg, false);
    }

    /**
     * 显示带图标的 toast
     */
    public static void showToast(String msg) {
        showToastWithIcon(msg, true);
    }

    public static void showToastWithIcon(String msg, boolean useIcon) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ensureContext();
        if (appContext == null) {
            return;
        }
        View v = null;
        // Only the first call inflates the layout and builds the toast. Later calls reuse it, so a
        // new message replaces the text and icon state of the previous one.
        if (toast == null) {
            v = LayoutInflater.from(appContext).inflate(R.layout.common_toast, null);
            toast = new Toast(appContext);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(v);
        }
        v = toast.getView();
        TextView text = v.findViewById(R.id.toast_text);
        text.setText(msg);
        View img = v.findViewById(R.id.toast_img);
        img.setVisibility(useIcon ? View.VISIBLE : View.GONE);
        // A failure to show is logged at debug level and swallowed.
        try {
            toast.show();
        } catch (Exception e) {
            Log.d("toastMsg", "toastMsg: " + e);
        }

    }

    /**
     * Shows a separate, transparent toast held in a local variable that shadows the shared field,
     * so the shared toast and its view are left as they were.
     */
    public static void hideToast() {
        ensureContext();
        if (appContext == null) {
            return;
        }
        //显示一个透明的空 Toast
        Toast toast = new Toast(appContext);
        View view = new View(appContext);
        view.setBackgroundColor(Color.TRANSPARENT);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * Caches the application once it is available. While AppHolder returns null, the field stays
     * null and the next call tries again.
     */
    public static void ensureContext() {
        if (appContext == null) {
            appContext = AppHolder.getApplication();
        }
    }
}
