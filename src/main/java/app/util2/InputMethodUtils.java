/*
 * Hides or shows the soft keyboard for a given view through the system InputMethodManager.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 输入法的工具类
 * 
 */
public class InputMethodUtils {

	public static void hideKeyboard(Context context, View view) {
		InputMethodManager manager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
		if (manager != null && manager.isActive()) {
			// The view's window token ties the request to its window, so the view must already be
			// attached.
			manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
	
	public static void showKeyboard(Context context, View view) {
		InputMethodManager imm = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
		if (imm != null) {
			imm.showSoftInput(view, 0);
		}

	}

}
