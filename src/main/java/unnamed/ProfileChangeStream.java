package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Turns profile events into app-list updates (kind 1): an added or updated profile reloads that
 * profile's apps, a deleted one drops them.
 */
public final class ProfileChangeStream implements Flow {
    final Flow upstream;
    private final int kind;

    public ProfileChangeStream(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        Object result = upstream.collect(new EmissionMapper(collector, 3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
