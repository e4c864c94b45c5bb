package unnamed;

import kotlin.Unit;

/**
 * Shared values and state readers of the notification full-view composables: the easing curve
 * and tween duration their animations share, and the readers of their delegated states.
 *
 * <p>No file gives the curve's control points or the duration: both are plain stand-in values
 * (the standard fast-out-slow-in curve, 300 ms), the same for every name that reads them.
 */
public final class EasingDefaults {
    /** The shared easing curve (stand-in value). */
    public static final CubicBezier curve = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier defaultEasing = curve;
    public static final CubicBezier standardEasing = curve;
    public static final CubicBezier easing = curve;
    public static final CubicBezier DEFAULT = curve;
    public static final CubicBezier EASING = curve;
    public static final CubicBezier standard = curve;
    public static final CubicBezier animationSpec = curve;
    public static final CubicBezier defaultSpec = curve;
    public static final CubicBezier DEFAULT_EASING = curve;

    /** The shared tween duration in ms (stand-in value). */
    public static final int animationDuration = 300;

    private EasingDefaults() {
    }

    /** The current value of a delegated state. */
    public static Object currentState(BooleanState state) {
        return state.getValue();
    }

    /** The gesture-hint animation state held by a delegated state. */
    public static GestureHintAnimationStateValue currentValue(MutableBoolState state) {
        return (GestureHintAnimationStateValue) state.getValue();
    }

    /** The gesture-hint animation state held by a delegated state. */
    public static GestureHintAnimationStateValue hintState(MutableBoolState state) {
        return (GestureHintAnimationStateValue) state.getValue();
    }

    /** The gesture-hint animation state held by a delegated state. */
    public static GestureHintAnimationStateValue secondaryHintState(MutableBoolState state) {
        return (GestureHintAnimationStateValue) state.getValue();
    }

    /** The gesture-hint animation state held by a delegated state. */
    public static GestureHintAnimationStateValue readHintAnimationState(MutableBoolState state) {
        return (GestureHintAnimationStateValue) state.getValue();
    }

    /**
     * The entry of one full-view section into its list: the section's modifier, padded sideways
     * by the section's padding, animated as a list item of the scope (appearance, placement and
     * disappearance with the item's default specs). The text style and the text flag the sections
     * pass are not read: nothing here says what they change.
     */
    public static Modifier animateEntry(Modifier modifier, TextStyle style, float padding, ColumnScope scope, boolean text, Composer composer, int changed) {
        scope.getClass();
        return androidx.wear.ambient.AmbientLifecycleObserverKt.animatedSizeModifier(scope, Dimens.paddingSymmetric(modifier, padding, 0.0f), 3);
    }

    /**
     * animateEntry in the transforming list's own types, as ContentPlaceholderComposable calls it:
     * the entry's modifier padded sideways by size, with the height the item's transformation spec
     * gives at its scroll progress (the item scope's transformedHeight). The flag is not read,
     * as animateEntry does not read its own.
     */
    public static but placeholderModifier(but modifier, feb spec, float size, gpa scope, boolean flag, bji composer, int changed) {
        scope.getClass();
        return scope.b(Dimens.paddingSymmetric(modifier, size, 0.0f),
                (kotlin.jvm.functions.Function2) (height, progress) -> spec.a((Integer) height, (Long) progress));
    }

    /**
     * Adds one keyed section to the full-view list and records its index under the key (the
     * column state's key map, counter = the next index), so ColumnState.scrollToKey finds it.
     */
    public static void addSection(LazyListScopeImpl scope, String key, ColumnState columns, ComposableLambdaImpl content) {
        ((java.util.Map) columns.primary).put(key, columns.counter);
        columns.counter++;
        scope.item(key, content);
    }

    /**
     * The composable DeferredContentAction kind 6 restarts (nothing builds that kind): no caller
     * shows what it colours, so it composes its content as given, or skips when its change flags allow.
     */
    public static void colorContent(boolean enabled, ComponentHolder3 holder, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The live update's full view screen (ComposeLambda3 kind 3), over its state holder, the
     * activity's lifecycle, the health logger, the notification customizations, the surface type
     * (5), an optional modifier and a remembered provider (a Factory): once the holder's state is
     * loaded, its card's title and text, then its actions, each dispatched through the holder when
     * tapped, and its reply action's input buttons (the holder's IME click); while its reply UI
     * shows a transcription, the reply input (AppTileComposables.PowerSaveBanner) with that text and
     * its send and clear controls. Chosen: the card in plain text nodes; the lifecycle, logger,
     * customizations and provider are not read in this form.
     */
    public static void FullViewScreen(FullViewStateHolder stateHolder, LifecycleRegistry lifecycle, EventLogger2 logger,
            FeatureFlags2 customizations, int surfaceType, Object modifier, FeatureFlags2 provider, Composer composer, int changed) {
        bji group = ((bji) composer).b(0x46765363);
        Object state = FlowStates.collectAsState(stateHolder.uiState, group).a();
        group.v(state instanceof LoadedState ? 1 : 0);
        if (state instanceof LoadedState) {
            NotificationCardData data = ((LoadedState) state).data;
            NotificationTrayKt.CardTexts(data.title, data.body, modifier instanceof but ? (but) modifier : but.e, group);
            for (Object action : (java.util.List<?>) data.actions) {
                if (action instanceof ActionData) {
                    group.text(((ActionData) action).label,
                            ClickModifiers.clickable(but.e, true, null, ppi.of(() -> { stateHolder.dispatchAction((ActionData) action); return Unit.INSTANCE; })));
                }
            }
            if (data.imeData != null) SmartReplyComposables.TabRow(data.imeData.buttons, ppx.of(new FunctionReferenceAdapter(stateHolder, 13, (byte[][][]) null)), null, group, 0, 4);
        }
        group.o();
        // The reply UI while a transcription shows in it (showRtrUi): the first commit's reply input
        // (AppTileComposables.PowerSaveBanner) over the transcription and the reply state, its
        // callbacks the lambdas the first commit builds over the holder (chosen by their types): a
        // reply goes out (ActionDispatcher2 kind 3, the RtrReply the controller's onSend makes), a warm
        // word used is marked handled (1), interactions are logged (0, 5), a cancel clears the reply UI
        // (4; FullViewActionHandler 5 when the reply is done or failed), the text is kept on leaving
        // (2); the say buttons are offered as the holder allows (LiveEntrySettingCallback 6 over the
        // hint state; shown: pending, ActionDispatcher2 6, and counted, LiveEntrySettingCallback 5); a
        // swipe's clear comes with each new reply count; it shows while on screen (not paused). The
        // coordinator and the say buttons' content come from the graph's full view dependencies.
        Object rtr = FlowStates.collectAsState(stateHolder.fvDialogState, group).a();
        Object replies = FlowStates.collectAsState(stateHolder.replyCountFlow, group).a();
        group.v(rtr instanceof EnabledState ? 1 : 0);
        if (rtr instanceof EnabledState) {
            Object hints = composer.rememberedValue();
            if (hints == ComposerEmpty.EMPTY) composer.updateRememberedValue(hints = new bli(new GestureHintAnimationStateValue(), SnapshotMutationPolicy.a));
            Provider2 dependencies = ((SysuiFlagsComponent) dzc.D(stateHolder.appContext)).remoteDependenciesProvider;
            ppi clearRtr = new FullViewActionHandler(stateHolder, 5);
            AppTileComposables.PowerSaveBanner(((EnabledState) rtr).initialText, ppt.of(new ActionDispatcher2(stateHolder, 3)),
                    ppt.of(new ActionDispatcher2(stateHolder, 4)), ppt.of(new ActionDispatcher2(stateHolder, 0)), clearRtr, but.e, false,
                    ppi.of(() -> Unit.INSTANCE), new SwitchLambda(dependencies, 9), new LiveEntrySettingCallback(((bli) hints).getValue(), stateHolder, 6),
                    new LiveEntrySettingCallback(new FullViewActionHandler(hints, 7), stateHolder, 5), ppt.of(new ActionDispatcher2(stateHolder, 6)),
                    ppt.of(new ActionDispatcher2(stateHolder, 1)), ((Number) replies).intValue(), stateHolder.rtrReplyState, clearRtr,
                    ppt.of(new ActionDispatcher2(stateHolder, 5)), ppt.of(new ActionDispatcher2(stateHolder, 2)),
                    ((RemoteDependencies) dependencies.get()).timer, group, 0, 0);
        }
        group.o();
        group.J();
    }

    /**
     * The card's sub-text section (ComposeFeedScreenContent: above the title, or below it on a
     * compact card, belowTitle): keyed by the sub-text's key, the label as content text entering
     * like the other sections, 2 dp from the title on the side facing it (chosen: the gap the body
     * text of a live update keeps).
     */
    public static void addSubText(boolean belowTitle, LazyListScopeImpl scope, ColumnState columns, TextStyle style, float padding, SubTextData subText) {
        addSection(scope, subText.key, columns, new ComposableLambdaImpl(-1795421329, true, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object itemScope, Object c, Object changed) {
                Composer composer = (Composer) c;
                if (composer.shouldExecute((((Integer) changed) & 0x11) != 16, ((Integer) changed) & 1)) {
                    Modifier entry = animateEntry(Modifier.EMPTY, style, padding, (ColumnScope) itemScope, true, composer, 10);
                    AppTileComposables.ContentText(subText.label, AnimationSpecFactory.padding(entry, 0.0f, belowTitle ? 2.0f : 0.0f, 0.0f, belowTitle ? 0.0f : 2.0f), null, 0L, 0, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }));
    }

    /**
     * Whether the card offers magic (generated) actions (ComposeFeedScreenContent calls it once the
     * personal context, the provider and the app's package are there): when the provider holds the
     * surface state the actions are shown in (chosen: the one thing the provider says of itself).
     */
    public static boolean supportsMagicActions(NotificationCardData card, PersonalContextProvider provider) {
        return provider.state != null;
    }

    /**
     * Whether the card collapses its actions into a window of cardWindowSize entries: when it has
     * more actions and inline actions than the window holds; then the last action and the inline
     * (system) actions are left out (chosen: the plainest reading of the window size).
     */
    public static boolean collapsesActions(NotificationCardData card, int cardWindowSize) {
        return cardWindowSize > 0 && card.actions.size() + card.inlineActions.size() > cardWindowSize;
    }

    /**
     * A notification card in the list (ComposeLeadingBar's item): a node under the given modifier
     * that hands the card's data to onClick when tapped (chosen: the plainest card the call
     * fits; the padding and the list state change nothing in the stand-in).
     */
    public static void renderCard(NotificationCardData cardData, kotlin.jvm.functions.Function1 onClick, float padding,
            TransformingLazyColumnState listState, Modifier modifier, Composer composer, int changed) {
        ppi click = new ppi() {
            @Override
            public Object invoke() {
                return onClick.invoke(cardData);
            }
        };
        composer.text(null, ClickModifiers.clickable(modifier == null ? but.e : modifier, true, null, click));
    }
    /**
     * The modifier TextLabelContent gives a label's text: the given modifier with the horizontal
     * padding on both sides (chosen: the plainest form the call fits; the dismiss state, item
     * scope factory and enabled flag change nothing in this form).
     */
    public static Modifier animatedModifier(Modifier modifier, DismissState state, float horizontalPadding,
            AnimatedModifierFactory factory, boolean enabled, Composer composer, int changed) {
        return modifier.then(new PaddingModifier(horizontalPadding, 0.0f, horizontalPadding, 0.0f));
    }

    /**
     * Whether the full view's entry at index has content (ContentLayout: such an entry gets the
     * scaffold with the card as its leading bar): when the card's item list reaches that index
     * (chosen: the plainest reading of the name over the card data and an index).
     */
    public static boolean hasContent(NotificationCardData data, int index) {
        return data.items != null && index >= 0 && index < data.items.size();
    }

    /**
     * The full view's screen content (ScreenContentLambda reruns it with its arguments) and one
     * reply entry of it (ComposeReplyItemRenderer, ContentLayout's scaffold content, over the
     * item scope and the scaffold's padding). Nothing builds either restart lambda and no caller
     * shows what they lay out: chosen, they compose nothing, as FullViewScreen does.
     */
    public static Object ScreenContent(Brush padding, LoadedState state, ColumnState columns, int index,
            FeatureFlags2 customizations, FullViewStateHolder holder, boolean expanded, Modifier modifier,
            BooleanState colors, kotlin.jvm.functions.Function1 leadingSlot, kotlin.jvm.functions.Function1 trailingSlot,
            kotlin.jvm.functions.Function0 onClick, PersonalContextProvider primary, PersonalContextProvider secondary,
            FeatureFlags2 layoutOptions, MutableBoolState startInset, MutableBoolState endInset,
            MutableBoolState bottomInset, Composer composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object renderReplyItem(Shape shape, LoadedState state, int index, ColumnState columns,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onReply,
            PersonalContextDependencies personalContext, FloatSource floatSource, FullViewStateHolder holder,
            FeatureFlags2 flags, boolean enabled, Modifier modifier, BooleanState booleanState,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onDelete,
            kotlin.jvm.functions.Function0 onCancel, PersonalContextProvider provider,
            PersonalContextProvider secondProvider, FeatureFlags2 secondFlags, MutableBoolState stateA,
            MutableBoolState stateB, MutableBoolState stateC, LayoutScope scope, Brush padding, Composer composer,
            int changed) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The full view's collapsible section (CollapsibleSectionContent restarts it with its three
     * ints): a node with the modifier (chosen: the plainest composable the call fits; its
     * slots, labels and insets draw nothing in this form).
     */
    public static void CollapsibleSection(LoadedState state, FullViewStateHolder host, boolean expanded, Modifier modifier,
            ColumnState columns, BooleanState colors, Brush brush, FeatureFlags2 customizations, int count,
            kotlin.jvm.functions.Function1 leadingSlot, kotlin.jvm.functions.Function1 trailingSlot,
            kotlin.jvm.functions.Function0 onClick, PersonalContextProvider primaryLabel,
            PersonalContextProvider secondaryLabel, FeatureFlags2 layoutOptions, MutableBoolState startInset,
            MutableBoolState endInset, MutableBoolState bottomInset, int first, int second, int third,
            Composer composer, int changed) {
        composer.leaf(modifier == null ? Modifier.EMPTY : modifier);
    }

    /**
     * The notification's feed body layout (ComposeFeedBodyWrapper restarts it): a node with the
     * modifier (chosen: the plainest composable the call fits, as NotificationTrayItem).
     */
    public static void renderLayout(ColumnState columns, Brush brush, NotificationCardData cardData, ScrollInfo scrollInfo,
            int paddingStart, int paddingTop, int paddingEnd, SuspendFunction2 magicReplyContent,
            SmartReplyCallbacks replyStyle, kotlin.jvm.functions.Function1 onTap, FeatureFlags2 flags, int mode,
            Modifier modifier, GestureHintAnimationStateValue inputStateA, GestureHintAnimationStateValue inputStateB,
            kotlin.jvm.functions.Function1 onClickA, kotlin.jvm.functions.Function1 onClickB,
            GestureHintAnimationStateValue state, kotlin.jvm.functions.Function0 onDismiss,
            PersonalContextProvider magicProvider, PersonalContextProvider recallProvider, boolean enabled,
            FeatureFlags2 imeVisible, FullViewStateHolder stateHolder, LoadedState loadedState, Composer composer,
            int changed, int changed1, int changed2) {
        composer.leaf(modifier == null ? Modifier.EMPTY : modifier);
    }

    /**
     * The full view's content (ContentRecomposer restarts it): a node with the modifier (chosen:
     * the plainest composable the call fits; header and footer are not composed here).
     */
    public static void renderContent(ColumnState scrollConfig, FullViewStateHolder viewModel, LoadedState state,
            kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function0 footer, FeatureFlags2 density,
            int flags, Modifier modifier, FeatureFlags2 onScroll, ComponentHolder3 listState, Composer composer, int changed) {
        composer.leaf(modifier == null ? Modifier.EMPTY : modifier);
    }
}
