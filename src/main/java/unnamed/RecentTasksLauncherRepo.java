/*
 * Assembles the recent-apps list through an asynchronous pipeline. getRecentApps starts from the
 * current unfiltered launcher apps and chains stages, each listening on the previous future and
 * running on its own tagged executor: gathering tasks and shortcuts with RecentAppsMapper, merging
 * with default apps, starting a timer, merging with ongoing activities once they arrive or two
 * seconds pass, and filtering, after which icon preloading runs on the result. The public fields
 * are the collaborators RecentAppsMapper reads, and putMostRecent is the merge rule it applies to
 * entries sharing a stable key.
 */
package unnamed;

import java.util.Map;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecentTasksLauncherRepo {
    public final Clock2 clock;
    public final ShortcutsCache shortcutsCache;
    public final RecentTasksProvider recentTasksProvider;
    /**
     * Supplies the executors, scheduler and ongoing-activity dispatcher for the timer and
     * ongoing-merge stages.
     */
    private final LauncherAppServiceRepo appRepo;
    public final ApplicationInfoRepo launcherAppLookup;
    public final EventLogger2 latencyLogger;
    public final AppServiceHelper launcherApps;
    /**
     * Provides the holder whose primary state flow gives the unfiltered apps read at the start of
     * getRecentApps.
     */
    private final LazyProvider appRepo2;
    private final RecentAppsComponents defaultRecentsCombiner;
    /**
     * Runs the gather and filter stages as well as the step-logging listeners.
     */
    private final Executor2 dispatcher;
    public final LauncherCacheListener logger;
    private final DependencyHolder eventDispatcher;
    public final Set blockedApps;
    /**
     * Packages whose shortcuts may be matched to a launcher app through their locus id.
     */
    public final Set allowedPackages;

    public RecentTasksLauncherRepo(Clock2 clock, ShortcutsCache shortcutsCache, LauncherAppServiceRepo launcherAppServiceRepo, ApplicationInfoRepo launcherAppLookup, RecentTasksProvider recentTasksProvider, Executor2 backgroundDispatcher, EventLogger2 latencyLogger, AppServiceHelper launcherApps, LazyProvider appsRepo, RecentAppsComponents defaultRecentsCombiner, LauncherCacheListener logger, DependencyHolder eventDispatcher, Set blockedApps, Set allowedPackages) {
        this.clock = clock;
        this.shortcutsCache = shortcutsCache;
        this.recentTasksProvider = recentTasksProvider;
        this.appRepo = launcherAppServiceRepo;
        this.launcherAppLookup = launcherAppLookup;
        this.latencyLogger = latencyLogger;
        this.launcherApps = launcherApps;
        this.appRepo2 = appsRepo;
        this.defaultRecentsCombiner = defaultRecentsCombiner;
        this.dispatcher = backgroundDispatcher;
        this.logger = logger;
        this.eventDispatcher = eventDispatcher;
        this.blockedApps = blockedApps;
        this.allowedPackages = allowedPackages;
    }

    /**
     * Keeps one entry per stable key with the newest timestamp. Shortcuts replace other entries,
     * and a newer recent task replaces an older one.
     */
    public static void putMostRecent(Map map, long j, LauncherApp2 launcherApp2) {
        String stableKey = launcherApp2.getStableKey();
        RecentEntry recentEntry = (RecentEntry) map.get(stableKey);
        if (recentEntry == null) {
            map.put(stableKey, new RecentEntry(launcherApp2, j));
            return;
        }
        Object previousApp = recentEntry.app;
        // The stored timestamp always moves to the newer of the two even when the stored app is
        // kept: a shortcut at 100 followed by a task at 200 leaves the shortcut with timestamp
        // 200.
        boolean z = j > recentEntry.timestamp;
        if (z) {
            recentEntry.timestamp = j;
        }
        // A shortcut replaces whatever is stored, regardless of its time.
        if (launcherApp2.isShortcut()) {
            recentEntry.app = launcherApp2;
        } else {
            // A stored shortcut is never replaced by a non-shortcut, and an incoming item that is
            // neither shortcut nor RecentTaskLauncherApp never replaces anything.
            if (((LauncherApp2) previousApp).isShortcut() || !(launcherApp2 instanceof RecentTaskLauncherApp)) {
                return;
            }
            // A task replaces any stored non-task item regardless of time, but replaces a stored
            // task only when strictly newer; an equal time keeps the first.
            if (!(previousApp instanceof RecentTaskLauncherApp)) {
                recentEntry.app = launcherApp2;
            } else if (z) {
                recentEntry.app = launcherApp2;
            }
        }
    }

    /**
     * Listeners are attached only outside user builds and run on dispatcher; the stage name is
     * passed both as the callback name and as the step name.
     */
    private final void addStepLogging(ListenableFuture listenableFuture, String stepName, String traceId, String message) {
        if (!BuildUtils.IS_USER_BUILD) {
            String stepLabel = BooleanHash.stringChange(message, traceId, "(", ") ");
            listenableFuture.addListener(new StepLoggingCallback(this, stepName, listenableFuture, traceId, stepName, stepLabel), dispatcher);
        }
    }

    public final ListenableFuture getRecentApps(String str) {
        // Reads the app state synchronously on the caller's thread, so the gathered list reflects
        // the apps at call time rather than when the stage runs.
        ntb immutableList = ((AppsState) ((MutableStateFlow) ((ContentResolverHolder) appRepo2.get()).primary).getValue()).unfiltered;
        ListenableFuture immediateFuture = Futures.wrapFuture(new ImmediateFuture(immutableList));
        RecentAppsMapper recentAppsMapper = new RecentAppsMapper(this, str);
        Executor2 executor2 = this.dispatcher;
        TaggedExecutorService taggedExecutorService = new TaggedExecutorService(executor2, "RecentTasksLauncherRepo.gatherRecentApps");
        int flags = FutureFlags.DEFAULT;
        TransformingFuture transformingFuture = new TransformingFuture(immediateFuture, recentAppsMapper);
        // Each stage registers as a listener of the previous future with an executor wrapped by
        // Futures.wrapExecutor, so it runs on its tagged executor once its input completes.
        immediateFuture.addListener(transformingFuture, Futures.wrapExecutor(taggedExecutorService, transformingFuture));
        addStepLogging(transformingFuture, "RetrieveRecentsCompleted", str, "Done retrieving recent tasks and shortcuts");
        RecentAppsComponents recentAppsComponents = this.defaultRecentsCombiner;
        DefaultRecentsCombiner defaultRecentsCombiner = new DefaultRecentsCombiner(recentAppsComponents);
        MapperAdapter mapperAdapter = new MapperAdapter(defaultRecentsCombiner, 1);
        TaggedExecutorService taggedExecutorService2 = new TaggedExecutorService(recentAppsComponents.executor, "LauncherDefaultRecentsCombiner.mergeWithDefaultApps");
        // Merging with defaults runs on the combiner's own executor, not on dispatcher.
        TransformingFuture transformingFuture2 = new TransformingFuture(transformingFuture, mapperAdapter);
        transformingFuture.addListener(transformingFuture2, Futures.wrapExecutor(taggedExecutorService2, transformingFuture2));
        addStepLogging(transformingFuture2, "MergeWithDefaultsCompleted", str, "Done merging with default activities");
        LauncherAppServiceRepo launcherAppServiceRepo = this.appRepo;
        // The start-timer stage runs on appRepo's executor, and its output is one of the two
        // inputs to the ongoing merge.
        ComponentLookupFunction startTimerFunction = new ComponentLookupFunction(launcherAppServiceRepo, 1);
        TaggedExecutorService taggedExecutorService3 = new TaggedExecutorService((Executor2) launcherAppServiceRepo.executor, "LauncherOngoingCombiner.startTimer");
        TransformingFuture transformingFuture3 = new TransformingFuture(transformingFuture2, startTimerFunction);
        transformingFuture2.addListener(transformingFuture3, Futures.wrapExecutor(taggedExecutorService3, transformingFuture3));
        DependencyHolder eventDispatcher = (DependencyHolder) ((LazyProvider) launcherAppServiceRepo.activityManager).get();
        EmptyOngoingActivityListener emptyOngoingActivityListener = new EmptyOngoingActivityListener();
        FutureCallbackHolder futureCallbackHolder = new FutureCallbackHolder();
        ListenerRegistration listenerRegistration = new ListenerRegistration(eventDispatcher, emptyOngoingActivityListener, futureCallbackHolder);
        ((Map) eventDispatcher.first).putIfAbsent(emptyOngoingActivityListener, listenerRegistration);
        // The registration is stored under its listener with putIfAbsent before register is
        // called; futureCallbackHolder, created fresh for this call, is the future the timeout
        // below wraps.
        eventDispatcher.register(listenerRegistration);
        TimeUnit unit = TimeUnit.SECONDS;
        Object executors = launcherAppServiceRepo.executors;
        // The ongoing-activity future gets a two-second timeout on the executors' scheduler.
        ListenableFuture timeoutFuture = TheFuture.withTimeout(futureCallbackHolder, 2L, unit, ((ExecutorProvider) executors).getScheduler());
        ListenableFuture[] futures = {transformingFuture3, timeoutFuture};
        // The merge callable runs on the background executor once both the timer stage and the
        // timeout-bounded future are done, and receives both futures to read their outcomes.
        EventPoster futureCombiner = new EventPoster(false, ImmutableList.copyOfArray(futures));
        OngoingActivityMergeCallable ongoingActivityMergeCallable = new OngoingActivityMergeCallable(launcherAppServiceRepo, transformingFuture3, timeoutFuture);
        Executor2 backgroundExecutor = ((ExecutorProvider) executors).getBackgroundExecutor();
        ListenableFuture listenableFutureCallAsync = futureCombiner.callWhenDone(ongoingActivityMergeCallable, new TaggedExecutorService(backgroundExecutor, "LauncherOngoingCombiner.mergeRecentsWithOngoing"));
        addStepLogging(listenableFutureCallAsync, "MergeWithOngoingCompleted", str, "Done merging with ongoing activities");
        // Final filtering uses ComponentLookupFunction bound to this repo and runs on dispatcher.
        ComponentLookupFunction componentLookupFunction = new ComponentLookupFunction(this, 2);
        TaggedExecutorService taggedExecutorService4 = new TaggedExecutorService(executor2, "RecentTasksLauncherRepo.filterApps");
        TransformingFuture transformingFuture4 = new TransformingFuture(listenableFutureCallAsync, componentLookupFunction);
        listenableFutureCallAsync.addListener(transformingFuture4, Futures.wrapExecutor(taggedExecutorService4, transformingFuture4));
        addStepLogging(transformingFuture4, "FilterRecentsCompleted", str, "Done filtering final recent apps");
        DependencyHolder eventDispatcher2 = this.eventDispatcher;
        // Icon preloading listens on the filtered future and runs on the executor in
        // eventDispatcher.first; the filtered future itself is returned, so callers do not wait
        // for preloading.
        transformingFuture4.addListener(new PreloadRecentIconsTask(transformingFuture4, eventDispatcher2), (Executor) eventDispatcher2.first);
        return transformingFuture4;
    }
}
