package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Top-level values of the notification tray. trayShape is the layout result of the expanded-message
 * measurer (ExpandedMessageMeasurer): it measures the expanded message only to record its height, so
 * it takes no room itself and places nothing.
 */
public final class NotificationTrayKt {
    public static final chp trayShape = new chp() {
        @Override
        public int a() {
            return 0;
        }

        @Override
        public int b() {
            return 0;
        }

        @Override
        public Map e() {
            return Collections.emptyMap();
        }

        @Override
        public ppt f() {
            return null;
        }

        @Override
        public void g() {
        }
    };

    /** Hands the swiped card and the reveal direction on to the tray's swipe callback. */
    public static void provideTrayState(ppx onSwipe, CardData card, SwipeRevealDirection direction) {
        onSwipe.a(card, direction);
    }

    private NotificationTrayKt() {
    }

    /**
     * The modifier of a tray item at the list's edges (TrayCardItemGroup: whether it is the only
     * item, the item width, whether it is the last): the item's modifier as given (chosen: the
     * plainest form the calls fit; this runtime draws no edge).
     */
    public static Modifier listEdgeModifier(Modifier modifier, boolean isOnlyItem, float width, boolean isLast) {
        return modifier;
    }

    /**
     * The modifier of a card or chip item in the tray's transforming list (its item scope, the
     * placement spring, the expanded key): the item's modifier as given (chosen: the plainest form
     * the calls fit; the list places items without animating them here). TrayCardItemGroup's
     * chipItemModifier is the same call.
     */
    public static Modifier cardItemModifier(Modifier modifier, gpa itemScope, AnimationSpec spring, bmv expandedKey) {
        return modifier;
    }

    /**
     * A card's swipe-reveal action (TrayCallbackDispatcher kinds 2 and 3): the tray's click
     * callback runs with the card and the side it was revealed from, as a chip's does (kind 1).
     */
    public static void provideTrayState(ppx onClick, Object card, SwipeRevealDirection direction) {
        onClick.a(card, direction);
    }

    /**
     * The notification tray (TrayInitializer's content, ContentLambda3 kind 8): a node with the
     * given modifier, then the holder's cards in order, each its title and text, tapping it expands
     * it (the holder's onExpandedIdUpdated, TrayStateClickHandler kind 9) and tapping the expanded
     * card collapses it; the expanded card shows its full view (its full data's title, text and
     * actions, each run by the holder's onCardActionButtonClick when tapped, and its reply action's
     * input buttons, the holder's onImeClick) under it, each card after its header's icons. Chosen: plain text nodes, the live
     * entry chips and the swipe and clear controls are not composed here.
     */
    public static void NotificationTrayHost(NotificationTrayStateHolder2 stateHolder, JankRecorder jankRecorder,
            TrayResources resources, ppi onDismiss, RemoteDependencies chipEntries, but modifier,
            DismissDragBehavior listState, Object scrollState, FeatureFlags2 clock, FeatureFlags2 flagsD,
            FeatureFlags2 flagsE, FeatureFlags2 flagsF, FeatureFlags2 flagsG, FeatureFlags2 flagsH,
            ClickHandler trayScope, ChargingWatchUi trayEvents, bji composer, int changed, int defaults) {
        bji group = composer.b(0x4e547248);
        NotificationTrayUiState state = (NotificationTrayUiState) FlowStates.collectAsState(stateHolder.uiStateStore, group).a();
        group.leaf(modifier == null ? but.e : modifier);
        ppt onExpand = new TrayStateClickHandler(stateHolder, 9, (short[][]) null);
        ppt onAction = new TrayStateClickHandler(stateHolder, 5, (boolean[]) null);
        for (CardData card : (java.util.List<CardData>) state.cardDataList) {
            ItemKey3 key = card.expandedData.key;
            boolean expanded = key.equals(state.expandedId);
            group.t(0x43617264, key);
            CardIcons(card.collapsedData.header, group);
            CardTexts(card.collapsedData.title, card.collapsedData.body,
                    ClickModifiers.clickable(but.e, true, null, ppi.of(() -> onExpand.a(expanded ? null : key))), group);
            group.v(expanded ? 1 : 0);
            if (expanded) {
                CardTexts(card.expandedData.title, card.expandedData.body, but.e, group);
                for (Object action : (java.util.List<?>) card.expandedData.actions) {
                    if (action instanceof ActionData) group.text(((ActionData) action).label, ClickModifiers.clickable(but.e, true, null, ppi.of(() -> onAction.a(action))));
                }
                if (card.expandedData.imeData != null) SmartReplyComposables.TabRow(card.expandedData.imeData.buttons, ppx.of(new FunctionReferenceAdapter(stateHolder, 15, (short[][][]) null)), null, group, 0, 4);
            }
            group.o();
            group.m();
        }
        group.J();
    }

    /**
     * A card's header icons: its app's icon and its senders' avatars (a default header's), each an
     * image the application's image loader loads.
     */
    public static void CardIcons(Header header, bji composer) {
        if (header instanceof DefaultHeader) {
            AppTileComposables.image(((DefaultHeader) header).appIconId, but.e, null, null, 0L, 0L, false, composer, 0, 0);
            for (Object avatar : (java.util.List<?>) ((DefaultHeader) header).avatars) {
                AppTileComposables.IconWithPadding((AvatarData) avatar, 0.0F, but.e, composer, 0, 0);
            }
        }
    }

    /**
     * A card's title (its label, tapped through the modifier) and its body's text: a default or live
     * update body's text, a message body's messages' texts, as text nodes (the tray's cards, the
     * full view).
     */
    public static void CardTexts(Title title, NotificationBody body, but modifier, bji composer) {
        composer.text(title == null ? null : title.getLabel(), modifier);
        composer.v(0x426f6479);
        if (body instanceof DefaultBody) {
            composer.text(((DefaultBody) body).text == null ? null : ((DefaultBody) body).text.text, but.e);
        } else if (body instanceof LiveUpdateBody) {
            composer.text(((LiveUpdateBody) body).text == null ? null : ((LiveUpdateBody) body).text.text, but.e);
        } else if (body instanceof MessageBody) {
            for (Object message : (java.util.List<?>) ((MessageBody) body).messageModels) {
                if (message instanceof TextMessageModel) {
                    composer.text(((TextMessageModel) message).imageId, but.e);
                }
            }
        }
        composer.o();
    }

    /**
     * The notification tray's screen (NotificationStackWrapper restarts it): a node with the given
     * modifier; its list of the tray state's cards under the action buttons (NotificationStackLayout)
     * is not composed yet (chosen: the plainest form the call fits, as NotificationTrayHost).
     */
    public static void NotificationTrayScreen(NotificationTrayUiState uiState, kotlin.jvm.functions.Function0 headerAction,
            kotlin.jvm.functions.Function2 onItemAction, kotlin.jvm.functions.Function1 onItemClick, EventLogger2 eventLogger,
            kotlin.time.TimeSource timeSource, kotlin.jvm.functions.Function0 onClearAll, kotlin.jvm.functions.Function1 onCardShown,
            kotlin.jvm.functions.Function1 onCardHidden, kotlin.jvm.functions.Function1 onGroupClick,
            kotlin.jvm.functions.Function1 onExpand, kotlin.jvm.functions.Function1 onCollapse,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function2 onGroupAction,
            kotlin.jvm.functions.Function2 onReply, SmartReplyCallbacks smartReplyCallbacks,
            kotlinx.coroutines.flow.StateFlow flowValue, RemoteDependencies remoteDependencies, Modifier modifier,
            DismissDragBehavior dismissDragBehavior, FlingConfig flingConfig, FeatureFlags2 listFlags, FeatureFlags2 cardFlags,
            FeatureFlags2 animationFlags, FeatureFlags2 smartReplyFlags, FeatureFlags2 trayFlags, FeatureFlags2 layoutFlags,
            ChargingWatchUi chargingWatchUi, kotlin.jvm.functions.Function1 onOpen, ClickHandler clickHandler,
            kotlin.jvm.functions.Function1 onSnooze, kotlin.jvm.functions.Function1 onSettings, Composer composer,
            int changed, int changed1, int changed2, int changed3) {
        bji.component(new Object[] {modifier == null ? Modifier.e : modifier, composer});
    }

    /**
     * A notification card of the tray (TrayCardContent's restart lambda, TrayCardItemContent's
     * plain path): a node with the modifier (chosen: the plainest composable that fits the calls;
     * its callbacks and styles draw nothing in this runtime).
     */
    public static void NotificationTrayItem(CardData item, boolean actionable, kotlin.jvm.functions.Function2 onClick,
            kotlin.jvm.functions.Function1 onDismiss, abk paddingStart, abk paddingEnd, FeatureFlags2 enabled, gpa itemScope,
            SlotContent callbacks, boolean expanded, EventLogger2 logger, NotificationTrayUiState state, esw listController,
            kotlinx.coroutines.CoroutineScope scope, ntb cards, ntb cardKeys, int itemCount, float offset,
            kotlin.jvm.functions.Function1 onExpand, kotlin.jvm.functions.Function1 onCollapseItem,
            kotlin.jvm.functions.Function1 onSwipe, kotlin.jvm.functions.Function2 onOpen, SmartReplyCallbacks style,
            RemoteDependencies dataSource, FeatureFlags2 visible, kotlin.jvm.functions.Function1 onSettle,
            ClickHandler onAction, kotlin.jvm.functions.Function1 colorSet, kotlin.jvm.functions.Function1 onLongPress,
            String title, String subtitle, String description, ActionRunner theme, bky expandedState, Modifier modifier,
            bji composer, int changed) {
        composer.leaf(modifier == null ? Modifier.e : modifier);
    }

    /**
     * A chip (live update or ongoing activity) of the tray (TrayCardItemGroup's plain path,
     * TrayCardContent2): a node with the modifier (chosen: the plainest composable that fits the
     * calls).
     */
    public static void ChipCardItem(CardVisibilityMap mover, Chip chip, boolean actionEnabled,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function2 onClick,
            kotlin.jvm.functions.Function1 onExpand, gpa itemScope, SlotContent callbacks,
            kotlin.jvm.functions.Function1 onSwipe, AnimationSpec2 expandedState, bky scrollState, Modifier modifier,
            bji composer, int changed) {
        composer.leaf(modifier);
    }

    /**
     * A chip entry of the tray in its scope (TrayComposableLambda): a node with the modifier, as
     * ChipCardItem (chosen: the plainest composable that fits the call; its callbacks, state
     * and transforms draw nothing in this runtime).
     */
    public static void cardPaddingModifier(btf scope, Chip entry, boolean expanded, ppt onDismiss, ppx onExpand, ppt onCollapse,
            AnimatedModifierFactory density, feb heightTransform, ppt haptics, MutableLongState scrollState, bky config, Modifier modifier,
            bji composer, int changed) {
        composer.leaf(modifier == null ? Modifier.e : modifier);
    }

    /**
     * An expanded message's card content (ExpandedMessageLayout): the card's content description
     * as text in a node. Plain choice from the call shape (card data, dark, expanded): the stand-in
     * text node has no colours to darken and no parts to expand, so both only pass through.
     */
    public static void NotificationCardContent(NotificationCardData data, boolean isDark, boolean expanded, bji composer, int changed) {
        composer.text(data.contentDescription, but.e);
    }

    /**
     * A tap on a tray card (CardLayoutAction, CardLayoutCallback): the tray's click callback opens
     * the card's expanded message key (chosen: the plainest form the call fits; the logger,
     * list state, scope, focus requester, rulers, count and offset are not read in this form).
     */
    public static void onCardClick(EventLogger2 logger, NotificationTrayUiState state, esw listState,
            kotlinx.coroutines.CoroutineScope scope, bxb focusRequester, ppt onClick, ntb cards, ntb cardKeys,
            int itemCount, float offset, ItemKey3 key) {
        onClick.a(key);
    }
}
