/*
 * Flow-builder body that first emits the initial tag value, wrapped in a WakeLockEnvelope whose
 * lock is already held. It then collects context.scope through a StepRunner that shares the same
 * ValueRef holder, the sink function and the downstream collector. Label 0 builds and emits the
 * initial envelope. Label 1 resumes after that emit and starts collecting. Label 2 resumes after
 * collection and just returns Unit. Fields saved before each suspension are read back on resume.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import android.os.PowerManager;

import java.time.Duration;

public final class WakeLockScanLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    Object holder;
    int label;
    private Object flow;
    final Object tag;
    final WakeLockContext context;
    final Function3 sink;

    public WakeLockScanLambda(Object tag, WakeLockContext context, Function3 sink, Continuation completion) {
        super(2, completion);
        this.tag = tag;
        this.context = context;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        Continuation continuation = create((FlowCollector) collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((WakeLockScanLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object holder;
        FlowCollector flow;
        // Label 2 means collection already finished, so only the result is checked.
        if (label != 0) {
            if (label != 1) {
                CollectionUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            holder = this.holder;
            flow = (FlowCollector) this.flow;
            CollectionUtils.throwOnFailure(result);
        } else {
            CollectionUtils.throwOnFailure(result);
            flow = (FlowCollector) this.flow;
            // The holder starts with the tag and is handed to the StepRunner below, so both steps
            // use the same reference.
            ValueRef ref = new ValueRef(0);
            holder = ref;
            ref.value = this.tag;
            WakeLockContext context = this.context;
            ModeSession config = context.config;
            // config.timeout must be a java.time.Duration; any other type throws
            // ClassCastException here.
            long timeoutMillis = ((Duration) config.timeout).toMillis();
            // Example: a context tag "Foo" gives the lock tag "Foo.scan#init".
            String logTag = context.tag.concat(".scan#init");
            PowerManager.WakeLock wakeLock = config.getSession(logTag);
            // Hold a wake lock for the initial value until it has been emitted
            WakeLockEnvelope envelope = new WakeLockEnvelope(ref.value, wakeLock, timeoutMillis, logTag);
            // The lock is taken before the emit, so it is held while the downstream handles the
            // initial value.
            envelope.acquire();
            // flow and holder are saved before suspending because label 1 restores them from these
            // fields.
            this.flow = flow;
            this.holder = holder;
            this.label = 1;
            Object emitted = flow.emit(envelope, this);
            if (emitted == suspended) {
                return suspended;
            }
        }

        WakeLockContext context = this.context;
        Function3 sink = this.sink;
        StepRunner runner = new StepRunner((ValueRef) holder, sink, flow);
        // The runner already holds these references, so the fields are cleared for the duration of
        // the collection.
        this.flow = null;
        this.holder = null;
        this.label = 2;
        Object collected = context.scope.collect(runner, this);
        if (collected == suspended) {
            return suspended;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WakeLockScanLambda lambda = new WakeLockScanLambda(this.tag, this.context, this.sink, completion);
        // The collector passed to create is stored here and read on the first run.
        lambda.flow = value;
        return lambda;
    }
}
