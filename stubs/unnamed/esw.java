// Stands in for Wear Compose's TransformingLazyColumnState under its short name: the members below
// are its short-named forms; the state itself is TransformingLazyColumnState.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class esw extends TransformingLazyColumnState implements TrayScrollState, PlaybackController {
    /** The items pinned to stay composed while off screen, handed to each item's pinnable wrapper. */
    public final List l = new ArrayList();

    /**
     * The nearest range (a prw): the item indexes around the first visible one whose keys are
     * kept mapped. It moves in windows of 30 items and reaches 100 items past each side.
     */
    public final bmv f = new bmv() {
        @Override
        public Object a() {
            List items = layoutInfo().items;
            int first = items.isEmpty() ? firstIndex : ((TransformingLazyColumnMeasuredItem) items.get(0)).index;
            int windowStart = first / 30 * 30;
            return new prw(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1);
        }
    };

    /**
     * remeasurementModifier: the element the list's layout node hands its remeasurement to once it
     * is attached; the state keeps it to force a measure pass (this runtime lays nothing out, so
     * none is handed over).
     */
    public final RemeasurementModifier remeasurementModifier = new RemeasurementModifier();

    /** awaitLayoutModifier: resumes the callers waiting for the list's first layout once it is placed. */
    public final AwaitFirstLayoutModifier awaitLayoutModifier = new AwaitFirstLayoutModifier();

    /** Stands in for Compose's RemeasurementModifier: keeps the remeasurement it is given. */
    public static final class RemeasurementModifier implements Modifier {
        /** Runs a measure pass of the list's layout node; null until the node is attached. */
        public Runnable remeasurement;

        public void onRemeasurementAvailable(Runnable remeasurement) {
            this.remeasurement = remeasurement;
        }

        /** forceRemeasure: measures the list again now, when a layout node has been attached. */
        public void forceRemeasure() {
            if (remeasurement != null) {
                remeasurement.run();
            }
        }
    }

    /** Stands in for Compose's AwaitFirstLayoutModifier: lets suspend callers wait for the first placement. */
    public static final class AwaitFirstLayoutModifier implements Modifier {
        private boolean placed;
        private final List<Continuation> waiters = new ArrayList<>();

        /** Called when the list is placed: the first time, every waiting caller resumes. */
        public void onPlaced() {
            if (placed) {
                return;
            }
            placed = true;
            List<Continuation> resumed = new ArrayList<>(waiters);
            waiters.clear();
            for (Continuation waiter : resumed) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        }

        /** waitForFirstLayout: returns at once after the first placement, else suspends until it. */
        public Object waitForFirstLayout(Continuation continuation) {
            if (placed) {
                return Unit.INSTANCE;
            }
            waiters.add(continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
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
