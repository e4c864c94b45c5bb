/*
 * Answers axis-neutral layout questions for a vertical list. Start and end map to top and bottom,
 * size maps to height, and the other axis maps to width. Values come from the layout manager and
 * each child's ItemLayoutParams.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class VerticalOrientationHelper extends BaseOrientationHelper {
    public VerticalOrientationHelper(LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int getDecoratedEnd(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        // The decorated bottom plus the bottom margin, so margins count as part of the child's
        // extent.
        return RecyclerLayoutManager.getDecoratedBottom(view) + itemLayoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Height plus both vertical margins; for example, 50 plus margins of 8 and 4 gives 62.
        return RecyclerLayoutManager.getDecoratedMeasuredHeight(view) + itemLayoutParams.topMargin + itemLayoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        return RecyclerLayoutManager.getDecoratedMeasuredWidth(view) + itemLayoutParams.leftMargin + itemLayoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedStart(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Moves the decorated top up by the top margin: a top of 100 with a margin of 8 gives 92.
        return RecyclerLayoutManager.getDecoratedTop(view) - itemLayoutParams.topMargin;
    }

    @Override
    public final int getEnd() {
        // getEnd is the full height including padding; getEndAfterPadding subtracts the bottom
        // padding.
        return this.layoutManager.height;
    }

    @Override
    public final int getEndAfterPadding() {
        LayoutManager layoutManager = this.layoutManager;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getEndPadding() {
        return this.layoutManager.getPaddingBottom();
    }

    @Override
    public final int getMode() {
        return this.layoutManager.heightMode;
    }

    @Override
    public final int getModeInOther() {
        return this.layoutManager.widthMode;
    }

    @Override
    public final int getStartAfterPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public final int getTotalSpace() {
        LayoutManager layoutManager = this.layoutManager;
        // The height between the paddings; for example, 400 - 16 - 16 = 368.
        return layoutManager.height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getTransformedEndWithDecoration(View view) {
        // Both transformed methods write into the shared tmpRect, so each call overwrites the
        // bounds left by the previous one.
        Rect rect = this.tmpRect;
        this.layoutManager.getDecoratedBoundsWithMargins(view, rect);
        return rect.bottom;
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        Rect rect = this.tmpRect;
        this.layoutManager.getDecoratedBoundsWithMargins(view, rect);
        return rect.top;
    }

    @Override
    public final void offsetChildren(int i) {
        this.layoutManager.offsetChildrenVertical(i);
    }
}
