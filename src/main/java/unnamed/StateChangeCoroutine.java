/*
 * Implements two small pointer coroutines selected by mode; the first, second and third fields
 * change type with the constructor. Mode 0 waits for a change on a given pass and calls the stored
 * ppi callback when a.L holds between that change's c and the original snapshot's c;
 * CollectAndCloseCoroutine runs it. Mode 1 sets boolState to true, waits for an Initial-pass
 * event, then sets boolState to the negation of tracker.canScroll for that event. In both modes, c
 * copies the fields and mode into the running instance, and label 1 marks a resume after the
 * single wait.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateChangeCoroutine extends poy implements ppx {
    final Object first;
    final Object second;
    final Object third;
    int label;
    private Object scope;
    /**
     * Zero or nonzero; it must match the constructor used, because a, b and c cast the fields by
     * mode.
     */
    private final int mode;

    /**
     * Mode 1 layout: boolState in first, tracker in second, holder in third.
     */
    public StateChangeCoroutine(ScrollPredicate tracker, StateHolder holder, MutableBoolState boolState, Continuation continuation, int mode) {
        super(continuation);
        this.mode = mode;
        this.second = tracker;
        this.third = holder;
        this.first = boolState;
    }

    /**
     * Mode 0 layout: pass in first, snapshot in second, callback in third.
     */
    public StateChangeCoroutine(PointerEventPass pass, PointerInputChange snapshot, ppi onSuccess, Continuation continuation, int mode) {
        super(continuation);
        this.mode = mode;
        this.first = pass;
        this.second = snapshot;
        this.third = onSuccess;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        if (this.mode != 0) {
            Continuation continuation = c((AwaitPointerEventScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((StateChangeCoroutine) continuation).b(unit);
        }
        Continuation continuation = c((AwaitPointerEventScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((StateChangeCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        if (this.mode != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // In mode 1 this runs before the label check, on first entry and on resume alike.
            KotlinCollectionCalls.bU(result);
            if (label == 0) {
                AwaitPointerEventScope scope = (AwaitPointerEventScope) this.scope;
                MutableBoolState boolState = (MutableBoolState) this.first;
                Boolean trueFlag = Boolean.TRUE;
                // Set before waiting, so it reads true until the wait ends and the result is
                // written.
                boolState.setValue(trueFlag);
                PointerEventPass pass = PointerEventPass.Initial;
                this.label = 1;
                result = PointerInputs.awaitEvent(scope, false, pass, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            MutableBoolState boolState = (MutableBoolState) this.first;
            ScrollPredicate tracker = (ScrollPredicate) this.second;
            PointerInputChange snap = (PointerInputChange) result;
            long timestamp = snap.c;
            StateHolder holder = (StateHolder) this.third;
            MutableBoolState countState = (MutableBoolState) holder.first;
            // The holder's first state must already hold a DrawScope2; a null value throws
            // NullPointerException from getClass().
            Object countObj = countState.getValue();
            countObj.getClass();
            DrawScope2 hmm = (DrawScope2) countObj;
            boolean result2 = tracker.canScroll(timestamp, hmm);
            // boolState ends false when canScroll is true, and true when it is false.
            boolean notChanged = !result2;
            Boolean flag = Boolean.valueOf(notChanged);
            boolState.setValue(flag);
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            KotlinCollectionCalls.bU(result);
        } else {
            KotlinCollectionCalls.bU(result);
            AwaitPointerEventScope scope = (AwaitPointerEventScope) this.scope;
            PointerEventPass pass = (PointerEventPass) this.first;
            this.label = 1;
            result = PointerInputs.awaitEventAt(scope, pass, this);
            if (result == suspended2) {
                return suspended2;
            }
        }
        PointerInputChange snap = (PointerInputChange) result;
        // A null change, or one for which a.L is false, ends the coroutine without calling the
        // callback.
        if (snap != null) {
            long resultTs = snap.c;
            PointerInputChange originalSnap = (PointerInputChange) this.second;
            long origTs = originalSnap.c;
            boolean same = a.L(resultTs, origTs);
            if (same) {
                ppi callback = (ppi) this.third;
                callback.a();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object bond, Continuation continuation) {
        // Any nonzero mode becomes 1 in the copy.
        if (this.mode != 0) {
            Object tracker = this.second;
            Object holder = this.third;
            Object boolState = this.first;
            StateChangeCoroutine coroutine = new StateChangeCoroutine((ScrollPredicate) tracker, (StateHolder) holder, (MutableBoolState) boolState, continuation, 1);
            coroutine.scope = bond;
            return coroutine;
        }
        Object pass = this.first;
        Object snapshot = this.second;
        Object onSuccess = this.third;
        StateChangeCoroutine coroutine = new StateChangeCoroutine((PointerEventPass) pass, (PointerInputChange) snapshot, (ppi) onSuccess, continuation, 0);
        coroutine.scope = bond;
        return coroutine;
    }
}
