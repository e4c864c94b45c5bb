package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The retail demo's apps (log tag "RetailAppsRepository"): while the device is in retail mode,
 * StateMachineContinuation kind 5 reloads them on package change events (its settings' appsFlow),
 * configuration events (its cache store's itemsFlow) and once at the start, through
 * LiveSpaceStateLambda kind 1 on ioDispatcher (AppCollector kind 7 calls awaitRetailApps). The
 * launcher's retail source reads them as launcher apps; the retail icon writer reads the proxy
 * items' changes. Chosen: the load waits for the active profiles and queries each one
 * (ContinuationDispatch kind 8).
 */
public class RetailAppsRepository implements RecentTasksSource, ProxyItemSource {
    public Settings settings = new Settings();
    public CacheStore cacheStore = new CacheStore();
    public CoroutineContext ioDispatcher;
    private final StateHolder context;
    private final StateFlow profiles;
    private final StateFlow items;
    private final StateFlow apps;

    public RetailAppsRepository(Context context, WearRepository profiles, Flow retailMode, Flow packageEvents, Flow configurationEvents,
            CoroutineDispatcher io) {
        this.context = new StateHolder(context, io);
        this.profiles = (StateFlow) profiles.lock;
        settings.appsFlow = packageEvents;
        cacheStore.itemsFlow = configurationEvents;
        ioDispatcher = io;
        CoroutineScope scope = ObjectUtils.ak(CollectionUtils.A(JobKt.Job(null), io));
        items = FlowKt.stateIn(new qbw(new StateMachineContinuation(null, this, 5), retailMode), scope, SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        apps = FlowKt.stateIn(new StepDispatcher(items, 11), scope, SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
    }

    /** The retail apps as launcher apps (LauncherApp, ProxyLauncherApp). */
    @Override
    public StateFlow getRecentTasks() {
        return apps;
    }

    /** The proxy items' changes: each list paired with the one before, as a ProxyItemDiff. */
    @Override
    public Flow observeIcons() {
        return new StepDispatcher(new TransformingFlow(new EventPair(EmptyList.INSTANCE, EmptyList.INSTANCE), new StepDispatcher(items, 10),
                new StateTransitionFunction((Continuation) null, 3, (short[]) null), 2), 13);
    }

    /** The retail apps, loaded; may suspend. */
    public Object awaitRetailApps(Continuation continuation) {
        DelegatingContinuation frame;
        if (continuation instanceof DelegatingContinuation && (((DelegatingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DelegatingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelegatingContinuation(this, continuation);
        }
        Object result = frame.value;
        CollectionUtils.throwOnFailure(result);
        if (frame.label == 0) {
            frame.label = 1;
            result = FlowKt.first(profiles, (Function2) (list, c) -> !((List) list).isEmpty(), frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ArrayList retailApps = new ArrayList();
        for (Object profile : (List) result) {
            retailApps.addAll((List) new ContinuationDispatch(context, (ProfileInfo) profile, null, 8).b(Unit.INSTANCE));
        }
        return retailApps;
    }

    /** Where the package change events come from (read as a Flow). */
    public static class Settings {
        public Object appsFlow;
    }

    /** Where the configuration events come from. */
    public static class CacheStore {
        public Flow itemsFlow;
    }
}
