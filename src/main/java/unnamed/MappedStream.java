package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The raise-to-talk sensor's flow steps, chosen by kind. Kind 7 drops readings with no known
 * motion state; kind 8 turns each motion state into whether it is the raise-to-talk motion.
 */
public final class MappedStream implements Flow {
    final Flow upstream;
    private final int kind;

    public MappedStream(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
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
