package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps a repository's trigger flow with the repository's help, chosen by kind. Kind 0 turns each
 * profile broadcast into the current map of user profiles; kind 4 turns each package event into
 * the list of app-list updates it causes.
 */
public final class CombinedStream implements Flow {
    final Flow upstream;
    final Object repository;
    private final int kind;

    public CombinedStream(Flow upstream, Object repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector step;
        if (kind == 0) {
            step = new UserProfileLoader(collector, (WearRepository) repository);
        } else if (kind == 4) {
            step = new PackageChangeMapper(collector, (WearRepository) repository);
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        Object result = upstream.collect(step, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
