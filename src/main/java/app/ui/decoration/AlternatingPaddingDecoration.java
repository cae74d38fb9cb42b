/*
 * Insets each item by whether its adapter position is even or odd. Even items get 20 on the left
 * and 10 on the right, odd items the reverse, and all get 5 above and below. Both draw hooks are
 * empty, so the decoration only supplies offsets.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class AlternatingPaddingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For a view no longer in the adapter this returns NO_POSITION, which is -1. In Java -1 %
        // 2 is -1, so such a view takes the default 5-pixel branch.
        int childPosition = parent.getChildAdapterPosition(view);

        int offset = childPosition % 2;

        // even positions get the wider padding on the left,
        // odd positions get the wider padding on the right
        if (offset == 0) {
            // Left picture
            outRect.left = 20;
            outRect.top = 5;
            outRect.right = 10;
            outRect.bottom = 5;
        } else if (offset == 1) {
            outRect.left = 10;
            outRect.top = 5;
            outRect.right = 20;
            outRect.bottom = 5;
        } else {
            // set default padding here
            outRect.left = 5;
            outRect.top = 5;
            outRect.right = 5;
            outRect.bottom = 5;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    }
}
