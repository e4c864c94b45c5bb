/*
 * Rounds the padding to pixels and builds the LaneLayout of measured items that the static helpers
 * work on. arrangeItems snaps a measured window of items to the list's start, end or center,
 * depending on where a probe arrangement places content. measurePreviousItem and measureNextItem
 * measure one neighbouring item. If re-placing changes its placement, they search for an offset
 * that keeps its joining edge on the requested coordinate. LaneLayout's fill methods call these
 * two helpers and read the padding fields.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class ItemMeasurer {
    public final LaneLayout state;
    public final DisappearingItemsAnimator itemProvider;
    public final PointerViewConfiguration placementScope;
    public final Density density;
    public final int startPadding;
    public final int endPadding;
    public final int topPadding;
    public final int bottomPadding;
    public final Function0 endSpacing;
    public final Function0 startSpacing;

    /**
     * Padding is rounded to whole pixels once here. The start and end values go through nm.o and
     * nm.n with scope; top and bottom are read straight from padding.
     */
    public ItemMeasurer(arw padding, Density density, czf scope, PointerViewConfiguration columnScope, DisappearingItemsAnimator localLazyListAnimatedItemsProvider, Function0 composableFunction0, Function0 composableFunction02) {
        this.density = density;
        this.placementScope = columnScope;
        this.itemProvider = localLazyListAnimatedItemsProvider;
        this.startSpacing = composableFunction0;
        this.endSpacing = composableFunction02;
        this.startPadding = density.roundToPx(nm.o(padding, scope));
        this.endPadding = density.roundToPx(nm.n(padding, scope));
        // LaneLayout's constructor only stores this owner. Its fill methods read topPadding and
        // bottomPadding later, after both are assigned below.
        this.state = new LaneLayout(this, new ArrayDeque());
        this.topPadding = density.roundToPx(padding.d());
        this.bottomPadding = density.roundToPx(padding.a());
    }

    /**
     * Adjusts an already measured window of items and clears the search flags it settles.
     * averageDirection2 accumulates how far the window was shifted.
     */
    public static final void arrangeItems(LaneLayout layoutState, ViewportMeasurer measureScope, int spacing, MutableIntHolder isNextSearchBackward, MutableIntHolder shouldMeasurePrevItems, FlowPayload averageDirection2, TransformingLazyColumnItemMeasurer itemMeasurer, Density density) {
        ArrayDeque itemList = layoutState.items;
        int size = itemList.size();
        int totalHeight = 0;
        for (int i = 0; i < size; i++) {
            totalHeight += ((TransformingLazyColumnMeasuredItem) itemList.get(i)).getPosition();
        }
        // The whole list fits with room to spare when all of these hold: the summed sizes plus
        // itemCount - 1 gaps plus both limits are under viewportSize, and the deque holds both the
        // first and the last index.
        if (totalHeight + layoutState.spacing * (layoutState.itemCount - 1) + layoutState.startLimit + layoutState.endLimit < layoutState.viewportSize
                && ((TransformingLazyColumnMeasuredItem) itemList.first()).index == 0
                && ((TransformingLazyColumnMeasuredItem) itemList.last()).index == layoutState.itemCount - 1) {
            int[] positions = new int[2];
            for (int i = 0; i < 2; i++) {
                positions[i] = 0;
            }

            // Arranges two 10px items in 1000px to find out where the arrangement puts content.
            measureScope.arrange(density, 1000, new int[]{10, 10}, positions);
            int endOffset = positions[1];
            // gapError compares the probed gap with spacing. With spacing 4, an end-packed
            // arrangement gives positions 976 and 990, so endOffset is 990 and gapError is 990 -
            // 976 - 10 - 4 = 0.
            int gapError = endOffset - positions[0] - 10 - spacing;
            // End-packed content snaps to the bottom via scrollForward. Content whose top gap
            // matches the 990 - positions[1] bottom gap within 1px is centred by kind 3; for
            // spacing 4 that is positions 488 and 502. Everything else snaps to the top.
            if (endOffset == 990 && Math.abs(gapError) <= 1) {
                layoutState.scrollForward();
            } else if (Math.abs(positions[0] - (990 - positions[1])) <= 1 && Math.abs(gapError) <= 1) {
                layoutState.applyScroll(new LayoutAction(layoutState, 3));
            } else {
                layoutState.scrollBackward();
            }
            isNextSearchBackward.value = false;
            shouldMeasurePrevItems.value = false;
            return;
        }
        TransformingLazyColumnMeasuredItem firstItem = (TransformingLazyColumnMeasuredItem) itemList.first();
        // The first list item starts at or below startLimit, leaving a top gap. The window is
        // shifted up to startLimit, then the space freed at the bottom is filled.
        if (firstItem.index == 0 && firstItem.offset >= layoutState.startLimit) {
            averageDirection2.value += layoutState.scrollBackward();
            layoutState.fillForward(itemMeasurer);
            isNextSearchBackward.value = false;
            return;
        }
        TransformingLazyColumnMeasuredItem lastItem = (TransformingLazyColumnMeasuredItem) itemList.last();
        // The last list item ends above the container's max height minus endLimit. The window is
        // shifted down, then the space freed at the top is filled.
        if (lastItem.index == layoutState.itemCount - 1 && lastItem.offset + lastItem.getPosition() <= ConstraintsUtils.maxHeight(lastItem.containerConstraints) - layoutState.endLimit) {
            averageDirection2.value += layoutState.scrollForward();
            layoutState.fillBackward(itemMeasurer);
            shouldMeasurePrevItems.value = false;
        }
    }

    // Measures the item ending at v; if it lies below the center, binary-searches an offset so that its end stays at v.
    public static final TransformingLazyColumnMeasuredItem measurePreviousItem(int itemIndex, int v, int packedColumnPadding, TransformingLazyColumnItemMeasurer additionalItemSpacing) {
        // Measured upward (direction 2) with the progress of an item ending at v (mapper mode 0),
        // then placed so that its end is at v.
        TransformingLazyColumnMeasuredItem measuredItem =
                additionalItemSpacing.measureItem(itemIndex, v, 2, new TransformingLazyColumnScrollProgressMapper(v, packedColumnPadding, 0));
        measuredItem.offset = v - measuredItem.getPosition();
        // Returns early when v minus half of startOffset is at most half of packedColumnPadding,
        // which is the viewport size when called from fillBackward. Example: viewport 400, v 150
        // and startOffset 60 give 120 <= 200.
        if (v - measuredItem.startOffset / 2 <= packedColumnPadding >> 1) {
            return measuredItem;
        }
        // When startOffset equals getPosition, the placement set above is kept without searching.
        if (measuredItem.startOffset == measuredItem.getPosition()) {
            return measuredItem;
        }

        int layoutMin = v - measuredItem.getPosition();
        int layoutMax = v;
        int absDelta = Integer.MAX_VALUE;
        int iteration = 0;
        int bestNewOffset = layoutMin;
        // Candidate start offsets lie between v minus the measured size and v. Each pass, at most
        // 10, re-places the item at the midpoint via setScrollOffset and reads where its end
        // lands. The candidate with the smallest error is remembered.
        while (layoutMin <= layoutMax && iteration < 10) {
            int newOffset = (layoutMin + (layoutMax - layoutMin) / 2);
            measuredItem.setScrollOffset(newOffset);
            int rightEdge = measuredItem.offset + measuredItem.getPosition();
            int delta = rightEdge - v;

            int prevMin = absDelta;
            absDelta = Math.min(absDelta, Math.abs(delta));
            if (prevMin > absDelta) {
                bestNewOffset = newOffset;
            }

            if (delta == 0) {
                break;
            } else if (delta > 0) {
                // The bounds move by the error from the candidate rather than halving. With bounds
                // 100..150, candidate 125 ending at 160 gives delta 10, so the upper bound becomes
                // 115.
                layoutMax = newOffset - delta;
            } else {
                layoutMin = newOffset - delta;
            }
            ++iteration;
        }

        // An exact hit is kept. Otherwise the best candidate is reapplied, since the last pass
        // need not be the closest.
        if (measuredItem.offset + measuredItem.getPosition() == v) {
            return measuredItem;
        }
        measuredItem.setScrollOffset(bestNewOffset);
        return measuredItem;
    }

    // Measures the item starting at v; if it lies above the center, binary-searches an offset so that its start stays at v.
    public static final TransformingLazyColumnMeasuredItem measureNextItem(int itemIndex, int v, int packedColumnPadding, TransformingLazyColumnItemMeasurer itemMeasurer) {
        // Measures downward (direction 1) with mapper mode 1, starting at v.
        TransformingLazyColumnMeasuredItem measuredItem = itemMeasurer.measureItem(itemIndex, v, 1, new TransformingLazyColumnScrollProgressMapper(v, packedColumnPadding, 1));
        // Mirrors measurePreviousItem: the item returns early when v plus half of startOffset
        // reaches half the viewport.
        int leftEdge = v + measuredItem.startOffset / 2;
        if (leftEdge >= packedColumnPadding >> 1) {
            return measuredItem;
        }
        if (measuredItem.startOffset == measuredItem.getPosition()) {
            return measuredItem;
        }

        // This search runs over end positions from v to v plus the measured size. Each is passed
        // to updateMeasureScrollProgress, as LaneLayout.relayoutFrom does, and the resulting start
        // is checked against v. The initial best is the largest end.
        int newStartOffset = v + measuredItem.getPosition();
        int layoutMin = v;
        int layoutMax = newStartOffset;
        int absDelta = Integer.MAX_VALUE;
        int iteration = 0;
        int bestNewStartOffset = layoutMax;
        while (layoutMin <= layoutMax && iteration < 10) {
            newStartOffset = (layoutMin + (layoutMax - layoutMin) / 2);
            measuredItem.updateMeasureScrollProgress(newStartOffset);
            int delta = measuredItem.offset - v;

            int prevMin = absDelta;
            absDelta = Math.min(absDelta, Math.abs(delta));
            if (prevMin > absDelta) {
                bestNewStartOffset = newStartOffset;
            }

            if (delta == 0) {
                break;
            } else if (delta > 0) {
                layoutMax = newStartOffset - delta;
            } else {
                layoutMin = newStartOffset - delta;
            }
            ++iteration;
        }

        if (measuredItem.offset == v) {
            return measuredItem;
        }
        measuredItem.updateMeasureScrollProgress(bestNewStartOffset);
        return measuredItem;
    }
}
