package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A watched value that is also the flow of its values: collecting gives the current one, then each change. */
public final class FlowObservableState extends ObservableState implements Flow {
    private final Flow values;

    public FlowObservableState(Object value) {
        super(value, null);
        this.values = bni.e((Function0) this::a);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return values.collect(collector, continuation);
    }
}
