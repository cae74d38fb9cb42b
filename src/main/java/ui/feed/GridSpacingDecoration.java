/*
 * Adds spacing around RecyclerView items by filling item offsets, choosing grid or linear rules
 * from the attached layout manager. Both space values are read on every offset pass, so changing
 * the public fields affects later layouts. Layout managers of any other kind get no offsets, and
 * sides a branch leaves unset stay 0 because RecyclerView clears the rect before each call.
 */
package ui.feed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration
{

    public int horizontalSpace;

    public int verticalSpace;

    public GridSpacingDecoration( int horizontalSpace, int verticalSpace )
    {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
    {
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first or grids would
        // take the linear rules.
        if ( parent.getLayoutManager() instanceof GridLayoutManager )
            applyGridOffsets( outRect, view, parent, state );
        else if ( parent.getLayoutManager() instanceof LinearLayoutManager )
            applyLinearOffsets( outRect, view, parent, state );
    }

    private void applyGridOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
    {
        GridLayoutManager layoutManager = ( GridLayoutManager ) parent.getLayoutManager();
        int count = layoutManager.getItemCount();
        // Number of items in the last, partial row or column; 0 when the item count divides evenly
        // by the span count.
        int margin = count % layoutManager.getSpanCount();
        int position = parent.getChildAdapterPosition( view );
        if ( layoutManager.getOrientation() == LinearLayoutManager.VERTICAL )
        {
            // Only positions one past a multiple of the span get a left gap, e.g. with span 3 that
            // is positions 1, 4 and 7.
            if ( position % layoutManager.getSpanCount() == 1 )
                outRect.left = horizontalSpace;
            else
                outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = verticalSpace;
            outRect.top = 0;
        } else
        {
            // Items in the final span group also get a right gap: span 3 with 6 items gives
            // positions 3 to 5, span 3 with 7 items gives margin 1 and only position 6.
            if ( margin == 0 )
            {
                if ( position > count - layoutManager.getSpanCount() - 1 )
                    outRect.right = horizontalSpace;
            } else
            {
                if ( position > count - margin - 1 )
                {
                    outRect.right = horizontalSpace;
                }
            }
            outRect.top = verticalSpace;
            outRect.left = horizontalSpace;
        }
    }

    private void applyLinearOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
    {
        LinearLayoutManager layoutManager = ( LinearLayoutManager ) parent.getLayoutManager();
        if ( layoutManager.getOrientation() == LinearLayoutManager.VERTICAL )
        {
            int position = parent.getChildAdapterPosition( view );
            // Every item gets a top gap, so only the last one also needs a bottom gap to close the
            // list.
            if ( position == layoutManager.getItemCount() - 1 )
            {
                outRect.bottom = verticalSpace;
            }
            outRect.top = verticalSpace;
            outRect.left = outRect.right = horizontalSpace;
        } else
        {
            int position = parent.getChildAdapterPosition( view );
            if ( position == layoutManager.getItemCount() - 1 )
            {
                outRect.right = horizontalSpace;
            }
            outRect.top = outRect.bottom = verticalSpace;
            outRect.left = horizontalSpace;
        }
    }

    /**
     * Draws nothing of its own; the spacing comes only from the offsets.
     */
    @Override
    public void onDraw( Canvas c, RecyclerView parent, RecyclerView.State state )
    {
        super.onDraw( c, parent, state );
    }
}
