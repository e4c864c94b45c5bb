// Stands in for Wear Compose's TransformingLazyColumnState under its short name: the members below
// are its short-named forms; the state itself is TransformingLazyColumnState.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;

public final class esw extends TransformingLazyColumnState implements TrayScrollState, PlaybackController {
    /** The items pinned to stay composed while off screen, handed to each item's pinnable wrapper. */
    public final List l = new ArrayList();

    /**
     * The nearest range (an IntRange): the item indexes around the first visible one whose keys are
     * kept mapped. It moves in windows of 30 items and reaches 100 items past each side.
     */
    public final bmv f = new bmv() {
        @Override
        public Object a() {
            List items = layoutInfo().items;
            int first = items.isEmpty() ? firstIndex : ((TransformingLazyColumnMeasuredItem) items.get(0)).index;
            int windowStart = first / 30 * 30;
            return new IntRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1);
        }
    };

    /**
     * remeasurementModifier: the element the list's layout node hands its remeasurement to once it
     * is attached (this runtime lays nothing out, so none is handed over; callers only chain it).
     */
    public final RemeasurementModifier remeasurementModifier = new RemeasurementModifier();

    /** awaitLayoutModifier: the element that tells the list's first layout; callers only chain it. */
    public final AwaitFirstLayoutModifier awaitLayoutModifier = new AwaitFirstLayoutModifier();

    /** Stands in for Compose's RemeasurementModifier. */
    public static final class RemeasurementModifier implements Modifier {
    }

    /** Stands in for Compose's AwaitFirstLayoutModifier. */
    public static final class AwaitFirstLayoutModifier implements Modifier {
    }

    public esw(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }

    /** layoutInfo. */
    public LayoutInfo o() {
        return getLayoutInfo();
    }

    /** canScrollBackward. */
    public boolean g() {
        return canScrollBackward();
    }

    @Override
    public boolean isPlayable() {
        return g();
    }

    /** canScrollForward. */
    public boolean f() {
        return canScrollForward();
    }

    /** isScrollInProgress. */
    public boolean h() {
        return isScrollInProgress();
    }

    /** animateScrollToItem. */
    public Object e(Integer index, int offset, Continuation continuation) {
        return animateScrollToItem(index, offset, continuation);
    }

    /** scrollToItem. */
    public Object i(int index, int offset, Continuation continuation) {
        return scrollToItem(index, offset, continuation);
    }

    @Override
    public Object play(int index, int offset, Continuation continuation) {
        return i(index, offset, continuation);
    }
}
