/*
 * Builds and hosts the carousel view for a tile slot: a layout with a watch-face overlay and a
 * Compose view, where the presenter's watch-face container is placed on a surface inside the
 * overlay. The constructor keeps the flows and callbacks it receives and derives uiState from the
 * current carousel state. createView builds the view once and then hands back the cached
 * container, and it starts three coroutines with the owner's lifecycle only on that first build.
 * The presenter's watchFaces map, keyed by surface, is shared state: createView registers this
 * tile's surface there and release removes it. dump prints the pager state, a debug property and
 * the touch dispatches.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.os.SystemProperties;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

import java.time.format.DateTimeFormatter;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

public final class CarouselComposeTile implements TileViewFactory {
    /**
     * Formats a time as two-digit month and day, then hours, minutes, seconds and milliseconds.
     * The US locale keeps digits and separators the same whatever the device locale is.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS", Locale.US);
    public final AccessibilityManager accessibilityManager;
    private CacheScope watchFaceSurface;
    public final boolean isEnabled;
    public long lastMoveTime;
    private final LayoutInflater inflater;
    /**
     * Null until the first createView. It also acts as the guard that limits view building and the
     * three coroutine launches to a single run.
     */
    public PositionLayout containerView;
    private ComposeView composeView;
    /**
     * Starts empty, with an initial capacity of 50.
     */
    public final ArrayDeque touchLog = new ArrayDeque(50);
    private final WatchFaceCarouselPresenter presenter;
    public final StateFlow carouselStateFlow;
    public final Flow pageEvents;
    public final Flow tileEvents;
    public final Flow oobeHintEvents;
    /**
     * Read only by dump, which casts the result of a() to StateFlow and prints its current value.
     */
    private final ppi supervisedModeStateProvider;
    public final CarouselPagerState pagerState;
    public final Flow offsetEvents;
    public final Flow lifecycleEvents;
    public final StateFlow settledPageState;
    public final ppi pageCountProvider;
    public final StateFlow tileRemovedState;
    public final Flow scrollEvents;
    public final Flow dragEvents;
    public final ppi isOnWatchfaceProvider;
    public final ppt onPageSelected;
    public final ppx onSettle;
    public final ppt onTileAction;
    public final ppx onPageChanged;
    public final ppx onDrag;
    public final ppt onFling;
    public final ppi onBackPress;
    public final VoiceActivityUi sysUiTheme;
    public final plo featureFlags;
    public final StateFlow editingState;
    /*
     * The names the carousel's content reads (ContentLambda3 kind 1), each the tile field of the
     * same type and role: the pager state it starts from and its flows, the page events and the
     * pager's page requests (dragEvents: LauncherFactories hands the page request channel's flow
     * there), the add-tile click (onBackPress), the custom progress (pageCountProvider) and the
     * tile tap (isOnWatchfaceProvider).
     */
    public final CarouselUiState uiState;
    public final StateFlow valueFlow;
    public final StateFlow flagFlow;
    public final StateFlow itemFlow;
    public final StateFlow activeFlow;
    public final StateFlow uiStateFlow;
    public final Flow eventFlow;
    public final Flow updateFlow;
    public final ppi onPrimaryClick;
    public final ppi onRefresh;
    public final ppi onSecondaryClick;

    public CarouselComposeTile(WatchFaceCarouselPresenter presenter, AccessibilityManager accessibilityManager, LayoutInflater inflater, VoiceActivityUi sysUiTheme, boolean isEnabled, StateFlow carouselStateFlow, Flow pageEvents, Flow tileEvents, Flow oobeHintEvents, ppi supervisedModeStateProvider, CarouselPagerState pagerState, Flow offsetEvents, Flow lifecycleEvents, StateFlow settledPageState, ppi pageCountProvider, StateFlow tileRemovedState, Flow scrollEvents, Flow dragEvents, ppi isOnWatchfaceProvider, ppt onPageSelected, ppx onSettle, ppt onTileAction, ppx onPageChanged, ppx onDrag, ppt onFling, ppi onBackPress, plo featureFlags, StateFlow editingState) {
        this.presenter = presenter;
        this.accessibilityManager = accessibilityManager;
        this.inflater = inflater;
        this.sysUiTheme = sysUiTheme;
        this.isEnabled = isEnabled;
        this.carouselStateFlow = carouselStateFlow;
        this.pageEvents = pageEvents;
        this.tileEvents = tileEvents;
        this.oobeHintEvents = oobeHintEvents;
        this.supervisedModeStateProvider = supervisedModeStateProvider;
        // getClass on null throws NullPointerException, so a null pagerState fails here at
        // construction rather than at first use. The same holds for each getClass call below.
        pagerState.getClass();
        this.pagerState = pagerState;
        offsetEvents.getClass();
        this.offsetEvents = offsetEvents;
        lifecycleEvents.getClass();
        this.lifecycleEvents = lifecycleEvents;
        settledPageState.getClass();
        this.settledPageState = settledPageState;
        this.pageCountProvider = pageCountProvider;
        tileRemovedState.getClass();
        this.tileRemovedState = tileRemovedState;
        this.scrollEvents = scrollEvents;
        this.dragEvents = dragEvents;
        this.isOnWatchfaceProvider = isOnWatchfaceProvider;
        this.onPageSelected = onPageSelected;
        this.onSettle = onSettle;
        this.onTileAction = onTileAction;
        this.onPageChanged = onPageChanged;
        this.onDrag = onDrag;
        this.onFling = onFling;
        this.onBackPress = onBackPress;
        this.featureFlags = featureFlags;
        editingState.getClass();
        this.editingState = editingState;
        // The current value must be a CarouselPagerState or null, or the cast throws
        // ClassCastException. The tileRemovedState value must likewise be a Boolean. A null state
        // gives a start index of 0.
        CarouselPagerState initialState = (CarouselPagerState) carouselStateFlow.getValue();
        // The pager starts in the middle of its endless cycle of pages (the pages' current index,
        // the watch face), so it can scroll either way from there.
        this.uiState = new CarouselUiState(initialState, (Boolean) tileRemovedState.getValue(),
                initialState != null ? initialState.sourceCarouselPages.currentIndex() : 0);
        // These fields alias fields set above: valueFlow and uiStateFlow are both
        // carouselStateFlow, onPrimaryClick is onBackPress, onRefresh is pageCountProvider and
        // onSecondaryClick is isOnWatchfaceProvider.
        this.valueFlow = carouselStateFlow;
        this.flagFlow = tileRemovedState;
        this.itemFlow = settledPageState;
        this.activeFlow = editingState;
        this.uiStateFlow = carouselStateFlow;
        this.eventFlow = pageEvents;
        this.updateFlow = dragEvents;
        this.onPrimaryClick = onBackPress;
        this.onRefresh = pageCountProvider;
        this.onSecondaryClick = isOnWatchfaceProvider;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // Can be null. The view is then still built but none of the three coroutines start, and
        // because containerView gets set below, later calls never start them either.
        dzj lifecycleOwner = CollectionUtils.findLifecycleOwner(viewGroup);
        // Each launch checks containerView before it is assigned below, so the coroutines start
        // only on the first call. Moving these launches after the inflation would stop them from
        // ever starting.
        if (lifecycleOwner != null && this.containerView == null) {
            WearableControllerProvider.k(dzc.r(lifecycleOwner.getLifecycle()), "CarouselCompose#settledTilePageNameChanges", null, new LauncherCoroutine(lifecycleOwner, this, null, 11), 6);
        }
        if (lifecycleOwner != null && this.containerView == null) {
            WearableControllerProvider.k(dzc.r(lifecycleOwner.getLifecycle()), "CarouselCompose#tileManagementEvents", null, new CarouselSuspendLambda(this, (Continuation) null, 2, (byte[]) null), 6);
        }
        if (lifecycleOwner != null && this.containerView == null) {
            WearableControllerProvider.k(dzc.r(lifecycleOwner.getLifecycle()), "CarouselCompose#onOobeHintShown", null, new CarouselSuspendLambda(this, (Continuation) null, 3, (char[]) null), 6);
        }
        // Later calls skip this block and return the cached container, so every call hands out the
        // same view.
        if (this.containerView == null) {
            // Inflates without attaching, so viewGroup only supplies layout params. If the
            // layout's root is not a PositionLayout, the cast throws ClassCastException.
            View inflated = this.inflater.inflate(2131558442, viewGroup, false);
            inflated.getClass();
            PositionLayout positionLayout = (PositionLayout) inflated;
            this.containerView = positionLayout;
            if (positionLayout == null) {
                KotlinStdlibCalls.c("containerView");
                positionLayout = null;
            }
            // This same overlay frame is also passed to ContentLambda3 below.
            FrameLayout frameLayout = (FrameLayout) positionLayout.findViewById(R.id.watch_face_overlay);
            // A fresh surface for this built view. Its rootView is used as a FrameLayout both here
            // and when the watch face is attached.
            this.watchFaceSurface = new CacheScope(viewGroup.getContext(), (byte[]) null);
            frameLayout.addView((View) this.watchFaceSurface.rootView);
            WatchFaceCarouselPresenter watchFaceCarouselPresenter = this.presenter;
            CacheScope cacheScope = this.watchFaceSurface;
            if (cacheScope == null) {
                KotlinStdlibCalls.c("watchFaceSurface");
                cacheScope = null;
            }
            WatchFaceCarouselContainer watchFaceCarouselContainer = watchFaceCarouselPresenter.watchFaceView;
            // If the presenter has no container, the surface stays empty and nothing is added to
            // watchFaces, so release later finds no entry.
            if (watchFaceCarouselContainer != null) {
                Map map = watchFaceCarouselPresenter.watchFaces;
                // An Android view can have only one parent, so the presenter's own container goes
                // onto a surface only while no surface in the map holds it. A second tile built
                // while the first still holds it gets a copy instead.
                if (!map.containsValue(watchFaceCarouselContainer)) {
                    watchFaceCarouselContainer = watchFaceCarouselPresenter.watchFaceView;
                } else {
                    // The shared container is already attached elsewhere, so attach a copy that points at the same watch face.
                    watchFaceCarouselContainer = new WatchFaceCarouselContainer(watchFaceCarouselPresenter.watchFaceView.getContext());
                    WatchFaceCarouselContainer watchFaceCarouselContainer2 = watchFaceCarouselPresenter.watchFaceView;
                    watchFaceCarouselContainer2.getClass();
                    // The copy holds the watch face weakly, so it does not by itself keep that
                    // view reachable.
                    WeakReference weakReference = new WeakReference((View) watchFaceCarouselContainer2.watchFace.get());
                    watchFaceCarouselContainer.watchFace = weakReference;
                }
                // Keyed by this tile's surface, so release can find and detach exactly this
                // container.
                map.put(cacheScope, watchFaceCarouselContainer);
                FrameLayout surfaceRoot = (FrameLayout) cacheScope.rootView;
                surfaceRoot.addView(watchFaceCarouselContainer);
                // Colour int 0 is fully transparent, so the surface paints nothing over what lies
                // behind it.
                surfaceRoot.setBackgroundColor(0);
            }
            PositionLayout positionLayout2 = this.containerView;
            if (positionLayout2 == null) {
                KotlinStdlibCalls.c("containerView");
                positionLayout2 = null;
            }
            // findViewById returns null when the id is absent, and the getClass call then fails
            // with NullPointerException.
            View findViewById2 = positionLayout2.findViewById(R.id.carouselCompose);
            findViewById2.getClass();
            ComposeView composeView = (ComposeView) findViewById2;
            this.composeView = composeView;
            if (composeView == null) {
                KotlinStdlibCalls.c("composeView");
                composeView = null;
            }
            composeView.i(ViewCompositionStrategy.a_2);
            // Kind 0 of ContentLambda3 receives this tile and the overlay frame. The content is
            // set only once, on the first build.
            ContentLambda3 contentLambda3 = new ContentLambda3(this, frameLayout, 0);
            composeView.a(new bre(367143010, true, contentLambda3));
        }
        PositionLayout positionLayout3 = this.containerView;
        if (positionLayout3 == null) {
            KotlinStdlibCalls.c("containerView");
            return null;
        }
        return positionLayout3;
    }

    @Override
    public final void release() {
        // Detaches only this tile's container and drops its map entry, leaving other surfaces'
        // entries in place. watchFaceSurface and containerView stay set, so a later createView
        // returns the cached container without registering the watch face again.
        CacheScope cacheScope = this.watchFaceSurface;
        if (cacheScope != null) {
            Map map = this.presenter.watchFaces;
            // Does nothing if no container was registered for this surface.
            WatchFaceCarouselContainer watchFaceCarouselContainer = (WatchFaceCarouselContainer) map.get(cacheScope);
            if (watchFaceCarouselContainer != null) {
                ((FrameLayout) cacheScope.rootView).removeView(watchFaceCarouselContainer);
                map.remove(cacheScope);
            }
        }
    }

    @Override
    public final void dump(final DumpWriter dumpWriter, boolean verbose) {
        // The current value is dereferenced without a null check, so dump expects a non-null
        // carousel state.
        CarouselPagerState carouselPagerState = (CarouselPagerState) this.carouselStateFlow.getValue();
        dumpWriter.println("CarouselCompose");
        dumpWriter.indent();
        dumpWriter.println(String.valueOf(carouselPagerState.pageLoadState.a()));
        StringBuilder sb = new StringBuilder("currentPage: ");
        // The page index is printed through NormalizedPageIndex.toDisplayString, not as a raw
        // number.
        sb.append(NormalizedPageIndex.toDisplayString(carouselPagerState.getCurrentPage()));
        dumpWriter.println(sb.toString());
        dumpWriter.println("currentPageOffset: " + carouselPagerState.getCurrentOffset());
        dumpWriter.println("isUserSwipingEnabled: " + carouselPagerState.isUserSwipingEnabled());
        dumpWriter.println("supervisedModeState: " + ((StateFlow) this.supervisedModeStateProvider.a()).getValue());
        // The property is read at dump time, so the current value is shown. If it is unset, or
        // KotlinStdlibCalls.l yields null, 1.0 is printed.
        String str = SystemProperties.get("persist.debug.bluechip.carousel.watchFaceFadeThreshold", null);
        Float parsed = str != null ? KotlinStdlibCalls.l(str) : null;
        float floatValue = parsed != null ? parsed.floatValue() : 1.0f;
        dumpWriter.println("watchFaceFadeThreshold: " + floatValue);
        // TaskRunnable4 kind 4 writes the touch dispatch entries inside their own section.
        dumpWriter.printSection("WatchFace Overlay Touch Dispatches:", new TaskRunnable4(this, dumpWriter, 4, null));
    }
}
