/*
 * Packs twenty-one two-argument suspend bodies into one SuspendLambda. caseIndex chooses which
 * body runs, and target holds the object that body works on. A call site builds a template
 * instance with a target and an index. invoke or create then copies it into a new instance with
 * the same target and index, stores the first argument in value, and either runs invokeSuspend at
 * once or returns the copy unstarted. invokeSuspend keeps no resume state, so each call passes
 * result to throwIfFailure and then runs the chosen body from the start, returning its result
 * directly.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.app.PendingIntent;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.ConfigurationEvent;
import com.google.android.clockwork.sysui.events.TutorialModeStateEvent;

import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

// One suspend lambda class shared by many call sites; caseIndex selects which body runs.
public final class DispatchCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * First argument of the lambda, set on the fresh copy by invoke or create before its body
     * runs. Depending on the case it holds a CoroutineScope, an emitted state, a list or an
     * action, and each body casts it to the type it expects.
     */
    private Object value;
    /**
     * Object captured when the template was built; every copy made by invoke or create receives
     * this same reference, and each body casts it back to its own type.
     */
    final Object target;
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Indices 0 to 19 each have their own
     * branch, and any other value falls to the default branches, which rebuild the copy with index
     * 20.
     */
    private final int caseIndex;

    /**
     * Every constructor passes arity 2 to SuspendLambda and sets the same two fields. They differ
     * only in the declared type of the target, so each call site can pass its own typed owner.
     */
    public DispatchCoroutine(Loader loader, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = loader;
    }

    public DispatchCoroutine(Ranked newTileState, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = newTileState;
    }

    public DispatchCoroutine(EdgeButtonNode edgeButtonNode, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = edgeButtonNode;
    }

    public DispatchCoroutine(BatteryHapticModule batteryHapticModule, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = batteryHapticModule;
    }

    public DispatchCoroutine(TileIconCacheKey tile, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = tile;
    }

    public DispatchCoroutine(TutorialType type, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = type;
    }

    public DispatchCoroutine(LauncherIconInitializer launcherIconInitializer, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = launcherIconInitializer;
    }

    public DispatchCoroutine(AppViewSettingsFragment appViewSettingsFragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = appViewSettingsFragment;
    }

    public DispatchCoroutine(TileDataController tileDataController, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = tileDataController;
    }

    public DispatchCoroutine(AddTileViewModel addTileViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = addTileViewModel;
    }

    public DispatchCoroutine(WatchFaceGestureHandler watchFaceGestureHandler, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = watchFaceGestureHandler;
    }

    /**
     * The trailing byte array is never read; it only gives this overload a signature distinct from
     * the three-argument one, and the resulting fields are identical.
     */
    public DispatchCoroutine(WatchFaceGestureHandler watchFaceGestureHandler, Continuation continuation, int caseIndex, byte[] bs) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = watchFaceGestureHandler;
    }

    public DispatchCoroutine(AllFacesController allFacesController, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = allFacesController;
    }

    public DispatchCoroutine(LiveUpdateSubscriptionHandler liveUpdateSubscriptionHandler, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = liveUpdateSubscriptionHandler;
    }

    public DispatchCoroutine(LiveUpdateRepository liveUpdateRepository, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = liveUpdateRepository;
    }

    public DispatchCoroutine(StreamItemRepository streamItemRepository, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = streamItemRepository;
    }

    public DispatchCoroutine(LiveSpaceViewModel liveSpaceViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = liveSpaceViewModel;
    }

    /**
     * As with the byte-array variant above, the extra parameter only separates the overload and is
     * never stored.
     */
    public DispatchCoroutine(LiveSpaceViewModel liveSpaceViewModel, Continuation continuation, int caseIndex, byte[] bs) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = liveSpaceViewModel;
    }

    /**
     * The char array is also unused. Cases 17, 18 and 19 build their copies through the plain,
     * byte and char overloads respectively, and all three end up with the same kind of fields.
     */
    public DispatchCoroutine(LiveSpaceViewModel liveSpaceViewModel, Continuation continuation, int caseIndex, char[] cs) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = liveSpaceViewModel;
    }

    public DispatchCoroutine(SmartReplyConfiguration smartReplyConfiguration,Continuation continuation, int caseIndex){
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = smartReplyConfiguration;
    }

    public DispatchCoroutine(FlagDispatcher flagDispatcher,Continuation continuation, int caseIndex){
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = flagDispatcher;
    }

    /**
     * Used when the lambda is called directly. It builds a new instance for this target and index,
     * stores obj as its value and obj2 as its completion, runs the body with Unit as the result,
     * and returns whatever the body returns. Working on a copy leaves this template's value
     * untouched, so the same template can be called again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // value must be set before invokeSuspend runs, because every body reads it to get
                // its scope or item.
                DispatchCoroutine launchCoroutine = new DispatchCoroutine((SmartReplyConfiguration) this.target, (Continuation) obj2, 0);
                launchCoroutine.value = obj;
                return launchCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                DispatchCoroutine launchCoroutine2 = new DispatchCoroutine((FlagDispatcher) this.target, (Continuation) obj2, 1);
                launchCoroutine2.value = obj;
                return launchCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 2:
                // Only case 2 casts obj before storing it, so passing a non-Ranked item fails here
                // rather than inside the body.
                Ranked ranked = (Ranked) obj;
                DispatchCoroutine compareCoroutine = new DispatchCoroutine((Ranked) this.target, (Continuation) obj2, 2);
                compareCoroutine.value = ranked;
                return compareCoroutine.invokeSuspend(Unit.INSTANCE);
            case 3:
                DispatchCoroutine launchCoroutine3 = new DispatchCoroutine((EdgeButtonNode) this.target, (Continuation) obj2, 3);
                launchCoroutine3.value = obj;
                return launchCoroutine3.invokeSuspend(Unit.INSTANCE);
            case 4:
                DispatchCoroutine launchCoroutine4 = new DispatchCoroutine((BatteryHapticModule) this.target, (Continuation) obj2, 4);
                launchCoroutine4.value = obj;
                return launchCoroutine4.invokeSuspend(Unit.INSTANCE);
            case 5:
                DispatchCoroutine eventCoroutine = new DispatchCoroutine((TileIconCacheKey) this.target, (Continuation) obj2, 5);
                eventCoroutine.value = obj;
                return eventCoroutine.invokeSuspend(Unit.INSTANCE);
            case 6:
                DispatchCoroutine launchCoroutine5 = new DispatchCoroutine((LauncherIconInitializer) this.target, (Continuation) obj2, 6);
                launchCoroutine5.value = obj;
                return launchCoroutine5.invokeSuspend(Unit.INSTANCE);
            case 7:
                DispatchCoroutine launchCoroutine6 = new DispatchCoroutine((AppViewSettingsFragment) this.target, (Continuation) obj2, 7);
                launchCoroutine6.value = obj;
                return launchCoroutine6.invokeSuspend(Unit.INSTANCE);
            case 8:
                DispatchCoroutine updateCoroutine = new DispatchCoroutine((TileDataController) this.target, (Continuation) obj2, 8);
                updateCoroutine.value = obj;
                return updateCoroutine.invokeSuspend(Unit.INSTANCE);
            case 9:
                DispatchCoroutine updateCoroutine2 = new DispatchCoroutine((AddTileViewModel) this.target, (Continuation) obj2, 9);
                updateCoroutine2.value = obj;
                return updateCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 10:
                DispatchCoroutine coroutine = new DispatchCoroutine((AllFacesController) this.target, (Continuation) obj2, 10);
                coroutine.value = obj;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            case 11:
                DispatchCoroutine coroutine2 = new DispatchCoroutine((WatchFaceGestureHandler) this.target, (Continuation) obj2, 11);
                coroutine2.value = obj;
                return coroutine2.invokeSuspend(Unit.INSTANCE);
            case 12:
                DispatchCoroutine activationCoroutine = new DispatchCoroutine((WatchFaceGestureHandler) this.target, (Continuation) obj2, 12);
                activationCoroutine.value = obj;
                return activationCoroutine.invokeSuspend(Unit.INSTANCE);
            case 13:
                DispatchCoroutine launchCoroutine7 = new DispatchCoroutine((LiveUpdateSubscriptionHandler) this.target, (Continuation) obj2, 13);
                launchCoroutine7.value = obj;
                return launchCoroutine7.invokeSuspend(Unit.INSTANCE);
            case 14:
                DispatchCoroutine coroutine3 = new DispatchCoroutine((LiveUpdateRepository) this.target, (Continuation) obj2, 14);
                coroutine3.value = obj;
                return coroutine3.invokeSuspend(Unit.INSTANCE);
            case 15:
                DispatchCoroutine coroutine4 = new DispatchCoroutine((StreamItemRepository) this.target, (Continuation) obj2, 15);
                coroutine4.value = obj;
                return coroutine4.invokeSuspend(Unit.INSTANCE);
            case 16:
                DispatchCoroutine coroutine5 = new DispatchCoroutine((Loader) this.target, (Continuation) obj2, 16);
                coroutine5.value = obj;
                return coroutine5.invokeSuspend(Unit.INSTANCE);
            case 17:
                DispatchCoroutine combineCoroutine = new DispatchCoroutine((LiveSpaceViewModel) this.target, (Continuation) obj2, 17);
                combineCoroutine.value = obj;
                return combineCoroutine.invokeSuspend(Unit.INSTANCE);
            case 18:
                // The null array only selects the byte-array overload; the copy gets the same
                // target and index as through any other constructor.
                DispatchCoroutine launchCoroutine8 = new DispatchCoroutine((LiveSpaceViewModel) this.target, (Continuation) obj2, 18, (byte[]) null);
                launchCoroutine8.value = obj;
                return launchCoroutine8.invokeSuspend(Unit.INSTANCE);
            case 19:
                DispatchCoroutine launchCoroutine9 = new DispatchCoroutine((LiveSpaceViewModel) this.target, (Continuation) obj2, 19, (char[]) null);
                launchCoroutine9.value = obj;
                return launchCoroutine9.invokeSuspend(Unit.INSTANCE);
            // Index 20 and any index not listed above land here and build a TutorialType copy with
            // index 20.
            default:
                DispatchCoroutine eventCoroutine2 = new DispatchCoroutine((TutorialType) this.target, (Continuation) obj2, 20);
                eventCoroutine2.value = obj;
                return eventCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // These are shared defaults. pendingIntent is used only by case 18 for the long-tap
        // action. z starts true and is cleared by cases 2 and 18 when their condition fails.
        PendingIntent pendingIntent = null;
        boolean z = true;
        switch (this.caseIndex) {
            case 0:
                CollectionUtils.throwIfFailure(result);
                // In this case and several others, value is a CoroutineScope, so the body launches
                // child work in the caller's scope rather than processing an item.
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                SmartReplyConfiguration config = (SmartReplyConfiguration) this.target;
                AtomicReference configTilde = (AtomicReference) config.configHolder;
                // getAndSet(null) takes the previous job out of the holder and leaves it empty
                // until setJob stores the newly launched one. The old job is passed into the new
                // AnimatorLaunch rather than being dropped here.
                Job andSet = (Job) configTilde.getAndSet(null);
                return Strings.setJob(configTilde, CoroutineUtils.launch(coroutineScope, null, 0, new AnimatorLaunch(andSet, config, null, 0), 3));
            case 1:
                CollectionUtils.throwIfFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.value;
                FlagDispatcher dispatcher = (FlagDispatcher) this.target;
                // Each flag is checked on its own, so anywhere from zero to four coroutines start,
                // in the order A, B, C, D, all in the caller's scope. They are built with
                // FlagDispatchCoroutine indices 1, 0, 2 and 3 respectively.
                FeatureFlags f = dispatcher.flags;
                if (f.isEnabledA()) {
                    CoroutineUtils.launch(coroutineScope2, null, 0, new FlagDispatchCoroutine(dispatcher, (Continuation) null, 1, (byte[]) null), 3);
                }
                if (f.isEnabledB()) {
                    CoroutineUtils.launch(coroutineScope2, null, 0, new FlagDispatchCoroutine(dispatcher, null, 0), 3);
                }
                if (f.isEnabledC()) {
                    CoroutineUtils.launch(coroutineScope2, null, 0, new FlagDispatchCoroutine(dispatcher, (Continuation) null, 2, (char[]) null), 3);
                }
                if (f.isEnabledD()) {
                    CoroutineUtils.launch(coroutineScope2, null, 0, new FlagDispatchCoroutine(dispatcher, (Continuation) null, 3, (short[]) null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                // Returns true only when the other state is a RankedItem whose rank is not greater
                // than the target's rank. For example, with a target rank of 5, an item with rank
                // 3 gives true; rank 5 also gives true, because the test is strictly greater-than;
                // rank 7 gives false. Any non-RankedItem gives false without target being cast.
                Ranked otherTileState = (Ranked) this.value;
                CollectionUtils.throwIfFailure(result);
                if (!(otherTileState instanceof RankedItem) || ((RankedItem) otherTileState).rank > ((RankedItem) this.target).rank) {
                    z = false;
                }
                return z;
            case 3:
                CollectionUtils.throwIfFailure(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.value;
                // A new list is created on every run and handed to the collector, so each launch
                // of case 3 collects into its own list.
                ArrayList state = new ArrayList();
                EdgeButtonNode edgeButtonNode = (EdgeButtonNode) this.target;
                CoroutineUtils.launch(coroutineScope3, null, 0, new EdgeButtonCollector(edgeButtonNode, state, null, 12), 3);
                return Unit.INSTANCE;
            case 4:
                CollectionUtils.throwIfFailure(result);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.value;
                BatteryHapticModule batteryHapticModule = (BatteryHapticModule) this.target;
                // Starts two named launches in the same scope, one per listener, using
                // ChargingCoroutine indices 5 and 6.
                WearableControllerProvider.k(coroutineScope4, "BatteryHapticModule#batteryEventListener" , null, new ChargingCoroutine(batteryHapticModule, null, 5), 6);
                WearableControllerProvider.k(coroutineScope4, "BatteryHapticModule#powerConnectionEventListener", null, new ChargingCoroutine(batteryHapticModule, null, 6, null), 6);
                return Unit.INSTANCE;
            case 5:
                CollectionUtils.throwIfFailure(result);
                // The body logs the cache key together with the configuration event and returns
                // Unit.
                ConfigurationEvent state2 = (ConfigurationEvent) this.value;
                Logger2.log("TileIconCacheImpl", "Re-fetching tile icon for " + ((TileIconCacheKey) this.target) + " for event " + state2);
                return Unit.INSTANCE;
            case 6:
                CollectionUtils.throwIfFailure(result);
                // Logs the list size, then requests every ComponentKey in list order through
                // iconConfig, logging each request. An empty list produces only the start and
                // finish log lines.
                List tiles = (List) this.value;
                Logger2.logger.log("LauncherIconInitializer", Strings.describeSize(tiles, "Attempting to preload ", " icons"));
                Iterator iterator = tiles.iterator();
                while (iterator.hasNext()) {
                    ComponentKey iconRequest = (ComponentKey) iterator.next();
                    Logger2.logger.log("LauncherIconInitializer", "Sending request to icon reader for ".concat(String.valueOf(iconRequest)));
                    ((LauncherIconInitializer) this.target).iconConfig.requestIcon(iconRequest);
                }
                Logger2.logger.log("LauncherIconInitializer", "Finished preloading icons");
                return Unit.INSTANCE;
            case 7:
                CollectionUtils.throwIfFailure(result);
                CoroutineScope fragmentScope = (CoroutineScope) this.value;
                AppViewSettingsFragment appViewSettingsFragment = (AppViewSettingsFragment) this.target;
                WearableControllerProvider.k(fragmentScope, "AppViewSettingsFragment#collectUiMode", null, new AppCollector(appViewSettingsFragment, null, 14), 6);
                WearableControllerProvider.k(fragmentScope, "AppViewSettingsFragment#collectRecentsFeatureState", null, new AppCollector(appViewSettingsFragment, (Continuation) null, 15, (byte[]) null), 6);
                return Unit.INSTANCE;
            case 8:
                CollectionUtils.throwIfFailure(result);
                // Keeps each available tile whose component is not already active, plus active
                // tiles whose provider supports multiple instances. For example, with active
                // components {A, C} and available A (single instance), B, and C (multi-instance),
                // the result is B and C, in that order.
                DisplayableTilesData state3 = (DisplayableTilesData) this.value;
                List tiles2 = state3.availableTiles;
                ArrayList inactiveTiles = new ArrayList();
                TileDataController tileDataController = (TileDataController) this.target;
                List addActiveTiles = tileDataController.tileSource.getTileList();
                // The set of active component names turns each check in the filter loop into a
                // hash lookup; repeated names in the tile list collapse into one entry.
                HashSet addActiveTiles2 = new HashSet();
                Iterator iterator2 = addActiveTiles.iterator();
                while (iterator2.hasNext()) {
                    addActiveTiles2.add(((TileDetails) iterator2.next()).componentName);
                }
                Iterator tile = tiles2.iterator();
                while (tile.hasNext()) {
                    SysUiTileProvider tile2 = (SysUiTileProvider) tile.next();
                    if (!addActiveTiles2.contains(tile2.componentName) || tile2.isMultiInstancesSupported) {
                        inactiveTiles.add(new AvailableTile(tile2));
                    }
                }
                List immutableState = CollectionUtils.toImmutableList(inactiveTiles);
                immutableState.size();
                // availableTiles, selection and the listeners change only when the new immutable
                // list differs from the cached one. An equal list leaves all three untouched, even
                // if llmButtonTarget has changed.
                if (!ObjectUtils.areEqual(immutableState, tileDataController.availableTiles)) {
                    Logger2.debug("TileDataController", "Dispatching available tiles update to listeners.");
                    // The cache is replaced before notifying, so a listener that reads
                    // availableTiles during the callback already sees the new list.
                    tileDataController.availableTiles = immutableState;
                    LlmButtonTarget tileSelection = (LlmButtonTarget) (tileDataController.selection = state3.llmButtonTarget);
                    Iterator iterator3 = tileDataController.listeners.iterator();
                    while (iterator3.hasNext()) {
                        TileListListener listener = (TileListListener) iterator3.next();
                        // Every listener receives the same immutable list and the selection that
                        // was just stored on the controller.
                        listener.setAvailableTiles(immutableState, tileSelection);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CollectionUtils.throwIfFailure(result);
                Iterable tiles3 = (List) this.value;
                // Maps each tile to its preview info, keeping list order; collectionSizeOrDefault
                // only sets the initial capacity of the new list.
                ArrayList previews = new ArrayList(CollectionUtils.collectionSizeOrDefault(tiles3, 10));
                for (Object item : tiles3) {
                    previews.add(WearTileManager.buildPreviewInfo((SysUiTileProvider) item));
                }
                Object target = this.target;
                UpdateActiveTiles message = new UpdateActiveTiles((List) previews);
                // The result of trySend is not checked, so whether the message was accepted is not
                // reported back to this body.
                CoroutineUtils.trySend(((Channel) ((AddTileViewModel) target).analytics.host), message);
                return Unit.INSTANCE;
            case 10:
                CollectionUtils.throwIfFailure(result);
                LiveEntryUpdateJob state4 = (LiveEntryUpdateJob) this.value;
                // Every update is logged, but the entries reach the change listeners only while
                // the controller's activity is non-null. When it is null, the update is dropped
                // after logging.
                Logger2.logger.log("LiveEntryScheduler", Strings.describe(state4, "update live entry, data: ", " "));
                Object target2 = this.target;
                Object activity = ((AllFacesController) target2).activity;
                if (activity != null) {
                    List entries = state4.data;
                    // The activity holds the content manager (ActionDispatcher6.onEntriesChanged hands lists
                    // to the same change listeners).
                    Iterator iterator4 = ((ContentManagerImpl) ((ActionDispatcher6) activity).delegate).changeListeners.iterator();
                    // Calling getClass throws NullPointerException if the iterator, or any
                    // listener taken from it, is null.
                    iterator4.getClass();
                    while (iterator4.hasNext()) {
                        Object next = iterator4.next();
                        next.getClass();
                        ((ChangeListener) next).onEntriesChanged(entries);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                CollectionUtils.throwIfFailure(result);
                OverlayType overlayType = (OverlayType) this.value;
                Logger2.logger.log("WatchFaceGestureHandler", "registrationState ".concat(String.valueOf(overlayType)));
                // Ordinal 0 passes controller and then gestureSettings to swapGestureHandlers,
                // ordinal 1 passes them in the reverse order, ordinal 2 detaches the gestures, and
                // any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = overlayType.ordinal();
                if (ordinal == 0) {
                    WatchFaceGestureHandler watchFaceGestureHandler = (WatchFaceGestureHandler) this.target;
                    NotificationTrayGestureConsumer notificationTrayGestureConsumer = (NotificationTrayGestureConsumer) watchFaceGestureHandler.gestureSettings;
                    watchFaceGestureHandler.swapGestureHandlers(watchFaceGestureHandler.controller, notificationTrayGestureConsumer);
                } else if (ordinal == 1) {
                    WatchFaceGestureHandler watchFaceGestureHandler2 = (WatchFaceGestureHandler) this.target;
                    GestureController gestureController = (GestureController) watchFaceGestureHandler2.controller;
                    watchFaceGestureHandler2.swapGestureHandlers(watchFaceGestureHandler2.gestureSettings, gestureController);
                } else if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    ((WatchFaceGestureHandler) this.target).detachGestures();
                }
                return Unit.INSTANCE;
            case 12:
                CollectionUtils.throwIfFailure(result);
                PrimaryGestureSource gestureSource = (PrimaryGestureSource) this.value;
                Object target3 = this.target;
                WatchFaceGestureHandler watchFaceGestureHandler3 = (WatchFaceGestureHandler) target3;
                // The new source is stored and logged before anything else, so the handler records
                // it even when the branch below returns early.
                watchFaceGestureHandler3.gestureSource = gestureSource;
                Logger2.logger.log("WatchFaceGestureHandler", "Watch face primary gesture setting changed to: ".concat(gestureSource.name()));
                // The old collect job is cancelled before a new one starts, so at most one
                // combined collection launched here stays active per handler. For an ordinal other
                // than 0 or 1, the body returns after the cancel, and gestureCollectJob still
                // refers to the cancelled job.
                Job job = watchFaceGestureHandler3.gestureCollectJob;
                if (job != null) {
                    job.cancel(null);
                }
                int ordinal2 = gestureSource.ordinal();
                EventPair flows;
                if (ordinal2 == 0) {
                    GestureController gestureController2 = (GestureController) watchFaceGestureHandler3.controller;
                    NotificationTrayGestureConsumer notificationTrayGestureConsumer2 = (NotificationTrayGestureConsumer) watchFaceGestureHandler3.gestureSettings;
                    Flow stateFlow = gestureController2.getStateFlow();
                    Flow trayFlow = notificationTrayGestureConsumer2.getStateFlow();
                    flows = new EventPair(stateFlow, trayFlow);
                } else if (ordinal2 != 1) {
                    return Unit.INSTANCE;
                } else {
                    // Ordinal 1 puts FlowOperator(false, 13) in the first slot instead of the
                    // controller's state flow; the tray flow stays in the second slot, as in
                    // ordinal 0.
                    Boolean bool = Boolean.FALSE;
                    FlowOperator flowOperator = new FlowOperator(bool, 13);
                    NotificationTrayGestureConsumer notificationTrayGestureConsumer3 = (NotificationTrayGestureConsumer)watchFaceGestureHandler3.gestureSettings;
                    Flow trayFlow2 = notificationTrayGestureConsumer3.getStateFlow();
                    flows = new EventPair(flowOperator, trayFlow2);
                }
                CoroutineScope coroutineScope5 = watchFaceGestureHandler3.scope;
                Object secondElement = flows.second;
                // SuspendTask receives both flows, the handler and the chosen source. The launched
                // job is stored so that the next source change can cancel it.
                watchFaceGestureHandler3.gestureCollectJob = WearableControllerProvider.k(coroutineScope5, "WatchFaceGestureHandler#collectCombinedConsumerActivation", null, new SuspendTask((Flow) flows.first, (Flow) secondElement, watchFaceGestureHandler3, gestureSource, null, 12), 6);
                Job gestureCollectJob = watchFaceGestureHandler3.gestureCollectJob;
                if (gestureCollectJob != null) {
                    // The completion handler, ComposeTileAction with index 14 over the handler, is
                    // attached only after the job is stored; a null job skips it.
                    gestureCollectJob.invokeOnCompletion((Function1) new ComposeTileAction(target3, 14));
                }
                return Unit.INSTANCE;
            case 13:
                CollectionUtils.throwIfFailure(result);
                NotificationComposables move = (NotificationComposables) this.value;
                // A SubscribeAction turns each stream item id into one SubscriptionRequest2, each
                // with its own SubscriptionContent2 of the action's content type, and sends them
                // all in one batch. For example, ids [x, y] become two requests that share that
                // type. UnsubscribeAction goes through the same backend call, and any other action
                // throws.
                if (move instanceof SubscribeAction) {
                    Logger2.logger.log("LiveUpdateSubscriptionHandler", "Subscribe to live updates: ".concat(String.valueOf(move)));
                    Object target4 = this.target;
                    SubscribeAction action = (SubscribeAction) move;
                    Iterable streamItemIds = action.streamItemIds;
                    int type = action.contentType;
                    ArrayList subscriptionRequests = new ArrayList(CollectionUtils.collectionSizeOrDefault(streamItemIds, 10));
                    for (StreamItemId2 id : (Iterable<StreamItemId2>) streamItemIds) {
                        // Calling getClass on each id throws early if the list holds a null id,
                        // before a request is built for it.
                        id.getClass();
                        SubscriptionContent2 subscriptionContent = new SubscriptionContent2(type);
                        subscriptionRequests.add(new SubscriptionRequest2(id, subscriptionContent));
                    }
                    List requests = subscriptionRequests;
                    ComponentHolder3 componentHolder3 = ((LiveUpdateSubscriptionHandler) target4).stateHolder;
                    Logger2.logger.log("SubscriptionManagerImpl", Strings.describeSize(requests, "batch subscribing ", " requests"));
                    ((WearSdkNotificationBackend) componentHolder3.target).subscribeUpdates(requests);
                } else if (ObjectUtils.areEqual(move, UnsubscribeAction.INSTANCE)) {
                    Logger2.logger.log("LiveUpdateSubscriptionHandler", "Unsubscribe to all");
                    Object target5 = this.target;
                    Logger2.logger.log("SubscriptionManagerImpl", "unsubscribeAll");
                    ComponentHolder3 componentHolder32 = ((LiveUpdateSubscriptionHandler) target5).stateHolder;
                    // Unsubscribing from all updates is expressed as a subscribeUpdates call with
                    // an empty request list.
                    List requests2 =EmptyList.INSTANCE;
                    ((WearSdkNotificationBackend) componentHolder32.target).subscribeUpdates(requests2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 14:
                CollectionUtils.throwIfFailure(result);
                List entries2 = (List) this.value;
                // The map is cleared and rebuilt from the latest list, so it holds only the
                // current entries. An empty list leaves it empty, and when two entries map to the
                // same key, the later one in the list wins.
                Map map = ((LiveUpdateRepository) this.target).notificationsById;
                map.clear();
                Iterator iterator5 = entries2.iterator();
                while (iterator5.hasNext()) {
                    StreamItem2 streamItem = ((LiveEntry) iterator5.next()).getStreamItem();
                    map.put(ItemKeyFactory.keyOf(streamItem), streamItem);
                }
                return Unit.INSTANCE;
            case 15:
                CollectionUtils.throwIfFailure(result);
                List items = (List) this.value;
                // Same rebuild as case 14, except that the list already holds StreamItem2 objects
                // rather than LiveEntry wrappers.
                Map map2 = ((StreamItemRepository) this.target).itemsByKey;
                map2.clear();
                Iterator iterator6 = items.iterator();
                while (iterator6.hasNext()) {
                    StreamItem2 item = (StreamItem2)iterator6.next();
                    map2.put(ItemKeyFactory.keyOf(item), item);
                }
                return Unit.INSTANCE;
            case 16:
                CollectionUtils.throwIfFailure(result);
                ((Loader) this.target).load(this.value);
                return Unit.INSTANCE;
            case 17:
                CollectionUtils.throwIfFailure(result);
                LiveSpaceViewState viewState = (LiveSpaceViewState) this.value;
                ((LiveSpaceViewModel) this.target).pendingStateFlow.setValue(viewState);
                return Unit.INSTANCE;
            case 18:
                CollectionUtils.throwIfFailure(result);
                UiState uiState = (UiState) this.value;
                // With no current entry the body returns null instead of Unit; otherwise it
                // returns a new LiveSpaceViewState built from the entry, the resolved text and the
                // computed flags.
                PenguinEntry latestState = uiState.currentEntry;
                if (latestState != null) {
                    Object target6 = this.target;
                    PenguinText timedText = latestState.text;
                    // A timed text shows its "after" variant once the switch instant has passed.
                    if (timedText instanceof TimerPenguinText) {
                        Instant now = ((LiveSpaceViewModel) target6).clock.getInstant();
                        // isAfter is strict, so at exactly updateTime the current text is still
                        // shown; the after text appears only once now is later than it.
                        if (now.isAfter(((TimerPenguinText) timedText).updateTime)) {
                            timedText = ((TimerPenguinText) timedText).nextText;
                        } else {
                            timedText = ((TimerPenguinText) timedText).text;
                        }
                    }
                    // From here on, z means the entry is visible: displaySetting 2 turns it off,
                    // which forces hasText to stay false.
                    if (latestState.displaySetting == 2) {
                        z = false;
                    }
                    // hasText is true only when the entry is visible, is not the dismissed entry,
                    // and its resolved text is a StaticPenguinText whose text is non-null and not
                    // blank after trimming. For example, "  hi " gives true, "   " gives false,
                    // and a timer text that resolves to a non-static variant gives false.
                    boolean hasText = false;
                    if (z) {
                        PenguinId _dismissedPenguinId = uiState.dismissedPenguinId;
                        // With no dismissed id, every entry passes this check; with one set, only
                        // an entry whose penguinId differs from it passes.
                        boolean enforceMaxLength = _dismissedPenguinId == null ? false : true;
                        if (!enforceMaxLength || !ObjectUtils.areEqual(_dismissedPenguinId, latestState.penguinId)) {
                            StaticPenguinText staticText;
                            if (timedText instanceof StaticPenguinText) {
                                staticText = (StaticPenguinText) timedText;
                            } else {
                                staticText = null;
                            }
                            if (staticText != null && staticText.text != null && ObjectUtils.trim(String.valueOf(staticText.text)).toString().length() != 0) {
                                hasText = true;
                            }
                        }
                    }
                    PenguinIcon icon = latestState.icon;
                    String label = latestState.label;
                    PenguinId penguinId = latestState.penguinId;
                    PendingIntent tapAction = latestState.tapAction;
                    // The long-tap action is forwarded only while enabledFlag holds true;
                    // otherwise the view state carries a null long-tap intent.
                    if (((Boolean) ((LiveSpaceViewModel) target6).enabledFlag.get()).booleanValue()) {
                        pendingIntent = latestState.longTapAction;
                    }
                    List list = uiState.otherEntries;
                    int entryType = latestState.entryType;
                    boolean useLargeIcon = latestState.useLargeIcon;
                    // The text passed here is the already resolved one, so for a timed text the
                    // view gets the before or after variant and never the TimerPenguinText itself.
                    LiveSpaceViewState liveSpaceViewState = new LiveSpaceViewState(timedText, icon, label, penguinId, hasText, tapAction, latestState.displaySetting, pendingIntent, list, entryType, useLargeIcon);
                    return liveSpaceViewState;
                }
                return null;
            case 19:
                CollectionUtils.throwIfFailure(result);
                ((LiveSpaceViewModel) this.target).uiState = (UiState) this.value;
                return Unit.INSTANCE;
            default:
                CollectionUtils.throwIfFailure(result);
                TutorialModeStateEvent state5 = (TutorialModeStateEvent) this.value;
                // True only when the event is out of tutorial mode and its tutorialType is the
                // same reference as target; the comparison uses ==, not equals.
                return !state5.inTutorialMode && state5.tutorialType == this.target;
        }
    }


    /**
     * Performs the same copying as invoke but returns the new instance without running it. Despite
     * its name, the first parameter carries the lambda's first argument in every case, not only a
     * tutorial type.
     */
    @Override
    public final Continuation create(Object tutorialType, Continuation continuation) {
        switch (this.caseIndex){
            case 0:
                Object coroutine = this.target;
                DispatchCoroutine dispatchCoroutine = new DispatchCoroutine((SmartReplyConfiguration) coroutine, continuation, 0);
                dispatchCoroutine.value = tutorialType;
                return dispatchCoroutine;
            case 1:
                Object flagDispatcher = this.target;
                DispatchCoroutine dispatchCoroutine2 = new DispatchCoroutine((FlagDispatcher) flagDispatcher, continuation, 1);
                dispatchCoroutine2.value = tutorialType;
                return dispatchCoroutine2;
            case 2:
                Object ranked = this.target;
                DispatchCoroutine dispatchCoroutine3 = new DispatchCoroutine((Ranked) ranked, continuation, 2);
                dispatchCoroutine3.value = tutorialType;
                return dispatchCoroutine3;
            case 3:
                Object edgeButtonNode = this.target;
                DispatchCoroutine dispatchCoroutine4 = new DispatchCoroutine((EdgeButtonNode) edgeButtonNode, continuation, 3);
                dispatchCoroutine4.value = tutorialType;
                return dispatchCoroutine4;
            case 4:
                Object batteryHapticModule = this.target;
                DispatchCoroutine dispatchCoroutine5 = new DispatchCoroutine((BatteryHapticModule) batteryHapticModule, continuation, 4);
                dispatchCoroutine5.value = tutorialType;
                return dispatchCoroutine5;
            case 5:
                Object batteryHapticModule2 = this.target;
                DispatchCoroutine dispatchCoroutine6 = new DispatchCoroutine((TileIconCacheKey) batteryHapticModule2, continuation, 5);
                dispatchCoroutine6.value = tutorialType;
                return dispatchCoroutine6;
            case 6:
                Object tileIconCacheKey = this.target;
                DispatchCoroutine dispatchCoroutine7 = new DispatchCoroutine((LauncherIconInitializer) tileIconCacheKey, continuation, 6);
                dispatchCoroutine7.value = tutorialType;
                return dispatchCoroutine7;
            case 7:
                Object appViewSettingsFragment = this.target;
                DispatchCoroutine dispatchCoroutine8 = new DispatchCoroutine((AppViewSettingsFragment) appViewSettingsFragment, continuation, 7);
                dispatchCoroutine8.value = tutorialType;
                return dispatchCoroutine8;
            case 8:
                Object tileDataController = this.target;
                DispatchCoroutine dispatchCoroutine9 = new DispatchCoroutine((TileDataController) tileDataController, continuation, 8);
                dispatchCoroutine9.value = tutorialType;
                return dispatchCoroutine9;
            case 9:
                Object addTileViewModel = this.target;
                DispatchCoroutine dispatchCoroutine10 = new DispatchCoroutine((AddTileViewModel) addTileViewModel, continuation, 9);
                dispatchCoroutine10.value = tutorialType;
                return dispatchCoroutine10;
            case 10:
                Object allFacesController = this.target;
                DispatchCoroutine dispatchCoroutine11 = new DispatchCoroutine((AllFacesController) allFacesController, continuation, 10);
                dispatchCoroutine11.value = tutorialType;
                return dispatchCoroutine11;
            case 11:
                Object gestureHandler = this.target;
                DispatchCoroutine dispatchCoroutine12 = new DispatchCoroutine((WatchFaceGestureHandler) gestureHandler, continuation, 11);
                dispatchCoroutine12.value = tutorialType;
                return dispatchCoroutine12;
            case 12:
                Object gestureHandler2 = this.target;
                // Case 12 builds its copy through the byte-array overload here but through the
                // plain overload in invoke; both set the same fields.
                DispatchCoroutine dispatchCoroutine13 = new DispatchCoroutine((WatchFaceGestureHandler) gestureHandler2, continuation, 12, null);
                dispatchCoroutine13.value = tutorialType;
                return dispatchCoroutine13;
            case 13:
                Object liveUpdateSubscriptionHandler = this.target;
                DispatchCoroutine dispatchCoroutine14 = new DispatchCoroutine((LiveUpdateSubscriptionHandler) liveUpdateSubscriptionHandler, continuation, 13);
                dispatchCoroutine14.value = tutorialType;
                return dispatchCoroutine14;
            case 14:
                Object liveUpdateRepository = this.target;
                DispatchCoroutine dispatchCoroutine15 = new DispatchCoroutine((LiveUpdateRepository) liveUpdateRepository, continuation, 14);
                dispatchCoroutine15.value = tutorialType;
                return dispatchCoroutine15;
            case 15:
                Object streamItemRepository = this.target;
                DispatchCoroutine dispatchCoroutine16 = new DispatchCoroutine((StreamItemRepository) streamItemRepository, continuation, 15);
                dispatchCoroutine16.value = tutorialType;
                return dispatchCoroutine16;
            case 16:
                Object loader = this.target;
                DispatchCoroutine dispatchCoroutine17 = new DispatchCoroutine((Loader) loader, continuation, 16);
                dispatchCoroutine17.value = tutorialType;
                return dispatchCoroutine17;
            case 17:
                Object liveSpaceViewModel = this.target;
                DispatchCoroutine dispatchCoroutine18 = new DispatchCoroutine((LiveSpaceViewModel) liveSpaceViewModel, continuation, 17);
                dispatchCoroutine18.value = tutorialType;
                return dispatchCoroutine18;
            case 18:
                Object liveSpaceViewModel2 = this.target;
                DispatchCoroutine dispatchCoroutine19 = new DispatchCoroutine((LiveSpaceViewModel) liveSpaceViewModel2, continuation, 18, (byte[]) null);
                dispatchCoroutine19.value = tutorialType;
                return dispatchCoroutine19;
            case 19:
                Object liveSpaceViewModel3 = this.target;
                DispatchCoroutine dispatchCoroutine20 = new DispatchCoroutine((LiveSpaceViewModel) liveSpaceViewModel3, continuation, 19, (char[]) null);
                dispatchCoroutine20.value = tutorialType;
                return dispatchCoroutine20;
            // Index 20 and any unlisted index rebuild a TutorialType copy, matching the default
            // branch in invoke.
            default:
                Object tutorialType2 = this.target;
                DispatchCoroutine dispatchCoroutine21 = new DispatchCoroutine((TutorialType) tutorialType2, continuation, 20);
                dispatchCoroutine21.value = tutorialType;
                return dispatchCoroutine21;
        }
    }
}
