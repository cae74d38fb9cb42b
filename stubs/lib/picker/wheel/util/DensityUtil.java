// Stand-in for the dp helper of the wheel-picker library lib.picker.wheel (not served).
package lib.picker.wheel.util;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
