/*
 * Gives list rows their outer spacing. Every row gets equal left and right margins, the first row
 * also gets a top margin, and the last row a bottom margin. All three margins are computed once,
 * in the constructor, as fractions of the display's width or height.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

public final class ChoiceSpacingDecoration extends kw {
    
    final int sideMargin;
    final int topMargin;
    final int bottomMargin;
    
    public ChoiceSpacingDecoration(final Context context) {
        super(null);
        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // getFraction scales plain percentages by widthPixels and parent-relative ones by 1; the
        // int cast truncates, so 22.5 pixels becomes 22.
        sideMargin = (int) resources.getFraction(2131296287, metrics.widthPixels, 1);
        topMargin = (int) resources.getFraction(2131296288, metrics.heightPixels, 1);
        bottomMargin = (int) resources.getFraction(2131296286, metrics.heightPixels, 1);
    }

    @Override
    public final void r(final Rect outRect, final View view, final RecyclerView parent, final RecyclerViewState state) {
        // Cleared first so the early return leaves zero offsets instead of stale values.
        outRect.setEmpty();
        final int index = parent.b(view);
        if (index == -1) {
            return;
        }
        final int left = sideMargin;
        final int top = (index == 0 ? topMargin : 0);
        final int right = sideMargin;
        final int bottom = (index == state.a() - 1 ? bottomMargin : 0);
        outRect.set(left, top, right, bottom);
    }
}
