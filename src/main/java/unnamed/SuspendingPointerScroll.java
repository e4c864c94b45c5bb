/*
 * Implements a suspending pointer routine as a hand-written coroutine state machine: label records
 * where to resume, and scopeValue holds the AwaitPointerEventScope across suspensions. c builds a
 * fresh instance with the same sources and mode and stores the scope, a creates one and starts it
 * with Unit, and b is the body that each resume re-enters. Mode 0 marks a pressed flag true, waits
 * for one pointer change on the Initial pass, then sets the flag from a scroll predicate. Mode 1
 * waits for a pointer event, updates a TapTracker's consecutive-tap count, and may hand the event
 * to one of three follow-up routines.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class SuspendingPointerScroll extends poy implements ppx {
    private final int mode;
    /**
     * What the three sources hold depends on mode; each constructor assigns them in its own order,
     * and b and c read them back with matching casts.
     */
    final Object firstSource;
    final Object secondSource;
    final Object thirdSource;
    private Object scopeValue;
    /**
     * Resume point: 0 is the start, 1 follows the first await, and in mode 1 2 to 4 follow the
     * matching follow-up call, where resuming just finishes with Unit.
     */
    int label;

    /**
     * Mode 1 layout: the tracker goes in secondSource and the pointer events in firstSource, the
     * reverse of the parameter order.
     */
    public SuspendingPointerScroll(TapTracker tracker, PressEndPointerEvents pointerEvents, TouchSlopDetector touchSlopDetector, Continuation completion, int i) {
        super(completion);
        this.mode = i;
        this.secondSource = tracker;
        this.firstSource = pointerEvents;
        this.thirdSource = touchSlopDetector;
    }

    public SuspendingPointerScroll(ScrollPredicate hitTest, DrawScope2 drawScope, MutableBoolState pressedState, Continuation completion, int i) {
        super(completion);
        this.mode = i;
        this.firstSource = hitTest;
        this.secondSource = drawScope;
        this.thirdSource = pressedState;
    }

    @Override
    public final Object b(Object result) {
        if (this.mode != 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            AwaitPointerEventScope scope;
            if (state == 0) {
                CollectionUtils.bU(result);
                scope = (AwaitPointerEventScope) this.scopeValue;
                // Kept in the field so that a resume at label 1 can read the scope back after
                // suspending.
                this.scopeValue = scope;
                this.label = 1;
                result = BooleanHash.bJ(scope, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                if (state != 1) {
                    CollectionUtils.bU(result);
                    return Unit.INSTANCE;
                }
                scope = (AwaitPointerEventScope) this.scopeValue;
                CollectionUtils.bU(result);
            }
            PointerEvent event = (PointerEvent) result;
            List changes = event.a;
            TapTracker tracker = (TapTracker) this.secondSource;
            PointerInputChange previous = (PointerInputChange) tracker.c;
            PointerInputChange first = (PointerInputChange) changes.get(0);
            // The count restarts at 1 on the first change seen, when the b gap between this and
            // the previous first change reaches the start-time value of tracker.a_2, or when
            // BooleanHash.bI rejects the pair. Otherwise it grows, so a third qualifying change in
            // a row makes it 3.
            if (previous == null) {
                tracker.b = 1;
            } else if (first.b - previous.b >= ((FrameStatsSource) tracker.a_2).getStartTimeNanos() || !BooleanHash.bI((FrameStatsSource) tracker.a_2, previous, first)) {
                tracker.b = 1;
            } else {
                tracker.b++;
            }
            // Stored before any branching, so the next event compares against this change even
            // when no follow-up runs.
            tracker.c = first;
            if (!bfg.a(event)) {
                TouchSlopDetector detector = (TouchSlopDetector) this.thirdSource;
                if (detector != null) {
                    // A single tap goes to bK and a repeated tap passes its count to bL; with a
                    // null detector the event gets no follow-up.
                    int count = tracker.b;
                    if (count == 1) {
                        // Cleared before the final call because no later state reads the scope.
                        this.scopeValue = null;
                        this.label = 3;
                        if (BooleanHash.bK(scope, detector, event, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        this.scopeValue = null;
                        this.label = 4;
                        if (BooleanHash.bL(scope, detector, event, count, this) == suspended) {
                            return suspended;
                        }
                    }
                }
            } else if ((event.c & 33) != 0) {
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    if (((PointerInputChange) changes.get(index)).c()) {
                        return Unit.INSTANCE;
                    }
                }
                PressEndPointerEvents pointerEvents = (PressEndPointerEvents) this.firstSource;
                this.scopeValue = null;
                this.label = 2;
                if (BooleanHash.bQ(scope, pointerEvents, tracker, event, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any resume after the start skips straight to handling the awaited change.
        if (this.label != 0) {
            CollectionUtils.bU(result);
        } else {
            CollectionUtils.bU(result);
            AwaitPointerEventScope scope = (AwaitPointerEventScope) this.scopeValue;
            MutableBoolState pressedState = (MutableBoolState) this.thirdSource;
            // Static read; initializes SwipeRevealKt before use.
            CubicBezier revealColor = SwipeRevealKt.revealBackgroundColor;
            // Set before waiting, so the flag reads true for as long as the routine is suspended.
            BooleanHash.av(pressedState, true);
            this.label = 1;
            result = PointerInputs.awaitEvent(scope, false, PointerEventPass.Initial, this);
            if (result == suspended) {
                return suspended;
            }
        }
        MutableBoolState pressedState2 = (MutableBoolState) this.thirdSource;
        PointerInputChange change = (PointerInputChange) result;
        // The pressed state ends up true only when canScroll rejects the change position.
        boolean outside = !((ScrollPredicate) this.firstSource).canScroll(change.c, (DrawScope2) this.secondSource);
        CubicBezier revealColor2 = SwipeRevealKt.revealBackgroundColor;
        // Overwrites the true set before the await, so each run writes the flag twice and leaves
        // this value.
        BooleanHash.av(pressedState2, outside);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        if (this.mode != 0) {
            // Both modes start the same way: a new instance owns the scope and the body runs from
            // label 0 with Unit as the first result.
            SuspendingPointerScroll next = (SuspendingPointerScroll) c((AwaitPointerEventScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return next.b(unit);
        }
        SuspendingPointerScroll next2 = (SuspendingPointerScroll) c((AwaitPointerEventScope) scope, (Continuation) completion);
        Unit unit2 = Unit.INSTANCE;
        return next2.b(unit2);
    }

    @Override
    public final Continuation c(Object scope, Continuation completion) {
        if (this.mode != 0) {
            // The constructor chosen here fixes the mode, so a copy always keeps the source layout
            // of the instance it came from.
            SuspendingPointerScroll created = new SuspendingPointerScroll((TapTracker) this.secondSource, (PressEndPointerEvents) this.firstSource, (TouchSlopDetector) this.thirdSource, completion, 1);
            created.scopeValue = scope;
            return created;
        }
        SuspendingPointerScroll created2 = new SuspendingPointerScroll((ScrollPredicate) this.firstSource, (DrawScope2) this.secondSource, (MutableBoolState) this.thirdSource, completion, 0);
        created2.scopeValue = scope;
        return created2;
    }
}
