// Stands in for the lazy-layout helpers of Compose foundation (and Wear Compose's transforming
// lazy column) that the program's lowered code reaches under this name: only the two its callers
// show plainly, the animation specs node of an item's parent data, a lazy list's
// scroll to an item (done at once), the average item size of a
// measure result and an item's placement offset; and Wear Compose's hierarchicalFocusGroup.
package androidx.wear.ambient;

import java.util.Collections;
import java.util.List;

import unnamed.CurveModifier;
import unnamed.CurveModifierChain;

import unnamed.LazyLayoutAnimateItemNode;
import unnamed.LazyScrollScope;
import unnamed.TransformingLazyColumnMeasureResult;
import unnamed.TransformingLazyColumnMeasuredItem;
import unnamed.cij;
import unnamed.cys;

public final class AmbientMode$AmbientCallback {
    private AmbientMode$AmbientCallback() {
    }

    /** The item's animation specs node when its parent data is one, else null. */
    public static LazyLayoutAnimateItemNode d(Object parentData) {
        return parentData instanceof LazyLayoutAnimateItemNode ? (LazyLayoutAnimateItemNode) parentData : null;
    }

    /** The average main-axis size of the result's visible items (0 when there are none). */
    public static int h(TransformingLazyColumnMeasureResult result) {
        List items = result.items;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : items) {
            total += ((TransformingLazyColumnMeasuredItem) item).size();
        }
        return total / items.size();
    }

    /**
     * The item's placement offset, packed x over y: x aligns the placeable's width within the
     * container's max width less both paddings (then adds the left padding back), y is the item's
     * offset (its top).
     */
    public static long e(TransformingLazyColumnMeasuredItem item) {
        cij placeable = item.placeable;
        int width = placeable != null ? placeable.a_2 : 0;
        int space = cys.b(item.containerConstraints) - item.leftPadding - item.rightPadding;
        int x = item.leftPadding + item.horizontalAlignment.align(width, space);
        return ((long) x << 32) | (item.offset & 0xFFFFFFFFL);
    }

    /**
     * The elements of a curved modifier, so one more can be added after them: a chain's own
     * elements, none for the empty modifier (CurvedModifierCompanion), else the modifier itself as the only one.
     */
    public static List a(CurveModifier modifier) {
        if (modifier instanceof CurveModifierChain) {
            return ((CurveModifierChain) modifier).elements;
        }
        if (modifier == CurveModifier.EMPTY) {
            return Collections.emptyList();
        }
        return Collections.singletonList(modifier);
    }

    /**
     * Whether a scroll toward the target item has reached it (ScrollAnimationStep then snaps to
     * the item at the anchor and ends the animation). forward is true when the scroll goes toward
     * higher indexes (the step then measures the distance from the last visible item): reached
     * once the first visible item is past the target, or is the target scrolled at least to the
     * anchor offset; going back, the same with the comparisons turned round.
     */
    public static boolean j(boolean forward, LazyScrollScope scope, int targetIndex, int anchor) {
        int first = scope.getFirstVisibleItemIndex();
        int offset = scope.getFirstVisibleItemScrollOffset();
        if (forward) {
            return first > targetIndex || (first == targetIndex && offset >= anchor);
        }
        return first < targetIndex || (first == targetIndex && offset <= anchor);
    }

    /**
     * animateScrollToItem of a lazy list: brings the target item to the offset at once, as no
     * animation frames run here; returns Unit without suspending.
     */
    public static Object i(LazyScrollScope scope, int targetIndex, int scrollOffset, unnamed.cyu density,
            unnamed.FloatDecayAnimation scrollScope, kotlin.coroutines.Continuation continuation) {
        scope.scrollToItem(targetIndex, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * hierarchicalFocusGroup(active): marks the part of the tree that takes rotary focus while
     * active. No focus system runs here, so the modifier is returned as it is (HintContent).
     */
    public static unnamed.Modifier b(unnamed.Modifier modifier, boolean active) {
        return modifier;
    }
}
