/*
 * Adds right and top gaps between grid items and leaves the left and bottom insets at zero. Every
 * item except the last in its row gets rightSpacing, and every row but the first gets topSpacing.
 * The constructor sets rightSpacing and topSpacing from the same spacing value.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int leftSpacing;
    public int spanCount;
    public int spacing;
    public int rightSpacing;
    public int topSpacing;
    public int bottomSpacing;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.rightSpacing = spacing;
        this.topSpacing = spacing;
        this.bottomSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position

        // For example, with spanCount 3, positions 2, 5 and 8 close their rows and get no right
        // gap.
        outRect.right = position % spanCount == spanCount - 1 ? 0 : rightSpacing;
        // Positions 0 to spanCount - 1 form the first row and get no top gap.
        outRect.top = position >= spanCount ? topSpacing : 0;
    }
}
