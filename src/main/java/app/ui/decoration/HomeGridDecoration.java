/*
 * Spaces a grid whose adapter mixes item types and treats items of type 0 as section items that
 * take the full left and right spacing. For other items it searches back for the nearest earlier
 * type-0 item and chooses one of two ways to split the side spacing by column. Every item gets
 * spacing at the bottom. Positions are shifted by startPosition before the column is computed and
 * before the adapter is queried. lastSectionPosition is recomputed on every call, so it only holds
 * the result for the most recent item.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalretec.rabbitapp.module.home.adapter.HomListAdapter;

import app.multiitem.MultiTypeItem;

public class HomeGridDecoration extends RecyclerView.ItemDecoration {

    public int startPosition;
    public int lastSectionPosition;
    public int spanCount;
    public int spacing;
    public int rightSpacing;
    public int topSpacing;
    public int leftSpacing;

    public HomListAdapter adapter;
    public boolean includeEdge;

    /**
     * Turns includeEdge on, so items can take the first of the two side splits.
     */
    public HomeGridDecoration(HomListAdapter adapter, int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.rightSpacing = spacing;
        this.topSpacing = spacing;
        this.leftSpacing = spacing;
        this.adapter = adapter;
        this.includeEdge = true;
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
        // The column comes from the shifted position alone, not from the distance to the last
        // section item.
        int column = adjustPosition % spanCount; // item column
        // Reset for each item, so 0 remains when no earlier type-0 item is found.
        lastSectionPosition = 0;
        if (adapter != null) {
            // Scans backward from the item just before this one and stops at the first type-0
            // item.
            for (int i = adjustPosition - 1; i >= 0; i--) {
                MultiTypeItem sectionItem = adapter.getItem(i);
                if (sectionItem != null && sectionItem.itemType == 0) {
                    lastSectionPosition = i;
                    break;
                }
            }
        }

        // This split applies only past the nearest section item, past the first spanCount
        // positions, and with includeEdge on. For example, with spanCount 2 and side spacing 20,
        // column 0 gets left 10 and right 20, and column 1 gets left 20 and right 10. The other
        // branch gives 20/10 and 10/20 instead.
        if (adjustPosition > lastSectionPosition && adjustPosition > spanCount && includeEdge) {
            // 普通item
            outRect.left = (column + 1) * leftSpacing / spanCount;
            outRect.right = rightSpacing - column * rightSpacing / spanCount;
        } else {
            outRect.left = leftSpacing - column * leftSpacing / spanCount;
            outRect.right = (column + 1) * rightSpacing / spanCount;
        }

        // items of type 0 get the full side spacing and mark the latest such position
        if (adapter != null) {
            // The item is looked up with the shifted position, the same index used for the
            // backward scan.
            MultiTypeItem multiTypeItem = adapter.getItem(adjustPosition);
            if (multiTypeItem != null && multiTypeItem.itemType == 0) {
                outRect.left = leftSpacing;
                outRect.right = rightSpacing;
                lastSectionPosition = adjustPosition;
            }
        }

        // spacing holds bottomSpacing when the six-argument constructor is used.
        outRect.bottom = spacing; // item bottom
    }

    /**
     * Sets includeEdge to false, so every non-section item takes the second side split.
     */
    public HomeGridDecoration(HomListAdapter adapter, int spanCount, int leftSpacing, int topSpacing, int rightSpacing, int bottomSpacing) {
        this.spanCount = spanCount;
        this.leftSpacing = leftSpacing;
        this.topSpacing = topSpacing;
        this.rightSpacing = rightSpacing;
        this.spacing = bottomSpacing;
        this.includeEdge = false;
        this.adapter = adapter;
    }
}
