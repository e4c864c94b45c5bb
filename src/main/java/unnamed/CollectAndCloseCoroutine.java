/*
 * Runs one pointer-gesture step as a resumable state machine. It waits for a first change on the
 * Initial pass, then runs a nested StateChangeCoroutine through scope.r, using a value read from
 * scope.p().g(). On AbortException it calls onFailure, awaits one more event and calls b() on each
 * of that event's changes. The label field records where to resume, and scope, savedState and
 * savedTime carry the locals across suspensions; c makes the running copy that holds them.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;

final class CollectAndCloseCoroutine extends poy implements ppx {
    final ppi onFailure;
    final ppi onSuccess;
    /**
     * Holds the PointerEventPass chosen at label 0, so the resume at label 1, the nested coroutine
     * and the failure path all reuse the same pass.
     */
    Object savedState;
    /**
     * Value from scope.p().g(), captured before the first suspension and handed to scope.r after
     * resuming at label 1.
     */
    long savedTime;
    /**
     * Resume point: 0 is a fresh start, 1 follows the first event wait, 2 follows scope.r, and 3
     * follows the failure-path wait.
     */
    int label;
    private Object scope;

    public CollectAndCloseCoroutine(ppi onFailure, ppi onSuccess, Continuation continuation) {
        super(continuation);
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Continuation continuation = c((AwaitPointerEventScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((CollectAndCloseCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            l2: {
                Object savedState;
                AwaitPointerEventScope scope;
                l3: {
                    long savedT;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Label 3 or any other value: the failure-path wait has resumed,
                                // so result is the PointerEventResult whose changes are handled at
                                // the end.
                                KotlinCollectionCalls.bU(result);
                                break l2;
                            }
                            // Label 2: scope.r has resumed. A normal result ends the step with
                            // Unit, while an AbortException raised during the resume takes the
                            // failure path.
                            savedState = this.savedState;
                            scope = (AwaitPointerEventScope) this.scope;
                            try {
                                KotlinCollectionCalls.bU(result);
                                break l1;
                            } catch (AbortException abort) {
                                break l3;
                            }
                        }
                        // Label 1: restores the locals saved before the first wait; result now
                        // holds the awaited PointerInputChange.
                        savedT = this.savedTime;
                        savedState = this.savedState;
                        scope = (AwaitPointerEventScope) this.scope;
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        scope = (AwaitPointerEventScope) this.scope;
                        savedT = scope.p().g();
                        PointerEventPass pass = PointerEventPass.Initial;
                        savedState = pass;
                        // Every local needed after the suspension is stored before label advances,
                        // so a resumed call finds a consistent state.
                        this.scope = scope;
                        this.savedState = savedState;
                        this.savedTime = savedT;
                        this.label = 1;
                        Object awaited = PointerInputs.awaitEventFrom(scope, pass, this, 1);
                        if (awaited == suspended) {
                            return suspended;
                        }
                        result = awaited;
                    }
                    PointerInputChange snap = (PointerInputChange) result;
                    try {
                        ppi onSuccess = this.onSuccess;
                        PointerEventPass pass2 = (PointerEventPass) savedState;
                        // In its mode 0 the nested coroutine reuses this pass and the first
                        // change, and it is the one that may call onSuccess.
                        StateChangeCoroutine coro = new StateChangeCoroutine(pass2, snap, onSuccess, null, 0);
                        this.scope = scope;
                        this.savedState = savedState;
                        this.label = 2;
                        if (scope.r(savedT, coro, this) == suspended) {
                            return suspended;
                        }
                        // When scope.r finishes without suspending, the step ends with Unit at
                        // once and onFailure is not called.
                        break l1;
                    } catch (AbortException abort) {
                        // timed out: fall through to the failure handling below
                    }
                }
                // Reached only through AbortException, either from the immediate scope.r call or
                // from the label-2 resume.
                ppi onFailure = this.onFailure;
                onFailure.a();
                // The fields are cleared before suspending again; the local scope and savedState
                // still supply the q call below.
                this.scope = null;
                this.savedState = null;
                this.label = 3;
                Object awaited2 = scope.q((PointerEventPass) savedState, this);
                if (awaited2 == suspended) {
                    return suspended;
                }
                result = awaited2;
            }
            // Reached directly from the failure path or by resuming at label 3; each change in the
            // result gets b() before the step ends with Unit.
            PointerEventResult res = (PointerEventResult) result;
            Iterator changes = res.changes.iterator();
            while (changes.hasNext()) {
                Object it = changes.next();
                PointerInputChange snap = (PointerInputChange) it;
                snap.b();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object bond, Continuation continuation) {
        CollectAndCloseCoroutine coroutine = new CollectAndCloseCoroutine(this.onFailure, this.onSuccess, continuation);
        coroutine.scope = bond;
        return coroutine;
    }
}
