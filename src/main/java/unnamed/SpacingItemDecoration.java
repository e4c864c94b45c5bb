/*
 * Gives each RecyclerView item equal side margins taken from a fraction of screen width, a bottom
 * gap between items, and, for position 1, a negative top offset that cancels its top margin and
 * padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public final class SpacingItemDecoration extends RecyclerLayoutHelper {
    private final int itemGap;
    private final int sideMargin;

    public SpacingItemDecoration(final Context context) {
        super(null);
        final Resources resources = context.getResources();
        final int width = resources.getDisplayMetrics().widthPixels;
        final ThreadLocal cachedValue = FontResourceLoader.cachedValue;
        // The fraction times screen width, rounded up; e.g. 0.05 of 454 px is 22.7, giving 23.
        this.sideMargin = (int)Math.ceil(resources.getFloat(2131166473) * width);
        this.itemGap = resources.getDimensionPixelSize(2131166475);
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerViewState state) {
        final int position = recyclerView.b(view);
        // A view with no position (-1) returns without touching rect.
        if (position == -1) {
            return;
        }
        final int lastIndex = state.getItemCount() - 1;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        boolean bottom;
        if (layoutParams != null && layoutParams.height == 0) {
            bottom = true;
        }
        else {
            bottom = false;
        }
        int itemGap;
        // The last item and zero-height items get no bottom gap; with 5 items, only positions 0 to
        // 3 get itemGap.
        if (position < lastIndex && !bottom) {
            itemGap = this.itemGap;
        }
        else {
            itemGap = 0;
        }
        int topOffset;
        if (position != 1 || !(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            topOffset = 0;
        }
        else {
            // Only position 1 with margin params is pulled up by its top margin plus top padding,
            // e.g. margin 8 and padding 4 give -12.
            topOffset = -((ViewGroup.MarginLayoutParams)layoutParams).topMargin - view.getPaddingTop();
        }
        rect.set(this.sideMargin, topOffset, this.sideMargin, itemGap);
    }
}
