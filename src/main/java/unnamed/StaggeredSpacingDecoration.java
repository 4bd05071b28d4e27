package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around each item of a (staggered) grid: half the horizontal dimension on the left and
 * right, half the vertical one on the top and bottom, so neighbours are a full space apart.
 */
public final class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int halfHorizontal;
    private final int halfVertical;

    public StaggeredSpacingDecoration(Context context, int horizontalRes, int verticalRes) {
        halfHorizontal = context.getResources().getDimensionPixelSize(horizontalRes) / 2;
        halfVertical = context.getResources().getDimensionPixelSize(verticalRes) / 2;
    }

    /** The same spacing on both axes. */
    public StaggeredSpacingDecoration(Context context, int spacingRes) {
        this(context, spacingRes, spacingRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(halfHorizontal, halfVertical, halfHorizontal, halfVertical);
    }
}
