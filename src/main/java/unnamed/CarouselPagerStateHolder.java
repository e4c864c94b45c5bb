/*
 * Holds the carousel pager's state as one MutableStateFlow of CarouselPagerState. The constructor
 * seeds that state from the current values of the pages repository, the display-on flag, and the
 * latest lifecycle event and UI mode. It then derives read-only views from the same flow:
 * stateChanges, pageChanges, stepEvents, userEvents and displayEvents. Eight CarouselSuspendLambda
 * jobs receive this holder, each with its own label. Supervised mode and icon theming are exposed
 * as StateFlows built in the same scope with a Lazily start and values of NONE and FALSE.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class CarouselPagerStateHolder {
    public final CarouselPagesRepository carouselState;
    public final WearCarouselUi resources;
    public final ChargingActivityManager eventSource;
    public final EventLogger2 tileRepository;
    public final TileSessionLogger pageLoader;
    public final StateFlow supervisedModeType;
    public final TilePickerController settings;
    public final DualHolder tileManager;
    public final CoroutineScope scope;
    public final Flow pageChanges;
    public final MutableStateFlow pagerState;
    public final LiveUpdateHelper navigator;
    public final StateHolder analytics;
    public final DisplayStateRepository settingsHolder;
    public final ComponentHolder3 themeSource;
    /**
     * The one MutableStateFlow behind this holder. pagerState refers to the same instance, and
     * every derived flow built in the constructor reads from it.
     */
    public final MutableStateFlow state;
    public final UiEventRepository uiStateHolder;
    public final StateFlow shouldThemeIcons;
    public final plo deviceState;
    public final Context context;
    public final Flow stateChanges;
    public final Flow stepEvents;
    public final Flow userEvents;
    public final Flow displayEvents;
    /** The carousel's metrics logger (stateless: it logs and writes stats events). */
    public final CarouselMetricsLogger metricsLogger = new CarouselMetricsLogger();

    public CarouselPagerStateHolder(TilePickerController settings, SupervisedModesRepository supervisedModesRepository,
            ComponentHolder3 themeIconSource, CoroutineScope scope, UiEventRepository uiStateHolder,
            DisplayStateRepository settingsHolder, LiveUpdateHelper navigator, EventLogger2 tileRepository,
            DualHolder tileManager, TileSessionLogger pageLoader, CarouselPagesRepository carouselState, StateHolder analytics,
            plo deviceState, Context context, WearCarouselUi resources, ComponentHolder3 themeSource,
            ChargingActivityManager eventSource) {
        this.settings = settings;
        this.scope = scope;
        this.uiStateHolder = uiStateHolder;
        this.settingsHolder = settingsHolder;
        this.navigator = navigator;
        this.tileRepository = tileRepository;
        this.tileManager = tileManager;
        this.pageLoader = pageLoader;
        this.carouselState = carouselState;
        this.analytics = analytics;
        this.deviceState = deviceState;
        this.context = context;
        this.resources = resources;
        this.themeSource = themeSource;
        this.eventSource = eventSource;
        // Each of these two lines reads the repository's current value at construction time.
        CarouselPages carouselPages = ((CarouselPagesState) ((StateFlow) carouselState.pagesState).getValue()).pages;
        Iterable pages = ((CarouselPagesState) ((StateFlow) carouselState.pagesState).getValue()).pages;
        ArrayList visiblePages = new ArrayList<>(KotlinCollectionCalls.ai(pages, 10));
        // Every page starts as OffScreen, with one VisiblePage per page in the snapshot's order.
        for (CarouselPage page : (Iterable<CarouselPage>) pages) {
            visiblePages.add(new VisiblePage(page, OffScreen.INSTANCE));
        }
        ComposePagerState pagerState = new ComposePagerState(0, 0, 0.0F, visiblePages);
        boolean displayOn = (Boolean) this.settingsHolder.isDisplayOn.getValue();
        LauncherState launcherState = (LauncherState) this.uiStateHolder.latestLifecycleEvent.getValue();
        ScreenMode screenMode = (ScreenMode) this.uiStateHolder.latestUiMode.getValue();
        // The second and fourth arguments start as null and the last two as the Idle3 and Idle2
        // singletons. The rest come from the values read above, so the first value that collectors
        // see reflects the moment of construction.
        CarouselPagerState initialState = new CarouselPagerState(pagerState, null, carouselPages, null, displayOn,
                launcherState, screenMode, Idle3.INSTANCE, Idle2.INSTANCE);
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.pagerState = this.state;
        StateTransform stateTransform = new StateTransform((Continuation) null, 2, (char[]) null);
        int flowDefault = pzz.a;
        this.stateChanges = new qbw(stateTransform, this.pagerState);
        Flow sharedState = pre.I(this.pagerState, Integer.MAX_VALUE);
        SwitchLambda2 transform = new SwitchLambda2(18);
        AppTileComposablesHelper transformFlow = new AppTileComposablesHelper(sharedState, transform, null, 3);
        this.pageChanges = FlowKt.flow(transformFlow);
        // distinctUntilChanged drops consecutive equal values, so stepEvents emits only when the
        // value mapped from pagerState differs from the previous one. The same holds for
        // userEvents and displayEvents below.
        this.stepEvents = FlowKt.distinctUntilChanged(new StepDispatcher(this.pagerState, 20));
        // Each call passes the scope, a label naming the work, and a CarouselSuspendLambda that
        // captures this with a distinct number from 10 to 17. The fields assigned after these
        // calls (userEvents, displayEvents, supervisedModeType and shouldThemeIcons) are still
        // null when these lambdas are created.
        WearableControllerProvider.k(this.scope, "CarouselPagerStateHolder#stateChangeSideEffects", null,
                new CarouselSuspendLambda(this, null, 10), 6);
        WearableControllerProvider.k(this.scope, "CarouselPagerStateHolder#uiModeChangeEvents", null,
                new CarouselSuspendLambda(this, (Continuation) null, 11, (byte[]) null), 6);
        WearableControllerProvider.k(this.scope, "CarouselPagerStateHolder#onAutoResumeEvents", null,
                new CarouselSuspendLambda(this, (Continuation) null, 12, (char[]) null), 6);
        WearableControllerProvider.k(this.scope, "CarouselPagerStateHolder#carouselPagesRepository#backendPageChanges",
                null, new CarouselSuspendLambda(this, (Continuation) null, 13, (short[]) null), 6);
        WearableControllerProvider.k(this.scope, "CarouselPagerStateHolder#tileManagementOpeningCompleteEvents", null,
                new CarouselSuspendLambda(this, (Continuation) null, 14, (int[]) null), 6);
        WearableControllerProvider.k(this.scope, "CarouselPagerStateHolder#tileManagementEvents", null,
                new CarouselSuspendLambda(this, (Continuation) null, 15, (boolean[]) null), 6);
        WearableControllerProvider.k(this.scope, "CarouselPagerStateHolder#displayStateEvents", null,
                new CarouselSuspendLambda(this, (Continuation) null, 16, (float[]) null), 6);
        WearableControllerProvider.k(this.scope, "CarouselPagerStateHolder#lifecycleEvents", null,
                new CarouselSuspendLambda(this, (Continuation) null, 17, (byte[][]) null), 6);
        this.userEvents = FlowKt.distinctUntilChanged(new FlowOperator(this.pagerState, 1));
        this.displayEvents = FlowKt.distinctUntilChanged(new FlowOperator(this.pagerState, 0));
        StateFlow supervisedModeStateFlow = supervisedModesRepository.supervisedModeStateFlow;
        // In kotlinx.coroutines, Lazily starts sharing when the first subscriber appears and does
        // not stop it afterwards. Both flows below are given this policy.
        SharingStarted sharingStart = SharingStarted.Companion.getLazily();
        this.supervisedModeType = WearableControllerProvider.h(supervisedModeStateFlow,
                "CarouselPagerStateHolder.supervisedModeTypeFlow", this.scope, sharingStart, SupervisedMode.NONE);
        // themeIconSource is used only here and is not stored; the themeSource field holds a
        // different constructor argument. callbackFlow makes this CoroutineLambda the producer of
        // a cold flow.
        CoroutineLambda themeIconsLambda = new CoroutineLambda(themeIconSource, null, 17);
        this.shouldThemeIcons = WearableControllerProvider.h(FlowKt.callbackFlow(themeIconsLambda),
                "CarouselPagerStateHolder.shouldThemeIcons", this.scope, sharingStart, Boolean.FALSE);
    }

    /**
     * Returns getTileCount() of the current state snapshot; it neither suspends nor subscribes.
     */
    public final int currentPageIndex() {
        return ((CarouselPagerState) this.state.getValue()).getTileCount();
    }
}
