package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps a repository's trigger flow with the repository's help, chosen by kind. Kind 0 turns each
 * profile broadcast into the current map of user profiles; kind 4 turns each package event into
 * the list of app-list updates it causes; kind 5 turns it into the default recent apps' refreshes;
 * kind 9 passes the live space view model's display-on states while it shows an entry.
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
        } else if (kind == 5) {
            // The default recent apps' refreshes (RecentAppsRepository): a package event's updates,
            // as kind 4 makes them, as refresh types (a removal for a removed package, else a
            // change); a user's config change refreshes through the profile changes instead.
            FlowCollector refreshes = (updates, cont) -> {
                java.util.List out = new java.util.ArrayList();
                for (Object update : (java.util.List) updates) {
                    out.add(update instanceof PackageRemovalEvent ? new PackageRemoval(((PackageRemovalEvent) update).packageName,
                            ((PackageRemovalEvent) update).user) : new PackageChange(((PackageChangeEvent) update).packageName, ((PackageChangeEvent) update).user));
                }
                return collector.emit(out, cont);
            };
            step = (event, cont) -> event instanceof UserConfigChangedEvent
                    ? collector.emit(kotlin.collections.EmptyList.INSTANCE, cont) : new PackageChangeMapper(refreshes, null).emit(event, cont);
        } else if (kind == 9) {
            // The live space view model's display turned on (FlowOperator kind 9 passes only that):
            // forwarded while the live space shows an entry (its view state is set), so the hint
            // state resets only then.
            step = (state, cont) -> ((LiveSpaceViewModel) repository).pendingStateFlow.getValue() != null
                    ? collector.emit(state, cont) : Unit.INSTANCE;
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        Object result = upstream.collect(step, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
