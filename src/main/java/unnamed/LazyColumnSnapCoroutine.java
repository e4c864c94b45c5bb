/*
 * Runs the pointer loop as a hand-written state machine: label 0 awaits a press, label 1 resumes
 * with that press, and label 2 resumes with each later event. L$0 keeps the scope and J$0 the
 * press position across suspensions, so both are stored before each await. After an up within
 * slop, the pressed item is checked against the snap threshold, and the loop then waits for a new
 * press.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Arrays;
import java.util.List;

// Pointer loop: for a press that stays within touch slop, consumes the change unless the
// touched item satisfies the snap threshold.
final class LazyColumnSnapCoroutine extends poy implements ppx {
    /**
     * Press position saved before suspending at label 2; the y coordinate is held in its low 32
     * bits as float bits.
     */
    long J$0;
    int label;
    private Object L$0;
    final esw state;
    final float snapOffset;

    public LazyColumnSnapCoroutine(esw eswVar, float f, Continuation pofVar) {
        super(pofVar);
        state = eswVar;
        snapOffset = f;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation continuation = c((AwaitPointerEventScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LazyColumnSnapCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        long downPosition = 0L;
        AwaitPointerEventScope scope;
        Object nextEvent = null;
        PointerInputChange change = null;
        Object firstEvent = null;
        int step;
        // Resumes at the step matching label: 0 starts fresh, 1 has the press event in obj, and 2
        // has a later event in obj.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                downPosition = J$0;
                scope = (AwaitPointerEventScope) L$0;
                KotlinCollectionCalls.bU(obj);
                nextEvent = obj;
                change = null;
                step = 2;
            } else {
                scope = (AwaitPointerEventScope) L$0;
                KotlinCollectionCalls.bU(obj);
                firstEvent = obj;
                step = 1;
            }
        } else {
            KotlinCollectionCalls.bU(obj);
            scope = (AwaitPointerEventScope) L$0;
            step = 0;
        }
        while (true) {
            switch (step) {
                case 0:
                    L$0 = scope;
                    label = 1;
                    firstEvent = scope.q(PointerEventPass.Initial, this);
                    if (firstEvent != suspended) {
                        step = 1;
                        continue;
                    }
                    return suspended;
                case 1:
                    // Only the change picked by KotlinCollectionCalls.av is tracked, and its
                    // position is the reference for the slop test.
                    downPosition = ((PointerInputChange) KotlinCollectionCalls.av(((PointerEvent) firstEvent).a)).c;
                    change = null;
                    break;
                default:
                    PointerInputChange current = (PointerInputChange) KotlinCollectionCalls.av(((PointerEvent) nextEvent).a);
                    // Only a change that went up is hit-tested. Any other event waits for the next
                    // one.
                    if (PointerChanges.changedToUp(current)) {
                        change = current;
                    }
                    break;
            }
            if (change != null) {
                // Movement under scope.p().e() counts as a tap; a longer move skips the check, and
                // the change is left unconsumed.
                if (Offsets.getDistance(Offsets.minus(change.c, downPosition)) < scope.p().e()) {
                    esw eswVar = this.state;
                    float threshold = this.snapOffset;
                    List items = eswVar.o().items;
                    // With more than one measured item, only the two entries chosen by av and az
                    // are hit-tested.
                    if (items.size() > 1) {
                        items = Arrays.asList(new TransformingLazyColumnMeasuredItem[]{(TransformingLazyColumnMeasuredItem) KotlinCollectionCalls.av(items), (TransformingLazyColumnMeasuredItem) KotlinCollectionCalls.az(items)});
                    }
                    int size = items.size();
                    TransformingLazyColumnMeasuredItem touchedItem = null;
                    for (int index = 0; index < size; index++) {
                        TransformingLazyColumnMeasuredItem item = (TransformingLazyColumnMeasuredItem) items.get(index);
                        int yBits = (int) (downPosition & 0xffffffffL);
                        // Hit test on y only, inclusive at both ends: an item at offset 100 with
                        // height 50 covers y from 100 to 150.
                        if (item.offset <= Float.intBitsToFloat(yBits) && Float.intBitsToFloat(yBits) <= item.offset + item.getPosition()) {
                            touchedItem = item;
                            break;
                        }
                    }
                    if (touchedItem != null) {
                        int offset = touchedItem.offset;
                        // An item starting below the top needs threshold space before the viewport
                        // end (the low 32 bits of getSize()) and a height of at least threshold.
                        // An item at or above the top needs its visible part, height plus offset,
                        // to reach threshold. Example: offset -30, height 80 and threshold 40
                        // leave 50 visible, so it fits.
                        boolean fits = offset > 0
                                ? offset + threshold <= (int) (eswVar.o().getSize() & 0xffffffffL) && touchedItem.getPosition() >= threshold
                                : touchedItem.getPosition() + touchedItem.offset >= threshold;
                        if (!fits) {
                            change.b();
                        }
                    }
                }
                // After an up has been handled, go back to awaiting the next press.
                step = 0;
                continue;
            }
            L$0 = scope;
            J$0 = downPosition;
            label = 2;
            nextEvent = scope.q(PointerEventPass.Initial, this);
            if (nextEvent == suspended) {
                return suspended;
            }
            step = 2;
        }
    }

    @Override
    public final Continuation c(Object obj, Continuation pofVar) {
        LazyColumnSnapCoroutine lazyColumnSnapCoroutine = new LazyColumnSnapCoroutine(state, snapOffset, pofVar);
        lazyColumnSnapCoroutine.L$0 = obj;
        return lazyColumnSnapCoroutine;
    }
}
