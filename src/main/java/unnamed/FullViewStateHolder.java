/*
 * Holds the state behind a notification full-view screen and the handlers its UI calls. The main
 * state is uiState, which starts as loading, becomes a LoadedState when bindStreamItem builds a
 * card model for a stream item, and is forced to REMOVED by resetFullView; writes go through
 * compareAndSet retry loops. User actions pass through runIfNotOutdated, which opens a
 * dismissed-notice activity instead when the loaded card is flagged outdated, while show, hide and
 * notify steps pass through runIfLoaded. A reply UI state with a reply count and several derived
 * StateFlows shared in coroutineScope sit beside it. Three action sets, reset whenever a different
 * item is bound, decide what canPerformAction allows.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.app.PendingIntent;
import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.compose.NotificationDismissedDialogActivity;

import java.util.Optional;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Implements SmartReplyCallbacks so the reply UI can report suggestion taps, hide, feedback and
 * refresh.
 */
public final class FullViewStateHolder implements SmartReplyCallbacks {
    public final Context appContext;
    public final ActivityLauncher activityLauncher;
    public final ActivityManagerWrapper activityManager;
    private final FeatureFlags2 autoReplyFlag;
    public final WatchUiCoordinator scheduler;
    /**
     * The smart-reply fetch job started by the latest bindStreamItem; null when none has been
     * started or after cancelFetchJob.
     */
    private Job cancelableFetchJob;
    public final Clock2 clock;
    /**
     * When true, onActionDone closes the full view.
     */
    private final boolean closeOnDismiss;
    public final NotificationStore notificationStore;
    /** The same store as the alerting timeline the full view's events are logged to. */
    public final AlertEventLogger notifLogger;
    public final CoroutineScope coroutineScope;
    /**
     * Read-only view of fvDialogState for the UI.
     */
    public final StateFlow dialogStateReader;
    /**
     * Actions dismissed for the current item; canPerformAction still allows SAY_REPLY from this
     * set but refuses any other dismissed action.
     */
    private final Set dismissedItems;
    public final FeatureFlags2 accessibilityProvider;
    public FullViewCallback dismissStatusListener;
    private final LiveUpdateRepository entryRouter;
    private final Runnable onCloseCallback;
    public final StreamItemActionRunner actionRunner;
    public final NotificationActions notificationActions;
    public final NotificationEventSink eventLogger;
    /**
     * Set by bindStreamItem and null until the first bind; logFullViewEvent skips logging while it
     * is null.
     */
    public StreamItem2 currentStreamItem;
    /** The items seen in this session (FullViewActionHandler kind 4 marks the current one). */
    public final SeenItemsState sessionState = new SeenItemsState();
    /**
     * Callback and handler maps from the card model, replaced on every bindStreamItem together
     * with resultMap.
     */
    public Map itemMap;
    public Map resultMap;
    public final StateFlow rtrReplyState;
    public final StateFlow replyCountFlow;
    private final StateHolder focusController;
    /**
     * Actions passed to markActionHandled; canPerformAction refuses any action in this set or in
     * pendingActions.
     */
    private final Set handledActions;
    /**
     * Picks the live-entry action type in launchApp.
     */
    private final int launchMode;
    public final FeatureFlags2 mainDispatcher;
    public final FeatureFlags2 ioDispatcher;
    private final NotificationMapper actionController;
    public final Set pendingActions;
    private final ContentIntentLauncher contentIntentLauncher;
    private final Optional replyHandlerOptional;
    private final NotificationChangeListener notificationListener;
    public final StateFlow settingsFlow;
    public final int sourceId;
    private final SettingsRepository settingsRepository;
    public final WearSysuiHelper replyRepository;
    public final int surfaceType;
    public final WearTileManager rtrRepository;
    public final RtrStateHolder renderer;
    private final DisplayStateRepository displayState;
    public final FeatureFlags2 imeFlag;
    private final FeatureFlags2 liveEntryLaunchFlag;
    /**
     * Holds an AnimationState2: LoadingState2 at start, LoadedState after a bind,
     * RemovedState.REMOVED after resetFullView; updateUiState only changes a LoadedState.
     */
    public final MutableStateFlow uiState;
    /**
     * DisabledState while the reply UI is hidden and EnabledState with its text while shown;
     * clearRtrUi reads the disabled value to tell that there is nothing to remove.
     */
    public final MutableStateFlow fvDialogState;
    /**
     * Notification key of the bound item, fed into the reply-state combiner so rtrReplyState
     * follows the selected item.
     */
    private final MutableStateFlow selectedItemId;
    public final MutableStateFlow replyCountState;
    public final StateFlow uiStateWithA11y;

    public FullViewStateHolder(ActivityLauncher activityLauncher, Runnable onCloseCallback, boolean closeOnDismiss,
            int sourceId, int surfaceType, int launchMode, Clock2 clock, ActionHandlerFactory mapperFactory,
            RecentAppsRepository inputHandlerFactory, StreamItemActionRunner actionRunner, FeatureFlags2 mainDispatcher,
            FeatureFlags2 ioDispatcher, CoroutineContext dispatcherContext, NotificationStore notificationStore,
            NotificationEventSink eventLogger, ContentIntentLauncher contentIntentLauncher,
            NotificationActions notificationActions, WearSysuiHelper replyRepository, WatchUiCoordinator scheduler,
            FeatureFlags2 autoReplyFlag, ActivityManagerWrapper activityManager, SettingsRepository settingsRepository,
            DisplayStateRepository displayState, FeatureFlags2 imeFlag, FeatureFlags2 liveEntryLaunchFlag,
            Context appContext, LiveUpdateRepository entryRouter, Optional replyHandlerOptional, WearTileManager rtrRepository,
            FeatureFlags2 accessibilityProvider, StateHolder focusController) {
        this.activityLauncher = activityLauncher;
        this.onCloseCallback = onCloseCallback;
        this.closeOnDismiss = closeOnDismiss;
        this.sourceId = sourceId;
        this.surfaceType = surfaceType;
        this.launchMode = launchMode;
        this.clock = clock;
        this.actionRunner = actionRunner;
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.notificationStore = notificationStore;
        this.notifLogger = (AlertEventLogger) notificationStore;
        this.eventLogger = eventLogger;
        this.contentIntentLauncher = contentIntentLauncher;
        this.notificationActions = notificationActions;
        this.replyRepository = replyRepository;
        this.scheduler = scheduler;
        this.autoReplyFlag = autoReplyFlag;
        this.activityManager = activityManager;
        this.settingsRepository = settingsRepository;
        this.displayState = displayState;
        this.imeFlag = imeFlag;
        this.liveEntryLaunchFlag = liveEntryLaunchFlag;
        this.appContext = appContext;
        this.entryRouter = entryRouter;
        this.replyHandlerOptional = replyHandlerOptional;
        this.rtrRepository = rtrRepository;
        this.accessibilityProvider = accessibilityProvider;
        this.focusController = focusController;
        // Both are built from their factories with the same activity launcher; actionController
        // builds the card model on each bind.
        renderer = inputHandlerFactory.createPresenter(activityLauncher);
        actionController = mapperFactory.create(activityLauncher);
        LoadingState2 loading = LoadingState2.INSTANCE;
        uiState = StateFlowKt.MutableStateFlow(loading);
        // The shared flows and the fetch job run in this scope, built from the injected dispatcher
        // context.
        coroutineScope = ObjectUtils.newScope(dispatcherContext);
        dismissedItems = new LinkedHashSet<>();
        handledActions = new LinkedHashSet<>();
        pendingActions = new LinkedHashSet<>();
        // Registered with the backend in showFullView and removed in hideFullView, so notification
        // changes reach this holder only while the view is shown.
        notificationListener = new NotificationChangeListener(this, 0);
        fvDialogState = StateFlowKt.MutableStateFlow(DisabledState.INSTANCE);
        selectedItemId = StateFlowKt.MutableStateFlow(null);
        dialogStateReader = new ReadOnlyFlow(fvDialogState, null);
        Object replies = rtrRepository.store;
        StateTransitionFunction stateMapper = new StateTransitionFunction((Continuation) null, 8, (char[][]) null);
        // Combines the reply store with selectedItemId through the state mapper.
        CombinedFlow combiner = new CombinedFlow((Flow) replies, (Object) selectedItemId, (Object) stateMapper, 3);
        ImageLoadState2 initialReplyState = IdleState2.INSTANCE;
        // Readers see the idle reply state until the combined flow emits.
        rtrReplyState = WearableControllerProvider.h(combiner, "ComposeFVStateHolder#rtrReplyState", coroutineScope,
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialReplyState);
        // Reset to 0 whenever the reply UI is shown or cleared.
        replyCountState = StateFlowKt.MutableStateFlow(0);
        replyCountFlow = new ReadOnlyFlow(replyCountState, null);
        settingsFlow = settingsRepository.settings;
        // Combines uiState with the settings configuration and the display-on flag through
        // ActivationCollector, starting from the loading state. WhileSubscribed(5000,
        // Long.MAX_VALUE) keeps the upstream running for 5 seconds after the last subscriber
        // leaves and keeps the last value cached with no expiry.
        uiStateWithA11y = WearableControllerProvider.h(
                FlowKt.combine(uiState, settingsRepository.configuration, displayState.isDisplayOn,
                        new ActivationCollector(this, null, 0)),
                "ComposeFVStateHolder.uiStateWithA11y", coroutineScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), loading);
    }

    /**
     * Logs a full-view event for the current item's package, passing the priority level mapped
     * from sourceId, the surface type and whether branding is applied. Branding counts as false
     * unless uiState is loaded, and nothing is logged while no item is bound.
     */
    public final void logFullViewEvent(int event) {
        StreamItem2 streamItem = getCurrentStreamItem();
        if (streamItem == null) return;
        Object stateValue = uiState.getValue();
        boolean includesBranding = false;
        if (stateValue instanceof LoadedState) {
            includesBranding = ((LoadedState) stateValue).isBrandingApplied;
        }
        NotificationEventSink eventLogger = this.eventLogger;
        StreamItemData2 contentInfo = streamItem.contentInfo;
        int sourceId = this.sourceId;
        int surfaceType = this.surfaceType;
        int priorityLevel = LauncherUtils.mapPriorityLevel(sourceId);
        eventLogger.logEntryStats(event, contentInfo.packageName, priorityLevel, 2, surfaceType, includesBranding);
    }

    public final StreamItem2 getCurrentStreamItem() {
        return currentStreamItem;
    }

    /**
     * Cancels the running fetch job if there is one and clears the field, so a second call does
     * nothing.
     */
    private final void cancelFetchJob() {
        if (cancelableFetchJob != null) {
            Job job = cancelableFetchJob;
            job.cancel(null);
        }
        cancelableFetchJob = null;
    }

    /**
     * Runs the close callback first, then stops the fetch and hides.
     */
    public final void closeFullView() {
        Logger2.log("ComposeFVStateHolder", "Closing full view");
        onCloseCallback.run();
        cancelFetchJob();
        hideFullView();
    }

    public final void onActionDone() {
        if (closeOnDismiss) closeFullView();
    }

    /**
     * Runs the action handler only while the current card is not outdated.
     */
    public final void dispatchAction(ActionData action) {
        runIfNotOutdated(new StateUpdateLambda(this, action, 11));
    }

    /**
     * Notifies the segment listener when the optional reply handler is present, but records the
     * action even when it is absent.
     */
    public final void markActionHandled(SayGestureAction action) {
        SegmentListener segmentListener = (SegmentListener) CoroutineUtils.getOrNull(replyHandlerOptional);
        if (segmentListener != null) segmentListener.onSegmentAdded(action);
        handledActions.add(action);
    }

    /**
     * Returns early for an action already dismissed, so the listener hears each removal once per
     * bound item.
     */
    public final void markActionDismissed(SayGestureAction action) {
        if (dismissedItems.contains(action)) return;
        SegmentListener segmentListener = (SegmentListener) CoroutineUtils.getOrNull(replyHandlerOptional);
        if (segmentListener != null) segmentListener.onSegmentRemoved(action);
        dismissedItems.add(action);
    }

    /**
     * Applies handler to a LoadedState and publishes the result with compareAndSet, retrying on a
     * concurrent change; because a lost race reruns the loop, handler may run more than once for
     * one call. Loading and REMOVED states are logged and written back unchanged, and any other
     * state type throws NoWhenBranchMatchedException.
     */
    public final void updateUiState(Function1 handler) {
        while (true) {
            MutableStateFlow uiState = this.uiState;
            Object current = uiState.getValue();
            Object originalValue = current;
            AnimationState2 state = (AnimationState2) current;
            AnimationState2 newState;
            if (state instanceof LoadingState2 || ObjectUtils.equal(state, RemovedState.REMOVED)) {
                Class type = state.getClass();
                int reflectionMarker = ReflectionFactory.marker;
                String simpleName = new ClassReference(type).getSimpleName();
                String message = "FullViewScreen is " + simpleName + ", not updating the uiState";
                Logger2.instance.info("ComposeFVStateHolder", message);
                newState = state;
            } else if (state instanceof LoadedState) {
                newState = (AnimationState2) handler.invoke(state);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Fails if another writer changed uiState since the read; the loop then re-reads and
            // recomputes.
            if (uiState.compareAndSet(originalValue, newState)) {
                return;
            }
        }
    }

    /**
     * Clears the reply UI and the fetch, then logs the reset event while uiState may still be
     * loaded so the branding flag comes from the card, then forces REMOVED whatever the prior
     * state was. Because hideFullView runs after that, its runIfLoaded step finds REMOVED and
     * skips the hide handler.
     */
    public final void resetFullView() {
        clearRtrUi();
        cancelFetchJob();
        logFullViewEvent(20);
        MutableStateFlow flow;
        Object current;
        // Retries until REMOVED replaces whatever value was current.
        do {
            flow = this.uiState;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, RemovedState.REMOVED));
        hideFullView();
    }

    /**
     * Only a LoadedState with isOutdated set blocks the callback; in the loading or removed state
     * the callback runs.
     */
    public final void runIfNotOutdated(Function0 callback) {
        if (isCurrentItemOutdated()) {
            Logger2.log("ComposeFVStateHolder", "Current item is outdated, launching dialog");
            activityLauncher.launch(NotificationDismissedDialogActivity.class);
        } else {
            callback.invoke();
        }
    }

    /**
     * Maps each of the first 13 interaction ordinals to its own event code from 21 to 33 and logs
     * it through logFullViewEvent; a higher ordinal throws. For example, ordinal 2 logs 28.
     */
    public final void logRtrEvent(RtrInteraction interaction) {
        int event;
        switch (interaction.ordinal()) {
            case 0:
                event = 21;
                break;
            case 1:
                event = 22;
                break;
            case 2:
                event = 28;
                break;
            case 3:
                event = 29;
                break;
            case 4:
                event = 24;
                break;
            case 5:
                event = 25;
                break;
            case 6:
                event = 23;
                break;
            case 7:
                event = 27;
                break;
            case 8:
                event = 26;
                break;
            case 9:
                event = 30;
                break;
            case 10:
                event = 31;
                break;
            case 11:
                event = 32;
                break;
            case 12:
                event = 33;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        logFullViewEvent(event);
    }

    /**
     * Logs the swipe with the item's id and revision, then runs the settings handler unless the
     * card is outdated.
     */
    public final void onSettingsSwipe() {
        StreamItem2 streamItem = currentStreamItem;
        if (streamItem == null) {
            ObjectUtils.reportMissing("currentStreamItem");
            streamItem = null;
        }
        Logger2.log("ComposeFVStateHolder", "Settings swipe click detected on " + streamItem.idAndRevision + ".");
        runIfNotOutdated(new FullViewActionHandler(this, 14));
    }

    /**
     * Each SmartReplyCallbacks method goes through runIfNotOutdated with its own handler.
     */
    @Override
    public final void onSuggestion(SmartReplyButtonData suggestion) {
        runIfNotOutdated(new StateUpdateLambda(this, suggestion, 10, null));
    }

    @Override
    public final void onHide() {
        runIfNotOutdated(new FullViewActionHandler(this, 15));
    }

    @Override
    public final void onFeedback(MagicRecallEgressData data) {
        runIfNotOutdated(new StateUpdateLambda(this, data, 12, null));
    }

    @Override
    public final void onRefresh() {
        runIfNotOutdated(new FullViewActionHandler(this, 10));
    }

    /**
     * Clears the reply UI, unregisters the listener before the hide handler runs, and clears the
     * live entry even when the view was not loaded.
     */
    public final void hideFullView() {
        clearRtrUi();
        ((WearSdkNotificationBackend) activityManager.get()).removeEventListener(notificationListener);
        runIfLoaded("hideFullView", new FullViewActionHandler(this, 13));
        entryRouter.setNotification(null);
    }

    /**
     * Registers the listener even when not loaded; only the show handler waits for a LoadedState.
     */
    public final void showFullView() {
        ((WearSdkNotificationBackend) activityManager.get()).addEventListener(notificationListener);
        runIfLoaded("showFullView", new FullViewActionHandler(this, 12));
    }

    /**
     * Returns at once when already disabled, so RTR_UI_REMOVED is logged once per shown session;
     * otherwise it drops focus, zeroes the reply count, disables the dialog state and logs.
     */
    public final void clearRtrUi() {
        MutableStateFlow stateFlow = fvDialogState;
        if (stateFlow.getValue() instanceof DisabledState) return;
        focusController.updateValue(false);
        replyCountState.setValue(0);
        stateFlow.setValue(DisabledState.INSTANCE);
        logRtrEvent(RtrInteraction.RTR_UI_REMOVED);
    }

    /**
     * Replaces any text already shown; there is no early return, so a second call logs
     * RTR_UI_SHOWN again.
     */
    public final void showRtrUi(String text) {
        replyCountState.setValue(0);
        EnabledState enabledState = new EnabledState(text);
        fvDialogState.setValue(enabledState);
        focusController.updateValue(true);
        logRtrEvent(RtrInteraction.RTR_UI_SHOWN);
    }

    /**
     * Runs callback only in LoadedState; otherwise logs operationName with the state's describe()
     * text.
     */
    public final void runIfLoaded(String operationName, Function0 callback) {
        MutableStateFlow uiState = this.uiState;
        if (uiState.getValue() instanceof LoadedState) {
            callback.invoke();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Ignoring ");
        sb.append(operationName);
        sb.append(", full view is not loaded, _uiState=");
        sb.append(((AnimationState2) uiState.getValue()).describe());
        String message = sb.toString();
        Logger2.instance.log("ComposeFVStateHolder", message);
    }

    /**
     * Launches through the live entry when uiState is loaded, the card has a live entry and the
     * flag is on; otherwise hands the current item and sourceId to the content intent launcher.
     */
    public final void launchApp() {
        Object value = this.uiState.getValue();
        boolean loaded = value instanceof LoadedState;
        StreamItem2 streamItem = null;
        LoadedState loadedState;
        if (loaded) {
            loadedState = (LoadedState) value;
        } else {
            loadedState = null;
        }
        if (loadedState != null) {
            boolean hasLiveEntry = loadedState.data.hasLiveEntry;
            int actionType = 1;
            if (hasLiveEntry && (Boolean) liveEntryLaunchFlag.get()) {
                StreamItem2 currentItem = this.currentStreamItem;
                if (currentItem == null) {
                    ObjectUtils.reportMissing("currentStreamItem");
                    currentItem = null;
                }
                LiveEntry liveEntry = entryRouter.findTrayItem(currentItem.idAndRevision);
                // With no tray entry the method logs and returns without using the content intent.
                if (liveEntry == null) {
                    StreamItem2 missingItem = this.currentStreamItem;
                    if (missingItem == null) {
                        ObjectUtils.reportMissing("currentStreamItem");
                    } else {
                        streamItem = missingItem;
                    }
                    Logger2.log("ComposeFVStateHolder", "LiveEntry is null for " + streamItem.idAndRevision + ".");
                    return;
                }
                // Map the launch mode to the live entry action type.
                int mode = launchMode - 1;
                // launchMode 1, 2 and 5 give type 4, launchMode 4 gives 3, launchMode 6 gives 2,
                // and any other value keeps 1. For example, launchMode 6 makes mode 5 and type 2.
                if (mode != 0 && mode != 1) {
                    if (mode == 3) {
                        actionType = 3;
                    } else if (mode != 4) {
                        if (mode == 5) {
                            actionType = 2;
                        }
                    } else {
                        actionType = 4;
                    }
                } else {
                    actionType = 4;
                }
                LiveEntryAction action = LiveEntryUtils.buildAction(liveEntry, actionType);
                PendingIntent intent = LiveEntryUtils.toPendingIntent(appContext, action);
                // A null pending intent sends nothing, and the method still returns without the
                // content intent.
                if (intent != null) {
                    try {
                        WearHelpers.sendBackgroundActivityIntent(intent, 0, null, null, 127);
                    } catch (PendingIntent.CanceledException e) {
                        // Rethrown unchecked: the caller sees the cancelled intent.
                        throw sneakyThrow(e);
                    }
                }
                return;
            }
        }
        // Reached when not loaded, when the card has no live entry or when the flag is off.
        ContentIntentLauncher launcher = contentIntentLauncher;
        StreamItem2 currentItem = this.currentStreamItem;
        if (currentItem == null) {
            ObjectUtils.reportMissing("currentStreamItem");
        } else {
            streamItem = currentItem;
        }
        launcher.launch(streamItem, this.sourceId);
    }

    /**
     * Publishes the item to the entry router only when the card has a live entry; otherwise passes
     * null.
     */
    public final void updateLiveEntry(StreamItem2 streamItem, NotificationCardData cardData) {
        StreamItem2 entry = true != cardData.hasLiveEntry ? null : streamItem;
        entryRouter.setNotification(entry);
    }

    /**
     * The per-item action sets are cleared only when the item's id-and-revision differs from the
     * current item's. The card model is then built and a new LoadedState replaces whatever uiState
     * held. Afterwards it updates the live entry when updateExisting is set, restarts the
     * smart-reply fetch, runs the smart-link step and logs image source totals.
     */
    public final void bindStreamItem(StreamItem2 streamItem, boolean scrollToAnchor, boolean newAnchor, boolean updateExisting) {
        StreamItem2 currentItem = getCurrentStreamItem();
        StreamItemIdAndRevision currentAaid = currentItem != null ? currentItem.idAndRevision : null;
        StreamItemIdAndRevision itemAaid = streamItem.idAndRevision;
        if (!ObjectUtils.equal(currentAaid, itemAaid)) {
            dismissedItems.clear();
            handledActions.clear();
            pendingActions.clear();
        }
        currentStreamItem = streamItem;
        // Changing this key moves rtrReplyState to the new item.
        selectedItemId.setValue(itemAaid.streamItemId.notifKey);
        NotificationCardState modelResult = actionController.buildModel(streamItem, 1, actionController.textFormatter, this.sourceId);
        itemMap = modelResult.callbacks;
        resultMap = modelResult.handlers;
        MutableStateFlow uiStateValue = uiState;
        NotificationCardData newCardData;
        // The new state is rebuilt on each retry, rereading the auto-reply flag; scroll info is
        // attached only when scrollToAnchor is set.
        while (true) {
            Object current = uiStateValue.getValue();
            newCardData = modelResult.cardData;
            ScrollInfo scrollInfo = null;
            if (scrollToAnchor) {
                AnimationKey anchor = newCardData.anchor;
                ScrollInfo scrollInfo2 = new ScrollInfo(anchor, newAnchor);
                scrollInfo = scrollInfo2;
            }
            Object autoReplyEnabled = this.autoReplyFlag.get();
            boolean enabled = ((Boolean) autoReplyEnabled).booleanValue();
            boolean includesBranding = newCardData.includesBranding;
            AnimationState2 newState = new LoadedState(newCardData, updateExisting, false, scrollInfo, enabled, false, false, includesBranding);
            if (uiStateValue.compareAndSet(current, newState)) {
                break;
            }
        }
        if (updateExisting) {
            StreamItem2 currentItem2 = this.currentStreamItem;
            if (currentItem2 == null) {
                ObjectUtils.reportMissing("currentStreamItem");
                currentItem2 = null;
            }
            updateLiveEntry(currentItem2, newCardData);
        }
        // Cancelling first keeps at most one fetch job per holder; the new job is stored so the
        // next bind or close can cancel it.
        cancelFetchJob();
        cancelableFetchJob = WearableControllerProvider.k(coroutineScope, "ComposeFVStateHolder#fetchSmartReplies", null, new SuspendTask2(this, streamItem, null, 4), 6);
        // Runs after the LoadedState is published, so runIfLoaded lets it through unless another
        // writer replaced the state in between.
        runIfLoaded("smart link", new StateUpdateLambda(this, streamItem, 13, null));
        actionController.logImageSourceTotals();
    }

    public final void notifyFullViewShown() {
        runIfLoaded("onFullViewShown", new FullViewActionHandler(this, 11));
    }

    /**
     * True only for a LoadedState with isOutdated set.
     */
    public final boolean isCurrentItemOutdated() {
        Object value = uiState.getValue();
        LoadedState loadedState;
        if (value instanceof LoadedState) {
            loadedState = (LoadedState) value;
        } else {
            loadedState = null;
        }
        return loadedState != null && loadedState.isOutdated;
    }

    /**
     * Checks in order: handled or pending actions are refused, a dismissed action is allowed only
     * if it is SAY_REPLY, and SAY_SEND and SAY_CLEAR are refused once either is dismissed. With no
     * segment listener everything else is refused. GESTURE_SEND and GESTURE_CLEAR also need both
     * say actions undismissed and invalid in the listener; the rest follow the listener's
     * isSegmentValid.
     */
    public final boolean canPerformAction(SayGestureAction action) {
        if (handledActions.contains(action)) return false;
        if (pendingActions.contains(action)) return false;
        SayGestureAction replyAction = SayGestureAction.SAY_REPLY;
        if (dismissedItems.contains(action)) {
            return action == replyAction;
        }
        SayGestureAction sendAction = SayGestureAction.SAY_SEND;
        if ((action == sendAction || action == SayGestureAction.SAY_CLEAR)
                && (dismissedItems.contains(sendAction) || dismissedItems.contains(SayGestureAction.SAY_CLEAR))) {
            return false;
        }
        SegmentListener segmentListener = (SegmentListener) replyHandlerOptional.orElse(null);
        if (segmentListener == null) return false;
        SayGestureAction sendAction2 = SayGestureAction.GESTURE_SEND;
        if (action == sendAction2 || action == SayGestureAction.GESTURE_CLEAR) {
            // For example, GESTURE_SEND is refused while the listener still reports SAY_SEND
            // valid, even if GESTURE_SEND itself is valid.
            if (!dismissedItems.contains(sendAction)
                    && !dismissedItems.contains(SayGestureAction.SAY_CLEAR)
                    && !segmentListener.isSegmentValid(sendAction)
                    && !segmentListener.isSegmentValid(SayGestureAction.SAY_CLEAR)) {
                return segmentListener.isSegmentValid(action);
            }
            return false;
        }
        return segmentListener.isSegmentValid(action);
    }

    // Rethrows checked exceptions (a cancelled pending intent) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
