/*
 * One coroutine body class with three behaviours chosen by mode. Modes 0 and 1 take a
 * CoroutineScope receiver and run a new suspending task on each pass while the scope or its
 * context is active. Mode 2 takes a FlowCollector and emits a single null. create makes a new
 * instance with the same mode and stores the receiver in data, and invoke always runs such a copy.
 * data and label are the only state kept across suspension: data is reassigned before each
 * suspending call, and label 1 marks every resume point.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoopSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Receiver of the running copy, either a scope or a collector, read back from here when the
     * coroutine resumes.
     */
    private Object data;
    int label;
    private final int mode;

    /**
     * The three constructors differ only in signature. The array parameters are ignored, and each
     * one just stores mode.
     */
    public LoopSuspendLambda(final Continuation continuation, final int mode, final byte[] unused) {
        super(2, continuation);
        this.mode = mode;
    }

    public LoopSuspendLambda(final Continuation continuation, final int mode, final char[] unused) {
        super(2, continuation);
        this.mode = mode;
    }

    public LoopSuspendLambda(final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override 
    public final Object invoke(final Object o, final Object o2) {
        // Every branch does the same create-then-invokeSuspend(Unit); only the receiver cast
        // differs. A call in any mode other than 0 or 1 with a receiver that is not a
        // FlowCollector fails on the cast.
        switch (this.mode) {
            case 0: {
                final Continuation create = this.create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((LoopSuspendLambda) create).invokeSuspend(unit);
            }
            case 1: {
                final Continuation create2 = this.create((CoroutineScope) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((LoopSuspendLambda) create2).invokeSuspend(unit);
            }
            default: {
                final Continuation create3 = this.create((FlowCollector) o, (Continuation) o2);
                Unit unit = Unit.INSTANCE;
                return ((LoopSuspendLambda) create3).invokeSuspend(unit);
            }
        }
    }

    @Override 
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope scope;
                // label != 0 means a resume after Runners.runSuspend suspended. The scope comes
                // back from data and the flag check below is not repeated.
                if (this.label != 0) {
                    scope = (CoroutineScope) this.data;
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    scope = (CoroutineScope) this.data;
                    // If reducedMotionFlag is false on the first run, the shared frameTicker is
                    // ticked once with Long.MAX_VALUE and the coroutine completes without looping.
                    // If the flag is true, the loop below runs.
                    if (!(Boolean) AnimationHolder.reducedMotionFlag.getValue()) {
                        AnimationHolder.frameTicker.tick(Long.MAX_VALUE);
                        return Unit.INSTANCE;
                    }
                }
                // Each pass runs a new FrameTask(8). The loop ends when the scope is no longer
                // active; a suspension instead returns the suspended marker, and the loop
                // continues on resume.
                while (ObjectUtils.isScopeActive(scope)) {
                    final FrameTask frameTask = new FrameTask(8);
                    this.data = scope;
                    this.label = 1;
                    if (Runners.runSuspend(frameTask, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope scope;
                if (this.label != 0) {
                    scope = (CoroutineScope) this.data;
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    scope = (CoroutineScope) this.data;
                }
                // Waits for the next frame with a new frame block (withFrameNanos: Runners.runSuspend) on each pass while the context stays active.
                while (ObjectUtils.isActive(scope.getCoroutineContext())) {
                    // Unlike mode 0 there is no flag check, and activity is read from the scope's
                    // coroutine context. Each pass creates a new TaskLambda(14).
                    final TaskLambda task = new TaskLambda(14);
                    this.data = scope;
                    this.label = 1;
                    if (Runners.runSuspend(task, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                CollectionUtils.throwOnFailure(o);
                // Null is emitted only on the first run. After a resume, label is 1 and the body
                // just returns Unit.
                if (label == 0) {
                    final FlowCollector collector = (FlowCollector) this.data;
                    this.label = 1;
                    if (collector.emit(null, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override 
    public final Continuation create(final Object data, final Continuation continuation) {
        switch (this.mode) {
            case 0: {
                final LoopSuspendLambda suspendLambda = new LoopSuspendLambda(continuation, 0);
                suspendLambda.data = data;
                return suspendLambda;
            }
            case 1: {
                final LoopSuspendLambda suspendLambda2 = new LoopSuspendLambda(continuation, 1, (byte[]) null);
                suspendLambda2.data = data;
                return suspendLambda2;
            }
            default: {
                final LoopSuspendLambda suspendLambda3 = new LoopSuspendLambda(continuation, 2, (char[]) null);
                suspendLambda3.data = data;
                return suspendLambda3;
            }
        }
    }
}
