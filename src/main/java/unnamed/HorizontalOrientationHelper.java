/*
 * Answers the base helper's axis-neutral layout questions for the horizontal axis, reading the
 * layout manager's width, width mode and start and end padding, and measuring children along x
 * with their margins added. Measurements in the other axis use height and vertical margins, and
 * getModeInOther reports the height mode. The two transformed-bounds methods fill the shared
 * tmpRect through getDecoratedBoundsWithMargins and read one edge, so each result must be taken
 * before the next call overwrites that rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class HorizontalOrientationHelper extends BaseOrientationHelper {
    @Override
    public final int getDecoratedEnd(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        return LayoutManager.getDecoratedRight(view) + itemLayoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Example: decorated width 100 with left and right margins 8 and 12 gives 120.
        return LayoutManager.getDecoratedWidth(view) + itemLayoutParams.leftMargin + itemLayoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        return LayoutManager.getDecoratedHeight(view) + itemLayoutParams.topMargin + itemLayoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedStart(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        // The margin is subtracted so the start lies outside it; example: decorated left 40 and
        // left margin 8 give 32.
        return LayoutManager.getDecoratedLeft(view) - itemLayoutParams.leftMargin;
    }

    @Override
    public final int getEnd() {
        return layoutManager.width;
    }

    @Override
    public final int getEndAfterPadding() {
        LayoutManager layoutManager2 = layoutManager;
        // Example: width 400 and end padding 24 give 376.
        return layoutManager2.width - layoutManager2.getPaddingEnd();
    }

    @Override
    public final int getEndPadding() {
        return layoutManager.getPaddingEnd();
    }

    @Override
    public final int getMode() {
        return layoutManager.widthMode;
    }

    @Override
    public final int getModeInOther() {
        return layoutManager.heightMode;
    }

    @Override
    public final int getStartAfterPadding() {
        return layoutManager.getPaddingStart();
    }

    @Override
    public final int getTotalSpace() {
        LayoutManager layoutManager2 = layoutManager;
        // Example: width 400, start padding 16 and end padding 24 give 360.
        return (layoutManager2.width - layoutManager2.getPaddingStart()) - layoutManager2.getPaddingEnd();
    }

    @Override
    public final int getTransformedEndWithDecoration(View view) {
        Rect rect = tmpRect;
        layoutManager.getDecoratedBoundsWithMargins(view, rect);
        return rect.right;
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        Rect rect = tmpRect;
        layoutManager.getDecoratedBoundsWithMargins(view, rect);
        return rect.left;
    }

    @Override
    public final void offsetChildren(int i) {
        layoutManager.offsetChildrenHorizontal(i);
    }

    public HorizontalOrientationHelper(LayoutManager layoutManager) {
        super(layoutManager);
    }
}
