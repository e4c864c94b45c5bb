package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects one source of a two-way wake-lock combine. Each value is stored in the source's slot of
 * the shared values; once every source has emitted (a slot still holding the payload marker has
 * not), the collector combines the latest values and the result is sent on. The sink counts the
 * sources that have emitted.
 */
final class FlowRepositoryBase implements FlowCollector {
    final FlowState state;
    final Function2 collector;
    final ProducerScope source;
    final Object[] values;
    final int index;
    final Object payload;
    final FlowPayload sink;

    FlowRepositoryBase(FlowState state, Function2 collector, ProducerScope source, Object[] values, int index, Object payload, FlowPayload sink) {
        this.state = state;
        this.collector = collector;
        this.source = source;
        this.values = values;
        this.index = index;
        this.payload = payload;
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object first;
        Object second;
        synchronized (this.state) {
            if (this.values[this.index] == this.payload) {
                this.sink.value++;
            }
            this.values[this.index] = value;
            if (this.sink.value < this.values.length) {
                return Unit.INSTANCE;
            }
            first = this.values[0];
            second = this.values[1];
        }
        return this.source.send(this.collector.invoke(first, second), continuation);
    }
}
