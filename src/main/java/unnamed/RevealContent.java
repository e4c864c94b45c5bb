/*
 * Holds the values the tray list is built from, in fields set once by the constructor, and each
 * invoke composes one keyed group. Inside that group it launches TrayEffectTask kind 1, keyed on
 * the tray's transition state, then emits a node with the content modifier and closes the group.
 * The group key depends on kind, and the group that b opens must be closed by J within the same
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tray list under NotificationStackLayout's reveal layouts (kind 1 under the overlay of
 * action buttons, kind 0 in the simple layout), holding everything the list, its cards and its
 * clear-all and dismiss animations are built from. Each change of the tray's transition state runs
 * the list's effect (TrayEffectTask kind 1, whose constructor takes exactly these values: the
 * clear-all offset and alpha are clearAllAnimation and dismissAnimation, as ClearAllAnimationAction
 * hands them on). It composes a node with the content modifier; the list rows themselves (NotificationStackContent over the list state) are not composed yet
 * (chosen: the plainest form the calls fit, as NotificationTrayKt.NotificationTrayHost).
 */
public final class RevealContent implements Function3 {
    /**
     * Every field is public, final and set only in the constructor; invoke reads only uiState,
     * coroutineScope, actionRunner, cardVisibilityMap, actionItems, clearAllAnimation,
     * dismissAnimation and contentModifier, and the rest are stored unchanged.
     */
    public final BooleanState booleanState;
    public final float contentPadding;
    public final Modifier contentModifier;
    public final DismissDragBehavior dismissDragBehavior;
    public final Function0 headerAction;
    public final esw actionItems;
    public final ActionRunner actionRunner;
    public final FlingConfig actionProvider;
    /**
     * Its trayTransitionState is the key of the launched effect, so each change of that value
     * restarts TrayEffectTask; a null uiState fails only when invoke runs.
     */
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
    /**
     * This scope is handed to TrayEffectTask together with the runner, the visibility map and the
     * action items.
     */
    public final CoroutineScope coroutineScope;
    public final float itemSpacing;
    public final Function1 onGroupClick;
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final Function1 onExpand;
    /**
     * clearAllAnimation and dismissAnimation go to TrayEffectTask in this order, as its sixth and
     * seventh arguments; swapping them swaps which host fills each slot of the task.
     */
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
    public final AnimationSpec itemAnimationSpec;
    public final BooleanState itemBooleanState;
    public final CardVisibilityMap cardVisibilityMap;
    public final AnimationSpec2 cardAnimationSpec;
    public final MutableBoolState expandedState;
    public final MutableBoolState revealState;
    public final FloatState revealOffset;
    /**
     * Only chooses the group key at the start of invoke: 1 gives one key and every other value
     * gives the other, so kind 0 and any unexpected kind share a key.
     */
    private final int kind;

    /**
     * Assigns each argument to its field as given, with no checks; the ImmutableList arguments are
     * kept by reference, not copied here.
     */
    public RevealContent(BooleanState booleanState, float contentPadding, Modifier contentModifier, DismissDragBehavior dismissDragBehavior, Function0 headerAction, esw actionItems, ActionRunner actionRunner, FlingConfig actionProvider, NotificationTrayUiState uiState, boolean isCollapsed, float topInset, float bottomInset, float spacing, SlotContent slotContent, ImmutableList primaryItems, ImmutableList secondaryItems, AnimationSpec animationSpec, FeatureFlags2 listFlags, FeatureFlags2 cardFlags, Function1 onCardClick, Function2 onItemAction, Function1 onCardShown, Function1 onCardHidden, boolean interactive, RemoteDependencies remoteDependencies, Function2 onGroupAction, EventLogger2 eventLogger, CoroutineScope coroutineScope, float itemSpacing, Function1 onGroupClick, String title, String subtitle, String contentDescription, Function1 onExpand, AnimationHost clearAllAnimation, AnimationHost dismissAnimation, FeatureFlags2 animationFlags, Function1 onCollapse, Function1 onDismiss, Function2 onReply, SmartReplyCallbacks smartReplyCallbacks, FeatureFlags2 smartReplyFlags, Function1 onOpen, ClickHandler clickHandler, Function1 onSnooze, Function1 onSettings, AnimationSpec itemAnimationSpec, BooleanState itemBooleanState, CardVisibilityMap cardVisibilityMap, AnimationSpec2 cardAnimationSpec, MutableBoolState expandedState, MutableBoolState revealState, FloatState revealOffset, int kind) {
        this.booleanState = booleanState;
        this.contentPadding = contentPadding;
        this.contentModifier = contentModifier;
        this.dismissDragBehavior = dismissDragBehavior;
        this.headerAction = headerAction;
        this.actionItems = actionItems;
        this.actionRunner = actionRunner;
        this.actionProvider = actionProvider;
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
        this.kind = kind;
    }

    /**
     * The scope argument and the changed bits are not read, and composer must be a bji or the cast
     * throws.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Opens a group under the kind's key; every later call in this method goes through the
        // returned group, and J closes it at the end.
        bji group = ((bji) composer).b(kind == 1 ? 0x52435431 : 0x52435430);
        // LaunchedEffect is keyed on the transition state, so recomposing with the same state
        // keeps the running task, while a new state cancels it and starts another; the null is the
        // task's continuation and 1 its kind.
        Effects.LaunchedEffect(uiState.trayTransitionState, new TrayEffectTask(uiState, coroutineScope, actionRunner, cardVisibilityMap,
                actionItems, clearAllAnimation, dismissAnimation, null, 1), group);
        // A null contentModifier is replaced by Modifier.e, so the node always gets a modifier,
        // and the open group is passed along with it.
        bji.component(new Object[] {contentModifier == null ? Modifier.e : contentModifier, group});
        // Closes the group opened above; leaving it open would unbalance the composer's start and
        // end pairs for the caller.
        group.J();
        // Always returns Unit, since Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
