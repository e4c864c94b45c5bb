/*
 * Composable body for the notification stack that chooses between two reveal layouts. Once the
 * composer check passes, a false useSimpleLayout builds an overlay from OverlayRenderer in mode 0
 * plus a RevealContent and hands both to RevealLayouts.overlayReveal. A true useSimpleLayout hands
 * only a RevealContent to RevealLayouts.simpleReveal, with no overlay. Both RevealContent
 * instances receive the same long argument list and differ only in their final int, so any field
 * added for the list content must be threaded through both calls.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationStackLayout implements Function2 {
    /**
     * Selects the branch in invoke: true uses simpleReveal, false uses overlayReveal with the
     * action-button overlay.
     */
    public final boolean useSimpleLayout;
    /**
     * Passed to the reveal layout, to RevealContent and, in the overlay branch, to
     * OverlayRenderer, so all three see the same instance.
     */
    public final esw actionItems;
    public final Modifier modifier;
    public final Brush brush;
    /**
     * Given to the reveal layout, the overlay and RevealContent alike.
     */
    public final FlingConfig actionProvider;
    /**
     * Read only in the overlayReveal branch; simpleReveal receives null in that position.
     */
    public final Function3 overlayContent;
    /**
     * Forwarded as the first argument of RevealContent; itemBooleanState is a separate value
     * forwarded later in the same call.
     */
    public final BooleanState booleanState;
    public final float contentPadding;
    public final Modifier contentModifier;
    public final DismissDragBehavior dismissDragBehavior;
    public final Function0 headerAction;
    public final ActionRunner actionRunner;
    public final NotificationTrayUiState uiState;
    public final boolean isCollapsed;
    public final float topInset;
    public final float bottomInset;
    public final float spacing;
    public final SlotContent slotContent;
    public final ImmutableList primaryItems;
    public final ImmutableList secondaryItems;
    public final AnimationSpec animationSpec;
    public final FeatureFlags2 listFlags;
    public final FeatureFlags2 cardFlags;
    public final Function1 onCardClick;
    public final Function2 onItemAction;
    public final Function1 onCardShown;
    public final Function1 onCardHidden;
    public final boolean interactive;
    public final RemoteDependencies remoteDependencies;
    public final Function2 onGroupAction;
    public final EventLogger2 eventLogger;
    public final CoroutineScope coroutineScope;
    public final float itemSpacing;
    public final Function1 onGroupClick;
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final Function1 onExpand;
    public final AnimationHost clearAllAnimation;
    public final AnimationHost dismissAnimation;
    public final FeatureFlags2 animationFlags;
    public final Function1 onCollapse;
    public final Function1 onDismiss;
    public final Function2 onReply;
    public final SmartReplyCallbacks smartReplyCallbacks;
    public final FeatureFlags2 smartReplyFlags;
    public final Function1 onOpen;
    public final ClickHandler clickHandler;
    public final Function1 onSnooze;
    public final Function1 onSettings;
    /**
     * Forwarded to RevealContent after the tray callbacks; animationSpec is a separate value that
     * sits earlier in the argument list.
     */
    public final AnimationSpec itemAnimationSpec;
    public final BooleanState itemBooleanState;
    public final CardVisibilityMap cardVisibilityMap;
    public final AnimationSpec2 cardAnimationSpec;
    public final MutableBoolState expandedState;
    public final MutableBoolState revealState;
    public final FloatState revealOffset;
    /**
     * Reaches only OverlayRenderer, so it has no effect when useSimpleLayout is true.
     */
    public final boolean overlayEnabled;
    /**
     * Stored by OverlayRenderer in its callback slot; the mode 0 path casts it to Callback1, so it
     * must be one.
     */
    public final Function1 overlayCallback;

    public NotificationStackLayout(boolean useSimpleLayout, esw actionItems, Modifier modifier, Brush brush, FlingConfig actionProvider, Function3 overlayContent, BooleanState booleanState, float contentPadding, Modifier contentModifier, DismissDragBehavior dismissDragBehavior, Function0 headerAction, ActionRunner actionRunner, NotificationTrayUiState uiState, boolean isCollapsed, float topInset, float bottomInset, float spacing, SlotContent slotContent, ImmutableList primaryItems, ImmutableList secondaryItems, AnimationSpec animationSpec, FeatureFlags2 listFlags, FeatureFlags2 cardFlags, Function1 onCardClick, Function2 onItemAction, Function1 onCardShown, Function1 onCardHidden, boolean interactive, RemoteDependencies remoteDependencies, Function2 onGroupAction, EventLogger2 eventLogger, CoroutineScope coroutineScope, float itemSpacing, Function1 onGroupClick, String title, String subtitle, String contentDescription, Function1 onExpand, AnimationHost clearAllAnimation, AnimationHost dismissAnimation, FeatureFlags2 animationFlags, Function1 onCollapse, Function1 onDismiss, Function2 onReply, SmartReplyCallbacks smartReplyCallbacks, FeatureFlags2 smartReplyFlags, Function1 onOpen, ClickHandler clickHandler, Function1 onSnooze, Function1 onSettings, AnimationSpec itemAnimationSpec, BooleanState itemBooleanState, CardVisibilityMap cardVisibilityMap, AnimationSpec2 cardAnimationSpec, MutableBoolState expandedState, MutableBoolState revealState, FloatState revealOffset, boolean overlayEnabled, Function1 overlayCallback) {
        this.useSimpleLayout = useSimpleLayout;
        this.actionItems = actionItems;
        this.modifier = modifier;
        this.brush = brush;
        this.actionProvider = actionProvider;
        this.overlayContent = overlayContent;
        this.booleanState = booleanState;
        this.contentPadding = contentPadding;
        this.contentModifier = contentModifier;
        this.dismissDragBehavior = dismissDragBehavior;
        this.headerAction = headerAction;
        this.actionRunner = actionRunner;
        this.uiState = uiState;
        this.isCollapsed = isCollapsed;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.spacing = spacing;
        this.slotContent = slotContent;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.animationSpec = animationSpec;
        this.listFlags = listFlags;
        this.cardFlags = cardFlags;
        this.onCardClick = onCardClick;
        this.onItemAction = onItemAction;
        this.onCardShown = onCardShown;
        this.onCardHidden = onCardHidden;
        this.interactive = interactive;
        this.remoteDependencies = remoteDependencies;
        this.onGroupAction = onGroupAction;
        this.eventLogger = eventLogger;
        this.coroutineScope = coroutineScope;
        this.itemSpacing = itemSpacing;
        this.onGroupClick = onGroupClick;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.onExpand = onExpand;
        this.clearAllAnimation = clearAllAnimation;
        this.dismissAnimation = dismissAnimation;
        this.animationFlags = animationFlags;
        this.onCollapse = onCollapse;
        this.onDismiss = onDismiss;
        this.onReply = onReply;
        this.smartReplyCallbacks = smartReplyCallbacks;
        this.smartReplyFlags = smartReplyFlags;
        this.onOpen = onOpen;
        this.clickHandler = clickHandler;
        this.onSnooze = onSnooze;
        this.onSettings = onSettings;
        this.itemAnimationSpec = itemAnimationSpec;
        this.itemBooleanState = itemBooleanState;
        this.cardVisibilityMap = cardVisibilityMap;
        this.cardAnimationSpec = cardAnimationSpec;
        this.expandedState = expandedState;
        this.revealState = revealState;
        this.revealOffset = revealOffset;
        this.overlayEnabled = overlayEnabled;
        this.overlayCallback = overlayCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is an int whose low two bits feed the check on the composer,
        // together with its lowest bit.
        int intValue = (Integer) obj2;
        // When composer.I returns false, only composer.s is called and no layout is emitted on
        // this pass.
        if (!composer.I((intValue & 3) != 2, intValue & 1)) {
            composer.s();
        } else {
            // Both branches use these four locals, passing them to the reveal layout and to
            // RevealContent or the overlay.
            esw actionItems = this.actionItems;
            Modifier modifier = this.modifier;
            Brush brush = this.brush;
            FlingConfig actionProvider = this.actionProvider;
            if (!this.useSimpleLayout) {
                // Each branch is bracketed by composer.v with its own key and a closing
                // composer.o, and the two keys differ between branches.
                composer.v(972364211);
                // The overlay renders the tray action buttons from overlayEnabled, uiState,
                // actionItems and actionProvider, with overlayCallback as its callback.
                ComposableLambdaImpl overlay = ComposableLambdas.composableLambda(-1003849701, new OverlayRenderer(this.overlayEnabled, this.uiState, actionItems, actionProvider, this.overlayCallback, 0), composer);
                // RevealContent is built with final int 1 here and 0 in the simple branch; every
                // other argument matches.
                ComposableLambdaImpl content = ComposableLambdas.composableLambda(288411582, new RevealContent(this.booleanState, this.contentPadding, this.contentModifier, this.dismissDragBehavior, this.headerAction, actionItems, this.actionRunner, actionProvider, this.uiState, this.isCollapsed, this.topInset, this.bottomInset, this.spacing, this.slotContent, this.primaryItems, this.secondaryItems, this.animationSpec, this.listFlags, this.cardFlags, this.onCardClick, this.onItemAction, this.onCardShown, this.onCardHidden, this.interactive, this.remoteDependencies, this.onGroupAction, this.eventLogger, this.coroutineScope, this.itemSpacing, this.onGroupClick, this.title, this.subtitle, this.contentDescription, this.onExpand, this.clearAllAnimation, this.dismissAnimation, this.animationFlags, this.onCollapse, this.onDismiss, this.onReply, this.smartReplyCallbacks, this.smartReplyFlags, this.onOpen, this.clickHandler, this.onSnooze, this.onSettings, this.itemAnimationSpec, this.itemBooleanState, this.cardVisibilityMap, this.cardAnimationSpec, this.expandedState, this.revealState, this.revealOffset, 1), composer);
                // 16.0f is passed as a fixed value between overlayContent and actionProvider, and
                // the two trailing ints go to overlayReveal unchanged.
                RevealLayouts.overlayReveal(actionItems, overlay, modifier, brush, this.overlayContent, 16.0f, actionProvider, content, composer, 805306416, 272);
                composer.o();
            } else {
                composer.v(972019646);
                // The simple branch passes null where the overlay branch passes overlayContent,
                // and it creates the content lambda inline under its own key.
                RevealLayouts.simpleReveal(actionItems, modifier, brush, null, actionProvider, ComposableLambdas.composableLambda(1596810985, new RevealContent(this.booleanState, this.contentPadding, this.contentModifier, this.dismissDragBehavior, this.headerAction, actionItems, this.actionRunner, actionProvider, this.uiState, this.isCollapsed, this.topInset, this.bottomInset, this.spacing, this.slotContent, this.primaryItems, this.secondaryItems, this.animationSpec, this.listFlags, this.cardFlags, this.onCardClick, this.onItemAction, this.onCardShown, this.onCardHidden, this.interactive, this.remoteDependencies, this.onGroupAction, this.eventLogger, this.coroutineScope, this.itemSpacing, this.onGroupClick, this.title, this.subtitle, this.contentDescription, this.onExpand, this.clearAllAnimation, this.dismissAnimation, this.animationFlags, this.onCollapse, this.onDismiss, this.onReply, this.smartReplyCallbacks, this.smartReplyFlags, this.onOpen, this.clickHandler, this.onSnooze, this.onSettings, this.itemAnimationSpec, this.itemBooleanState, this.cardVisibilityMap, this.cardAnimationSpec, this.expandedState, this.revealState, this.revealOffset, 0), composer), composer, 12607488, 72);
                composer.o();
            }
        }
        return Unit.INSTANCE;
    }
}
