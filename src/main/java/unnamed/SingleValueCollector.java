package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of a flow that must carry exactly one request (kind 0; SuspendLambdaImpl kind 4
 * checks for none after collection): the first value is marked in the holder and passed on, a
 * second one fails with an INTERNAL status.
 */
public final class SingleValueCollector implements FlowCollector {
    private final MutableIntHolder received;
    private final FlowCollector downstream;
    private final Object request;
    private final int kind;

    public SingleValueCollector(MutableIntHolder received, FlowCollector downstream, Object request, int kind) {
        this.received = received;
        this.downstream = downstream;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind != 0) {
            throw new IllegalStateException("unknown single value collector kind " + kind);
        }
        if (received.value) {
            throw SingleValueCollector.<RuntimeException>sneakyThrow(new RpcStatus.StatusException(
                    RpcStatus.INTERNAL.withDescription("Expected one request for " + request + " but received two"), null));
        }
        received.value = true;
        Object result = downstream.emit(value, continuation);
        // The suspension marker goes up as-is; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Throws the status exception unchanged (it is checked in Java, not in the flow's Kotlin callers). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
