/*
 * Keeps the notification tray's UI state in a MutableStateFlow and moves it through the tray's
 * movement callbacks. onStartMoving refreshes card headers and marks the tray about to open.
 * onOpened marks it open and reports the visible chips and cards to the event sink. onRetracted
 * restores a saved state or closes the tray, and logs the keys gathered in the two clearable sets.
 * Each state write is a compareAndSet retry loop that rebuilds from the latest value. Taps, long
 * presses and smart-reply callbacks look up the StreamItem2 behind a key and hand it to the
 * injected launchers, menus or presenter.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationTrayStateHolder2 implements SmartReplyCallbacks, TrayPositionListener {
    /**
     * Counter behind getOrAssignId. It starts at 0 and grows by one for each new key, and as a
     * plain int it wraps to negative past Integer.MAX_VALUE.
     */
    private int nextEntryId;
    public EventDispatcher2 pendingAction;
    /**
     * onRetracted restores the card list, clearable flag and touch-exploration flag from this
     * state, then resets it to null. When it is already null, onRetracted only closes the tray in
     * place.
     */
    public NotificationTrayUiState savedUiState;
    /**
     * Read only for the log line in onRetracted, which resets it to false.
     */
    public boolean pendingClear;
    public final StreamItemFilter clearableHandler;
    public final Context context;
    public final StateHolder callbackRegistry;
    /**
     * Invoked with true when the tray starts moving, and with false once the tray is fully
     * retracted.
     */
    private final kotlin.jvm.functions.Function1 clearFlag;
    private final NotificationSettingsHelper cardActionHandler;
    public final RelativeTimeFormatter imageLoader;
    private final WearSysuiHelper intentLauncher;
    private final WearTileManager launchContext;
    private final WatchUiCoordinator actionLauncher;
    public final ComponentHolder3 smartReplyFetcher;
    public final ComponentHolder3 entryFactory;
    public final ComponentHolder3 entryMapper;
    public final StreamItemRepository streamRepository;
    public final LiveUpdateRepository streamItemLookup;
    public final NotificationEventSink notificationSink;
    public final NotificationSessionTimerUtils expandedStateSource;
    public final ContentUpdateListener settingsProvider;
    private final StreamItemActionRunner liveEntryReporter;
    private final FeatureFlags2 liveEntryFlag;
    private final FeatureFlags2 ongoingActivityFlag;
    public final UiEventRepository lifecycleOwner;
    public final WearSysuiHelper clockProvider;
    public final ChipLayoutConfig trayConfig;
    public final NotificationMapper cardStateFactory;
    public final RtrStateHolder smartReplyController;
    public final MutableStateFlow uiStateStore;
    public final StateFlow uiStateFlow;
    public final StateFlow uiStateStateFlow;
    /**
     * Per-key card states read by getExpandedCardState; nothing in this class writes to it.
     */
    public final Map cardStatesByKey;
    /**
     * Concurrent sets of card keys (this one) and chip keys (the next one). onRetracted drains
     * whatever they hold at that moment and logs each key whose stream item still exists.
     */
    public final ConcurrentHashMap.KeySetView clearableKeys;
    public final ConcurrentHashMap.KeySetView clearableChipKeys;
    /**
     * Maps a string key to the int handed out by getOrAssignId; entries are never removed here.
     */
    private final Map idByKey;
    public final LifecycleCoroutineScope coroutineScope;
    /**
     * Latest drag progress. It starts at 0.0, each onProgress call overwrites it, and uiStateFlow
     * is built on it.
     */
    public final MutableStateFlow progressFlow;
    private final NotificationTrayUiState initialUiState;

    public NotificationTrayStateHolder2(Context context, StateHolder callbackRegistry, kotlin.jvm.functions.Function1 clearFlag, am activity, NotificationSettingsHelper cardActionHandler, ActionHandlerFactory actionHandlerFactory, RelativeTimeFormatter imageLoader, RecentAppsRepository recentAppsRepository, WearSysuiHelper intentLauncher, WearTileManager launchContext, WatchUiCoordinator actionLauncher, ComponentHolder3 smartReplyFetcher, ComponentHolder3 entryFactory, ComponentHolder3 entryMapper, StreamItemRepository streamRepository, LiveUpdateRepository streamItemLookup, NotificationEventSink notificationSink, NotificationSessionTimerUtils expandedStateSource, DualHolder viewModelFactory, ContentUpdateListener settingsProvider, StreamItemActionRunner liveEntryReporter, FeatureFlags2 liveEntryFlag, FeatureFlags2 ongoingActivityFlag, UiEventRepository lifecycleOwner, WearSysuiHelper clockProvider, Optional<StreamItemFilter> cardClearableFilter, ChipLayoutConfig trayConfig) {
        // Each getClass() call below only dereferences its argument, so a null dependency fails
        // here with a NullPointerException instead of on first use.
        context.getClass();
        activity.getClass();
        cardActionHandler.getClass();
        actionHandlerFactory.getClass();
        imageLoader.getClass();
        recentAppsRepository.getClass();
        intentLauncher.getClass();
        launchContext.getClass();
        actionLauncher.getClass();
        smartReplyFetcher.getClass();
        entryFactory.getClass();
        entryMapper.getClass();
        streamRepository.getClass();
        streamItemLookup.getClass();
        notificationSink.getClass();
        expandedStateSource.getClass();
        viewModelFactory.getClass();
        settingsProvider.getClass();
        liveEntryReporter.getClass();
        liveEntryFlag.getClass();
        ongoingActivityFlag.getClass();
        lifecycleOwner.getClass();
        clockProvider.getClass();
        cardClearableFilter.getClass();
        this.context = context;
        this.callbackRegistry = callbackRegistry;
        this.clearFlag = clearFlag;
        this.cardActionHandler = cardActionHandler;
        this.imageLoader = imageLoader;
        this.intentLauncher = intentLauncher;
        this.launchContext = launchContext;
        this.actionLauncher = actionLauncher;
        this.smartReplyFetcher = smartReplyFetcher;
        this.entryFactory = entryFactory;
        this.entryMapper = entryMapper;
        this.streamRepository = streamRepository;
        this.streamItemLookup = streamItemLookup;
        this.notificationSink = notificationSink;
        this.expandedStateSource = expandedStateSource;
        this.settingsProvider = settingsProvider;
        this.liveEntryReporter = liveEntryReporter;
        this.liveEntryFlag = liveEntryFlag;
        this.ongoingActivityFlag = ongoingActivityFlag;
        this.lifecycleOwner = lifecycleOwner;
        this.clockProvider = clockProvider;
        this.trayConfig = trayConfig;
        this.coroutineScope = dzc.r(activity.getLifecycle());
        // Uses the supplied filter when the Optional holds one, otherwise a NoFilter. The result
        // feeds the last argument of every logEntryStats call in this class.
        this.clearableHandler = (StreamItemFilter) (true != cardClearableFilter.isPresent() ? new NoFilter() : cardClearableFilter.get());
        this.idByKey = new LinkedHashMap<>();
        // One delegate for the activity is shared by the card-state factory and the smart-reply
        // presenter.
        ActivityLauncher ownerDelegate = viewModelFactory.getOrCreateDelegate(activity);
        this.cardStateFactory = actionHandlerFactory.create(ownerDelegate);
        this.smartReplyController = recentAppsRepository.createPresenter(ownerDelegate);
        this.cardStatesByKey = new LinkedHashMap<>();
        ConcurrentHashMap.KeySetView keySetView = ConcurrentHashMap.newKeySet();
        keySetView.getClass();
        this.clearableKeys = keySetView;
        ConcurrentHashMap.KeySetView keySetView2 = ConcurrentHashMap.newKeySet();
        keySetView2.getClass();
        this.clearableChipKeys = keySetView2;
        int emptyListInit = ntb.d;
        ntb immutableList = nva.a;
        immutableList.getClass();
        immutableList.getClass();
        // Starting state: both lists set to nva.a, the tray fully retracted and not open, no
        // clearable items, no expanded card, touch exploration off. It is also the initial value
        // of both state flows below.
        NotificationTrayUiState notificationTrayUiState = new NotificationTrayUiState(immutableList, immutableList, TrayTransitionState.TrayFullyRetracted, false, false, null, false);
        this.initialUiState = notificationTrayUiState;
        callbackRegistry.addListener(this);
        Float initialValue = 0.0f;
        this.progressFlow = StateFlowKt.MutableStateFlow(initialValue);
        this.uiStateFlow = new qao(progressFlow, null);
        this.uiStateStore = StateFlowKt.MutableStateFlow(notificationTrayUiState);
        // Passes the store, a name, the lifecycle scope, a WhileSubscribed(5000, Long.MAX_VALUE)
        // policy and the initial state to WearableControllerProvider.h. In kotlinx.coroutines that
        // policy keeps sharing active until 5000 ms after the last subscriber leaves and never
        // expires the replayed value.
        this.uiStateStateFlow = WearableControllerProvider.h(this.uiStateStore, "ComposeN10NTrayStateHolder.uiState", this.coroutineScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), notificationTrayUiState);
    }

    /**
     * Takes the expanded-data key of every card, in list order, and returns the Set that
     * KotlinCollectionCalls.aQ builds from them.
     */
    public static final Set collectIds(List<CardData> list) {
        Collection arrayList = new ArrayList(KotlinCollectionCalls.ai(list, 10));
        for (CardData cardData : list) {
            arrayList.add(cardData.expandedData.key);
        }
        return KotlinCollectionCalls.aQ(arrayList);
    }

    /**
     * Replaces the expanded data of one card with transform's result and keeps its collapsed data
     * and the other state fields. Each pass reads the current state and works on the list returned
     * by KotlinCollectionCalls.aN. It retries through compareAndSet if another writer changed the
     * flow in the meantime. If no card's key passes the KotlinStdlibCalls.e test against key, the
     * state read is written back unchanged.
     */
    public static final void updateCard(MutableStateFlow flow, ItemKey3 key, ppt transform) {
        Object oldValue;
        NotificationTrayUiState state;
        do {
            Object value = flow.getValue();
            oldValue = value;
            state = (NotificationTrayUiState) value;
            List list = KotlinCollectionCalls.aN(state.cardDataList);
            Iterator iterator = list.iterator();
            // index becomes -1 when the iterator runs out without a hit, which skips the update
            // below.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                CardData cardData = (CardData) iterator.next();
                if (KotlinStdlibCalls.e(cardData.expandedData.key, key)) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                Object obj = list.get(index);
                obj.getClass();
                CardData cardData2 = (CardData) obj;
                NotificationCardData transformedData = (NotificationCardData) transform.a(cardData2.expandedData);
                CollapsedCardData collapsedData = cardData2.collapsedData;
                transformedData.getClass();
                list.set(index, new CardData(transformedData, collapsedData));
                ntb immutableList = ntb.o(list);
                immutableList.getClass();
                // Mask 126 sets every bit except 1, so only cardDataList takes the rebuilt list.
                state = NotificationTrayUiState.copy(state, immutableList, null, null, false, false, null, false, 126);
            }
        } while (!flow.compareAndSet(oldValue, state));
    }

    /**
     * Raises clearFlag, then rebuilds every card so its headers carry a fresh time from
     * formatWhen, and marks the tray TrayAboutToOpen. A card whose key has no stream item, or
     * whose item has null contentInfo, is left out of the rebuilt list. The whole rebuild runs
     * again from the newest state whenever compareAndSet fails.
     */
    @Override
    public final void onStartMoving() {
        clearFlag.invoke(Boolean.TRUE);
        MutableStateFlow mutableStateFlow;
        Object oldValue;
        NotificationTrayUiState os;
        ntb cards;
        do {
            mutableStateFlow = uiStateStore;
            Object value = mutableStateFlow.getValue();
            oldValue = value;
            os = (NotificationTrayUiState) value;
            nsx builder = new nsx(4);
            for (CardData acc : (List<CardData>) os.cardDataList) {
                StreamItemRepository streamRepository = this.streamRepository;
                NotificationCardData expanded = acc.expandedData;
                StreamItem2 streamItem2 = streamRepository.getItem(expanded.key);
                StreamItemData2 nc = streamItem2 == null ? null : streamItem2.contentInfo;
                if (nc == null) {
                    continue;
                }
                Context context = this.context;
                NotificationMapper notificationMapper = this.cardStateFactory;
                RelativeTimeFormatter relativeTimeFormatter = this.imageLoader;
                TimeTextData when = notificationMapper.formatWhen(relativeTimeFormatter, nc);
                CollapsedCardData collapsed = acc.collapsedData;
                // The collapsed header is always re-resolved with the new time. The expanded
                // header is re-resolved only when it is a DefaultHeader; other header types are
                // kept as they are.
                Header resolveHeader = AppTileComposables.resolveHeader(collapsed.header, context, when);
                Header resolveHeader2 = expanded.header;
                if (resolveHeader2 instanceof DefaultHeader) {
                    resolveHeader2 = AppTileComposables.resolveHeader(resolveHeader2, context, when);
                }
                Header header = resolveHeader2;
                // The new collapsed data keeps its title, body and useAiSummary and takes only the
                // re-resolved header.
                acc = new CardData(NotificationCardData.copy(expanded, header, null, null, null, 2097143), new CollapsedCardData(resolveHeader, collapsed.title, collapsed.body, collapsed.useAiSummary));
                builder.g(acc);
            }
            // The copy below uses mask 122 (2+8+16+32+64). It keeps chips, the open flag, the
            // clearable flag, the expanded id and touch exploration, so only the card list and the
            // transition state TrayAboutToOpen are replaced.
            cards = builder.f();
            cards.getClass();
        } while (!mutableStateFlow.compareAndSet(oldValue, NotificationTrayUiState.copy(os, cards, null, TrayTransitionState.TrayAboutToOpen, false, false, null, false, 122)));
    }

    /**
     * Marks the tray fully open, then reports the open tray to notificationSink. The report holds
     * one WearLiveEntry per chip and one WearNotificationData per card that still has a stream
     * item, each list with its size.
     */
    @Override
    public final void onOpened() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = uiStateStore;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                NotificationTrayUiState.copy((NotificationTrayUiState) value, null, null, TrayTransitionState.TrayFullyOpen, true, false, null, false, 115)));
        // The write above uses mask 115 (1+2+16+32+64), which changes only the transition state
        // and isTrayOpen. The report is built from the flow's value read again here, after that
        // write.
        NotificationTrayUiState currentUiState = (NotificationTrayUiState) stateFlow.getValue();
        List list = currentUiState.chipDataList;
        // An ActionDispatcher3 built with 1 turns a chip's package name into the int id reported
        // for it; the cards below use one built with 0.
        ppt packageIdOf = new ActionDispatcher3(this, 1);
        List cardsVisible = new ArrayList();
        for (Chip chip : (List<Chip>) list) {
            // buildDescriptor is called once per field, so three times per chip.
            int packageId = ((Number) packageIdOf.a(chip.buildDescriptor().liveEntryIdData.packageName)).intValue();
            int contentType = chip.buildDescriptor().liveEntryType;
            int textType = chip.buildDescriptor().textType;
            cardsVisible.add(new WearLiveEntry(packageId, contentType, textType));
        }
        Iterable cardDataList = currentUiState.cardDataList;
        Collection cards = new ArrayList(KotlinCollectionCalls.ai(cardDataList, 10));
        for (CardData item : (Iterable<CardData>) cardDataList) {
            cards.add(item.expandedData);
        }
        StreamItemRepository streamRepository = this.streamRepository;
        ppt packageIdOf2 = new ActionDispatcher3(this, 0);
        ArrayList summaries = new ArrayList();
        for (NotificationCardData nd : (Iterable<NotificationCardData>) cards) {
            StreamItem2 streamItem2 = streamRepository.getItem(nd.key);
            WearNotificationData summary;
            // Cards whose key has no stream item produce no summary, so the summary count can be
            // smaller than the card count.
            if (streamItem2 == null) {
                summary = null;
            } else {
                StreamItemData2 nc = streamItem2.contentInfo;
                String packageName = nc.packageName;
                packageName.getClass();
                int packageId = ((Number) packageIdOf2.a(packageName)).intValue();
                boolean hasSummary = NotificationTextUtils.getSummarization(streamItem2) != null;
                boolean isMediaNotification = nc.isMediaNotification;
                // Starts at 5, which only the alarm branch below keeps.
                int category = 5;
                int i = isMediaNotification ? 7 : nc.bigText != null ? 4 : nc.hasMessages() ? 6 : nc.textLines.size() > 1 ? 3 : nc.icons.hasLargeIcon() ? 5 : nc.ranking == -1.0f ? 2 : 8;
                String str = nc.category;
                // Maps the notification category to its logging code; unknown categories become 3
                if (str != null) {
                    // Each branch checks a hash constant and then confirms with equals against a
                    // literal, so a different string with the same hash still ends at 3. Null
                    // gives 2, call gives 4, reminder gives 6 and event gives 7.
                    int hashCode = str.hashCode();
                    if (hashCode != -518602638) {
                        if (hashCode != 0) {
                            if (hashCode != 3045982) {
                                if (hashCode != 92895825) {
                                    if (hashCode == 96891546 && str.equals("event")) {
                                        category = 7;
                                    } else {
                                        category = 3;
                                    }
                                } else if (!str.equals("alarm")) {
                                    category = 3;
                                }
                            } else if (str.equals("call")) {
                                category = 4;
                            } else {
                                category = 3;
                            }
                        } else if (str.equals("")) {
                            category = 2;
                        } else {
                            category = 3;
                        }
                    } else if (str.equals("reminder")) {
                        category = 6;
                    } else {
                        category = 3;
                    }
                } else {
                    category = 2;
                }
                summary = new WearNotificationData(packageId, i, category, hasSummary);
            }
            if (summary != null) {
                summaries.add(summary);
            }
        }
        this.notificationSink.onGroupChanged(cardsVisible.size(), cardsVisible, summaries.size(), summaries);
    }

    /**
     * Lowers clearFlag, then takes and resets savedUiState and pendingClear. It logs the drained
     * clearable card and chip keys, calls notificationSink.onResume, and finally writes a closed
     * state.
     */
    @Override
    public final void onRetracted() {
        Logger2.INSTANCE.info("ComposeN10NTrayStateHolder", "onTrayFullyRetracted, pendingClear=" + pendingClear);
        clearFlag.invoke(Boolean.FALSE);
        NotificationTrayUiState uiState = savedUiState;
        savedUiState = null;
        pendingClear = false;
        ConcurrentHashMap.KeySetView clearableKeys = this.clearableKeys;
        // Each key set is copied and only the copied keys are removed from it, so the logging
        // below works on a fixed snapshot while other threads may still add keys.
        Set clearCardKeys = KotlinCollectionCalls.aQ(clearableKeys);
        clearableKeys.removeAll(clearCardKeys);
        ConcurrentHashMap.KeySetView clearableChipKeys = this.clearableChipKeys;
        Set clearChipKeys = KotlinCollectionCalls.aQ(clearableChipKeys);
        clearableChipKeys.removeAll(clearChipKeys);
        // Logging runs only when at least one set held a key. The layout code is taken from the
        // state before this method writes its closed state.
        if (!clearCardKeys.isEmpty() || !clearChipKeys.isEmpty()) {
            int cardLayoutTypeCode = NotificationComposables.getLayoutTypeCode((NotificationTrayUiState) this.uiStateStore.getValue());
            for (Object key : clearCardKeys) {
                key.getClass();
                StreamItem2 streamItem2 = this.streamRepository.getItem((ItemKey3) key);
                if (streamItem2 != null) {
                    // Card keys are logged with code 34 and the current layout code, while chip
                    // keys use code 35 and 3 in that slot. Keys whose stream item is gone are
                    // skipped.
                    this.notificationSink.logEntryStats(34, streamItem2.contentInfo.packageName, 3, cardLayoutTypeCode, 3, this.clearableHandler.matches(streamItem2));
                }
            }
            for (Object key2 : clearChipKeys) {
                key2.getClass();
                StreamItem2 streamItem22 = this.streamRepository.getItem((ItemKey3) key2);
                if (streamItem22 != null) {
                    this.notificationSink.logEntryStats(35, streamItem22.contentInfo.packageName, 3, 3, 3, this.clearableHandler.matches(streamItem22));
                }
            }
        }
        this.notificationSink.onResume();
        MutableStateFlow stateFlow = this.uiStateStore;
        // With a saved state, its cards, clearable flag and touch-exploration flag come back, and
        // the current chip list is kept. The tray is marked retracted and closed, with no expanded
        // card.
        if (uiState != null) {
            Object oldValue;
            NotificationTrayUiState newValue;
            do {
                Object value = stateFlow.getValue();
                oldValue = value;
                NotificationTrayUiState current = (NotificationTrayUiState) value;
                newValue = new NotificationTrayUiState(uiState.cardDataList, current.chipDataList, TrayTransitionState.TrayFullyRetracted, false, uiState.hasClearableItems, null, uiState.isTouchExplorationEnabled);
            } while (!stateFlow.compareAndSet(oldValue, newValue));
        } else {
            Object value;
            // Without a saved state, mask 83 (1+2+16+64) keeps cards, chips and both remaining
            // flags. It sets the transition to TrayFullyRetracted, isTrayOpen to false and
            // expandedId to null.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    NotificationTrayUiState.copy((NotificationTrayUiState) value, null, null, TrayTransitionState.TrayFullyRetracted, false, false, null, false, 83))) {}
        }
    }

    /**
     * Each drag step simply overwrites the value; no compareAndSet loop is used because the new
     * value does not depend on the old one.
     */
    @Override
    public final void onProgress(float progress) {
        progressFlow.setValue(progress);
    }

    /**
     * Returns a stable int per string key and hands out nextEntryId the first time a key is seen.
     * Example: starting from an empty map, the keys a, b, a get 0, 1, 0.
     */
    public final int getOrAssignId(String key) {
        Map map = this.idByKey;
        Object id = map.get(key);
        if (id == null) {
            id = nextEntryId++;
            map.put(key, id);
        }
        return ((Number) id).intValue();
    }

    public final ItemKey3 getExpandedId() {
        NotificationTrayUiState value = (NotificationTrayUiState) uiStateStore.getValue();
        return value.expandedId;
    }

    /**
     * Returns null when no card is expanded, or when cardStatesByKey holds no state for the
     * expanded key.
     */
    public final NotificationCardState getExpandedCardState() {
        ItemKey3 expandedId = getExpandedId();
        return expandedId == null ? null : (NotificationCardState) this.cardStatesByKey.get(expandedId);
    }

    /**
     * Passes the lifecycle scope, a name and a SuspendTask3 carrying stream and key to
     * WearableControllerProvider.k.
     */
    public final void fetchSmartReplies(StreamItem2 stream, ItemKey3 key) {
        WearableControllerProvider.k(coroutineScope, "ComposeN10NTrayStateHolder#fetchSmartReplies", null, new SuspendTask3(this, stream, key, null, 1), 6);
    }

    /**
     * Finds the first card whose expanded key passes the KotlinStdlibCalls.e test against key,
     * then dispatches on its body type. A DefaultBody goes to postLabel with a MultiCaseAction,
     * and a MessageBody goes to dispatchTextChanges with a DispatchingAction. An unknown key or
     * any other body type does nothing.
     */
    public final void launchCardAction(StreamItem2 stream, ItemKey3 key) {
        Iterator iterator = ((NotificationTrayUiState) uiStateStore.getValue()).cardDataList.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!KotlinStdlibCalls.e(((CardData) element).expandedData.key, key));
        CardData cardState = (CardData) element;
        NotificationCardData cardData2 = cardState == null ? null : cardState.expandedData;
        if (cardData2 == null) {
            return;
        }
        NotificationBody content = cardData2.body;
        if (content instanceof DefaultBody) {
            WatchUiCoordinator.postLabel((DefaultBody) content, stream, this.intentLauncher, this.launchContext, 3, 1, new MultiCaseAction(this, key, 11, null));
            return;
        }
        if (content instanceof MessageBody) {
            WatchUiCoordinator watchUiCoordinator = this.actionLauncher;
            WearSysuiHelper wearSysuiHelper = this.intentLauncher;
            WearTileManager wearTileManager = this.launchContext;
            watchUiCoordinator.dispatchTextChanges((MessageBody) content, stream, wearSysuiHelper, wearTileManager, 3, 1, new DispatchingAction(this, key, content, 13));
        }
    }

    /**
     * Every catch below returns, so only a send that does not throw
     * PendingIntent.CanceledException reaches the final record step. A live update with no intent
     * opens the full view for its notification instead, which needs that notification to be known.
     * Chip types other than these two throw NoWhenBranchMatchedException.
     */
    public final void onLiveEntryTapped(Chip entry) {
        if (entry instanceof LiveUpdateChipData) {
            LiveUpdateChipData chipData = (LiveUpdateChipData) entry;
            PendingIntent intent = chipData.intent;
            StreamItem2 item = this.streamItemLookup.getNotification(chipData.notificationId);
            // With an intent, the tap is still recorded even when streamItemLookup no longer knows
            // the notification.
            if (intent != null) {
                try {
                    Logger2.debug("ComposeN10NTrayStateHolder", "Sending intent via chip, intent=%s", intent);
                    WearHelpers.sendBackgroundActivityIntent(intent, 3, null, null, 126);
                } catch (PendingIntent.CanceledException e) {
                    Logger2.error("ComposeN10NTrayStateHolder", e, "LU tap intent has been canceled.");
                    return;
                }
                if (item != null) {
                    // Dismissal is attempted only for a live update whose notification is
                    // still known, and only after its intent was sent (a cancelled intent
                    // returned above).
                    this.liveEntryReporter.maybeDismissAfterContentIntent(item);
                }
            } else {
                if (item == null) {
                    return;
                }
                try {
                    StreamItemIdAndRevision sid = item.idAndRevision;
                    Logger2.info("ComposeN10NTrayStateHolder", "Live update full view launched for " + sid);
                    WearHelpers.sendBackgroundActivityIntent(NotificationComposables.createFullViewIntent(this.context, sid, 4), 3, null, null, 126);
                } catch (PendingIntent.CanceledException e) {
                    Logger2.error("ComposeN10NTrayStateHolder", e, "LU tap intent has been canceled.");
                    return;
                }
            }
        } else if (entry instanceof OngoingActivityChipData) {
            PendingIntent intent2 = ((OngoingActivityChipData) entry).intent;
            try {
                WearHelpers.sendBackgroundActivityIntent(intent2, 3, null, null, 126);
            } catch (PendingIntent.CanceledException e) {
                Logger2.error("ComposeN10NTrayStateHolder", e, "OA tap intent has been canceled.");
                return;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Reached only after a send succeeded in one of the branches above. It hands the scope, a
        // name and a CaretAnimation for the entry to WearableControllerProvider.k.
        WearableControllerProvider.k(this.coroutineScope, "ComposeN10NTrayStateHolder#recordLiveEntryOpenWithDelay", null, new CaretAnimation(this, entry, null, 10), 6);
    }

    /**
     * Builds a settings intent only when liveEntryFlag is on and the chip is either not an ongoing
     * activity or ongoingActivityFlag is also on. Without that intent, a live update opens the
     * blocking menu for its notification with 4, an ongoing activity only logs a warning, and any
     * other chip type throws NoWhenBranchMatchedException.
     */
    public final void onLiveEntryLongPressed(Chip entry) {
        PendingIntent intent;
        if (!((Boolean) this.liveEntryFlag.isEnabled()).booleanValue()) {
            Logger2.info("ComposeN10NTrayStateHolder", "live entry setting flag is not enabled on this device.");
            intent = null;
        } else if (!(entry instanceof OngoingActivityChipData) || ((Boolean) this.ongoingActivityFlag.isEnabled()).booleanValue()) {
            intent = WearHelpers.buildLiveEntryPendingIntent(this.context, entry.getLiveEntrySettingData());
        } else {
            intent = null;
        }
        // Whether the settings intent is sent or cancelled, the method returns inside this block.
        if (intent != null) {
            ChipKey entryKey = entry.getKey();
            Objects.toString(entryKey);
            Logger2.info("ComposeN10NTrayStateHolder", "Launching Settings screen for ".concat(entryKey.toString()));
            try {
                WearHelpers.sendBackgroundActivityIntent(intent, 3, null, null, 126);
                return;
            } catch (PendingIntent.CanceledException e) {
                Logger2.error("ComposeN10NTrayStateHolder", e, "LiveUpdateSettings intent has been canceled.");
                return;
            }
        }
        if (entry instanceof LiveUpdateChipData) {
            StreamItem2 item = this.streamItemLookup.getNotification(((LiveUpdateChipData) entry).notificationId);
            if (item != null) {
                this.cardActionHandler.showBlockingMenu(item, 4);
            }
            return;
        }
        if (!(entry instanceof OngoingActivityChipData)) {
            throw new NoWhenBranchMatchedException();
        }
        Object isEnabled = this.liveEntryFlag.isEnabled();
        Object isEnabled2 = this.ongoingActivityFlag.isEnabled();
        Logger2.warn("ComposeN10NTrayStateHolder", "Long-clicking an OA without a pending intent? We should not reach here! liveEntrySettingEnabled=" + isEnabled + ", enableOngoingActivitySetting=" + isEnabled2);
    }

    /**
     * Opens the blocking menu for the card's stream item with 3, where a long-pressed live update
     * uses 4. An unknown key does nothing.
     */
    public final void openCardDetails(ItemKey3 key) {
        StreamItem2 item = this.streamRepository.getItem(key);
        if (item == null) {
            return;
        }
        this.cardActionHandler.showBlockingMenu(item, 3);
    }

    /**
     * Acts only when a card is expanded and its stream item exists. It logs through logEntryStats
     * with code 9 and the filter's verdict, then hands the suggestion and item to the presenter.
     */
    @Override
    public final void onSuggestion(SmartReplyButtonData suggestion) {
        ItemKey3 itemKey3 = ((NotificationTrayUiState) uiStateStore.getValue()).expandedId;
        if (itemKey3 == null) {
            return;
        }
        StreamItem2 item = this.streamRepository.getItem(itemKey3);
        if (item == null) {
            return;
        }
        this.notificationSink.logEntryStats(9, item.contentInfo.packageName, 3, 2, 3, this.clearableHandler.matches(item));
        this.smartReplyController.handleSmartReply(suggestion, item, 3, 3);
    }

    /**
     * Only delegates to the presenter; the tray state is not touched.
     */
    @Override
    public final void onHide() {
        this.smartReplyController.hide();
    }

    /**
     * Uses the same guards as onSuggestion, but forwards the feedback to handleMagicRecall without
     * logging.
     */
    @Override
    public final void onFeedback(MagicRecallEgressData feedbackEvent) {
        ItemKey3 itemKey3 = ((NotificationTrayUiState) uiStateStore.getValue()).expandedId;
        if (itemKey3 == null) {
            return;
        }
        StreamItem2 item = this.streamRepository.getItem(itemKey3);
        if (item == null) {
            return;
        }
        this.smartReplyController.handleMagicRecall(feedbackEvent, item, 3, 3);
    }

    /**
     * Likewise only delegates to the presenter.
     */
    @Override
    public final void onRefresh() {
        this.smartReplyController.refresh();
    }
}
