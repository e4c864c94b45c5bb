/*
 * One coroutine class with three bodies, chosen by kind. Kind 0 starts one async SuspendableAction
 * per slot in a stored scope, using the AppServiceHelper receiver, then awaits all of them and
 * returns their results. Kind 1 runs a suspend function with the receiver scope and completes a
 * CompletableDeferred with its value or with the failure it threw. Kind 2 produces a channel from
 * a FlowHolder2 in the receiver scope and emits all of it into a FlowCollector. Each constructor
 * fills firstArg and secondArg for one kind, and create copies them into a new instance that keeps
 * the receiver in input.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ParallelEntryFetch extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 before the body's suspending call, 1 after it.
     */
    int label;
    /**
     * The receiver passed to create: an AppServiceHelper for kind 0 and a CoroutineScope for the
     * others. Kind 1 then overwrites it with the deferred so the deferred survives a suspension.
     */
    Object input;
    // Selects which of the three coroutine bodies this instance runs.
    private final int kind;
    final Object firstArg;
    final Object secondArg;

    /**
     * The function goes into firstArg and the deferred into secondArg, the reverse of the argument
     * order.
     */
    public ParallelEntryFetch(CompletableDeferred holder, SuspendFunction2 function, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        secondArg = holder;
        firstArg = function;
    }

    public ParallelEntryFetch(FlowCollector collector, FlowHolder2 flow, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        firstArg = collector;
        secondArg = flow;
    }

    /**
     * The Set holds ComplicationSlotInfo items, and the scope is the one the kind 0 tasks are
     * started in.
     */
    public ParallelEntryFetch(Set ids, CoroutineScope scope, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        firstArg = ids;
        secondArg = scope;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0: {
                Continuation continuation = create((AppServiceHelper) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ParallelEntryFetch) continuation).invokeSuspend(unit);
            }

            case 1: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ParallelEntryFetch) continuation).invokeSuspend(unit);
            }

            default: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ParallelEntryFetch) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object output) {
        CoroutineSingletons suspended;
        CompletableDeferred holder;
        Throwable t;
        Object result;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended2;
                suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(output);
                } else {
                    CollectionUtils.throwOnFailure(output);
                    AppServiceHelper helper = (AppServiceHelper) input;
                    Iterable complications = (Iterable) firstArg;
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(complications, 10));
                    Iterator iterator = complications.iterator();
                    while (iterator.hasNext()) {
                        ComplicationSlotInfo item = (ComplicationSlotInfo) iterator.next();
                        // Tasks are started in the stored scope, not in the receiver, so all of
                        // them can run at once before being awaited together.
                        Object action = CoroutineUtils.async((CoroutineScope) scope, new SuspendableAction(helper, item, null, 0));
                        destination.add(action);
                    }
                    label = 1;
                    // If awaitAll suspends, the resumed call lands in the label 1 branch, which
                    // returns the awaited results unchanged.
                    output = CoroutineUtils.awaitAll((Collection) destination, this);
                    if (output == suspended2) {
                        output = suspended2;
                        return output;
                    }
                }
                return output;
            }

            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    holder = (CompletableDeferred) input;
                    try {
                        // A failure delivered on resume is caught and turned into a failed result,
                        // so the deferred is completed in both cases.
                        CollectionUtils.throwOnFailure(output);
                        result = output;
                    } catch (Throwable throwable) {
                        t = throwable;
                        result = ResultKt.createFailure(t);
                    }
                } else {
                    CollectionUtils.throwOnFailure(output);
                    CoroutineScope scope = (CoroutineScope) input;
                    holder = (CompletableDeferred) secondArg;
                    Object function = firstArg;
                    try {
                        // Stored in input before the call so that the label 1 branch can find the
                        // deferred after a suspension.
                        input = holder;
                        label = 1;
                        output = ((SuspendFunction2) function).invoke(scope, this);
                        if (output == suspended) {
                            output = suspended;
                            return output;
                        }
                        result = output;
                    } catch (Throwable throwable) {
                        t = throwable;
                        result = ResultKt.createFailure(t);
                    }
                }
                // Completes the deferred with the function's value or the wrapped failure. The
                // coroutine itself returns Unit and does not rethrow.
                CoroutineUtils.completeWith((CompletableDeferred) holder, result);
                Unit unit = Unit.INSTANCE;
                output = unit;
                return output;
            }

            default: {
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CollectionUtils.throwOnFailure(output);
                if (label == 0) {
                    ReceiveChannel stem = ((FlowHolder2) secondArg).produce((CoroutineScope) input);
                    label = 1;
                    // The third argument is passed as true. After a suspension, the resumed call
                    // only checks the result and returns Unit.
                    if (CoroutineUtils.emitAll((FlowCollector) firstArg, stem, true, this) == suspended3) {
                        return suspended3;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ParallelEntryFetch fetch;
        switch (kind) {
            case 0: {
                fetch = new ParallelEntryFetch((Set) this.firstArg, (CoroutineScope) this.secondArg, completion, 0);
                fetch.input = value;
                break;
            }

            case 1: {
                fetch = new ParallelEntryFetch((CompletableDeferred) this.secondArg, (SuspendFunction2) this.firstArg, completion, 1);
                fetch.input = value;
                break;
            }

            default: {
                fetch = new ParallelEntryFetch((FlowCollector) this.firstArg, (FlowHolder2) this.secondArg, completion, 2);
                fetch.input = value;
            }
        }
        return fetch;
    }
}
