/*
 * Coroutine body that collects one source flow (context.scope) into a FlowRepositoryBase. The
 * repository is built from state shared across a combine: the FlowState, the values array, this
 * source's index, the payload, the sink and the producer scope. WakeLockCombineFlow creates one
 * instance per source. Label 0 starts the collection and label 1 means the collection has resumed.
 * Either way the body ends by returning Unit.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class WakeLockCombineCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    final FlowState state;
    final WakeLockContext context;
    final Function2 collector;
    final ProducerScope source;
    final Object[] values;
    final int index;
    final Object payload;
    final FlowPayload sink;
    int label;

    public WakeLockCombineCollector(WakeLockContext context, FlowState state, Function2 collector, ProducerScope source, Object[] values, int index, Object payload, FlowPayload sink, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.state = state;
        this.collector = collector;
        this.source = source;
        this.values = values;
        this.index = index;
        this.payload = payload;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance bound to the given completion and runs it from label 0.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((WakeLockCombineCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // The result is passed to throwOnFailure first, both on first entry and on resumption.
        CollectionUtils.throwOnFailure(result);
        if (label == 0) {
            WakeLockContext context = this.context;
            FlowState state = this.state;
            Function2 collector = this.collector;
            ProducerScope source = this.source;
            Object[] values = this.values;
            int index = this.index;
            Object payload = this.payload;
            FlowPayload sink = this.sink;
            FlowRepositoryBase flowCollector = new FlowRepositoryBase(state, collector, source, values, index, payload, sink);
            // The label is set before the suspending call, so a resume skips the label-0 branch
            // and finishes with Unit.
            this.label = 1;
            Object event = context.scope.collect(flowCollector, this);
            // A suspended collection hands COROUTINE_SUSPENDED up to the caller; otherwise
            // collection finished inline.
            if (event == suspended) {
                return suspended;
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured field into the new instance, so all instances share the same
        // state, values array and sink.
        return new WakeLockCombineCollector(this.context, this.state, this.collector, this.source, this.values, this.index, this.payload, this.sink, completion);
    }
}
