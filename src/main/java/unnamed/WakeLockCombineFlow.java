/*
 * Producer-scope body that combines exactly two WakeLockContext sources. It builds the shared
 * combine state: a FlowState, a two-slot values array filled with payload, and a FlowPayload sink.
 * It then creates one WakeLockCombineCollector per source with that source's index. Each collector
 * is passed, with the producer scope and the name "WakeLockCombine", to
 * WearableControllerProvider.k. The body returns Unit straight after handing off both collectors.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.wear.ambient.WearableControllerProvider;

public final class WakeLockCombineFlow extends SuspendLambda implements Function2<Object, Object, Object>
{
    private Object scope;
    final WakeLockContext[] contexts;
    final Object payload;
    final Function2 collector;

    public WakeLockCombineFlow(WakeLockContext[] contexts, Object payload, Function2 collector, Continuation completion) {
        super(2, completion);
        this.contexts = contexts;
        this.payload = payload;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((ProducerScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((WakeLockCombineFlow) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        ProducerScope scope = (ProducerScope) this.scope;
        FlowState state = new FlowState();
        // Both slots start as payload; each collector gets its own index into this shared array.
        Object[] values = new Object[2];
        for (int i = 0; i < 2; i++) {
            values[i] = this.payload;
        }

        FlowPayload sink = new FlowPayload(0);
        WakeLockContext[] contexts = this.contexts;
        Function2 collector = this.collector;
        Object payload = this.payload;
        // i and index always step together, so collector n is given index n.
        int i = 0;
        int index = 0;

        // One collector coroutine per combined source
        while (i < 2) {
            WakeLockContext context = contexts[i];
            WakeLockCombineCollector combineCollector = new WakeLockCombineCollector(context, state, collector, scope, values, index, payload, sink, null);
            WearableControllerProvider.k(scope, "WakeLockCombine", null, combineCollector, 6);
            i++;
            index++;
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WakeLockCombineFlow flow = new WakeLockCombineFlow(this.contexts, this.payload, this.collector, completion);
        // The scope passed to create is stored here and read at the start of invokeSuspend.
        flow.scope = value;
        return flow;
    }
}
