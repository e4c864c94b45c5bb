package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

/**
 * Flow steps chosen by kind. For the raise-to-talk sensor, kind 7 drops readings with no known
 * motion state; kind 8 turns each motion state into whether it is the raise-to-talk motion; kind
 * 13 maps each value through the given block.
 */
public final class MappedStream implements Flow {
    final Flow upstream;
    final Object block;
    private final int kind;

    public MappedStream(Flow upstream, int kind) {
        this(upstream, null, kind);
    }

    public MappedStream(Flow upstream, Object block, int kind) {
        this.upstream = upstream;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 13) {
            return FlowKt.map(upstream, (Function2) block).collect(collector, continuation);
        }
        FlowCollector step;
        if (kind == 7) {
            step = (value, next) -> value == MotionState.UNKNOWN ? Unit.INSTANCE : collector.emit(value, next);
        } else if (kind == 8) {
            step = (value, next) -> collector.emit(value == MotionState.RTT_MOTION, next);
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        Object result = upstream.collect(step, continuation);
        // The suspension marker goes up as it is; anything else ends as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
