/*
 * Renders one notification card of a lazy list, as the item lambda called with an item scope, an
 * index, a Composer and change flags. It derives dirty flags and, when composer.I allows it, takes
 * the CardData at index from items. An expanded messaging card first gets a remembered
 * ExpandedMessageMeasurer hosted in a SubcomposeLayout. A dismissible card shown while showAll is
 * false is wrapped in WearHelpers.AnimatedPanel, with remembered click, dismiss and logger actions
 * around a TrayCardContent body. Every other card goes straight to NotificationTrayItem, and most
 * constructor values pass through unchanged to those two renderers.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrayCardItemContent implements Function4 {
    /**
     * Indexed by the index argument; each entry must be a CardData, or the cast below throws.
     */
    final List items;
    final NotificationTrayUiState uiState;
    final boolean showAll;
    final SlotContent callbacks;
    final RemoteDependencies dataSource;
    final Function2 onClick;
    final Function1 onDismiss;
    final esw listController;
    final EventLogger2 logger;
    final bky expandedState;
    final FloatState measurer;
    final AnimationSpec spring;
    final bmv expandedKey;
    final AnimationHost paddingStart;
    final AnimationHost paddingEnd;
    final FeatureFlags2 enabled;
    final CoroutineScope scope;
    final ImmutableList cards;
    final ImmutableList cardKeys;
    final int itemCount;
    final float offset;
    final Function1 onExpand;
    final Function1 onCollapseItem;
    final Function1 onSwipe;
    final Function2 onOpen;
    final SmartReplyCallbacks style;
    final FeatureFlags2 visible;
    final Function1 onSettle;
    final Function1 colorSet;
    final ClickHandler onAction;
    final Function1 onLongPress;
    final String title;
    final String subtitle;
    final String description;
    final ActionRunner theme;

    public TrayCardItemContent(List list, NotificationTrayUiState uiState1, boolean showAll1, SlotContent callbacks1,
            RemoteDependencies dataSource1, Function2 onClick1, Function1 onDismiss1, esw listController1,
            EventLogger2 logger1, bky expandedState1, FloatState measurer1, AnimationSpec spring1,
            bmv expandedKey1, AnimationHost paddingStart1, AnimationHost paddingEnd1, FeatureFlags2 enabled1,
            CoroutineScope scope1, ImmutableList cards1, ImmutableList cardKeys1, int itemCount1, float offset1,
            Function1 onExpand1, Function1 onCollapseItem1, Function1 onSwipe1, Function2 onOpen1,
            SmartReplyCallbacks style1, FeatureFlags2 visible1, Function1 onSettle1, ClickHandler onAction1, Function1 colorSet1,
            Function1 onLongPress1, String title1, String subtitle1, String description1, ActionRunner theme1) {
        items = list;
        uiState = uiState1;
        showAll = showAll1;
        callbacks = callbacks1;
        dataSource = dataSource1;
        onClick = onClick1;
        onDismiss = onDismiss1;
        listController = listController1;
        logger = logger1;
        expandedState = expandedState1;
        measurer = measurer1;
        spring = spring1;
        expandedKey = expandedKey1;
        paddingStart = paddingStart1;
        paddingEnd = paddingEnd1;
        enabled = enabled1;
        scope = scope1;
        cards = cards1;
        cardKeys = cardKeys1;
        itemCount = itemCount1;
        offset = offset1;
        onExpand = onExpand1;
        onCollapseItem = onCollapseItem1;
        onSwipe = onSwipe1;
        onOpen = onOpen1;
        style = style1;
        visible = visible1;
        onSettle = onSettle1;
        colorSet = colorSet1;
        onAction = onAction1;
        onLongPress = onLongPress1;
        title = title1;
        subtitle = subtitle1;
        description = description1;
        theme = theme1;
    }

    /**
     * Arguments arrive untyped and are cast: the first to gpa, the second and fourth to ints
     * through Number, and the third to Composer.
     */
    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        gpa itemScope = (gpa) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Change flags for the item scope and the index.
        int dirty;
        if ((changed & 6) == 0) {
            // Example: with changed 0 and composer.C(itemScope) returning false, dirty becomes 2,
            // and a true result gives 4. When bit 8 of changed is set, composer.E is called
            // instead of C.
            dirty = (true != ((changed & 8) == 0 ? composer.C(itemScope) : composer.E(itemScope)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With composer.A(index) false, 16 is added, otherwise 32; both are skipped when
            // changed already has a bit within 0x30.
            dirty |= true != composer.A(index) ? 16 : 32;
        }
        if (composer.I((dirty & 0x93) != 146, dirty & 1)) {
            CardData card = (CardData) this.items.get(index);
            // Matched by the composer.o call at the end of this block; each inner branch also
            // pairs its own v call with an o call.
            composer.v(-343207653);
            {
                NotificationCardData cardData = card.expandedData;
                // isDismissible, not the expansion state, decides between the panel and the plain
                // item below.
                boolean isActionable = cardData.isDismissible;
                ItemKey3 notificationId = cardData.key;
                NotificationTrayUiState trayState = this.uiState;
                // Intrinsics.areEqual is null-safe, so a null key counts as expanded while
                // expandedId is also null.
                boolean isExpanded = Intrinsics.areEqual(notificationId, trayState.expandedId);
                if (isExpanded && NotificationComposables.isMessaging(cardData)) {
                    composer.v(-335458429);
                    boolean cardChanged = composer.E(card);
                    boolean showAll = this.showAll;
                    // The non-short-circuit | makes both composer.E(card) and composer.D(showAll)
                    // run on every pass.
                    boolean invalid = cardChanged | composer.D(showAll);
                    Object rememberedMeasurer = composer.g();
                    // A new measurer is built when either check returns true or the stored value
                    // is bjh.a; otherwise the stored one is reused.
                    if (invalid || rememberedMeasurer == bjh.a) {
                        bky expandedState = this.expandedState;
                        FloatState messageHeight = measurer;
                        ExpandedMessageMeasurer newMeasurer = new ExpandedMessageMeasurer(card, showAll, expandedState, messageHeight);
                        composer.x(newMeasurer);
                        rememberedMeasurer = newMeasurer;
                    }
                    SubcomposeLayout.a(null, (Function2) rememberedMeasurer, composer, 0, 1);
                    composer.o();
                } else {
                    composer.v(-334612749);
                    composer.o();
                }
                // The panel branch needs a dismissible card with showAll false; an expanded
                // messaging card can take either branch after its measurer is set up.
                if (isActionable && !this.showAll) {
                    composer.v(-334517610);
                    SlotContent callbacks = this.callbacks;
                    buq companion = Modifier.e;
                    boolean callbacksChanged = composer.E(callbacks);
                    Object heightTransform = composer.g();
                    if (callbacksChanged || heightTransform == bjh.a) {
                        heightTransform = new FunctionReferenceAdapter((Object) callbacks, 20, (float[]) null);
                        composer.x(heightTransform);
                    }
                    // Modifier.e and the remembered adapter go to itemScope.b, and that result
                    // goes with spring and expandedKey to cardItemModifier.
                    Modifier cardModifier = NotificationTrayKt.cardItemModifier(itemScope.b(companion, (Function2) heightTransform), itemScope, spring, expandedKey);
                    RemoteDependencies dataSource = this.dataSource;
                    boolean trueChanged = composer.D(true);
                    Function2 onClick = this.onClick;
                    boolean clickChanged = trueChanged | composer.C(onClick) | composer.E(card);
                    Object rememberedClick = composer.g();
                    if (clickChanged || rememberedClick == bjh.a) {
                        // The click and dismiss wrappers each bind card to their callback, and
                        // each is rebuilt when composer.C on the callback or composer.E(card)
                        // returns true, or when the stored value is bjh.a.
                        rememberedClick = new TrayCallbackDispatcher(onClick, card, 2);
                        composer.x(rememberedClick);
                    }
                    Function1 onDismiss = this.onDismiss;
                    Function1 clickAction = (Function1) rememberedClick;
                    boolean dismissChanged = composer.C(onDismiss) | composer.E(card);
                    Object rememberedDismiss = composer.g();
                    if (dismissChanged || rememberedDismiss == bjh.a) {
                        rememberedDismiss = new SwitchedAction(onDismiss, card, 8);
                        composer.x(rememberedDismiss);
                    }
                    esw listController = this.listController;
                    EventLogger2 logger = this.logger;
                    Function0 dismissAction = (Function0) rememberedDismiss;
                    // Two ViewModelAccessor instances over the same logger, built with 1 and 0,
                    // are remembered separately and passed as the ninth and tenth AnimatedPanel
                    // arguments.
                    boolean loggerChanged = composer.E(logger);
                    Object rememberedLoggerAction = composer.g();
                    if (loggerChanged || rememberedLoggerAction == bjh.a) {
                        rememberedLoggerAction = new ViewModelAccessor(logger, 1);
                        composer.x(rememberedLoggerAction);
                    }
                    Function0 loggerAction = (Function0) rememberedLoggerAction;
                    boolean loggerChangedAgain = composer.E(logger);
                    Object otherLoggerAction = composer.g();
                    if (loggerChangedAgain || otherLoggerAction == bjh.a) {
                        otherLoggerAction = new ViewModelAccessor(logger, 0);
                        composer.x(otherLoggerAction);
                    }
                    PersonalContextDependencies settings = dataSource.settings;
                    AnimationHost paddingStart = this.paddingStart;
                    AnimationHost paddingEnd = this.paddingEnd;
                    FeatureFlags2 enabled = this.enabled;
                    CoroutineScope coroutineScope = this.scope;
                    ImmutableList cards = this.cards;
                    ImmutableList cardKeys = this.cardKeys;
                    int itemCount = this.itemCount;
                    float offset = this.offset;
                    Function1 onExpand = this.onExpand;
                    Function1 onCollapseItem = this.onCollapseItem;
                    Function1 onSwipe = this.onSwipe;
                    Function2 onOpen = this.onOpen;
                    SmartReplyCallbacks style = this.style;
                    FeatureFlags2 visible = this.visible;
                    Function1 onSettle = this.onSettle;
                    ClickHandler onAction = this.onAction;
                    Function1 colorSet = this.colorSet;
                    Function1 onLongPress = this.onLongPress;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    String description = this.description;
                    ActionRunner theme = this.theme;
                    bky expandedState = this.expandedState;
                    // The panel gets clickAction and dismissAction first, then
                    // dataSource.settings, the card modifier and listController; its body is a
                    // TrayCardContent built from the same card and state and passed through dzc.z.
                    WearHelpers.AnimatedPanel(clickAction, dismissAction, settings, cardModifier, listController, 0.0F, 0, 0.0F, loggerAction, (Function0) otherLoggerAction, null, null, 0.0F,
                            dzc.z(-1022508469,
                            new TrayCardContent(card, onClick, onDismiss, paddingStart, paddingEnd, enabled, itemScope, callbacks, isExpanded, logger, trayState, listController, coroutineScope, cards, cardKeys, itemCount, offset, onExpand, onCollapseItem, onSwipe, onOpen, style, dataSource, visible, onSettle,
                            onAction, colorSet, onLongPress, title, subtitle, description, theme, expandedState), composer), composer, 0, 3072, 7392);
                    composer.o();
                } else {
                    composer.v(-333852319);
                    Function2 onClick = this.onClick;
                    Function1 onDismiss = this.onDismiss;
                    AnimationHost paddingStart = this.paddingStart;
                    AnimationHost paddingEnd = this.paddingEnd;
                    FeatureFlags2 enabled = this.enabled;
                    SlotContent callbacks = this.callbacks;
                    EventLogger2 logger = this.logger;
                    esw listController = this.listController;
                    CoroutineScope coroutineScope = this.scope;
                    ImmutableList cards = this.cards;
                    ImmutableList cardKeys = this.cardKeys;
                    int itemCount = this.itemCount;
                    float offset = this.offset;
                    Function1 onExpand = this.onExpand;
                    Function1 onCollapseItem = this.onCollapseItem;
                    Function1 onSwipe = this.onSwipe;
                    Function2 onOpen = this.onOpen;
                    SmartReplyCallbacks style = this.style;
                    RemoteDependencies dataSource = this.dataSource;
                    FeatureFlags2 visible = this.visible;
                    Function1 onSettle = this.onSettle;
                    ClickHandler onAction = this.onAction;
                    Function1 colorSet = this.colorSet;
                    Function1 onLongPress = this.onLongPress;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    String description = this.description;
                    ActionRunner theme = this.theme;
                    bky expandedState = this.expandedState;
                    // This path remembers its own transformedHeight reference, keyed on callbacks,
                    // of the same kind as the panel path's.
                    buq companion = Modifier.e;
                    boolean callbacksChanged = composer.E(callbacks);
                    Object heightTransform = composer.g();
                    if (callbacksChanged || heightTransform == bjh.a) {
                        heightTransform = new FunctionReferenceAdapter((Object) callbacks, 20, (float[]) null);
                        composer.x(heightTransform);
                    }
                    // Uses the same modifier chain as the panel branch, built here with its own
                    // remembered adapter; uiState is passed where the panel body receives
                    // trayState, and both hold the same object.
                    NotificationTrayKt.NotificationTrayItem(card, isActionable, onClick, onDismiss, paddingStart, paddingEnd, enabled, itemScope, callbacks, isExpanded, logger, uiState, listController, coroutineScope, cards, cardKeys, itemCount, offset, onExpand, onCollapseItem, onSwipe, onOpen, style, dataSource, visible, onSettle, onAction,
                            colorSet, onLongPress, title, subtitle, description, theme, expandedState, NotificationTrayKt.cardItemModifier(itemScope.b(companion, (Function2) heightTransform), itemScope, spring, expandedKey), composer, 0);
                    composer.o();
                }
            }
            composer.o();
        } else {
            // When composer.I returns false, only composer.s() runs and items is not read.
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
