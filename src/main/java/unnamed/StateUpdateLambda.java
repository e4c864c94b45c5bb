/*
 * Runs one of twenty deferred actions, chosen by kind, on the owner and extra objects it holds.
 * Kinds 0 and 1 build a pager state or a page list with neighbours replaced for a custom
 * animation. Kinds 2–5 compute page alpha or scale factors from the layout offset and an eased
 * state value. Kind 9 looks up a laid-out column item by key. Kinds 10–15 handle notification
 * smart replies, action launches, recall, body updates and direct replies. The remaining kinds
 * clear a flag and/or pass extra to a callback held in owner.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda implements Function0 {
    private final int kind;
    public final Object extra;
    public final Object owner;

    /**
     * Note the parameter order: owner comes first here but second in the other constructor; the
     * byte array is not stored.
     */
    public StateUpdateLambda(Object owner, Object extra, int kind, byte[] ignored) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    public StateUpdateLambda(Object extra, Object owner, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        // i is the page loop counter for kind 1; map and item2 stay null unless the holder field
        // is set, and p = 1 is the multiplier used when a neighbour is not interactive.
        int i = 0;
        Map map = null;
        StreamItem2 item2 = null;
        float p = 1.0f;
        // The kind selects which deferred action this instance performs.
        switch (k) {
            // Builds a pager state from extra and the pages currently held in owner.
            case 0: {
                CarouselPages carouselPages = (CarouselPages) ((BooleanState) owner).get();
                return WearCarouselUi.buildPagerState((TileUiState) extra, carouselPages);
            }
            case 1: {
                Function0 function01 = (Function0) owner;
                BooleanState state0 = (BooleanState) extra;
                CarouselPages carouselPages = (CarouselPages) function01.invoke();
                CustomAnimationState customAnimationState = (CustomAnimationState) state0.get();
                // Without a custom animation the pages are returned as given.
                if (customAnimationState == null) {
                    return carouselPages;
                }
                int i2 = carouselPages.pageCount;
                ArrayList arrayList = new ArrayList(i2);
                while (i < i2) {
                    CarouselPage carouselPage = carouselPages.pageAt(new NormalizedPageIndex(i));
                    carouselPage.getClass();
                    arrayList.add(carouselPage);
                    i++;
                }
                // The new list is what gets edited and wrapped, so the CarouselPages returned by
                // the function are not changed.
                List list = new ArrayList(arrayList);
                CarouselPage carouselPage = carouselPages.pageAt(new RawPageIndex(customAnimationState.targetRawPageIndex));
                carouselPage.getClass();
                int g = carouselPages.normalizeIndex(customAnimationState.originRawPageIndex);
                // Both neighbours of the origin page become the target page. With 5 pages and
                // origin 0, slots 1 and 4 are replaced; adding list.size() before the modulo turns
                // -1 into 4.
                list.set((g + 1) % list.size(), carouselPage);
                list.set(((g - 1) + list.size()) % list.size(), carouselPage);
                return new CarouselPages(list);
            }
            case 2: {
                BooleanState booleanState = (BooleanState) extra;
                float f = ((Number) booleanState.get()).floatValue();
                CarouselPagerLayout layout = (CarouselPagerLayout) owner;
                // A collapsed layout always gets 1.
                if (layout.isCollapsed) {
                    return Float.valueOf(1.0f);
                }
                float alphaVal = Math.abs(layout.getAlpha());
                float transformedAlpha = 1.0f - alphaVal;
                // Base value is 0.25·|alpha| + (1 − |alpha|); alpha 0.4 gives 0.1 + 0.6 = 0.7.
                float offset = alphaVal * 0.25f;
                if (CarouselPagerLayout.isInteractive(layout.getPreviousPage())) {
                    float multiplier = layout.getScrollEasing().transform(f);
                    // The eased multiplier m maps to m + (1 − m)·0.25, from 0.25 at m = 0 up to 1
                    // at m = 1; with m = 0 the base 0.7 becomes 0.175.
                    float easedBlend = (multiplier + ((1.0f - multiplier) * 0.25f));
                    return (easedBlend * (offset + transformedAlpha));
                } else {
                    return (offset + transformedAlpha);
                }
            }
            case 3: {
                BooleanState booleanState = (BooleanState) extra;
                float f = ((Number) booleanState.get()).floatValue();
                CarouselPagerLayout layout = (CarouselPagerLayout) owner;
                if (layout.isCollapsed) {
                    return Float.valueOf(1.0f);
                }
                float transformedAlpha = 1.0f - Math.abs(layout.getAlpha());
                // Alpha −0.3 and a state value of 0.5 with an interactive previous page give 0.7 ×
                // 0.5 = 0.35; otherwise the result is 0.7.
                return Float.valueOf(transformedAlpha * (CarouselPagerLayout.isInteractive(layout.getPreviousPage()) ? f : p));
            }
            case 4: {
                BooleanState booleanState = (BooleanState) extra;
                float f = ((Number) booleanState.get()).floatValue();
                CarouselPagerLayout layout = (CarouselPagerLayout) owner;
                // Unlike kinds 2 and 3 there is no collapsed check. The base is 0.25·(1 − |alpha|)
                // + |alpha|, so 0.25 at alpha 0, 1 at ±1, and 0.55 at 0.4.
                float alphaVal = Math.abs(layout.getAlpha());
                float offset = 1.0f - alphaVal;
                float baseScale = 0.25f * offset + alphaVal;
                if (CarouselPagerLayout.isInteractive(layout.getNextPage())) {
                    float multiplier = layout.getScrollEasing().transform(f);
                    float easedScale = (1.0f - multiplier) * 0.25f + multiplier;
                    return (easedScale * baseScale);
                }
                return Float.valueOf(baseScale);
            }
            case 5: {
                BooleanState booleanState = (BooleanState) extra;
                float f2 = ((Number) booleanState.get()).floatValue();
                CarouselPagerLayout layout = (CarouselPagerLayout) owner;
                // |alpha| scaled by the state value when the next page is interactive, else left
                // as is; alpha 0.6 and value 0.5 give 0.3.
                return Float.valueOf(Math.abs(layout.getAlpha()) * (CarouselPagerLayout.isInteractive(layout.getNextPage()) ? f2 : p));
            }
            case 6: {
                ComponentHolder3 holder3 = (ComponentHolder3) extra;
                DynamicColorSettingsSource settingsSource = (DynamicColorSettingsSource) holder3.target;
                // Unregisters owner from the settings source held in extra's target.
                settingsSource.unregister((ppt) owner);
                return Unit.INSTANCE;
            }
            case 7: {
                CubicBezier delta = EasingDefaults.DEFAULT;
                Object target = extra;
                Function1 function1 = (Function1) owner;
                function1.invoke(target);
                return Unit.INSTANCE;
            }
            case 8: {
                CubicBezier settle = EasingDefaults.DEFAULT;
                Object dialog = extra;
                // The getClass call makes a null extra throw before the callback runs.
                dialog.getClass();
                Function1 function1 = (Function1) owner;
                function1.invoke(dialog);
                return Unit.INSTANCE;
            }
            case 9: {
                Object keyState = extra;
                CubicBezier spring = EasingDefaults.DEFAULT;
                Object targetKey = ((MutableBoolState) keyState).get();
                if (targetKey != null) {
                    // Items are scanned in layout order, and the first one whose key equals the
                    // stored key wins; null is returned when the key state is empty or no item
                    // matches.
                    List items = ((esw) ((ColumnState) owner).secondary).layoutInfo().items;
                    int size = items.size();
                    int index = 0;
                    Object found;
                    while (true) {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = items.get(index);
                        if (Checks.areEqual(((TransformingLazyColumnMeasuredItem) found).key, targetKey)) {
                            break;
                        }
                        index++;
                    }
                    TransformingLazyColumnMeasuredItem item = (TransformingLazyColumnMeasuredItem) found;
                    if (item != null) {
                        // When IntComparison.matches(1, 0) is true the raw offset is used,
                        // otherwise getPosition is added to it.
                        int itemOffset = IntComparison.matches(1, 0) ? item.offset : item.offset + item.getPosition();
                        Object key = item.key;
                        int itemIndex = item.index;
                        return new ItemInfo(itemIndex, 1, itemOffset, key);
                    }
                    return null;
                }
                return null;
            }
            case 10: {
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) owner;
                StreamItem2 streamItem = fullViewStateHolder.currentStreamItem;
                if (streamItem == null) {
                    // If reportUninitialized returns, item2 stays null and is passed on.
                    Checks.reportUninitialized("currentStreamItem");
                } else {
                    item2 = streamItem;
                }
                RtrStateHolder rtrStateHolder = fullViewStateHolder.renderer;
                Object data = extra;
                int sourceId = fullViewStateHolder.sourceId;
                int surfaceType = fullViewStateHolder.surfaceType;
                // onActionDone runs only when the smart reply is handled.
                if (rtrStateHolder.handleSmartReply((SmartReplyButtonData) data, item2, sourceId, surfaceType)) {
                    fullViewStateHolder.onActionDone();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) extra;
                Map map2 = fullViewStateHolder.itemMap;
                if (map2 == null) {
                    Checks.reportUninitialized("actionLauncherMap");
                } else {
                    map = map2;
                }
                // A missing launcher for this index is skipped, but onActionDone still runs.
                Function0 function02 = (Function0) map.get(((ActionData) owner).index);
                if (function02 != null) {
                    function02.invoke();
                }
                fullViewStateHolder.onActionDone();
                return Unit.INSTANCE;
            }
            case 12: {
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) owner;
                StreamItem2 streamItem = fullViewStateHolder.currentStreamItem;
                if (streamItem == null) {
                    Checks.reportUninitialized("currentStreamItem");
                } else {
                    item2 = streamItem;
                }
                RtrStateHolder rtrStateHolder = fullViewStateHolder.renderer;
                Object egressData = extra;
                int sourceId = fullViewStateHolder.sourceId;
                int surfaceType = fullViewStateHolder.surfaceType;
                // Unlike the smart-reply kind, onActionDone runs whatever the recall handler does.
                rtrStateHolder.handleMagicRecall((MagicRecallEgressData) egressData, item2, sourceId, surfaceType);
                fullViewStateHolder.onActionDone();
                return Unit.INSTANCE;
            }
            case 13: {
                Object holder = owner;
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) holder;
                Object value = fullViewStateHolder.uiState.getValue();
                value.getClass();
                // The UI state must be a LoadedState, or the cast throws ClassCastException.
                NotificationCardData cardData = ((LoadedState) value).data;
                Object targetItem = extra;
                NotificationBody composables = cardData.body;
                if (composables instanceof DefaultBody) {
                    DefaultBody defaultBody = (DefaultBody) composables;
                    WearSysuiHelper settings = fullViewStateHolder.replyRepository;
                    WearTileManager tracker = (WearTileManager) fullViewStateHolder.accessibilityProvider.get();
                    int sourceId = fullViewStateHolder.sourceId;
                    int surfaceType = fullViewStateHolder.surfaceType;
                    // DefaultBody posts a label with a dispatcher of kind 15 on this holder;
                    // MessageBody goes through the scheduler; LiveUpdateBody does nothing; any
                    // other body type throws.
                    ActionDispatcher2 dispatcher = new ActionDispatcher2(holder, 15);
                    WatchUiCoordinator.postLabel(defaultBody, (StreamItem2) targetItem, settings, tracker, sourceId, surfaceType, dispatcher);
                } else if (composables instanceof MessageBody) {
                    WatchUiCoordinator scheduler = fullViewStateHolder.scheduler;
                    MessageBody body = (MessageBody) composables;
                    WearSysuiHelper settings = fullViewStateHolder.replyRepository;
                    WearTileManager tracker = (WearTileManager) fullViewStateHolder.accessibilityProvider.get();
                    int sourceId = fullViewStateHolder.sourceId;
                    int surfaceType = fullViewStateHolder.surfaceType;
                    LiveEntrySettingCallback liveEntryCallback = new LiveEntrySettingCallback(holder, composables, 7, null);
                    scheduler.dispatchTextChanges(body, (StreamItem2) targetItem, settings, tracker, sourceId, surfaceType, liveEntryCallback);
                } else if (!(composables instanceof LiveUpdateBody)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) extra;
                StreamItem2 streamItem = fullViewStateHolder.currentStreamItem;
                if (streamItem == null) {
                    Checks.reportUninitialized("currentStreamItem");
                    streamItem = null;
                }
                FeatureFlags2 mainDispatcher = fullViewStateHolder.mainDispatcher;
                // Unlike the other kinds, a missing stream item is dereferenced here directly.
                StreamItemData2 itemData = streamItem.contentInfo;
                // Both dispatcher suppliers must supply non-null Booleans; they select which
                // direct action is preferred, and without one nothing is sent.
                Object isImePreferred = mainDispatcher.get();
                isImePreferred.getClass();
                boolean imePreference = ((Boolean) isImePreferred).booleanValue();
                Object isMessagingStyle = fullViewStateHolder.ioDispatcher.get();
                isMessagingStyle.getClass();
                WearableAction actionList = NotificationTextUtils.findPreferredDirectAction(itemData, imePreference, ((Boolean) isMessagingStyle).booleanValue());
                if (actionList != null) {
                    StreamItemIdAndRevision streamItemIdAndRevision = streamItem.idAndRevision;
                    Objects.toString(streamItemIdAndRevision);
                    String str = "RTR reply sent for ".concat(streamItemIdAndRevision.toString());
                    Logger2.DEFAULT.write("ComposeFVStateHolder", str);
                    String streamItemId = streamItemIdAndRevision.streamItemId.notifKey;
                    if (streamItemId != null) {
                        WearTileManager tracker = fullViewStateHolder.rtrRepository;
                        ConcurrentHashMap pendingTimeouts = (ConcurrentHashMap) tracker.host;
                        // A timeout job still pending for this key is cancelled before the key is
                        // marked in flight again.
                        Job cachedReply = (Job) pendingTimeouts.get(streamItemId);
                        if (cachedReply != null) {
                            cachedReply.cancel(null);
                        }
                        MutableStateFlow replyFlow = (MutableStateFlow) tracker.store;
                        Object previousSnapshot;
                        Map currentSnapshot;
                        InFlightState inFlightState;
                        // Retry until the in-flight marker is added without a concurrent update in between.
                        do {
                            previousSnapshot = replyFlow.getValue();
                            currentSnapshot = (Map) previousSnapshot;
                            inFlightState = new InFlightState(streamItemId);
                        } while (!replyFlow.compareAndSet(previousSnapshot, CollectionUtils.plus(currentSnapshot, new EventPair(streamItemId, inFlightState))));
                        String str2 = "RTR reply marked in flight for ".concat(streamItemId);
                        Logger2.DEFAULT.write("RtrReplyTracker", str2);
                        // The new timeout job replaces the cancelled one, so the map holds at most
                        // one job per key.
                        pendingTimeouts.put(streamItemId,
                                WearableControllerProvider.k((CoroutineScope) tracker.tracker, "RtrReplyTracker#onRtrReplySent_timeout",
                                        null, new SuspendTask2(tracker, streamItemId, null, 2), 6));
                    }
                    Object replyText = owner;
                    // The reply text is sent as the single remote-input value, followed by the
                    // done and SAY_REPLY handling.
                    fullViewStateHolder.actionRunner.fireAction(fullViewStateHolder.appContext, streamItem, fullViewStateHolder.activityLauncher, new CharSequence[]{((RtrReply) replyText).text}, actionList);
                    fullViewStateHolder.onActionDone();
                    fullViewStateHolder.markActionHandled(SayGestureAction.SAY_REPLY);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) extra;
                Object cardData = fullViewStateHolder.uiState.getValue();
                cardData.getClass();
                // The copy replaces only the body with owner; the result goes to updateUiState
                // through a dispatcher of kind 14.
                NotificationCardData cardData0 = NotificationCardData.copy(((LoadedState) cardData).data, null, (NotificationBody) owner, null, null, 2097119);
                Logger2.log("ComposeFVStateHolder", "Updating smart link on the BodyText");
                fullViewStateHolder.updateUiState(new ActionDispatcher2(cardData0, 14));
                return Unit.INSTANCE;
            }
            case 16: {
                // The flag is cleared before the callback runs, so the callback already sees it
                // cleared.
                AppTileComposablesKt.clearFlag((MutableBoolState) extra);
                Function0 function0 = (Function0) owner;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                AppTileComposablesKt.clearFlag((MutableBoolState) extra);
                Function0 function0 = (Function0) owner;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Object target = extra;
                Function1 function1 = (Function1) owner;
                function1.invoke(target);
                return Unit.INSTANCE;
            }
            case 19: {
                Object target = extra;
                Function1 function1 = (Function1) owner;
                function1.invoke(target);
                return Unit.INSTANCE;
            }
            // Any kind outside 0–19, including negative values, passes extra to the owner
            // callback.
            default: {
                Object target = extra;
                Function1 function1 = (Function1) owner;
                function1.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
