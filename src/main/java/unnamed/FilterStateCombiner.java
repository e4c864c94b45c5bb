package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Combines the launcher's filter inputs into LauncherFlags: whether work profile apps are shown,
 * whether suspended apps are kept, and the recents row feature state.
 */
public final class FilterStateCombiner extends poz implements ppz {
    boolean isWorkProfileEnabled;
    boolean isSuspendedAppsEnabled;
    RecentsRowFeatureState recentsRowFeatureState;

    public FilterStateCombiner(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object a(Object workProfileEnabled, Object suspendedAppsEnabled, Object recentsRowFeatureState, Object continuation) {
        FilterStateCombiner combiner = new FilterStateCombiner((Continuation) continuation);
        combiner.isWorkProfileEnabled = (Boolean) workProfileEnabled;
        combiner.isSuspendedAppsEnabled = (Boolean) suspendedAppsEnabled;
        combiner.recentsRowFeatureState = (RecentsRowFeatureState) recentsRowFeatureState;
        return combiner.b(pmh.a);
    }

    @Override
    public final Object b(Object obj) {
        eac.bU(obj);
        return new LauncherFlags(this.isWorkProfileEnabled, this.isSuspendedAppsEnabled, this.recentsRowFeatureState);
    }
}
