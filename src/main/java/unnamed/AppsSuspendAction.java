/*
 * Dispatches one suspendable callback to one of twenty-one behaviours, chosen by an integer fixed
 * at construction. Each branch casts the incoming value and the single captured object to the
 * types it needs. Most branches fold a flow emission into shared state: the all-apps view state, a
 * holder's apps state, carousel accessibility settings, jank tracing, or an LruCache of tile
 * preview loads. Shared MutableStateFlow values are changed in compareAndSet retry loops, so a
 * write by another thread between the read and the set causes a retry instead of being
 * overwritten. Branches that delegate to suspending calls pass back the suspension marker or that
 * call's result, and the rest return Unit.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Intent;
import android.util.LruCache;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.preference.Preference;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.common.wearable.view.PositionLayout;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.CarouselScrollEvent;
import com.google.android.clockwork.sysui.events.OobeHintShownEvent;
import com.google.android.clockwork.sysui.experiences.globallauncher.launcheruimode.preference.AppViewPreference;
import com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile.AddTileActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AppsSuspendAction implements pzi {
    /**
     * Selects the branch taken in a; values outside 0 to 19 fall through to the default branch.
     */
    private final int switchId;
    /**
     * The single object each branch works on, cast to a different type per branch, so it must
     * match the switchId given at construction or the cast fails at runtime.
     */
    final Object captured;

    @Override
    public final Object a(Object p1, Continuation p2) {
        int switchId = this.switchId;
        Object obj2 = this.captured;
        switch (switchId) {
            case 0: {
                LauncherUiModeState modeState = (LauncherUiModeState) p1;
                int newMode = modeState.mode;
                String str = "Received launcher ui mode update: " + newMode + " " + RoomHelpers.switcherName(modeState.source);
                Logger2.INSTANCE.log("AllAppsViewStateHolder", str);
                MutableStateFlow mutableStateFlow;
                Object value;
                AllAppsViewState viewState;
                // The copy is rebuilt from the freshly read value on every retry, so a concurrent
                // change to other fields is kept rather than lost.
                do {
                    mutableStateFlow = (MutableStateFlow) ((AllAppsViewStateHolder) obj2).viewState;
                    value = mutableStateFlow.getValue();
                    viewState = (AllAppsViewState) value;
                    // When the mode is unchanged the same object is written back, which succeeds
                    // without changing the flow's value.
                    if (viewState.currentLauncherUiMode != newMode) {
                        viewState = AllAppsViewState.copy(viewState, null, null, null, null, newMode, false, false, null, 207);
                    }
                } while (!mutableStateFlow.compareAndSet(value, viewState));
                return Unit.INSTANCE;
            }
            case 1: {
                RecentsRowFeatureState recentsRowFeatureState = (RecentsRowFeatureState) p1;
                MutableStateFlow mutableStateFlow;
                Object value;
                // Only the recents row feature state is supplied to the copy; the other arguments
                // are null, zero or false.
                do {
                    mutableStateFlow = (MutableStateFlow) ((AllAppsViewStateHolder) obj2).viewState;
                } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        AllAppsViewState.copy((AllAppsViewState) value, null, null, null, null, 0, false, false, recentsRowFeatureState, 127)));
                return Unit.INSTANCE;
            }
            case 2: {
                LauncherItemsData itemsData = (LauncherItemsData) p1;
                ProfileItems mainProfile = itemsData.mainProfile;
                Iterable mainApps = mainProfile.apps;
                // Main and work apps and recents are each converted separately, so the two
                // profiles never mix in the resulting lists.
                ArrayList mainAppList = new ArrayList<>(KotlinCollectionCalls.ai(mainApps, 10));
                for (RepoApp item : (Iterable<RepoApp>) mainApps) {
                    mainAppList.add(WearLauncherUi.toPreviewState(item));
                }
                ProfileItems workProfile = itemsData.workProfile;
                Iterable workApps = workProfile.apps;
                ArrayList workAppList = new ArrayList<>(KotlinCollectionCalls.ai(workApps, 10));
                for (RepoApp item : (Iterable<RepoApp>) workApps) {
                    workAppList.add(WearLauncherUi.toPreviewState(item));
                }
                Iterable mainRecents = mainProfile.recentEntries;
                ArrayList mainRecentList = new ArrayList<>(KotlinCollectionCalls.ai(mainRecents, 10));
                // Each recent entry keeps its holder next to the preview state built from the
                // holder's launcher item.
                for (LauncherItemHolder holder : (Iterable<LauncherItemHolder>) mainRecents) {
                    mainRecentList.add(new RecentComposeApp(holder, WearLauncherUi.toPreviewState(holder.getLauncherItem())));
                }
                Iterable workRecents = workProfile.recentEntries;
                ArrayList workRecentList = new ArrayList<>(KotlinCollectionCalls.ai(workRecents, 10));
                for (LauncherItemHolder holder : (Iterable<LauncherItemHolder>) workRecents) {
                    workRecentList.add(new RecentComposeApp(holder, WearLauncherUi.toPreviewState(holder.getLauncherItem())));
                }
                // Component names of the converted main apps feed only the log message below and
                // do not affect the stored state.
                Collection mainComponents = new ArrayList<>(KotlinCollectionCalls.ai(mainAppList, 10));
                Iterator mainIterator = mainAppList.iterator();
                while (mainIterator.hasNext()) {
                    mainComponents.add(((AllAppsComposeLauncherApp) mainIterator.next()).componentName);
                }
                String mainappString = KotlinCollectionCalls.bb(mainComponents, ", ", null, null, null, 62);
                Collection workComponents = new ArrayList<>(KotlinCollectionCalls.ai(workAppList, 10));
                Iterator workIterator = workAppList.iterator();
                while (workIterator.hasNext()) {
                    workComponents.add(((AllAppsComposeLauncherApp) workIterator.next()).componentName);
                }
                String workappString = KotlinCollectionCalls.bb(workComponents, ", ", null, null, null, 62);
                String str2 = "Updating main profile apps: [" + mainappString + "] and work profile apps: [" + workappString + "]";
                Logger2.INSTANCE.log("AllAppsViewStateHolder", str2);
                AllAppsViewStateHolder allAppsViewStateHolder;
                MutableStateFlow mutableStateFlow;
                Object value;
                // The four converted lists replace the app and recents entries of the current view
                // state in one compareAndSet, so observers see both profiles change together.
                do {
                    allAppsViewStateHolder = (AllAppsViewStateHolder) obj2;
                    mutableStateFlow = (MutableStateFlow) allAppsViewStateHolder.viewState;
                } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        AllAppsViewState.copy((AllAppsViewState) value, mainAppList, workAppList, mainRecentList, workRecentList, 0, false, false, null, 240)));
                // The state is published first and the follow-up coroutine runs afterwards on the
                // holder's dispatcher with the same two app lists.
                Object collectWith = pre.y(allAppsViewStateHolder.dispatcher, new TrayLaunchCoroutine(mainAppList, workAppList, allAppsViewStateHolder, null, 2), p2);
                // The suspension marker is passed back so the caller suspends. Otherwise the
                // handler completes with Unit.INSTANCE.
                return collectWith == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWith : Unit.INSTANCE;
            }
            case 3: {
                LauncherIconDiff iconSource = (LauncherIconDiff) p1;
                // Both icon-diff branches build the same continuation type, differing in the
                // writer captured and the final integer passed.
                Object collectWith2 = KotlinStdlibCalls.aj(new RtrAndIconSyncContinuation(iconSource, (LauncherIconRoomDatabaseWriter) obj2, null, 0), p2);
                return collectWith2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWith2 : Unit.INSTANCE;
            }
            case 4: {
                ProxyItemDiff iconSource = (ProxyItemDiff) p1;
                Object collectWith3 = KotlinStdlibCalls.aj(new RtrAndIconSyncContinuation(iconSource, (RetailProxyLauncherIconRoomDatabaseWriter) obj2, null, 2), p2);
                return collectWith3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWith3 : Unit.INSTANCE;
            }
            case 5: {
                LauncherItemsData itemsData = (LauncherItemsData) p1;
                Logger2.INSTANCE.log("AllLauncherAppsProviderV2", "Received new apps from UseCase");
                ContentResolverHolder holder;
                MutableStateFlow mutableStateFlow;
                Object value;
                List apps;
                List items;
                do {
                    // The app lists are re-read and converted again on every retry, so
                    // toLauncherApps may run more than once for one emission.
                    holder = (ContentResolverHolder) obj2;
                    mutableStateFlow = (MutableStateFlow) holder.primary;
                    value = mutableStateFlow.getValue();
                    ProfileItems mainProfile = itemsData.mainProfile;
                    apps = mainProfile.apps;
                    // Only the main profile's apps and items reach AppsState; the work profile in
                    // the same data is not used here.
                    items = mainProfile.items;
                } while (!mutableStateFlow.compareAndSet(value, new AppsState(holder.toLauncherApps(apps), holder.toLauncherApps(items))));
                // After the new apps state is stored, a ClearAllEvent is sent through the captured
                // invalidator and its suspending result is returned as this handler's result.
                return CacheInvalidator.collectInvalidations((CacheInvalidator) holder.tertiary, ClearAllEvent.INSTANCE, p2);
            }
            case 6: {
                LauncherEvent launcherEvent = (LauncherEvent) p1;
                if (launcherEvent instanceof PackageChangedEvent2) {
                    // Each package event takes the next value of a shared atomic counter, so two
                    // events for the same package still get distinct ids.
                    PackageEvent packageEvent = new PackageEvent(((PackageChangedEvent2) launcherEvent).packageName, EventIds.counter.incrementAndGet());
                    // Changed packages go to the worker flow and removed packages to the
                    // dispatcher flow; emit may suspend, and its result is returned directly.
                    return ((MutableSharedFlow) ((CacheInvalidator) obj2).getWorker()).emit(packageEvent, p2);
                }
                if (launcherEvent instanceof PackageRemovedEvent) {
                    PackageEvent packageEvent = new PackageEvent(((PackageRemovedEvent) launcherEvent).packageName, EventIds.counter.incrementAndGet());
                    return ((MutableSharedFlow) ((CacheInvalidator) obj2).getDispatcher()).emit(packageEvent, p2);
                }
                // Any other launcher event type is ignored.
                return Unit.INSTANCE;
            }
            case 7: {
                plv pair = (plv) p1;
                int mode2 = ((Number) pair.a).intValue();
                boolean inAmbient = ((Boolean) pair.b).booleanValue();
                // In ambient mode the summary is not updated from the mode; the preference instead
                // receives null through G.
                if (inAmbient) {
                    ((Preference) obj2).G(null);
                } else {
                    Logger2.log("AppViewPreference", SharedHelpers.concatInt(mode2, "launcherUiModeFlow emitted mode: "));
                    ((AppViewPreference) obj2).updateSummary(mode2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int mode3 = ((LauncherUiModeState) p1).mode;
                ((AppViewSettingsFragment) obj2).updateViewModeSelection(mode3);
                return Unit.INSTANCE;
            }
            case 9: {
                // Type 0 only logs, type 2 drains the queue, and any other type does nothing; this
                // branch never adds events to the queue.
                switch (((AmbientEvent) p1).type) {
                    case 0:
                        Logger2.log("CarouselDpadKeyEventHandler", "Entering ambient mode; key events will now be queued.");
                        break;
                    case 2:
                        Logger2.log("CarouselDpadKeyEventHandler", "Exiting ambient mode; flushing any pending key events.");
                        // Events are removed from the front before being replayed, so they are
                        // swiped in arrival order and the loop stops once the deque is empty.
                        while (true) {
                            CarouselDpadKeyEventHandler handler = (CarouselDpadKeyEventHandler) obj2;
                            ArrayDeque pendingEvents = handler.pendingEvents;
                            if (pendingEvents.isEmpty()) {
                                break;
                            }
                            PendingKeyEvent evt = (PendingKeyEvent) pendingEvents.removeFirst();
                            String logstr = "Flushing pending event: ".concat(evt.toString());
                            Logger2.log("CarouselDpadKeyEventHandler", logstr);
                            handler.swipeCarousel(evt.keyCode);
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The event's contents are not read; any emission triggers a full tile update.
                TileHandlesWithBackendEvent event = (TileHandlesWithBackendEvent) p1;
                ((TileDataController) obj2).updateTiles();
                return Unit.INSTANCE;
            }
            case 11:
                // The incoming value is ignored, and the fetch result, possibly the suspension
                // marker, is returned as is.
                return ((AvailableTilesRepositoryImpl) obj2).fetchAvailableTiles(p2);
            case 12: {
                CarouselPagerStateChanges stateChanges = (CarouselPagerStateChanges) p1;
                CarouselPagerState oldState = stateChanges.oldState;
                CarouselPagerState newState = stateChanges.newState;
                CarouselComposeTile carouselComposeTile = (CarouselComposeTile) obj2;
                PositionLayout layout = null;
                // Nothing is done before the container view exists.
                if (carouselComposeTile.containerView != null) {
                    // A page is announced only when e does not hold for the old and new page keys,
                    // the new key is non-null, and touch exploration is on.
                    if (!KotlinStdlibCalls.e(oldState.getPageKey(), newState.getPageKey())) {
                        String label = newState.getPageKey();
                        if (label != null) {
                            AccessibilityManager accessibilityManager = carouselComposeTile.accessibilityManager;
                            if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                                PositionLayout positionLayout = carouselComposeTile.containerView;
                                if (positionLayout == null) {
                                    KotlinStdlibCalls.c("containerView");
                                    positionLayout = null;
                                }
                                positionLayout.announceForAccessibility(label);
                            }
                        }
                    }
                    // Only the change from not settled to settled marks the container
                    // IMPORTANT_FOR_ACCESSIBILITY_NO (2); staying settled does nothing.
                    if (!oldState.isSettledOnPage() && newState.isSettledOnPage()) {
                        PositionLayout positionLayout2 = carouselComposeTile.containerView;
                        if (positionLayout2 == null) {
                            KotlinStdlibCalls.c("containerView");
                        } else {
                            layout = positionLayout2;
                        }
                        layout.setImportantForAccessibility(2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TileClosingState closingState = (TileClosingState) p1;
                PositionLayout positionLayout3 = ((CarouselComposeTile) obj2).containerView;
                if (positionLayout3 != null) {
                    // Every closing state makes the container IMPORTANT_FOR_ACCESSIBILITY_NO (2).
                    // Opening uses NO_HIDE_DESCENDANTS (4), which also hides its children. Any
                    // other TileClosingState subtype throws.
                    if (!(closingState instanceof ClosingToTile) && !(closingState instanceof ClosingToWatchFace) && !(closingState instanceof ClosingInPlace)) {
                        if (closingState instanceof Opening) {
                            positionLayout3.setImportantForAccessibility(4);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        positionLayout3.setImportantForAccessibility(2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CarouselComposeTile carouselComposeTile = (CarouselComposeTile) obj2;
                StateFlow stateFlow = carouselComposeTile.carouselStateFlow;
                OobeHintShownEvent event = (OobeHintShownEvent) p1;
                // The hint is spoken only while the carousel is between pages, and only if the
                // container view exists.
                if (!((CarouselPagerState) stateFlow.getValue()).isSettledOnPage()) {
                    String label2 = event.contentDescription;
                    PositionLayout containerView = carouselComposeTile.containerView;
                    if (containerView != null) {
                        containerView.announceForAccessibility(label2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                boolean interacting = ((Boolean) p1).booleanValue();
                CarouselRepository repository = (CarouselRepository) obj2;
                // On interaction start, a scroll producer is registered and the jank monitor
                // begins only if a module state is present. The three logger sessions always
                // begin, and the start time is stored in lastTileId.
                if (interacting) {
                    StateFlow uiState = repository.uiEvents.currentModuleState;
                    ModuleState uiHandle = (ModuleState) uiState.getValue();
                    if (uiHandle != null) {
                        ModuleBus bus = uiHandle.uiBus;
                        if (bus != null) {
                            bus.registerProducer(CarouselScrollEvent.DEFAULT, null);
                        }
                    }
                    ModuleState uiHandle2 = (ModuleState) uiState.getValue();
                    if (uiHandle2 != null) {
                        CujJankMonitor haptics = repository.haptics;
                        // The same 133 passed here is passed to cancel when the interaction ends.
                        haptics.begin(haptics.buildConfig(133, (View) uiHandle2.rootView));
                    }
                    EventLogger2 jankLogger = repository.logger;
                    jankLogger.begin("CarouselScrollJank");
                    jankLogger.begin("CarouselFlingJank");
                    jankLogger.begin("CarouselSwipeJank");
                    repository.lastTileId = repository.clock.getDurationMillis();
                } else {
                    // End handling runs only after a recorded start. lastTileId is not cleared
                    // here.
                    Long last = repository.lastTileId;
                    // With no recorded start, an end signal is ignored.
                    if (last != null) {
                        CujJankMonitor haptics = repository.haptics;
                        long lastTime = last.longValue();
                        haptics.cancel(133);
                        EventLogger2 jankLogger = repository.logger;
                        jankLogger.end("CarouselScrollJank");
                        // Example: start at 1000 ms and end at 1400 ms gives 400 > 250, so the
                        // swipe session ends and the fling is marked. An end at 1200 ms gives 200,
                        // so the fling session ends and the swipe is marked.
                        if (repository.clock.getDurationMillis() - lastTime > 250L) {
                            jankLogger.end("CarouselSwipeJank");
                            jankLogger.mark("CarouselFlingJank");
                        } else {
                            jankLogger.end("CarouselFlingJank");
                            jankLogger.mark("CarouselSwipeJank");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AddTileEffect outcome = (AddTileEffect) p1;
                // On success the activity finishes with a fade in and out transition.
                if (KotlinStdlibCalls.e(outcome, FinishSuccess.INSTANCE)) {
                    ((AddTileActivity) obj2).finish();
                    ((AddTileActivity) obj2).overrideActivityTransition(1, android.R.anim.fade_in, android.R.anim.fade_out);
                } else if (outcome instanceof LaunchLlmApp) {
                    Intent intent = ((LaunchLlmApp) outcome).launchIntent;
                    // finish runs only after startActivity returns; if the launch throws, the
                    // failure is logged and the activity stays open.
                    try {
                        ((AddTileActivity) obj2).startActivity(intent);
                        ((AddTileActivity) obj2).finish();
                    } catch (Exception e) {
                        Logger2.error("AddTileActivity", e, "Failed to launch LLM App intent.");
                    }
                } else {
                    // Any other effect type throws.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LoadOutcome loadOutcome = (LoadOutcome) p1;
                ((ProduceStateScope) obj2).b(loadOutcome);
                return Unit.INSTANCE;
            }
            case 18: {
                CacheAction action = (CacheAction) p1;
                if (action instanceof GetOrLoad) {
                    GetOrLoad getOrLoad = (GetOrLoad) action;
                    CacheKey key = getOrLoad.key;
                    WearTileManager manager = (WearTileManager) obj2;
                    LruCache store = (LruCache) manager.store;
                    // A hit completes the request with the already cached flow, which may still be
                    // loading.
                    CacheEntry cachedEntry = (CacheEntry) store.get(key);
                    if (cachedEntry != null) {
                        getOrLoad.response.complete(cachedEntry.stateFlow);
                    } else {
                        Logger2.log("TilePreviewLoader", "[Cache] Miss. Starting load for ".concat(key.packageName));
                        // On a miss a flow starting at LOADING is created, and its loader job is
                        // launched in the manager's scope.
                        MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadingState.LOADING);
                        Job loadJob = WearableControllerProvider.k((CoroutineScope) manager.target, "TilePreviewLoader#load", null,
                                new TrayLaunchCoroutine(manager, getOrLoad, loadState, null, 6), 6);
                        // The entry is stored before the response completes, so a later request
                        // for the same key hits the cache and does not start a second load.
                        store.put(key, new CacheEntry(loadState, loadJob));
                        getOrLoad.response.complete(loadState);
                    }
                } else if (action instanceof UpdateActiveTiles) {
                    List activeKeys = ((UpdateActiveTiles) action).activeKeys;
                    // Active keys go into a hash set so each cached key is checked for staleness
                    // by lookup rather than by scanning the list.
                    HashSet activeSet = new HashSet<>(KotlinCollectionCalls.N(KotlinCollectionCalls.ai(activeKeys, 12)));
                    CollectionUtils.copyInto(activeKeys, activeSet);
                    WearTileManager manager = (WearTileManager) obj2;
                    LruCache cache = (LruCache) manager.store;
                    // Iterating a snapshot copy lets entries be removed from the cache inside the
                    // loop.
                    Map snapshot = cache.snapshot();
                    int trimmed = 0;
                    // Example: cache holds A and B, active keys are B and C; A's job is cancelled
                    // if still running and A is removed (trimmed is 1), then a load is started for
                    // C.
                    for (Map.Entry snapshotEntry : (Set<Map.Entry>) snapshot.entrySet()) {
                        CacheKey staleKey = (CacheKey) snapshotEntry.getKey();
                        CacheEntry staleEntry = (CacheEntry) snapshotEntry.getValue();
                        if (!activeSet.contains(staleKey)) {
                            Job loadJob = staleEntry.loadJob;
                            if (loadJob.isActive()) {
                                loadJob.cancel(null);
                            }
                            cache.remove(staleKey);
                            trimmed++;
                        }
                    }
                    if (trimmed > 0) {
                        Logger2.log("TilePreviewLoader", SharedHelpers.concatCount(trimmed, "[Cache] Trimmed ", " stale entries"));
                    }
                    // Every active key without an entry, including ones just evicted by the
                    // cache's own size limit, gets a fresh LOADING flow and load job.
                    for (CacheKey activeKey : (List<CacheKey>) activeKeys) {
                        if (cache.get(activeKey) == null) {
                            MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadingState.LOADING);
                            Job loadJob = WearableControllerProvider.k((CoroutineScope) manager.target, "TilePreviewLoader#loadActive",
                                    null, new TrayLaunchCoroutine(manager, activeKey, loadState, null, 7), 6);
                            cache.put(activeKey, new CacheEntry(loadState, loadJob));
                        }
                    }
                } else if (action instanceof ClearCache) {
                    LruCache cache = (LruCache) ((WearTileManager) obj2).store;
                    // All load jobs are cancelled before eviction so no loader keeps running for
                    // an entry no longer in the cache.
                    for (CacheEntry cacheEntry : (Collection<CacheEntry>) cache.snapshot().values()) {
                        cacheEntry.loadJob.cancel(null);
                    }
                    cache.evictAll();
                    Logger2.log("TilePreviewLoader", "[Cache] Cleared all entries");
                } else {
                    // Any other cache action type throws.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposePagerState pagerState = (ComposePagerState) p1;
                ((ppt) obj2).a(pagerState);
                return Unit.INSTANCE;
            }
            default:
                // Branch 20 and any larger switchId hand the pager changes to the event source and
                // return its result, which may suspend.
                return ((CarouselPagerStateHolder) obj2).eventSource.handleCarouselScroll((CarouselPagerStateChanges) p1, p2);
        }
    }

    /**
     * Takes the captured object first and the branch selector second.
     */
    public AppsSuspendAction(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }
}
