/*
 * Spaces a grid by computing insets for each item that split the horizontal spacing between
 * neighbours, so every column loses the same width. Items before startPosition get no offsets, and
 * column counting restarts from there, which lets leading rows stay outside the grid. With
 * includeEdge the outer edges and the top row also get spacing. Without it, only the gaps between
 * items do. Both constructors set every spacing field, and setStartPosition must be called before
 * layout for the shift to apply.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridEdgeDecoration extends RecyclerView.ItemDecoration {

    public int startPosition;
    public int spanCount;
    public int leftSpacing;
    public int topSpacing;
    public int rightSpacing;
    public int bottomSpacing;
    public boolean includeEdge;

    public GridEdgeDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.leftSpacing = spacing;
        this.rightSpacing = spacing;
        this.topSpacing = spacing;
        this.bottomSpacing = spacing;
        this.includeEdge = includeEdge;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Items before startPosition get no offsets from this decoration.
        if (position < startPosition) {
            return;
        }
        int adjustPosition = position - startPosition;
        // The column is counted as if every item from startPosition on takes one span.
        int column = adjustPosition % spanCount; // item column

        if (includeEdge) {
            // For example, with spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10
            // and right 10, 20, 30. Each item loses 40, and every inner gap is 10 + 20 = 30.
            // Integer division truncates when spacing is not a multiple of spanCount.
            outRect.left = leftSpacing - column * leftSpacing / spanCount; // leftSpacing - column * ((1f / spanCount) * leftSpacing)
            outRect.right = (column + 1) * rightSpacing / spanCount;

            // Only the first row after startPosition gets top spacing; later rows are separated by
            // the bottom spacing of the row above.
            if (adjustPosition < spanCount) { // top edge
                outRect.top = topSpacing;
            }
            outRect.bottom = bottomSpacing; // item bottom
        } else {
            // For example, with spanCount 3 and spacing 30, columns 0, 1 and 2 get left 0, 10, 20
            // and right 20, 10, 0. Each item loses 20, and every inner gap is 30.
            outRect.left = column * leftSpacing / spanCount; // column * ((1f / spanCount) * leftSpacing)
            outRect.right = rightSpacing - (column + 1) * rightSpacing / spanCount; // rightSpacing - (column + 1) * ((1f / spanCount) * rightSpacing)
            // Without edges, only rows after the first get spacing above, and nothing is added
            // below.
            if (adjustPosition >= spanCount) {
                outRect.top = topSpacing;
            }
        }
    }

    public GridEdgeDecoration(int spanCount, int leftSpacing, int topSpacing, int rightSpacing, int bottomSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.leftSpacing = leftSpacing;
        this.topSpacing = topSpacing;
        this.rightSpacing = rightSpacing;
        this.bottomSpacing = bottomSpacing;
        this.includeEdge = includeEdge;
    }
}
