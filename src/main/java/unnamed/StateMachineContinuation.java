/*
 * Runs one of nine coroutine bodies, selected by stateKind, each started through invoke with two
 * values and a continuation. invoke makes a fresh instance of the same kind, copies the two values
 * into savedFirst and savedSecond, and calls invokeSuspend. invokeSuspend starts a kind's work
 * with label 0. Where a kind suspends, it stores COROUTINE_SUSPENDED's resume point in label and
 * resumes later with the awaited result. The kinds use their owner to log, build or merge flows,
 * emit into a collector, run work on an owner's dispatcher through withContext, or compare two
 * view states. Kinds 0, 2 and 4 return a value computed on another dispatcher, kind 8 returns one
 * of its two states, and the flow kinds return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// stateKind selects which of the merged coroutine bodies this instance runs
public final class StateMachineContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The object whose fields and helpers the selected body uses; each case casts it to the type
     * its constructor took, so kind and owner type must match or the cast throws
     * ClassCastException.
     */
    final Object owner;
    /**
     * Mapping used by invoke and invokeSuspend: 0 WearRepository, 1 TileDetailsRepositoryImpl, 2
     * RecentAppsRepository, 3 WearTileManager, 4 AllAppsViewStateHolder, 5 RetailAppsRepository, 6
     * AssetProvider, 7 HostBindings, and any other value, in practice 8, LiveSpaceViewModel.
     */
    private final int stateKind;
    /**
     * Resume point within the selected body: 0 means first entry, 1 means resumed after the first
     * suspension, and kind 1 also uses 2 after its emit.
     */
    int label;

    /**
     * The arity 3 given to SuspendLambda matches the three arguments of Function3.invoke: two
     * values plus the continuation.
     */
    public StateMachineContinuation(WearRepository owner, Continuation continuation, int stateKind) {
        super(3, continuation);
        this.stateKind = stateKind;
        this.owner = owner;
    }

    public StateMachineContinuation(AllAppsViewStateHolder owner, Continuation continuation, int stateKind) {
        super(3, continuation);
        this.stateKind = stateKind;
        this.owner = owner;
    }

    public StateMachineContinuation(LiveSpaceViewModel owner, Continuation continuation, int stateKind) {
        super(3, continuation);
        this.stateKind = stateKind;
        this.owner = owner;
    }

    public StateMachineContinuation(RecentAppsRepository owner, Continuation continuation, int stateKind) {
        super(3, continuation);
        this.stateKind = stateKind;
        this.owner = owner;
    }

    /**
     * Overload taking the continuation first; the same order is used for RetailAppsRepository and
     * HostBindings, and the calls in invoke follow that order.
     */
    public StateMachineContinuation(Continuation continuation, WearTileManager owner, int stateKind) {
        super(3, continuation);
        this.stateKind = stateKind;
        this.owner = owner;
    }

    public StateMachineContinuation(TileDetailsRepositoryImpl owner, Continuation continuation, int stateKind) {
        super(3, continuation);
        this.stateKind = stateKind;
        this.owner = owner;
    }

    public StateMachineContinuation(Continuation continuation, RetailAppsRepository impl, int stateKind) {
        super(3, continuation);
        this.stateKind = stateKind;
        this.owner = impl;
    }

    public StateMachineContinuation(Continuation continuation, HostBindings owner, int stateKind) {
        super(3, continuation);
        this.stateKind = stateKind;
        this.owner = owner;
    }

    public StateMachineContinuation(AssetProvider owner, Continuation continuation, int stateKind) {
        super(3, continuation);
        this.stateKind = stateKind;
        this.owner = owner;
    }

    /**
     * Each call builds a new instance instead of reusing this one, so concurrent invocations never
     * share label or saved values; obj3 is always the caller's continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stateKind) {
            default:
                // Any stateKind not listed below lands here and is treated as the
                // LiveSpaceViewModel state comparison, so a new kind must add its own case.
                StateMachineContinuation liveSpaceViewModel2 = new StateMachineContinuation((LiveSpaceViewModel) this.owner, (Continuation) obj3, 8);
                liveSpaceViewModel2.savedFirst = (LiveSpaceViewState) obj;
                liveSpaceViewModel2.savedSecond = (LiveSpaceViewState) obj2;
                return liveSpaceViewModel2.invokeSuspend(Unit.INSTANCE);
            case 7:
                StateMachineContinuation handleBindFlowAndLogging = new StateMachineContinuation((Continuation) obj3, (HostBindings) this.owner, 7);
                handleBindFlowAndLogging.savedFirst = (FlowCollector) obj;
                handleBindFlowAndLogging.savedSecond = obj2;
                return handleBindFlowAndLogging.invokeSuspend(Unit.INSTANCE);
            case 6:
                StateMachineContinuation collectAllMetadataFlows = new StateMachineContinuation((AssetProvider) this.owner, (Continuation) obj3, 6);
                collectAllMetadataFlows.savedFirst = (FlowCollector) obj;
                collectAllMetadataFlows.savedSecond = (Throwable) obj2;
                return collectAllMetadataFlows.invokeSuspend(Unit.INSTANCE);
            case 5:
                StateMachineContinuation RspRestoreTracker = new StateMachineContinuation((Continuation) obj3, (RetailAppsRepository) this.owner, 5);
                RspRestoreTracker.savedFirst = (FlowCollector) obj;
                RspRestoreTracker.savedSecond = obj2;
                return RspRestoreTracker.invokeSuspend(Unit.INSTANCE);
            case 4:
                StateMachineContinuation observeRepositoryEvents = new StateMachineContinuation((AllAppsViewStateHolder) this.owner, (Continuation) obj3, 4);
                observeRepositoryEvents.savedFirst = (Map) obj;
                observeRepositoryEvents.savedSecond = (RepositoryEvent) obj2;
                return observeRepositoryEvents.invokeSuspend(Unit.INSTANCE);
            case 3:
                StateMachineContinuation retailModeFlow = new StateMachineContinuation((Continuation) obj3, (WearTileManager) this.owner, 3);
                retailModeFlow.savedFirst = (FlowCollector) obj;
                retailModeFlow.savedSecond = obj2;
                return retailModeFlow.invokeSuspend(Unit.INSTANCE);
            case 2:
                StateMachineContinuation flows = new StateMachineContinuation((RecentAppsRepository) this.owner, (Continuation) obj3, 2);
                flows.savedFirst = (List) obj;
                flows.savedSecond = (RefreshType) obj2;
                return flows.invokeSuspend(Unit.INSTANCE);
            case 1:
                StateMachineContinuation processEventFlow = new StateMachineContinuation((TileDetailsRepositoryImpl) this.owner, (Continuation) obj3, 1);
                processEventFlow.savedFirst = (FlowCollector) obj;
                processEventFlow.savedSecond = (BackendTilesChangedEvent) obj2;
                return processEventFlow.invokeSuspend(Unit.INSTANCE);
            case 0:
                StateMachineContinuation processEventFlow2 = new StateMachineContinuation((WearRepository) this.owner, (Continuation) obj3, 0);
                processEventFlow2.savedFirst = (List) obj;
                processEventFlow2.savedSecond = (UserEvent) obj2;
                return processEventFlow2.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case follows the same pattern: on label 0 it reads its inputs from the saved fields,
     * sets label before the suspending call, and returns COROUTINE_SUSPENDED if that call
     * suspends; on resume it runs throwOnFailure on res and continues from the stored point.
     */
    @Override
    public final Object invokeSuspend(Object res) {
        switch (this.stateKind) {
            default:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object params;
                Object obj2;
                Object compareResult;

                // On resume, both states still sit in the saved fields and res holds the
                // comparison result computed on the default dispatcher.
                if (label != 0) {
                    params = savedSecond;
                    obj2 = savedFirst;
                    CollectionUtils.throwOnFailure(res);
                    compareResult = res;
                } else {
                    CollectionUtils.throwOnFailure(res);
                    obj2 = savedFirst;
                    params = savedSecond;
                    // The comparison of old and new view state runs on defaultDispatcher; its
                    // Boolean result decides whether any interaction is reported.
                    ChargingQualityContinuation compareStatesContinuation = new ChargingQualityContinuation((LiveSpaceViewState) obj2, (LiveSpaceViewState) params, null, 6);
                    // Both states are written back before suspending because the resume path reads
                    // them again from these fields.
                    savedFirst = obj2;
                    savedSecond = params;

                    label = 1;

                    compareResult = CoroutineUtils.withContext(((LiveSpaceViewModel) owner).defaultDispatcher, compareStatesContinuation, this);

                    if (compareResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                // When the comparison yields TRUE the previous state is returned unchanged and
                // nothing is reported; a FALSE or any non-TRUE result goes on to the diff below.
                if (ObjectUtils.areEqual((Boolean) compareResult, Boolean.TRUE)) {
                    return obj2;
                }

                // Either state may be null, and toTrackerData is only called on non-null ones, so
                // a null state becomes null tracker data.
                LiveEntryTrackerData uiModel;
                if (obj2 != null) {
                    uiModel = LiveSpaceViewModel.toTrackerData((LiveSpaceViewState) obj2);
                } else {
                    uiModel = null;
                }

                LiveEntryTrackerData ui;
                if (params != null) {
                    ui = LiveSpaceViewModel.toTrackerData((LiveSpaceViewState) params);
                } else {
                    ui = null;
                }

                // Nothing before and nothing now: the new state, possibly null, is returned
                // without reporting.
                if (uiModel == null && ui == null) {
                    return params;
                } else if (uiModel == null && ui != null) {
                        // Only the new side has data, so it counts as an add and is reported with
                        // code 2.
                        SharedUiUtils.traceSection("Live Space Add Start");
                        ((LiveSpaceViewModel) owner).reportInteraction(ui, 2);
                        return params;
                } else if (uiModel != null && ui != null) {
                    // Example: old id A and new id B report the new data with code 3; equal ids
                    // whose other data differ also report code 3, and fully equal data falls
                    // through without a report.
                    if (!ObjectUtils.areEqual(uiModel.liveEntryIdData, ui.liveEntryIdData)) {
                        SharedUiUtils.traceSection("Live Space Update Start");
                        ((LiveSpaceViewModel) owner).reportInteraction(ui, 3);
                        return params;
                    } else if (!ObjectUtils.areEqual(uiModel, ui)) {
                        ((LiveSpaceViewModel) owner).reportInteraction(ui, 3);
                        SharedUiUtils.traceSection("Live Space Update Start");
                        return params;
                    }
                } else {
                    // Reached only when old data exists and new data is null, so the old data is
                    // reported with removal code 4.
                    if (uiModel != null) {
                        ((LiveSpaceViewModel) owner).reportInteraction(uiModel, 4);
                        SharedUiUtils.traceSection("Live Space Remove Start");
                        return params;
                    }
                    return params;
                }
                // Every path except the TRUE comparison returns the new state, so the caller
                // always gets the latest state even when only a trace is emitted.
                return params;
            case 7:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(res);
                } else {
                    CollectionUtils.throwOnFailure(res);
                    Object obj3 = savedFirst;
                    // savedSecond must be a Boolean here; the unboxing cast throws if another
                    // value is passed to invoke.
                    boolean booleanValue = (Boolean) savedSecond;
                    Logger2.debug("RviController", Strings.withPrefix(booleanValue, "RVI allowed state flatMapped: isAllowed="));
                    Object flowOf;
                    // When allowed, the collector mirrors rviStateHolder.allowedFlow; otherwise it
                    // gets a FlowOperator built around Boolean.FALSE.
                    if (booleanValue) {
                        flowOf = ((HostBindings) owner).rviStateHolder.allowedFlow;
                    } else {
                        flowOf = new FlowOperator(Boolean.FALSE, 13);
                    }
                    label = 1;

                    // emitAll keeps forwarding values until the chosen flow completes, so this
                    // body ends only when that flow ends or is cancelled.
                    if (CoroutineUtils.emitAll((FlowCollector) obj3, (Flow) flowOf, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;

            case 6:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(res);
                } else {
                    CollectionUtils.throwOnFailure(res);
                    // Kind 6 receives a collector and the Throwable that ended the upstream flow,
                    // and replaces the failure with a single empty map.
                    FlowCollector flowCollector = (FlowCollector) savedFirst;
                    Throwable th = (Throwable) savedSecond;
                    Logger2.error((String) ((AssetProvider) owner).logTag, th, "Error observing all metadata flow. Emitting empty map.");
                    Object asListPreloaded = MapsKt.emptyMap();
                    // The collector reference is dropped before suspending since nothing after the
                    // emit needs it.
                    savedFirst = null;
                    label = 1;
                    if (flowCollector.emit(asListPreloaded, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;

            case 5:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(res);
                } else {
                    CollectionUtils.throwOnFailure(res);
                    FlowCollector flowCollector2 = (FlowCollector) savedFirst;
                    boolean retailModeEnabled = (Boolean) savedSecond;
                    Flow recentFlowSource;
                    // With retail mode off, downstream gets a FlowOperator built around an empty
                    // list instead of the three merged sources.
                    if (!retailModeEnabled) {
                        Logger2.shared.log("RetailAppsRepository", "Device not in retail mode. Emitting empty list.");
                        recentFlowSource = new FlowOperator(EmptyList.INSTANCE, 13);
                    } else {
                        Logger2.shared.log("RetailAppsRepository", "Device in retail mode. Starting retail apps flow.");
                        // Three sources are each paired with a transform through ZipFlow, merged
                        // into one flow, and then wrapped with a LiveSpaceStateLambda bound to
                        // this repository.
                        Flow[] psaFlows = new Flow[]{
                                new ZipFlow(new StepDispatcher((Flow) ((RetailAppsRepository) owner).settings.appsFlow, 9), new ProfileDiffCollector((Continuation) null, 8, (char[][]) null), 0),
                                new ZipFlow(((RetailAppsRepository) owner).cacheStore.itemsFlow, new ProfileDiffCollector((Continuation) null, 9, (short[][]) null), 0),
                                new ZipFlow(new FlowOperator(Unit.INSTANCE, 13), new PageRequestBuilder((Continuation) null, 5, (boolean[]) null), 0)
                        };
                        int defaultLimit = pzz.a;
                        recentFlowSource = new qbw(new LiveSpaceStateLambda((RetailAppsRepository) owner, null, 1), new MergedFlow(CollectionUtils.asList(psaFlows)));

                    }
                    this.label = 1;

                    // The collector's coroutine is checked for cancellation before collection
                    // starts, so a cancelled collector never starts a new source.
                    CoroutineUtils.ensureActive(flowCollector2);
                    // Collection runs until the chosen source completes, and every value goes
                    // straight into the outer collector.
                    if (recentFlowSource.collect(flowCollector2, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                    return Unit.INSTANCE;

                case 4:
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(res);
                    } else {
                        // Kind 4 gets the current map and a RepositoryEvent, logs the event, then
                        // hands both to a refresh job on the holder's dispatcher.
                        CollectionUtils.throwOnFailure(res);
                        Map map = (Map) this.savedFirst;
                        RepositoryEvent repositoryEvent = (RepositoryEvent) this.savedSecond;
                        Logger2.shared.log("RecentTasksRepositoryImpl", AppTileComposables.formatLog(new Object[]{"Processing refresh type: ".concat(String.valueOf(repositoryEvent))}));
                        RefreshTasksContinuation refreshTasksContinuation = new RefreshTasksContinuation(repositoryEvent, (AllAppsViewStateHolder) this.owner, map, null);
                        // The map is only needed by the refresh job, so it is cleared from this
                        // frame before suspending.
                        this.savedFirst = null;
                        this.label = 1;

                        //refresh tasks
                        res = CoroutineUtils.withContext((CoroutineContext) ((AllAppsViewStateHolder) this.owner).dispatcher, refreshTasksContinuation, this);
                        if (res == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Whatever the refresh job returns, whether directly or on resume, becomes
                    // this lambda's result.
                    return res;

                case 3:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        CollectionUtils.throwOnFailure(res);
                    } else {
                        CollectionUtils.throwOnFailure(res);
                        FlowCollector obj5 = (FlowCollector) savedFirst;
                        boolean retailMode = (Boolean) savedSecond;
                        Logger2.shared.log("LauncherItemRepositoryImpl", AppTileComposables.formatLog(new Object[]{"Retail mode changed to: " + retailMode + ". Switching streams."}));
                        Flow flowOf1;
                        // A retail mode change switches the source: retail mode reads the store's
                        // recent tasks, otherwise the host repository's lock flow, each wrapped in
                        // a StepDispatcher with a different mode number.
                        if (retailMode) {
                            flowOf1 = new StepDispatcher(((RecentTasksSource) ((WearTileManager) owner).store).getRecentTasks(), 3);
                        } else {
                            flowOf1 = new StepDispatcher((Flow) ((WearRepository) ((WearTileManager) owner).host).lock, 4);
                        }
                        label = 1;

                        // Same cancellation check as kind 5 before starting to collect the newly
                        // chosen stream.
                        CoroutineUtils.ensureActive(obj5);
                        if (flowOf1.collect(obj5, this) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        CollectionUtils.throwOnFailure(res);
                    }
                    else {
                        // Kind 2 mirrors kind 4 for RecentAppsRepository: the list and RefreshType
                        // go into a SuspendLambdaTask run on the repository's dispatcher.
                        CollectionUtils.throwOnFailure(res);
                        Object prefetchRun = savedFirst;
                        Logger2.shared.log("DefaultRecentAppsRepository", AppTileComposables.formatLog(new Object[]{"Processing refresh type: " + savedSecond}));
                        SuspendLambdaTask processEventContinuation = new SuspendLambdaTask((RefreshType) savedSecond, (RecentAppsRepository) owner, (List) prefetchRun, null, 14);
                        savedFirst = null;
                        label = 1;
                        Object obj = CoroutineUtils.withContext((CoroutineContext) ((RecentAppsRepository) owner).dispatcher, processEventContinuation, this);
                        if (obj == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                        // On first entry the immediate result is returned here; if the task
                        // suspended, the resumed result leaves through the return below.
                        return obj;
                    }
                    return res;
                case 1:
                    Object obj6;
                    Object flowCollector3;
                    Object backendTilesChangedEvent;
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 2 means the final emit already happened, so only throwOnFailure is
                    // left before returning Unit.
                    if (label != 0) {
                        if (label != 1) {
                            CollectionUtils.throwOnFailure(res);
                            return Unit.INSTANCE;
                        }
                        // Label 1 resumes after the tile details were computed; the collector and
                        // event were saved just before suspending so they can be restored here.
                        backendTilesChangedEvent = savedSecond;
                        flowCollector3 = savedFirst;
                        CollectionUtils.throwOnFailure(res);
                        obj6 = res;
                    } else {
                        CollectionUtils.throwOnFailure(res);
                        flowCollector3 = savedFirst;
                        backendTilesChangedEvent = savedSecond;
                        BackendTilesChangedEvent backendTilesChangedEvent4 = (BackendTilesChangedEvent) backendTilesChangedEvent;
                        Iterable iterable = backendTilesChangedEvent4.oldTiles;
                        TilesWithEvent iterable2 = backendTilesChangedEvent4.newTiles;

                        // Logs the old and new tile sets before any cache work, so evictions below
                        // can be matched to this change.
                        String message = Strings.surroundBoth(iterable2, iterable, "tiles changed=[old=", ", new=", "]");
                        Logger2.shared.log("TileDetailsRepositoryImpl", message);

                        //old
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(LauncherUtils.packageKeyOf((SysUiTileInstance) it.next()));
                        }
                        Set oldKeys = CollectionUtils.toSet(arrayList);
                        //new
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(LauncherUtils.packageKeyOf((SysUiTileInstance) it2.next()));
                        }
                        // Keys present in the old tiles but missing from the new ones are evicted;
                        // for example old {A, B} and new {B, C} evict only A.
                        Iterator it3 = CollectionUtils.minus(oldKeys, CollectionUtils.toSet(arrayList2)).iterator();
                        while (it3.hasNext()) {
                            // The icon cache lives in the WearTileManager reached through this
                            // repository's host, keyed by TileIconCacheKey with a Deferred per
                            // entry.
                            WearTileManager wearTileManager = ((TileDetailsRepositoryImpl) owner).host;
                            TileIconCacheKey key = (TileIconCacheKey) it3.next();
                            Logger2.shared.log("TileIconCacheImpl", "Evicting tile icon for " + key);

                            //removes the tile icon job from the cache
                            Deferred job = (Deferred) ((ConcurrentHashMap) wearTileManager.provider).remove(key);
                            if (job != null) {
                                CancellationException cancellation = new CancellationException(Strings.surround(key, "Canceling job to create tile icon state flow for ", " on cache eviction"));
                                cancellation.initCause(null);
                                // Cancelling stops a pending icon job; a Deferred that already
                                // finished ignores the cancel and is handled by the branch below.
                                job.cancel(cancellation);
                                // A completed job already produced a CachedFlow whose scope keeps
                                // running, so that scope is cancelled separately.
                                if (job.isCompleted()) {
                                    try {
                                        ObjectUtils.cancel(((CachedFlow) job.getCompleted()).scope, Strings.surround(key, "Canceling tile icon state flow for ", " on cache eviction"));
                                    } catch (Exception e) {
                                        // A failure while reading the completed result is logged
                                        // and does not stop eviction of the remaining keys.
                                        Logger2.shared.logError("TileIconCacheImpl", e, Strings.surround(key, "Error getting tile icon state flow job result for ", " on cache eviction"));
                                    }
                                }
                            }
                        }
                        // Collector and event are saved because they are needed after the
                        // suspension to build and send the result.
                        savedFirst = flowCollector3;
                        savedSecond = backendTilesChangedEvent;
                        label = 1;
                        // coroutineScope waits for the ChargingRoutine over the new tiles and
                        // returns its result, used below as the list of tile details.
                        obj6 = ObjectUtils.coroutineScope(new ChargingRoutine(iterable2, (TileDetailsRepositoryImpl) owner, null, 9), this);
                        if (obj6 == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    List list3 = (List) obj6;
                    Logger2.shared.log("TileDetailsRepositoryImpl", "Emitting tile details: " + list3);
                    // The emitted event pairs the new tiles' triggerEvent with the computed
                    // details list.
                    TileDetailsList tileDetailsEvent = new TileDetailsList(((BackendTilesChangedEvent) backendTilesChangedEvent).newTiles.triggerEvent, list3);
                    // Saved references are cleared before the last suspension since the rest of
                    // the body needs none of them.
                    savedFirst = null;
                    savedSecond = null;
                    label = 2;
                    if (((FlowCollector) flowCollector3).emit(tileDetailsEvent, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                    return Unit.INSTANCE;
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure(res);
                } else {

                    // Kind 0 mirrors kind 2 for WearRepository, but runs its SuspendLambdaTask
                    // with mode 13 on the rttSensor context.
                    CollectionUtils.throwOnFailure(res);
                    Object obj8 = savedFirst;
                    Object chargingHistoryEvent = savedSecond;
                    Logger2.shared.log("ActivityLauncherAppsRepositoryImpl", "Refreshing apps with type " + chargingHistoryEvent);
                    SuspendLambdaTask processContinuation = new SuspendLambdaTask((UserEvent) chargingHistoryEvent, (WearRepository) owner, (List) obj8, null, 13);
                    // The list is only needed by the task, so it is released from this frame
                    // before suspending.
                    savedFirst = null;
                    label = 1;
                    res = CoroutineUtils.withContext((CoroutineContext) ((WearRepository) owner).rttSensor, processContinuation, this);
                    if (res == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                    // The task's result is returned both on first entry and on resume, because res
                    // holds it on either path.
                    return res;
        }
    }

    /**
     * First argument given to invoke, kept across suspensions; some kinds clear it once it is no
     * longer needed.
     */
    Object savedFirst;
    /**
     * Second argument given to invoke, such as an event, a flag or a state, which some kinds keep
     * until after their first resume.
     */
    Object savedSecond;
}
