/*
 * Fills a lazy list for the notification stack. Each invocation first adds a header item built
 * from topInset and headerAction. A collapsed stack then adds one more item sized from the insets
 * and the container height, while an expanded stack adds one run of items for primaryItems and
 * another for secondaryItems. All state and callbacks come from constructor fields and are only
 * forwarded into the item lambdas, so the same object can be invoked again with a fresh scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationStackContent implements Function1 {
    /**
     * When true, invoke ignores both item lists and emits only the header and one sized slot item.
     */
    public final boolean isCollapsed;
    public final float topInset;
    public final float bottomInset;
    public final float spacing;
    public final float containerHeight;
    /**
     * Drives the first run of items: its size sets that run's item count, and it is passed to
     * TrayCardItemGroup twice and to TrayCardItemContent as well.
     */
    public final ImmutableList primaryItems;
    /**
     * Drives the second run of items; TrayCardItemContent receives it both as its data and again
     * next to primaryItems.
     */
    public final ImmutableList secondaryItems;
    public final Function0 headerAction;
    public final SlotContent slotContent;
    public final FeatureFlags2 listFlags;
    public final FeatureFlags2 cardFlags;
    public final boolean interactive;
    public final Function1 onCardClick;
    public final RemoteDependencies remoteDependencies;
    public final Function2 onItemAction;
    public final esw actionItems;
    public final AnimationSpec animationSpec;
    public final BooleanState booleanState;
    public final CardVisibilityMap cardVisibilityMap;
    public final Function1 onCardShown;
    public final Function1 onCardHidden;
    public final AnimationSpec2 cardAnimationSpec;
    public final MutableBoolState expandedState;
    public final NotificationTrayUiState uiState;
    public final Function2 onGroupAction;
    public final Function1 onGroupClick;
    public final EventLogger2 eventLogger;
    public final MutableBoolState revealState;
    public final FloatState revealOffset;
    public final AnimationHost clearAllAnimation;
    public final AnimationHost dismissAnimation;
    public final FeatureFlags2 animationFlags;
    public final CoroutineScope coroutineScope;
    /**
     * Passed unchanged to TrayCardItemContent and never read by this class itself.
     */
    public final int count;
    public final float itemSpacing;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function1 onDismiss;
    public final Function2 onReply;
    public final SmartReplyCallbacks smartReplyCallbacks;
    public final FeatureFlags2 smartReplyFlags;
    public final Function1 onOpen;
    public final ClickHandler clickHandler;
    public final Function1 onSnooze;
    public final Function1 onSettings;
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final ActionRunner actionRunner;

    public NotificationStackContent(boolean isCollapsed, float topInset, float bottomInset, float spacing, float containerHeight, ImmutableList primaryItems, ImmutableList secondaryItems, Function0 headerAction, SlotContent slotContent, FeatureFlags2 listFlags, FeatureFlags2 cardFlags, boolean interactive, Function1 onCardClick, RemoteDependencies remoteDependencies, Function2 onItemAction, esw actionItems, AnimationSpec animationSpec, BooleanState booleanState, CardVisibilityMap cardVisibilityMap, Function1 onCardShown, Function1 onCardHidden, AnimationSpec2 cardAnimationSpec, MutableBoolState expandedState, NotificationTrayUiState uiState, Function2 onGroupAction, Function1 onGroupClick, EventLogger2 eventLogger, MutableBoolState revealState, FloatState revealOffset, AnimationHost clearAllAnimation, AnimationHost dismissAnimation, FeatureFlags2 animationFlags, CoroutineScope coroutineScope, int count, float itemSpacing, Function1 onExpand, Function1 onCollapse, Function1 onDismiss, Function2 onReply, SmartReplyCallbacks smartReplyCallbacks, FeatureFlags2 smartReplyFlags, Function1 onOpen, ClickHandler clickHandler, Function1 onSnooze, Function1 onSettings, String title, String subtitle, String contentDescription, ActionRunner actionRunner) {
        this.isCollapsed = isCollapsed;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.spacing = spacing;
        this.containerHeight = containerHeight;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.headerAction = headerAction;
        this.slotContent = slotContent;
        this.listFlags = listFlags;
        this.cardFlags = cardFlags;
        this.interactive = interactive;
        this.onCardClick = onCardClick;
        this.remoteDependencies = remoteDependencies;
        this.onItemAction = onItemAction;
        this.actionItems = actionItems;
        this.animationSpec = animationSpec;
        this.booleanState = booleanState;
        this.cardVisibilityMap = cardVisibilityMap;
        this.onCardShown = onCardShown;
        this.onCardHidden = onCardHidden;
        this.cardAnimationSpec = cardAnimationSpec;
        this.expandedState = expandedState;
        this.uiState = uiState;
        this.onGroupAction = onGroupAction;
        this.onGroupClick = onGroupClick;
        this.eventLogger = eventLogger;
        this.revealState = revealState;
        this.revealOffset = revealOffset;
        this.clearAllAnimation = clearAllAnimation;
        this.dismissAnimation = dismissAnimation;
        this.animationFlags = animationFlags;
        this.coroutineScope = coroutineScope;
        this.count = count;
        this.itemSpacing = itemSpacing;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onDismiss = onDismiss;
        this.onReply = onReply;
        this.smartReplyCallbacks = smartReplyCallbacks;
        this.smartReplyFlags = smartReplyFlags;
        this.onOpen = onOpen;
        this.clickHandler = clickHandler;
        this.onSnooze = onSnooze;
        this.onSettings = onSettings;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.actionRunner = actionRunner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScopeImpl: any other type fails the cast with
        // ClassCastException, and null fails at getClass.
        LazyListScopeImpl lazyListScopeImpl = (LazyListScopeImpl) obj;
        lazyListScopeImpl.getClass();
        // The header item is added in both branches and is always added first, so the slot item or
        // the card runs follow it.
        lazyListScopeImpl.f(null, new ComposableLambdaImpl(-1883591726, true, new ContentLambda(this.topInset, this.headerAction, 14)));
        SlotContent slotContent = this.slotContent;
        if (this.isCollapsed) {
            // The slot offset is topInset minus bottomInset minus spacing, and the added zeros
            // leave the values unchanged. Example: topInset 40, bottomInset 10 and spacing 8 give
            // 22, and a containerHeight of 450 gives 32.85 through the 0.073 factor.
            float f2 = this.topInset - this.bottomInset;
            float f3 = this.spacing;
            float f4 = f2 + 0.0f;
            lazyListScopeImpl.f(null, new ComposableLambdaImpl(663972887, true, new FloatLambda2(slotContent, (f4 - f3) + 0.0f, this.containerHeight * 0.073f + 0.0f, 0)));
        } else {
            ImmutableList immutableList = this.primaryItems;
            ImmutableList immutableList2 = this.secondaryItems;
            ComposeLambdaDispatcher2 composeLambdaDispatcher2 = new ComposeLambdaDispatcher2(4);
            // An empty primaryItems gives a count of zero, so this run adds no items, but the
            // secondary run is still added after it.
            int size = immutableList.size();
            // Both runs pass lazyListScopeImpl.a the list size, two objects built from that list
            // and the item lambda. Here the third argument is an ItemKeyFactory, while the
            // secondary run uses a second TrayCallbackDispatcher that also reads uiState.
            TrayCallbackDispatcher primaryKeys = new TrayCallbackDispatcher(composeLambdaDispatcher2, immutableList, 7);
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(immutableList, 15);
            // The group gets only list, card and visibility state plus the card callbacks; none of
            // the clear-all, reveal or per-item tray callbacks reach the primary run.
            TrayCardItemGroup trayCardItemGroup = new TrayCardItemGroup(immutableList, immutableList, immutableList2, this.listFlags, this.cardFlags, this.interactive, this.onCardClick, slotContent, this.remoteDependencies, this.onItemAction, this.actionItems, this.topInset, this.animationSpec, this.booleanState, this.cardVisibilityMap, this.onCardShown, this.onCardHidden, this.cardAnimationSpec, this.expandedState);
            // Both runs wrap their item content in a ComposableLambdaImpl with the same key
            // number.
            lazyListScopeImpl.a(size, primaryKeys, itemKeyFactory, new ComposableLambdaImpl(2098683033, true, trayCardItemGroup));
            ComposeLambdaDispatcher2 secondaryDispatcher = new ComposeLambdaDispatcher2(5);
            int size2 = immutableList2.size();
            TrayCallbackDispatcher secondaryKeys = new TrayCallbackDispatcher(secondaryDispatcher, immutableList2, 5);
            // This is the only dispatcher that receives uiState, so changes to the tray state can
            // affect the secondary run's second argument but not the primary one's.
            TrayCallbackDispatcher secondaryContentTypes = new TrayCallbackDispatcher(immutableList2, this.uiState, 6);
            // Unlike the primary run, this content receives uiState, the reveal state and offset,
            // both animation hosts, coroutineScope, count and the per-item tray callbacks. Neither
            // the collapsed path nor the primary run sees any of these.
            TrayCardItemContent trayCardItemContent = new TrayCardItemContent(immutableList2, this.uiState, this.interactive, slotContent, this.remoteDependencies, this.onGroupAction, this.onGroupClick, this.actionItems, this.eventLogger, this.revealState, this.revealOffset, this.animationSpec, this.booleanState, this.clearAllAnimation, this.dismissAnimation, this.animationFlags, this.coroutineScope, immutableList2, immutableList, this.count, this.itemSpacing, this.onExpand, this.onCollapse, this.onDismiss, this.onReply, this.smartReplyCallbacks, this.smartReplyFlags, this.onOpen, this.clickHandler, this.onSnooze, this.onSettings, this.title, this.subtitle, this.contentDescription, this.actionRunner);
            lazyListScopeImpl.a(size2, secondaryKeys, secondaryContentTypes, new ComposableLambdaImpl(2098683033, true, trayCardItemContent));
        }
        return Unit.INSTANCE;
    }
}
