package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

import android.view.ViewGroup;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.function.BooleanSupplier;
import java.util.function.LongSupplier;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The carousel's composables, as its callers call them: the add-tile button of the tile picker,
 * the text clock items and the names of page-change event sources. Built with an int tag
 * ({@code new WearCarouselUi(0)}) where it is handed around as the renderer of a lambda.
 */
public final class WearCarouselUi implements AlarmIndicator {
    public final int kind;

    public WearCarouselUi(int kind) {
        this.kind = kind;
    }

    /**
     * The tutorial screen's headline (TutorialScreenContent's column form): the text, padded by
     * horizontal and vertical. The text node keeps no colour, so the colour suppliers go nowhere.
     */
    public final void headline(String text, LongSupplier contentColor, LongSupplier actionColor, LongSupplier backgroundColor,
            float horizontalPadding, float verticalPadding, Composer composer, int changed) {
        composer.text(text, AnimationSpecFactory.padding(but.e, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding));
    }

    /** The tutorial screen's body text under the headline, padded and coloured the same way. */
    public final void body(String text, LongSupplier contentColor, LongSupplier actionColor, LongSupplier backgroundColor,
            float horizontalPadding, float verticalPadding, Composer composer, int changed) {
        headline(text, contentColor, actionColor, backgroundColor, horizontalPadding, verticalPadding, composer, changed);
    }

    /**
     * Binds a compose tile into its host frame once the frame is laid out: the attachment adds its
     * views to the frame, and the handle returned (kept as the frame's tag, released by
     * ComposeTileAction kind 0 when the frame goes away) takes them out again. No caller line
     * shows the scope or the callback used at bind time.
     */
    public static Releasable bindComposeTile(ViewAttachment attachment, String tileId, ViewGroup group, CoroutineScope scope,
            TileCallback callback) {
        attachment.attach(group);
        return () -> attachment.detach(group);
    }

    /**
     * Logs how a tile request to the tiles backend ends (TileManagerController's addTile, removeTile
     * and updateTilesOrder): a TileDataLogCallback named after the request is added to its future
     * on the direct executor, as AppTileComposables.addFailureLoggingCallback does for the watch
     * face editing requests.
     */
    public static void dispatchTileAction(ofq future, String requestName) {
        // The callback's int argument is not read.
        future.c(new TileDataLogCallback(future, 0, requestName), AllNotificationsFilter.INSTANCE);
    }

    /** The name of a page-change event source, for the events' toString. */
    public static String eventName(int source) {
        return "Source" + source;
    }

    /**
     * One button of the add-tile grid: the tile's label in a square of tileSize; a tap hands the
     * tile provider to onTileClick.
     */
    public static void AddTileButton(SysUiTileProvider tileProvider, Object itemState, Function1 onTileClick, Modifier modifier, float tileSize, bji composer, int changed) {
        but base = modifier == null ? but.e : modifier;
        String label = tileProvider.tileLabel != null ? tileProvider.tileLabel : tileProvider.appLabel;
        composer.text(label, ClickModifiers.clickable(Dimens.size(base, tileSize), true, null, (Function0) () -> onTileClick.invoke(tileProvider)));
    }

    /**
     * A tile icon's drawable as an icon in the modifier's bounds, with the default tint (CallDispatcher
     * kind 4 reruns it; nothing builds that kind). The two callbacks and the flag are not read,
     * as no caller shows what they change.
     */
    public static void DrawableIcon(TileIcon icon, ppi first, ppi second, boolean enabled, but modifier, bji composer, int changed) {
        coh.t(DrawablePainters.rememberPainter(icon.getDrawable(), composer), null, modifier, 0L, composer, 0, 8);
    }

    /**
     * The app icons ComposeRecompositionWrapper kinds 0 and 2 rerun (nothing builds them):
     * the tile icon as DrawableIcon draws it (chosen: the float, a size fraction no caller reads,
     * changes nothing). ComplicationIcon draws the icon its flow holds now, when there is one.
     */
    public static void AppIconOrFallback(TileIcon icon, ppi first, ppi second, boolean enabled, but modifier, float fraction, bji composer, int changed) {
        DrawableIcon(icon, first, second, enabled, modifier, composer, changed);
    }

    public static void AppIcon(TileIcon icon, ppi first, ppi second, boolean enabled, but modifier, float fraction, bji composer, int changed) {
        DrawableIcon(icon, first, second, enabled, modifier, composer, changed);
    }

    public static void ComplicationIcon(kotlinx.coroutines.flow.StateFlow icon, ppi first, ppi second, boolean enabled, but modifier, float fraction, bji composer, int changed) {
        if (icon.getValue() instanceof TileIcon current) {
            DrawableIcon(current, first, second, enabled, modifier, composer, changed);
        }
    }

    /**
     * The tile's icon in the add-tile list: its icon resource, described by the label, in the
     * modifier's bounds, with the default tint.
     */
    public static void TileStatusIcon(SysUiTileProvider tileProvider, but modifier, String label, bji composer, int changed) {
        coh.t(cof.c(tileProvider.iconResId, composer), label, modifier, 0L, composer, 0, 8);
    }

    /** The small text clock item: the text in a box of width by height. */
    public final void SmallTextClockItem(String text, ColorProducer textColor, ColorProducer outlineColor, ColorProducer backgroundColor, float width, float height, bji composer, int changed) {
        composer.text(text, Dimens.size(but.e, width, height));
    }

    /** The large text clock item: the text in a box of width by height. */
    public final void LargeTextClockItem(String text, ColorProducer textColor, ColorProducer outlineColor, ColorProducer backgroundColor, float width, float height, bji composer, int changed) {
        composer.text(text, Dimens.size(but.e, width, height));
    }

    /**
     * The time-of-day label (what the name gives): the instant's time in this device's zone, in the
     * locale's short time form. The text node keeps no colour, so color goes nowhere.
     */
    public final void TimeOfDayLabel(Instant time, ColorProducer color, bji composer, int changed) {
        composer.text(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time.atZone(ZoneId.systemDefault())), but.e);
    }

    /** The date label (what the name gives): the instant's date in this device's zone, in the locale's medium date form. */
    public final void DateLabel(Instant time, ColorProducer color, bji composer, int changed) {
        composer.text(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(time.atZone(ZoneId.systemDefault())), but.e);
    }

    /** The charging screen's alarm or date line (AlarmIndicator): the alarm's time of day, or the date. */
    @Override
    public final void render(ChargingScreenEvent event, Composer composer, int changed) {
        if (event instanceof AlarmEvent) {
            TimeOfDayLabel(((AlarmEvent) event).time, null, composer, 0);
        } else {
            DateLabel(((DateEvent) event).time, null, composer, 0);
        }
    }

    /** The digital time (what the name gives): the time written with the given pattern. */
    public final void DigitalTime(ZonedDateTime time, String pattern, bji composer, int changed) {
        composer.text(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(time), but.e);
    }

    /**
     * The clock of the charging screen (what the name gives): the instant in the given zone, as the
     * style's digital time with the locale's hour and minute pattern.
     */
    public static void ClockTime(Instant time, TimeZone zone, WearCarouselUi style, bji composer, int changed) {
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "jmm");
        style.DigitalTime(ZonedDateTime.ofInstant(time, zone.toZoneId()), pattern, composer, changed);
    }

    /**
     * A title line of the add-tile screens: the text of the string resource titleRes. The text node
     * keeps no size, so fontSize (left to the default when bit 4 of defaults is set) goes nowhere;
     * no caller hands an icon, so none is drawn.
     */
    public static void TextWithOptionalIcon(int titleRes, but modifier, float fontSize, bji composer, int changed, int defaults) {
        but base = modifier == null ? but.e : modifier;
        composer.text(coh.e(titleRes, composer), base);
    }

    /**
     * The pager's position as a ComposePagerState: its settled and current raw pages, its offset,
     * and every carousel page, in order, with how much of it is on screen. With no offset the
     * current page fills the screen; while the pager is between pages, the current page and the
     * neighbour the offset points to are both partly visible. Every other page is off screen.
     */
    public static ComposePagerState buildPagerState(TileUiState pager, CarouselPages pages) {
        int current = pager.getCurrentPage();
        float offset = pager.getCurrentPageOffsetFraction();
        CarouselPage currentPage = null;
        CarouselPage neighbour = null;
        // pageAt normalizes raw indexes, which throws when there are no pages.
        if (pages.pageCount > 0) {
            currentPage = pages.pageAt(new RawPageIndex(current));
            if (offset != 0.0f) {
                neighbour = pages.pageAt(new RawPageIndex(offset > 0.0f ? current + 1 : current - 1));
            }
        }
        ArrayList visiblePages = new ArrayList(pages.pageCount);
        for (Object item : pages.carouselPages) {
            CarouselPage page = (CarouselPage) item;
            PageVisibility visibility;
            if (page.equals(currentPage)) {
                visibility = offset == 0.0f ? FullyVisible.INSTANCE : PartiallyVisible.INSTANCE;
            } else if (page.equals(neighbour)) {
                visibility = PartiallyVisible.INSTANCE;
            } else {
                visibility = OffScreen.INSTANCE;
            }
            visiblePages.add(new VisiblePage(page, visibility));
        }
        return new ComposePagerState(pager.getSettledPage(), current, offset, visiblePages);
    }

    /**
     * The custom animated move to a raw page (GoToPageEventHandler, AnimateToPageCustom). The
     * scroll handler drives the pager; the supplier it is given (kept in the cancellation handler
     * while the scroll runs, so an interrupting request finds it) says whether the move is over:
     * the pager stands on the target, or the carousel has no pages left to move over. The handler
     * is cleared once the scroll returns.
     */
    public static void animateToTarget(TileUiState pager, MutableState<BooleanSupplier> cancellationHandler,
            Function2<TileUiState, BooleanSupplier, Unit> scrollHandler, TileUiState scrollState,
            State<CarouselPages> pages, int targetRawPageIndex) {
        BooleanSupplier done = () -> pages.getValue().pageCount == 0 || scrollState.currentIndex() == targetRawPageIndex;
        cancellationHandler.setValue(done);
        scrollHandler.invoke(pager, done);
        cancellationHandler.setValue(null);
    }

    /**
     * The suspending form of animateToTarget, whose scroll handler suspends until the move is over
     * (a Function3 taking the pager, the done supplier and the continuation). ContinuationState
     * keeps the cancellation handler (first) across the scroll, so it is cleared when it returns.
     */
    public static Object animateToTarget(TileUiState pager, MutableState<BooleanSupplier> cancellationHandler,
            kotlin.jvm.functions.Function3 scrollHandler, TileUiState scrollState, State<CarouselPages> pages,
            int targetRawPageIndex, kotlin.coroutines.Continuation continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        if (frame.state == 0) {
            BooleanSupplier done = () -> pages.getValue().pageCount == 0 || scrollState.currentIndex() == targetRawPageIndex;
            cancellationHandler.setValue(done);
            frame.first = cancellationHandler;
            frame.state = 1;
            if (scrollHandler.invoke(pager, done, frame) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            CollectionUtils.throwOnFailure(frame.second);
            cancellationHandler = (MutableState<BooleanSupplier>) frame.first;
        }
        cancellationHandler.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Whether the page request that just finished (or was cancelled) is the first jump of a backend
     * page reload: the reload state is NeedsFirstJump and the event is its request.
     */
    public static boolean isTileUpdateKind12(PageRequestEvent event, PageChangeState state) {
        return state instanceof NeedsFirstJump && event.equals(((NeedsFirstJump) state).requestToSend);
    }

    /** The same for the final jump: the reload state is NeedsFinalJump and the event is its request. */
    public static boolean isTileUpdateKind34(PageRequestEvent event, PageChangeState state) {
        return state instanceof NeedsFinalJump && event.equals(((NeedsFinalJump) state).requestToSend);
    }

    /**
     * Takes the pager's new position into the state. A reload waiting for the UI pages moves on
     * once the pager shows the change's pages: to NeedsFinalJump when backend tile updates are
     * enabled, else straight to Idle2. The final jump goes to the target of the first jump (the
     * last request, sources 1 and 2) with source 3 or 4; without one, to the current raw page.
     */
    public static CarouselPagerState applyBackendTileUpdate(CarouselPagerState state, ComposePagerState pagerState, Boolean backendUpdateEnabled) {
        PageChangeState reloadState = state.backendPageReloadState;
        if (reloadState instanceof WaitingForUiPages
                && pagerState.visibilityTracker.equals(((WaitingForUiPages) reloadState).change.pages)) {
            BackendPageChange change = ((WaitingForUiPages) reloadState).change;
            if (backendUpdateEnabled) {
                int target = pagerState.currentRawPageIndex;
                int source = 3;
                PageRequestEvent last = state.lastPageRequestEvent == null ? null : state.lastPageRequestEvent.pageRequestEvent;
                if (last instanceof JumpToTargetPage && (last.getSource() == 1 || last.getSource() == 2)) {
                    target = ((JumpToTargetPage) last).targetRawPageIndex;
                    source = last.getSource() + 2;
                }
                reloadState = new NeedsFinalJump(change, new JumpToTargetPage(target, source, CompletableDeferredKt.CompletableDeferred(null)));
            } else {
                reloadState = Idle2.INSTANCE;
            }
        }
        return CarouselPagerState.copy(state, pagerState, null, null, null, false, null, null, null, reloadState, 254);
    }

    /**
     * The add-tile screen (AddTileActivity's content, ComposableLambda): a scaffold whose content is
     * the screen body (AddTileScreenLambda: the title over the list of the ui state), with the tile
     * click (firstAction), the assistant button's click, shown and launch actions (secondAction,
     * thirdAction, indexedAction), its icon and the content-visible flag. Chosen: the title is
     * the add-tile button page's title in the theme's title style and onBackground colour; the list
     * has 16 dp at the sides and 32 dp above and below, and two tiles with their 12 dp gap fill a row.
     */
    public static void ChargingCardLayout(AddTileUiState uiState, SharedUiUtils llmButton, Integer icon, ppt firstAction,
            ppt secondAction, ppi thirdAction, boolean modelFlag, ppi indexedAction, Object modifier, bji composer, int changed) {
        android.content.res.Configuration configuration = ((android.content.Context) composer.e(AndroidCompositionLocals.b)).getResources().getConfiguration();
        Object listState = composer.g();
        if (listState == bjh.a) {
            listState = new ListScrollState(0, 0);
            composer.x(listState);
        }
        float tileSize = (configuration.screenWidthDp - 2 * 16.0f - 12.0f) / 2;
        AddTileScreenLambda screen = new AddTileScreenLambda(coh.e(2131820735, composer), configuration, (ListScrollState) listState,
                MaterialTheme.colorScheme(composer).onBackground, MaterialTheme.typography(composer).titleStyle, Modifier.Companion,
                16.0f, 32.0f, 32.0f, uiState, thirdAction, llmButton, secondAction, icon, modelFlag, indexedAction, tileSize, firstAction);
        bji.component(new Object[] {modifier instanceof but ? modifier : but.e, composer, new bre(0x41646454, true, screen)},
                new PaddingValuesImpl(16.0f, 32.0f, 16.0f, 32.0f));
    }

    /**
     * A text line whose colour comes from a producer (ComposeDispatchCallback's restart, kind 1):
     * emits the text; the size, the two colour producers and the style block are taken as given
     * (chosen: the plainest composable the call fits).
     */
    public void render(String text, long fontSize, ColorProducer dynamicColor, ColorProducer staticColor, ppt style, bji composer, int changed) {
        bji group = composer.b(0x52656e64);
        fdn.b(text, Modifier.companion, group);
        group.J();
    }

    /**
     * How far a page has shrunk towards its scrolled-away size, from the pager's offset fraction (0:
     * in place, 1: a whole page away). The current page shrinks as it moves off; a neighbour grows
     * back as it moves in (chosen: linear in the offset). SlideTranslationFunction scales by it.
     */
    public static float fractionForDirection(boolean isCurrent, float offsetFraction) {
        float moved = Math.min(1.0f, Math.abs(offsetFraction));
        return isCurrent ? moved : 1.0f - moved;
    }

    /**
     * The tile carousel (CarouselComposeTile's content, ContentLambda3 kind 1; FullScreenBinder
     * restarts it) over the pager state: its pages follow the carousel state flow's source pages;
     * the pager reports its position with them to onPagerUiUpdated whenever they change
     * (SuspendLambdaTask kind 15), and takes the page requests of requestFlow (GoToPageEventHandler,
     * TransitionCoroutine kind 1), telling onRequestStarted, onRequestCompleted and
     * onRequestCancelled. The pager composes its pages with SwipeActions over those pages: a tile
     * page's tap runs onSecondaryClick (the holder's onCurrentTileTapped), a long press on a tile or
     * add-tile page runs onPageLongPressed with the page, the add-tile page's "+" runs onPrimaryClick
     * (the holder's onAddTileClicked); the custom animated move goes as moveWithCustomProgress,
     * telling onProgress. Chosen: the add-tile page's label is given no supervised mode (NONE:
     * no argument here carries it; onPageLongPressed checks the holder's own); the other getters and
     * flows are taken as given.
     */
    public static void CarouselContent(Function0 valueGetter, Function0 flagGetter, Function0 itemGetter, Function0 onPrimaryClick,
            StateFlow uiStateFlow, Flow eventFlow, boolean enabled, TileUiState pagerState, int hidden, Flow requestFlow,
            Function0 onRefresh, Function0 onSecondaryClick, Function1 itemsAction, Function1 onPageLongPressed, Function2 onProgress,
            Function1 onRequestStarted, Function2 onRequestCompleted, Function2 onRequestCancelled, Function1 onPagerUiUpdated,
            boolean active, bji composer, int changed, int defaults) {
        bmv state = bni.g(uiStateFlow, null, null, composer, 3);
        Object pages = composer.g();
        if (pages == bjh.a) {
            pages = new DerivedState((Function0) () -> ((CarouselPagerState) state.a()).sourceCarouselPages, null);
            composer.x(pages);
        }
        bkb.g(pagerState, new SuspendLambdaTask(pagerState, (BooleanState) pages, onPagerUiUpdated, null, 15), composer);
        BooleanState shownPages = (BooleanState) pages;
        bkb.f(pagerState, requestFlow, new TransitionCoroutine(requestFlow, pagerState, onRequestStarted, onRequestCompleted,
                onRequestCancelled, (BooleanState) pages, new bli(null, SnapshotMutationPolicy.a), (Function2) (pager, done) -> {
                    moveWithCustomProgress((TileUiState) pager, (BooleanSupplier) done, uiStateFlow, onProgress, shownPages);
                    return Unit.INSTANCE;
                }, null, 1), composer);
        Object scope = composer.g();
        if (scope == bjh.a) {
            scope = bkb.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.x(scope);
        }
        CarouselPager(pagerState, true, 0, 0, null, null, new SwipeActions(enabled, null, () -> SupervisedMode.NONE, onPageLongPressed,
                (CoroutineScope) scope, 0, onSecondaryClick, ppi.of(onPrimaryClick), pagerState, (BooleanState) pages), (Composer) composer, 0);
    }

    /**
     * The custom animated move (an AnimateToPageCustom request, the scroll handler animateToTarget
     * runs): the pager steps a page at a time towards the request's target (the holder's last page
     * request, told to onRequestStarted before the move) until the move is done or the pager can go
     * no further, telling onProgress after each step how much of the way it has come (0 to 1) with
     * the pager's position.
     */
    static void moveWithCustomProgress(TileUiState pager, BooleanSupplier done, StateFlow uiStateFlow, Function2 onProgress,
            State<CarouselPages> pages) {
        int target = ((AnimateToPageCustom) ((CarouselPagerState) uiStateFlow.getValue()).lastPageRequestEvent.pageRequestEvent).targetRawPageIndex;
        int start = pager.currentIndex();
        while (!done.getAsBoolean()) {
            int from = pager.currentIndex();
            pager.scrollToPage(from + (target > from ? 1 : -1), 0.0f, true);
            if (pager.currentIndex() == from) {
                return;
            }
            onProgress.invoke((float) Math.abs(pager.currentIndex() - start) / Math.abs(target - start),
                    buildPagerState(pager, pages.getValue()));
        }
    }

    /**
     * The round icon button of the add-tile screen's assistant row and of the carousel
     * (AddTileSectionLambda, LambdaContent; SwitchComposable kind 1 restarts it): the drawable iconRes
     * in the modifier's bounds, clickable while enabled, running onClick. Chosen (plainest): no
     * icon when iconRes is null; the state, the selected flag and the second action draw or do nothing
     * here, as no caller shows what they change.
     */
    public static void ChargingLayoutColumn(SharedUiUtils state, kotlin.jvm.functions.Function0 onClick, Integer iconRes, but modifier,
            boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onSecondaryAction, bji composer, int changed, int defaults) {
        but base = ClickModifiers.clickable(modifier == null ? but.e : modifier, enabled, null, onClick);
        if (iconRes == null) {
            bji.component(new Object[] {base, composer});
        } else {
            coh.t(cof.c(iconRes, composer), null, base, 0L, composer, 0, 8);
        }
    }

    /**
     * The charging screen (ChargingComposeActivity's content, ComposeContentLambda kind 12): the
     * charging view model's state (the activity's view model, followed while composed) drawn as the
     * charging experience on the scaffold the customizations give; a tap dismisses it, and once it
     * is dismissed or the view model says the view is not shown (unplugged), onFinish (the
     * activity's waitAndFinish) runs. Chosen: the scaffold's slots are the customizations'
     * (watch UI, time remaining header, clock style, alarm line) and the plain progress ring, bolt
     * and level indicator; the screen is not compact; chargingFlag changes nothing here.
     */
    public static void ChargingScreen(ChargingArguments arguments, Object modifier, Function1 onFinish, TooltipState host,
            ChargingCustomizations customizations, StreamItemActionRunner soundPool, EventLogger2 logger, VoiceActivityUi theme,
            boolean chargingFlag, Clock2 clock, Composer composer, int changed) {
        com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel model =
                (com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel) dhh.k(
                        com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel.class, (eaw) host, null, null);
        ViewState2 state = (ViewState2) bru.c(model.getViewState(), model.getViewState().a(), composer).a();
        bli dismissed = (bli) remember(composer, () -> new bli(Boolean.FALSE, SnapshotMutationPolicy.a));
        composer.v(0x46696e69);
        if (!state.showChargingView || (Boolean) dismissed.getValue()) {
            bkb.g(Boolean.TRUE, (Function2) (scope, continuation) -> onFinish.invoke(continuation), composer);
        }
        composer.o();
        ScaffoldState scaffold = (ScaffoldState) remember(composer, () -> new ScaffoldState(
                ((java.util.Optional<ChargingWatchUi>) customizations.parts[3]).orElse((ChargingWatchUi) customizations.parts[7]),
                ((java.util.Optional<ChargingTimeComposables>) customizations.parts[2]).orElse(null), new ChargingProgressIndicator(),
                new ChargingBoltPresenter(), customizations.parts[1], (WearCarouselUi) customizations.parts[4], new ChargingScreenIndicator(),
                ((java.util.Optional) customizations.parts[0]).orElse(null)));
        bji.component(new Object[] {ClickModifiers.clickable(but.e, true, null, (Function0) () -> {
            dismissed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), ComposableLambdas.composableLambda(0x43685363, (Function2) (c, f) -> {
            ChargingExperienceScreen(arguments, scaffold, soundPool, logger, state, null, onFinish, host, clock, theme, false,
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer), composer});
    }

    /** remember { factory() }: the value kept in this slot, made by factory when the slot is empty. */
    private static Object remember(bji composer, java.util.function.Supplier<Object> factory) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = factory.get();
            composer.x(kept);
        }
        return kept;
    }

    /**
     * The charging experience under the screen (ChargingScreenUpdater kind 0 restarts it with these
     * arguments): ChargingExperienceContent in the theme, with its intro (not started when the
     * screen animates, else skipped), its startup status (finished when it does not animate) and the
     * interstitial's override flag (off) kept across passes. The startup status, which the intro
     * animation sets (the scaffold's content, SuspendLambdaTask kind 12), is followed by
     * MultiStepCoroutine kind 2: STARTING plays the intro. Chosen: the header shows when an
     * interstitial is due.
     */
    public static void ChargingExperienceScreen(ChargingArguments arguments, ScaffoldState scaffold, StreamItemActionRunner soundPool,
            EventLogger2 logger, ViewState2 chargingInfo, Function0 onFinish, Function1 onEvent, TooltipState tooltip, Clock2 clock,
            VoiceActivityUi theme, boolean compact, Composer composer, int changed, int changed1) {
        Composer group = composer.startRestartGroup(0x43684578);
        bli intro = (bli) remember(group, () -> new bli(arguments.shouldAnimate ? IntroState.NOT_STARTED : IntroState.SKIPPED, SnapshotMutationPolicy.a));
        bli startup = (bli) remember(group, () -> new bli(arguments.shouldAnimate ? StartupStatus.NOT_STARTED : StartupStatus.FINISHED, SnapshotMutationPolicy.a));
        bli interstitialShown = (bli) remember(group, () -> new bli(Boolean.FALSE, SnapshotMutationPolicy.a));
        bli introTimer = (bli) remember(group, () -> new bli(null, SnapshotMutationPolicy.a));
        bkb.g(startup.getValue(), new MultiStepCoroutine((StartupStatus) startup.getValue(), logger, (Function1) state -> {
            intro.setValue(state);
            return Unit.INSTANCE;
        }, introTimer, null, 2), group);
        theme.renderContent(ComposableLambdas.composableLambda(0x43684543, new ChargingExperienceContent(arguments.shouldAnimate, scaffold,
                compact, intro, startup, chargingInfo, interstitialShown, true, tooltip, clock, arguments), group), group, 6);
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChargingScreenUpdater(arguments, scaffold, soundPool, logger, chargingInfo, onFinish, onEvent, tooltip, clock,
                    theme, compact, changed, changed1, 0);
        }
    }

    /**
     * The charging screen's content under its low-battery transition (ChargingScreenLambda's inner
     * box; ScreenContentWrapper restarts it): whether the intro plays, the charging content (the
     * intro animation, null when the scaffold has none), the charging state, the animation colours
     * and values, the scaffold, the arguments, the host (onTooltip gives it), and the reduce-motion,
     * alarm-due and ambient flags. Chosen: the slots of ScreenLayoutHost, with the content
     * while the intro plays, the clock shown, the alarm line's alarm when one is due, under the
     * ambient transition the time remaining text reads.
     */
    public static void LowBatteryTransition(boolean playingIntro, SuspendFunction2 content, ViewState2 state, boolean animateColors,
            ComponentAnimationValues values, ScaffoldState scaffold, ChargingArguments arguments, Function0 onTooltip,
            boolean reduceMotion, boolean alarmDue, boolean ambient, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(0x4c6f7742);
        // The transition between interactive and ambient that the screen's colours follow, provided
        // as LocalChargingLowBatteryTransition (AmbientColorKt.defaultSpec) to the slots.
        aee transition = UpdateTransition.b(ambient, "chargingAmbientTransition", group, 0, 0);
        bln.j(((bjq) AmbientColorKt.defaultSpec).b(transition), (Function2) (c, f) -> new ScreenLayoutHost(scaffold, playingIntro, content,
                arguments, animateColors, values, state, true, alarmDue, ambient, onTooltip).invoke(c, 0), group, 0);
        group.endRestartGroup();
    }

    /**
     * The primary tonal color of the scheme (ChargingTimeComposables' milestone text off ambient):
     * its primary container color, c (plainest).
     */
    public static long primaryTonalColor(ewk scheme, bji composer) {
        return scheme.c;
    }

    /**
     * A graphics layer from two producers (MultiActionFunction kinds 16-18, which nothing builds
     * yet): alpha from the first, the scale on both axes from the second (plainest).
     */
    public static Object applyGraphicsLayer(Producer alpha, Producer scale, LayerScope scope) {
        scope.alpha = ((Number) alpha.produce()).floatValue();
        float s = ((Number) scale.produce()).floatValue();
        scope.scaleX = s;
        scope.scaleY = s;
        return Unit.INSTANCE;
    }

    /**
     * The carousel's fallthrough surface (ComposeLambdaDispatcher kind 8's restart, with its block):
     * a node of its own (chosen: the plainest composable the call fits).
     */
    public static void FallthroughSurface(kotlin.jvm.functions.Function1 block, Composer composer, int changed) {
        composer.leaf(Modifier.e);
    }

    /** The carousel's fallthrough tap target (kind 7's restart): a node of its own, as FallthroughSurface. */
    public static void FallthroughTapTarget(kotlin.jvm.functions.Function1 onTap, Composer composer, int changed) {
        composer.leaf(Modifier.e);
    }

    /**
     * The carousel's pager (ScreenContent replays it): the page the pager state is on, composed by
     * content with the state as its page scope in a group keyed by the page, when the pager has
     * pages (chosen: the stand-in pager composes only its current page; scrolling, the key and the
     * style change nothing here).
     */
    public static void CarouselPager(TileUiState state, boolean userScrollEnabled, int beyondViewportPageCount, int flags,
            kotlin.jvm.functions.Function1 key, PagerStyle style, ComposableFunction4 content, Composer composer, int changed) {
        if (state.getPageCount() > 0) {
            composer.t(0x50616765, state.getCurrentPage());
            content.invoke(state, state.getCurrentPage(), composer, 0);
            composer.m();
        }
    }

    /**
     * One page of the carousel's pager (ContentRenderer2, SlideAnimationFunction restarts it): a node
     * holding the page's content. Chosen (plainest): the page, the pager, the index and the
     * callback change nothing here, as no caller shows what they do.
     */
    public static void PageContainer(int page, TileUiState pager, int index, Function1 callback, SuspendFunction2 content,
            Composer composer, int changed) {
        bji.component(new Object[] {content, composer});
    }

    /**
     * The watch face page's fallthrough surface (SwipeActions): the fallthrough surface with the
     * block while enabled, else the fallthrough tap target with it (chosen: the switch between
     * the two siblings the name gives).
     */
    public static void FallthroughSurfaceSwitch(boolean enabled, Function1 block, Composer composer, int changed) {
        if (enabled) {
            FallthroughSurface(block, composer, changed);
        } else {
            FallthroughTapTarget(block, composer, changed);
        }
    }

    /**
     * The add-tile page's label (SwipeActions): the page's name in a node that runs onClick when
     * clicked. Chosen (plainest): the supervised mode changes nothing here.
     */
    public static void TileStatusLabel(but modifier, AddTilePage page, SupervisedMode mode, Function0 onClick, Composer composer,
            int changed) {
        composer.text(page.emptyTileName, ClickModifiers.clickable(modifier == null ? but.e : modifier, true, null, onClick));
    }

    /**
     * A tile page's host (SwipeActions): the tile's frame (ComposeTileLambda's view factory, which
     * binds the renderer once the frame is laid out) in a view node that runs trailingContent when
     * clicked and onClick (the page's long press) when long clicked; ComposeTileAction kind 0
     * releases the binding when the node goes. Chosen (plainest): no tile callback
     * (TileCallback.NO_OP); the spacing changes nothing here.
     */
    public static void ComposeTileHost(OnceFetchTileRenderer renderer, String tileName, CoroutineScope scope, int spacing,
            Function0 trailingContent, Function0 onClick, Composer composer, int changed) {
        composer.androidView(new ComposeTileLambda(renderer, TileCallback.NO_OP, tileName, scope, 13),
                ash.add(ClickModifiers.clickable(but.e, true, null, trailingContent), "longClickable", true, null, onClick),
                new ComposeTileAction(tileName, 0));
    }

    /**
     * A page's action button, shown when the page has a neighbour (SwipeActions): a node of its own
     * (chosen: no caller hands it an action or shows what it draws).
     */
    public static void ActionButton(TileUiState pager, int page, Composer composer, int changed) {
        composer.leaf(Modifier.e);
    }

    /**
     * The scaled icon that DispatchTask's kind 0 re-invokes (nothing constructs that kind yet).
     * Plainest form: it emits nothing of its own.
     */
    public final void ScaledIcon(float scale, boolean flag, ppi onClick, bji composer, int changed) {
    }
}
